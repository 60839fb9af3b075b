/*
 * Gson parses the "data" array into User objects, and getLikers returns that list as parsed, or
 * null when "data" is absent.
 */
package com.melsato.golfwod.home.tabs.d_feeds.like.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users who liked a post, under "data".
 */
public class PostLikersResponse extends Response {
    @SerializedName("data")
    private List<User> likers;

    public List<User> getLikers() {
        return likers;
    }
}
