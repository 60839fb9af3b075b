/*
 * Decodes a subscription history reply with its list, action and status. getSubscriptions replaces
 * a missing "data" list with an empty one and keeps it, so callers always get a list they can
 * size, iterate or add to.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserSubscriptionsHistoryResponse {

    @SerializedName("data")
    private List<UserSubscription> subscriptions;

    public List<UserSubscription> getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        return subscriptions;
    }

    @SerializedName("action")
    private String action;

    @SerializedName("status")
    private boolean status;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return this.action;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return this.status;
    }
}
