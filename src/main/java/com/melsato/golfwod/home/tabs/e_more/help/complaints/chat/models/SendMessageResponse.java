package com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a sent ticket message; the stored message is under "data".
 */
public class SendMessageResponse extends Response {
    @SerializedName("data")
    private Message message;

    public Message getMessage() {
        return message;
    }
}
