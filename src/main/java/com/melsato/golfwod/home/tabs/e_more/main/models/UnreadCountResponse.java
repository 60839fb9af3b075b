package com.melsato.golfwod.home.tabs.e_more.main.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class UnreadCountResponse extends Response {

    @SerializedName("count")
    private int unreadTicketCount;

    public int getUnreadTicketCount() {
        return unreadTicketCount;
    }
}
