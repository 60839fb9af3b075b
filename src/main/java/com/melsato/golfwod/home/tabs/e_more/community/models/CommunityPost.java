/*
 * Holds one community post as Gson reads it from JSON, covering ids, title, description, time
 * string, media list, author and reply count. It can also be passed between Android components as
 * a Parcelable. writeToParcel and both readers must use the same field order. The comments adapter
 * changes commentsCount in place as comments are added or deleted.
 */
package com.melsato.golfwod.home.tabs.e_more.community.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melsato.golfwod.activities.auth.models.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityPost implements Parcelable {
    @SerializedName("user_id")
    private int userId;
    /**
     * The only field with a setter; the comments adapter raises and lowers it to keep the header's
     * reply count current.
     */
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;
    /**
     * Handed to CommunityImagesAdapter to fill the header's horizontal image strip.
     */
    @SerializedName("media")
    private List<String> media;
    /**
     * Kept as a string, which the comments adapter parses as seconds since the epoch.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("title")
    private String title;
    @SerializedName("user")
    private User user;


    public int getUserId() {
        return userId;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public List<String> getMedia() {
        return media;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, so this order must match readFromParcel and the Parcel
        // constructor exactly; the user is nested through its own Parcelable code.
        dest.writeInt(this.userId);
        dest.writeInt(this.commentsCount);
        dest.writeString(this.description);
        dest.writeInt(this.id);
        dest.writeString(this.time);
        dest.writeString(this.title);
        dest.writeParcelable(this.user, flags);
        dest.writeStringList(this.media);
    }

    /**
     * Refills an existing instance, reading in the same order writeToParcel used.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readInt();
        this.commentsCount = source.readInt();
        this.description = source.readString();
        this.id = source.readInt();
        this.time = source.readString();
        this.title = source.readString();
        this.user = source.readParcelable(User.class.getClassLoader());
        this.media = source.createStringArrayList();
    }

    public CommunityPost() {
    }

    /**
     * Used by CREATOR. It reads in writeToParcel's order and passes User's class loader so the
     * nested user can be rebuilt.
     */
    protected CommunityPost(Parcel in) {
        this.userId = in.readInt();
        this.commentsCount = in.readInt();
        this.description = in.readString();
        this.id = in.readInt();
        this.time = in.readString();
        this.title = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.media = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR to rebuild posts, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<CommunityPost> CREATOR = new Parcelable.Creator<CommunityPost>() {
        @Override
        public CommunityPost createFromParcel(Parcel source) {
            return new CommunityPost(source);
        }

        @Override
        public CommunityPost[] newArray(int size) {
            return new CommunityPost[size];
        }
    };
}
