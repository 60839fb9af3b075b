/*
 * Holds one purchase transaction record as Gson fills it from JSON, mapping six snake_case keys
 * onto private fields. There are no setters or constructor, so Gson's reflection is the only thing
 * in this class that sets the fields, and getters are the only way to read them. Serializable lets
 * an instance be put into a Bundle or Intent.
 */
package com.melsato.golfwod.home.subscriptions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionData implements Serializable {


    @SerializedName("original_transaction_id")
    private String originalTransactionId;

    @SerializedName("expires_date")
    private String expiresDate;

    @SerializedName("product_id")
    private String productId;

    /**
     * Kept as the raw JSON string rather than a boolean, so callers compare text; a key missing
     * from the JSON leaves this null.
     */
    @SerializedName("is_trial_period")
    private String isTrialPeriod;

    @SerializedName("purchase_date")
    private String purchaseDate;

    @SerializedName("auto_renew_status")
    private String autoRenewStatus;


    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    public String getProductId() {
        return productId;
    }

    public String getIsTrialPeriod() {
        return isTrialPeriod;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getAutoRenewStatus() {
        return autoRenewStatus;
    }
}
