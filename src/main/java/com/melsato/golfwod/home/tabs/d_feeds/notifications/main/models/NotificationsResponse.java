/*
 * Wraps a notifications API reply for Gson: a status flag, an action string and the Notification
 * list read from the data key, all read through getters.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("action")
    private String action;

    @SerializedName("data")
    List<Notification> data;


    public List<Notification> getData() {
        return data;
    }

    public String getAction() {
        return action;
    }

    public boolean isStatus() {
        return status;
    }
}
