/*
 * Extends Response with a single Post, which Gson reads from the reply's data key and getPost
 * returns.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models;

import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class PostResponse extends Response {
    @SerializedName("data")
    private Post post;

    public Post getPost() {
        return post;
    }
}
