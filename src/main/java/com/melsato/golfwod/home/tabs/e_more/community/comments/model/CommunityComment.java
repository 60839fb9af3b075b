package com.melsato.golfwod.home.tabs.e_more.community.comments.model;

import com.melsato.golfwod.activities.auth.models.User;
import com.google.gson.annotations.SerializedName;

/**
 * A comment on a community post. time is Unix seconds as a string. The comments screen builds the
 * first row, which shows the post itself, with the five-value constructor.
 */
public class CommunityComment {
    @SerializedName("id")
    private int id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("community_id")
    private int communityId;
    @SerializedName("time")
    private String time;
    @SerializedName("user")
    private User user;

    public CommunityComment() {
    }

    public CommunityComment(int id, String comment, int communityId, String time, User user) {
        this.id = id;
        this.comment = comment;
        this.communityId = communityId;
        this.time = time;
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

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
