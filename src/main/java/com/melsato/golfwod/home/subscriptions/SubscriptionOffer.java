/*
 * Parcelable, Gson-mapped model of one purchasable subscription plan, with a selection flag that
 * carries UI state. productId is kept as a string that holds either a decimal code or a store
 * product identifier. getProductIdInteger turns it into the integer scheme the invoice screen
 * uses: 0 trial, 1 monthly, 2 three months, 3 yearly, 5 lifetime and -1 for anything unrecognised.
 * writeToParcel, the Parcel constructor and readFromParcel must keep one identical field order for
 * instances to survive an intent or saved-state round trip.
 */
package com.melsato.golfwod.home.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOffer implements Parcelable {

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel. It delegates to the
     * protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<SubscriptionOffer> CREATOR = new Creator<SubscriptionOffer>() {
        @Override
        public SubscriptionOffer createFromParcel(Parcel source) {
            return new SubscriptionOffer(source);
        }

        @Override
        public SubscriptionOffer[] newArray(int size) {
            return new SubscriptionOffer[size];
        }
    };

    @SerializedName("period")
    private String period;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    @SerializedName("price")
    private String price;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("detail")
    private String detail;

    @SerializedName("trial")
    private String trial;

    @SerializedName("per_month")
    private String perMonth;

    /**
     * This flag has no JSON key annotation. It marks which offer is chosen in the UI and is still
     * carried through the parcel as a byte.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stores the decimal text, so getProductIdInteger parses it straight back; for example, 3 is
     * stored as "3" and read back as 3.
     */
    public void setProductIdInteger(int productId) {
        try{
            this.productId = String.valueOf(productId);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null argument resolves to String.valueOf(Object), which stores the text "null".
     * getProductIdInteger then matches nothing for it and returns -1.
     */
    public void setProductIdString(String productId) {
        try {
            this.productId = String.valueOf(productId);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Numeric text is returned as-is with no range check, so "7" yields 7. Otherwise the known
     * store identifiers are mapped, for example "golfwod_3_months" yields 2. A null productId
     * fails both the parse and the equals calls, and the inner catch leaves the result at -1.
     */
    public int getProductIdInteger() {
        int id = -1;
        try{
            id = Integer.parseInt(productId);
        }catch (Exception e){
            try {
                if (productId.equals("trial_subscription") || productId.equals("golfwod_monthly_with_trial")) {
                    id = 0;
                } else if (productId.equals("monthy_subscription") || productId.equals("golfwod_monthly")) {
                    id = 1;
                } else if (productId.equals("golfwod_3_months")) {
                    id = 2;
                } else if (productId.equals("yearly_subscription") || productId.equals("golfwod_yearly")) {
                    id = 3;
                } else if (productId.equals("life_time_subscription") || productId.equals("golfwod_life_time")) {
                    id = 5;
                }
            } catch (Exception e1){
                e1.printStackTrace();
            }
        }
        return id;
    }

    public String getProductIdString() {
        return productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getTrial() {
        return trial;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }

    public String getPerMonth() {
        return perMonth;
    }

    public void setPerMonth(String perMonth) {
        this.perMonth = perMonth;
    }

    /**
     * Returns 0 because none of the parceled fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (period, currencySymbol, price, productId, name, id, detail, trial, perMonth,
     * then isSelected as 1 or 0) is the order both readers expect. Adding a field means updating
     * all three in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.period);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.price);
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.detail);
        dest.writeString(this.trial);
        dest.writeString(this.perMonth);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel using the same order as the constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.period = source.readString();
        this.currencySymbol = source.readString();
        this.price = source.readString();
        this.productId = source.readString();
        this.name = source.readString();
        this.id = source.readInt();
        this.detail = source.readString();
        this.trial = source.readString();
        this.perMonth = source.readString();
        this.isSelected = source.readByte() != 0;
    }

    /**
     * This no-argument constructor lets Gson instantiate the class and lets code build offers
     * through the setters.
     */
    public SubscriptionOffer() {
    }

    protected SubscriptionOffer(Parcel in) {
        this.period = in.readString();
        this.currencySymbol = in.readString();
        this.price = in.readString();
        this.productId = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
        this.detail = in.readString();
        this.trial = in.readString();
        this.perMonth = in.readString();
        this.isSelected = in.readByte() != 0;
    }
}
