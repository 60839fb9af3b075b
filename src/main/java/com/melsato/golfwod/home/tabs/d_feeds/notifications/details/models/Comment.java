package com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.google.gson.annotations.SerializedName;

/**
 * A comment on a feed post. time is Unix seconds as a string. The screens also build one locally
 * after a successful send, and the detail screen adds an empty one as the post's own row.
 */
public class Comment {
    @SerializedName("comment")
    private String comment;
    @SerializedName("time")
    private String time;
    @SerializedName("user")
    private User user;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
