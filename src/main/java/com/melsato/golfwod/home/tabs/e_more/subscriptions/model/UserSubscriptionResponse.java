/*
 * Wraps a single UserSubscription under the "data" key of a reply that otherwise uses the shared
 * Response fields.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions.model;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class UserSubscriptionResponse extends Response {

    @SerializedName("data")
    private UserSubscription data;

    public void setData(UserSubscription data) {
        this.data = data;
    }

    public UserSubscription getData() {
        return this.data;
    }

}
