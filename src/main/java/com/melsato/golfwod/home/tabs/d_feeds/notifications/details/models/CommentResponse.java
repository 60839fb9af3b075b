/*
 * Gson response type that maps the JSON "data" array into a list of Comment objects, on top of the
 * inherited Response fields.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse extends Response {

    @SerializedName("data")
    private List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }

}
