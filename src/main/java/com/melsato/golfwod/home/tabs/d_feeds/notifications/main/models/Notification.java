/*
 * Holds one notification entry as Gson reads it from JSON, each field filled from the key in its
 * @SerializedName annotation. Fields are only read through getters, except the attached Post,
 * which setPost can replace after parsing. Keys missing from the JSON leave their fields at Java
 * defaults: null for strings, lists and the post, 0 for ints, and false for first.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("date")
    private String date;
    /**
     * Flags such as is_follow and is_read arrive as ints and are returned unchanged; nothing here
     * maps them to booleans.
     */
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("person_name")
    private String personName;
    @SerializedName("media")
    private String media;
    @SerializedName("body")
    private String body;
    @SerializedName("type")
    private String type;
    /**
     * The users list comes straight from the JSON array and is null when the key is absent.
     */
    @SerializedName("users")
    private List<User> users;
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("post_id")
    private int postId;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("id")
    private int id;
    @SerializedName("time")
    private String time;
    @SerializedName("person_image")
    private String personImage;
    @SerializedName("first")
    private boolean first;
    @SerializedName("person_id")
    private int personId;

    /**
     * Nested post object and the only field with a setter, so callers can put in a refreshed Post
     * after parsing.
     */
    @SerializedName("post")
    private Post post;

    public String getNotificationType() {
        return notificationType;
    }

    public String getDate() {
        return date;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPersonName() {
        return personName;
    }

    public String getMedia() {
        return media;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public List<User> getUsers() {
        return users;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getPostId() {
        return postId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getPersonImage() {
        return personImage;
    }

    public boolean isFirst() {
        return first;
    }

    public int getPersonId() {
        return personId;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
