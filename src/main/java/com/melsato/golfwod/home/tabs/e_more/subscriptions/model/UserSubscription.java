/*
 * Holds one subscription record decoded by Gson from the server's JSON, with keys mapped to fields
 * by the SerializedName annotations and the class Serializable so it can be passed whole. The
 * product may arrive as a numeric id or as a store product name; getProductIdInteger normalises
 * either to a small code (0, 1, 2, 3 or 5, or -1 when unknown). When the top-level product is
 * missing, it takes the id from the nested transactionData and caches it in productId. The adapter
 * reads that code together with days and subscriptionState to choose its labels.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions.model;

import com.melsato.golfwod.home.subscriptions.models.TransactionData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserSubscription implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * Kept as text because it may hold a number such as "2" or a product name; read through
     * getProductIdInteger or getProductIdString.
     */
    @SerializedName("product_id")
    private String productId;

    @SerializedName("name")
    private String name;

    @SerializedName("per_month")
    private String perMonth;

    @SerializedName("price")
    private String price;

    /**
     * A string compared as text, e.g. against "8" for the free trial, rather than parsed.
     */
    @SerializedName("days")
    private String days;

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    @SerializedName("device")
    private String device;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("subscribe")
    private boolean subscribe;

    @SerializedName("is_paid")
    private boolean isPaid;

    @SerializedName("subscription_id")
    private int subscriptionId;

    /**
     * Filled from "notifications_count" despite the field name.
     */
    @SerializedName("notifications_count")
    private int unRead;

    @SerializedName("remaining")
    private String remainingDays;

    @SerializedName("purchase_id")
    private String purchaseId;

    /**
     * Filled from "notification_type"; holds the state code that the history adapter turns into a
     * status label and colour. It has a getter but no setter.
     */
    @SerializedName("notification_type")
    private int subscriptionState;

    @SerializedName("community_counts")
    private int communityCounts;

    /**
     * Filled from "trail_user".
     */
    @SerializedName("trail_user")
    private boolean isNewUser;

    @SerializedName(value = "purchase_token")
    private String token;


    @SerializedName(value = "created_at")
    private String time;
    @SerializedName("ticket_counts")
    private int unreadTicketCount;


    @SerializedName("feeds_counts")
    private int feedsCount;

    /**
     * Has no annotation, so Gson uses the field name as its key; also set locally through
     * setUpdated.
     */
    boolean updated;


    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public int getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isSubscribe() {
        return this.subscribe;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return this.start;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDays() {
        return this.days;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return this.end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice() {
        return this.device;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public int getSubscriptionState() {
        return subscriptionState;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    /**
     * Tries a plain integer parse first, e.g. "3" gives 3. If that throws, including for a null
     * productId, a non-null name goes through mapProductId, e.g. "golfwod_3_months" gives 2.
     * Otherwise the id is copied from transactionData and then mapped, so later calls see it
     * directly. A missing transactionData throws inside the inner try, which is caught, and -1 is
     * returned, as it is for any unmatched name.
     */
    public int getProductIdInteger() {
        int id = -1;
        try {
            id = Integer.parseInt(productId);
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                if (productId != null) {
                    id = mapProductId();
                } else if (transactionData.getProductId() != null) {
                    productId = transactionData.getProductId();
                    id = mapProductId();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return id;
    }

    /**
     * Needs productId to be non-null. Older and newer store names map to the same code, and any
     * other name gives -1.
     */
    private int mapProductId() {
        if (productId.equals("trial_subscription") || productId.equals("golfwod_monthly_with_trial")) {
            return 0;
        } else if (productId.equals("monthy_subscription") || productId.equals("golfwod_monthly")) {
            return 1;
        } else if (productId.equals("golfwod_3_months")) {
            return 2;
        } else if (productId.equals("yearly_subscription")||productId.equals("golfwod_yearly")) {
            return 3;
        } else if (productId.equals("life_time_subscription")||productId.equals("golfwod_life_time")) {
            return 5;
        }
        return -1;
    }

    /**
     * Unlike getProductIdInteger, returns the raw text, and may return null when neither this
     * record nor transactionData has a product id; a filled-in value is cached in productId.
     */
    public String getProductIdString() {
        if (productId != null) {
            return productId;
        } else {
            if (transactionData != null && transactionData.getProductId() != null) {
                productId = transactionData.getProductId();
            }
        }
        return productId;
    }

    public String getTime() {
        return time;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getPerMonth() {
        return perMonth;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    /**
     * Nested object from "json_content", used only as the fallback source of the product id.
     */
    @SerializedName(value = "json_content")
    TransactionData transactionData;

    public int getUnreadTicketCount() {
        return unreadTicketCount;
    }

    public int getFeedsCount() {
        return feedsCount;
    }

    public void setFeedsCount(int feedsCount) {
        this.feedsCount = feedsCount;
    }


    public int getCommunityCounts() {
        return communityCounts;
    }

    public void setCommunityCounts(int communityCounts) {
        this.communityCounts = communityCounts;
    }
}
