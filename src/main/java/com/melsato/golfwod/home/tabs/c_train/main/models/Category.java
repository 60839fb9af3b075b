/*
 * Holds one category record, filled by Gson from the JSON keys in its @SerializedName annotations
 * and passed between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel must keep one field order, because a Parcel is read back purely by sequence. Only
 * some fields go through a Parcel: rawData, selected, image and keyword are never written, so an
 * unparcelled copy has them at their defaults. The name and title getters turn escaped line breaks
 * into real ones, and getCover picks image over cover.
 */
package com.melsato.golfwod.home.tabs.c_train.main.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.RawData;
import com.melsato.golfwod.utils.Utilities;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("identifier")
    private int identifier;
    @SerializedName("name")
    private String name;
    public int position;
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("about")
    private String about;
    @SerializedName("description")
    private String description;
    @SerializedName("max_score")
    private int maxScore;
    @SerializedName("favorite")
    public boolean favorite;
    /**
     * Raw JSON text kept as a string and parsed only when getRawData is called.
     */
    @SerializedName("raw_data")
    public String rawData;
    private String module;
    /**
     * Not written to a Parcel, so it is false again on an unparcelled copy.
     */
    public boolean selected;
    /**
     * Takes priority over cover in getCover when non-empty, and is not written to a Parcel.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("seen")
    private boolean seen;

    public Category(String name) {
        this.name = name;
    }

    public Category() {
    }

    /**
     * Integer.parseInt throws NumberFormatException when id is null or not a whole number, so "12"
     * gives 12 but "12a" throws; fields not passed in stay at their defaults.
     */
    public Category(String id, String title, String description, String image) {
        this.id = Integer.parseInt(id);
        this.title = title;
        this.image = image;
        this.description = description;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, six strings, two more ints, then
     * two flag bytes.
     */
    protected Category(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        name = in.readString();
        title = in.readString();
        cover = in.readString();
        about = in.readString();
        description = in.readString();
        module = in.readString();


        identifier = in.readInt();
        maxScore = in.readInt();
        favorite = in.readByte() != 0; //favourite == 1 byte == true
        seen = in.readByte() != 0; //seen == 1 byte == true
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Turns the two-character sequence backslash-n into a real newline, so a stored "Long\nDrive"
     * comes back on two lines; null is returned as null.
     */
    public String getName() {
        if (name != null)
            return name.replace("\\n", "\n");
        else
            return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        if (title != null)
            return title.replace("\\n", "\n");
        else
            return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so with image "" and cover "c.jpg" it is the
     * cover value that goes to Utilities.fixUrl.
     */
    public String getCover() {
        return Utilities.fixUrl(TextUtils.isEmpty(image) ? cover : image);
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAbout() {
        return Utilities.fixUrl(about);
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Parses rawData with a new Gson on every call, so each call returns a fresh RawData and
     * changes to it are not stored back; malformed JSON makes Gson throw JsonSyntaxException.
     */
    public RawData getRawData() {
        return new Gson().fromJson(rawData, RawData.class);
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(about);
        dest.writeString(description);
        dest.writeString(module);
        dest.writeInt(identifier);
        dest.writeInt(maxScore);
        dest.writeByte((byte) (favorite ? 1 : 0));     //if favorite == true, byte == 1
        dest.writeByte((byte) (seen ? 1 : 0));     //if seen == true, byte == 1
    }

    /**
     * Refills this instance in the same order as the Parcel constructor; fields not in the Parcel
     * keep their current values.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        name = in.readString();
        title = in.readString();
        cover = in.readString();
        about = in.readString();
        description = in.readString();
        module = in.readString();
        identifier = in.readInt();
        maxScore = in.readInt();
        favorite = in.readByte() != 0; //favourite == 1 byte == true
        seen = in.readByte() != 0; //seen == 1 byte == true
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
