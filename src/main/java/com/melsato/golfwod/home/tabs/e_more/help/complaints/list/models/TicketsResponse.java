package com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's active or closed tickets, under "data".
 */
public class TicketsResponse extends Response {
    @SerializedName("data")
    private List<Ticket> data;

    public List<Ticket> getData() {
        return data;
    }
}
