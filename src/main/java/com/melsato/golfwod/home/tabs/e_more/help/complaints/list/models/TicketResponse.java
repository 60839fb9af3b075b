package com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new ticket; the created ticket is under "data".
 */
public class TicketResponse extends Response {
    @SerializedName("data")
    private Ticket data;

    public Ticket getData() {
        return data;
    }
}
