/*
 * Holds a user profile that Gson fills from the JSON keys named by @SerializedName and that can be
 * passed between Android components as a Parcelable. writeToParcel writes a fixed sequence of
 * values, and readFromParcel and the Parcel constructor both read them back in that same sequence,
 * so all three must change together. Only some fields travel through a parcel: type, city,
 * country, cover and the before/after thumbnail and video fields are not written. CREATOR is how
 * Android rebuilds an instance, through the Parcel constructor.
 */
package com.melsato.golfwod.activities.auth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @SerializedName("rank")
    private int rank;

    @SerializedName("profession")
    private String profession;

    @SerializedName("score")
    private int score;

    @SerializedName("image")
    private String image;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("name")
    private String name;

    @SerializedName("bio")
    private String bio;

    @SerializedName("id")
    private int id;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("type")
    private String type;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("cover")
    private String cover;

    @SerializedName("before_thumb")
    private String beforeThumb;

    @SerializedName("before_video")
    private String beforeVideo;

    @SerializedName("after_thumb")
    private String afterThumb;

    @SerializedName("after_video")
    private String afterVideo;

    /**
     * The JSON key uses a hyphen, unlike the underscore keys around it, so it must be matched
     * exactly as written.
     */
    @SerializedName("benchmark-score")
    private int benchmarkScore;

    @SerializedName("swings_count")
    private int swingsCount;

    /**
     * The Java name is shorter than the JSON key it is filled from, the monthly test score count.
     */
    @SerializedName("total_monthly_test_score_count")
    private int totalCount;

    @SerializedName("total_score")
    private int totalScore;

    @SerializedName("subscribe")
    private boolean subscribed;

    /**
     * Stored as an int, not a boolean, and parceled with writeInt rather than as a byte like the
     * boolean flags.
     */
    @SerializedName("password_added")
    private int passwordAdded;

    public int getRank() {
        return rank;
    }

    public String getProfession() {
        return profession;
    }

    public int getScore() {
        return score;
    }

    public String getImage() {
        return image;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getName() {
        return name;
    }

    public String getBio() {
        return bio;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getBenchmarkScore() {
        return benchmarkScore;
    }

    public void setBenchmarkScore(int benchmarkScore) {
        this.benchmarkScore = benchmarkScore;
    }

    public int getSwingsCount() {
        return swingsCount;
    }

    public void setSwingsCount(int swingsCount) {
        this.swingsCount = swingsCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean isGoogleGivingTrail() {
        return googleGivingTrail;
    }

    public void setGoogleGivingTrail(boolean googleGivingTrail) {
        this.googleGivingTrail = googleGivingTrail;
    }

    private boolean googleGivingTrail;
    private boolean feedbackRequired;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isFeedbackRequired() {
        return feedbackRequired;
    }

    public void setFeedbackRequired(boolean feedbackRequired) {
        this.feedbackRequired = feedbackRequired;
    }

    public String getBeforeThumb() {
        return beforeThumb;
    }

    public String getBeforeVideo() {
        return beforeVideo;
    }

    public String getAfterThumb() {
        return afterThumb;
    }

    public String getAfterVideo() {
        return afterVideo;
    }

    /**
     * Returns 0 because no parceled field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getPasswordAdded() {
        return passwordAdded;
    }

    public void setPasswordAdded(int passwordAdded) {
        this.passwordAdded = passwordAdded;
    }

    /**
     * Writes 18 values in a fixed order: strings and ints directly, and the three booleans as one
     * byte each, 1 for true and 0 for false. For example, subscribed true becomes byte 1 right
     * after rank. A new field must be inserted at the same position here, in readFromParcel and in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.profession);
        dest.writeInt(this.score);
        dest.writeInt(this.swingsCount);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalScore);
        dest.writeString(this.image);
        dest.writeString(this.timezone);
        dest.writeString(this.name);
        dest.writeString(this.bio);
        dest.writeInt(this.id);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeInt(this.benchmarkScore);
        dest.writeInt(this.rank);
        dest.writeByte(this.subscribed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.passwordAdded);
        dest.writeByte(this.feedbackRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.googleGivingTrail ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing instance from a parcel positioned at the start of data written by
     * writeToParcel; any byte other than 0 reads back as true. Fields that are not in the parcel
     * keep their current values rather than being reset.
     */
    public void readFromParcel(Parcel source) {
        this.profession = source.readString();
        this.score = source.readInt();
        this.swingsCount = source.readInt();
        this.totalCount = source.readInt();
        this.totalScore = source.readInt();
        this.image = source.readString();
        this.timezone = source.readString();
        this.name = source.readString();
        this.bio = source.readString();
        this.id = source.readInt();
        this.email = source.readString();
        this.password = source.readString();
        this.benchmarkScore = source.readInt();
        this.rank = source.readInt();
        this.subscribed = source.readByte() != 0;
        this.passwordAdded = source.readInt();
        this.feedbackRequired = source.readByte() != 0;
        this.googleGivingTrail = source.readByte() != 0;
    }

    /**
     * No-argument constructor for instances built in code; Gson also uses a no-argument
     * constructor when one exists.
     */
    public User() {
    }

    /**
     * Used by CREATOR and reads the same sequence as readFromParcel, so on a new instance the
     * string fields that are not parceled stay null.
     */
    protected User(Parcel in) {
        this.profession = in.readString();
        this.score = in.readInt();
        this.swingsCount = in.readInt();
        this.totalCount = in.readInt();
        this.totalScore = in.readInt();
        this.image = in.readString();
        this.timezone = in.readString();
        this.name = in.readString();
        this.bio = in.readString();
        this.id = in.readInt();
        this.email = in.readString();
        this.password = in.readString();
        this.benchmarkScore = in.readInt();
        this.rank = in.readInt();
        this.subscribed = in.readByte() != 0;
        this.passwordAdded = in.readInt();
        this.feedbackRequired = in.readByte() != 0;
        this.googleGivingTrail = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel when it unpacks a User from an Intent extra or Bundle, and
     * newArray when it needs a typed array of them.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
