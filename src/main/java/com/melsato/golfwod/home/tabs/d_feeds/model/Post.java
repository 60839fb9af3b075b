/*
 * Gson model for one feed post, also Parcelable so it can be passed between Android components.
 * JSON keys map onto fields through SerializedName, while seek, preLoaded and adapterPosition have
 * none and are set through setters. writeToParcel, the Parcel constructor and readFromParcel must
 * handle the same fields in the same order with the same types, since a Parcel carries no field
 * names. Adding a field means changing all three. getMedia returns the URL after Utilities.fixUrl,
 * while the parcel stores the raw value.
 */
package com.melsato.golfwod.home.tabs.d_feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.utils.Utilities;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Post implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("hcp_count")
    private int hcpCount;
    @SerializedName("caption")
    private String caption;
    @SerializedName("time")
    private String time;
    @SerializedName("type")
    private String type;
    @SerializedName("size")
    private String size;
    @SerializedName("media")
    private String media;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("isLike")
    private boolean isLike;
    @SerializedName("isHcp")
    private boolean isHcp;
    @SerializedName("user")
    private User user;
    /**
     * The JSON key "private" is a Java keyword, so it lands in privatePost, held as an int rather
     * than a boolean.
     */
    @SerializedName("private")
    private int privatePost;
    @SerializedName("swing_date")
    private String swingDate;
    /**
     * Filled from the like_users_images key; each User is parcelled through User.CREATOR.
     */
    @SerializedName("like_users_images")
    private List<User> likers;

    /**
     * These three fields have no SerializedName; they change only through setters and are still
     * parcelled.
     */
    private long seek;
    boolean preLoaded;
    int adapterPosition;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLikers(List<User> likers) {
        this.likers = likers;
    }

    public int getHcpCount() {
        return hcpCount;
    }

    public void setHcpCount(int hcpCount) {
        this.hcpCount = hcpCount;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMedia() {
        // The field stays raw and fixUrl runs on every read, so setMedia and the parcel keep the
        // unfixed string.
        return Utilities.fixUrl(media);
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public boolean isLiked() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isPreLoaded() {
        return preLoaded;
    }

    public void setPreLoaded(boolean preLoaded) {
        this.preLoaded = preLoaded;
    }

    public long getSeek() {
        return seek;
    }

    public void setSeek(long seek) {
        this.seek = seek;
    }

    public boolean isHCP() {
        return isHcp;
    }

    public void setHcp(boolean hcp) {
        isHcp = hcp;
    }

    /**
     * Unlike getMedia, the thumbnail is returned without fixUrl.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public int getPrivatePost() {
        return privatePost;
    }

    public String getSwingDate() {
        return swingDate;
    }

    public List<User> getLikers() {
        return likers;
    }

    @Override
    public int describeContents() {
        // Zero, as no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.likesCount);
        dest.writeInt(this.hcpCount);
        dest.writeString(this.caption);
        dest.writeString(this.time);
        dest.writeString(this.type);
        dest.writeString(this.size);
        dest.writeString(this.media);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.commentsCount);
        // Each boolean is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHcp ? (byte) 1 : (byte) 0);
        // writeParcelable stores the User's class name with it, so reading it back needs User's
        // class loader.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.privatePost);
        dest.writeString(this.swingDate);
        // A null list is written as a -1 length, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.likers);
        dest.writeByte(this.preLoaded ? (byte) 1 : (byte) 0);
        dest.writeLong(this.seek);
        dest.writeInt(this.adapterPosition);
    }

    /**
     * Refills an existing instance in place; its read order mirrors writeToParcel exactly.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.userId = source.readInt();
        this.likesCount = source.readInt();
        this.hcpCount = source.readInt();
        this.caption = source.readString();
        this.time = source.readString();
        this.type = source.readString();
        this.size = source.readString();
        this.media = source.readString();
        this.thumbnail = source.readString();
        this.commentsCount = source.readInt();
        this.isLike = source.readByte() != 0;
        this.isHcp = source.readByte() != 0;
        this.user = source.readParcelable(User.class.getClassLoader());
        this.privatePost = source.readInt();
        this.swingDate = source.readString();
        this.likers = source.createTypedArrayList(User.CREATOR);
        this.preLoaded = source.readByte() != 0;
        this.seek = source.readLong();
        this.adapterPosition = source.readInt();
    }

    public Post() {
    }

    /**
     * Used by CREATOR; reads fields in exactly the order writeToParcel wrote them.
     */
    protected Post(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.likesCount = in.readInt();
        this.hcpCount = in.readInt();
        this.caption = in.readString();
        this.time = in.readString();
        this.type = in.readString();
        this.size = in.readString();
        this.media = in.readString();
        this.thumbnail = in.readString();
        this.commentsCount = in.readInt();
        this.isLike = in.readByte() != 0;
        this.isHcp = in.readByte() != 0;
        this.user = in.readParcelable(User.class.getClassLoader());
        this.privatePost = in.readInt();
        this.swingDate = in.readString();
        this.likers = in.createTypedArrayList(User.CREATOR);
        this.preLoaded = in.readByte() != 0;
        this.seek = in.readLong();
        this.adapterPosition = in.readInt();
    }

    /**
     * Android reads this static field to rebuild Post instances and arrays from a parcel, for
     * example from intent extras.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };
}
