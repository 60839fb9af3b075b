/*
 * Gson parses the "data" array into Message objects, and getMessages returns that list as parsed,
 * or null when "data" is absent.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticket's messages, under "data".
 */
public class TicketChatResponse extends Response {
    @SerializedName("data")
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }
}
