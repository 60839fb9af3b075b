/*
 * Describes a playable media package that Gson reads from JSON and that can be parceled, including
 * nested option packages of the same type. The thumbnail and video getters turn relative paths
 * into absolute URLs by prefixing a fixed base and storing the result back in the field. Text
 * getters for coaching and options fall back to a second field when the first is empty.
 * writeToParcel, the Parcel constructor and readFromParcel must all keep one shared field order.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Package implements Parcelable {
    /**
     * Has no SerializedName and defaults to true; only getUrl checks it, and setting it false
     * leaves video paths unprefixed.
     */
    public boolean toParse = true;
    @SerializedName("id")
    private int id;

    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("image")
    private String image;
    @SerializedName("video")
    private String video;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * "subtitle" and "sub_title" are separate JSON keys held in two fields with separate
     * accessors; neither falls back to the other.
     */
    @SerializedName("sub_title")
    private String sub_title;

    @SerializedName("weight")
    private int weight;


    /**
     * Plain UI state with no JSON key; it travels only through the Parcel, as the last byte.
     */
    public boolean isPlaying;


    @SerializedName("coaching")
    private String coaching;

    @SerializedName("coaching_message")
    private String coachingMessage;

    @SerializedName("progress")
    private int progress;
    @SerializedName("options")
    private String options;
    @SerializedName("option_message")
    private String optionMessage;
    /**
     * Nested list of the same type, parceled recursively through CREATOR.
     */
    @SerializedName("option_videos")
    private List<Package> optionVideos;

    public Package() {
    }

    /**
     * Booleans are stored as one byte, where a nonzero byte reads as true. The read order must
     * match writeToParcel, from toParse first to isPlaying last.
     */
    protected Package(Parcel in) {
        toParse = in.readByte() != 0;
        id = in.readInt();
        thumbnail = in.readString();
        image = in.readString();
        video = in.readString();
        categoryId = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        sub_title = in.readString();
        weight = in.readInt();
        coaching = in.readString();
        coachingMessage = in.readString();
        progress = in.readInt();
        options = in.readString();
        optionMessage = in.readString();
        // Recurses into CREATOR for each option video, so a nested package goes through this same
        // constructor.
        optionVideos = in.createTypedArrayList(CREATOR);
        isPlaying = in.readByte() != 0;
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A non-null value without "http" anywhere in it is rewritten in place. For example,
     * "clip.jpg" becomes the base followed by clip.jpg. Later calls see "http" and return it
     * unchanged, and writeToParcel then writes the rewritten value.
     */
    public String getThumbnail() {

        if (thumbnail != null) {
            if (!thumbnail.contains("http")) {
                thumbnail = "https://media.example/" + thumbnail;
            }
        }
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Same prefixing as getThumbnail, but skipped when toParse is false; a null video stays null.
     */
    public String getUrl() {

        if (video != null) {
            if (!video.contains("http") && toParse) {
                video = "https://media.example/" + video;
            }
        }
        return video;
    }

    public boolean isToParse() {
        return toParse;
    }

    public void setToParse(boolean toParse) {
        this.toParse = toParse;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the raw stored path, or the prefixed one if getUrl has already run on this instance.
     */
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getCoachingMessage() {
        return coachingMessage;
    }

    public void setCoachingMessage(String coachingMessage) {
        this.coachingMessage = coachingMessage;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getOptionMessage() {
        return optionMessage;
    }

    public void setOptionMessage(String optionMessage) {
        this.optionMessage = optionMessage;
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. So when coaching is null or "", coachingMessage
     * is returned even if it is null too.
     */
    public String getCoaching() {
        return TextUtils.isEmpty(coaching) ? coachingMessage : coaching;
    }

    public void setCoaching(String coaching) {
        this.coaching = coaching;
    }

    /**
     * Same fallback as getCoaching: options when it is non-empty, otherwise optionMessage.
     */
    public String getOptions() {
        return TextUtils.isEmpty(options) ? optionMessage : options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public List<Package> getOptionVideos() {
        return optionVideos;
    }

    public void setOptionVideos(List<Package> optionVideos) {
        this.optionVideos = optionVideos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seventeen fields in the order both readers expect, storing booleans as single
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (toParse ? 1 : 0));
        parcel.writeInt(id);
        parcel.writeString(thumbnail);
        parcel.writeString(image);
        parcel.writeString(video);
        parcel.writeInt(categoryId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(sub_title);
        parcel.writeInt(weight);
        parcel.writeString(coaching);
        parcel.writeString(coachingMessage);
        parcel.writeInt(progress);
        parcel.writeString(options);
        parcel.writeString(optionMessage);
        parcel.writeTypedList(optionVideos);
        parcel.writeByte((byte) (isPlaying ? 1 : 0));
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor, so the two must
     * change together.
     */
    public void readFromParcel(Parcel parcel) {
        toParse = parcel.readByte() != 0;
        id = parcel.readInt();
        thumbnail = parcel.readString();
        image = parcel.readString();
        video = parcel.readString();
        categoryId = parcel.readInt();
        title = parcel.readString();
        subtitle = parcel.readString();
        sub_title = parcel.readString();
        weight = parcel.readInt();
        coaching = parcel.readString();
        coachingMessage = parcel.readString();
        progress = parcel.readInt();
        options = parcel.readString();
        optionMessage = parcel.readString();
        optionVideos = parcel.createTypedArrayList(CREATOR);
        isPlaying = parcel.readByte() != 0;
    }
}
