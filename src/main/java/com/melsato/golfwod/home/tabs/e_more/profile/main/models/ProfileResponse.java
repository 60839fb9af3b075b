package com.melsato.golfwod.home.tabs.e_more.profile.main.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.tabs.d_feeds.model.PostsPagination;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

/**
 * A profile: the user under "user", and one page of the user's posts under "data", paged like
 * the feed.
 */
public class ProfileResponse extends Response {
    @SerializedName("user")
    private User user;
    @SerializedName("data")
    private PostsPagination pagination;

    public User getUser() {
        return user;
    }

    public PostsPagination getPagination() {
        return pagination;
    }
}
