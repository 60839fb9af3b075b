package com.melsato.golfwod.home.tabs.e_more.main.models;

import com.google.gson.annotations.SerializedName;

public class UnreadTicketCount {

    @SerializedName("ticket_id")
    private int ticketId;

    @SerializedName("unread_count")
    private int unreadCount;

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getTicketId() {
        return ticketId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
