/*
 * Holds one training day, parsed by Gson from the weeks response and passed between screens as a
 * Parcelable. Some getters adjust values on read: the cover goes through Utilities.fixUrl,
 * progress is rounded to one decimal, and the raw-data JSON string is parsed into a RawData on
 * each request. writeToParcel, the Parcel constructor and readFromParcel all use one fixed field
 * order.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.RawData;
import com.melsato.golfwod.utils.Utilities;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Day implements Parcelable
{
    @SerializedName("cover")
    private String cover;
    @SerializedName("parent")
    private int parent;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("subcategories_count")
    private int subcategoriesCount;
    /**
     * Mapped from the JSON key "day", not "name".
     */
    @SerializedName("day")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("progress")
    private double progress;
    @SerializedName("id")
    private int id;
    @SerializedName("duration")
    private String duration;
    @SerializedName("is_seen")
    private boolean isSeen;
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("raw_data")
    private String rawData;

    public String getCover()
    {
        return Utilities.fixUrl(cover);
    }

    public int getParent()
    {
        return parent;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public int getSubcategoriesCount()
    {
        return subcategoriesCount;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Rounding happens on each read; the stored value stays unrounded, and that unrounded value is
     * what gets parceled.
     */
    public double getProgress()
    {
        return round(progress);
    }

    /**
     * Scales by 10, rounds to the nearest whole number and scales back: 2.46 becomes 24.6, then
     * 25, then 2.5. Math.round rounds halves up, so 0.25 gives 2.5, then 3, then 0.3.
     */
    private double round(double d)
    {
        int places = 1;
        int mult = (int) Math.pow(10, places);
        int modifier = 1;
        double d1 = d * mult;
        d1 = Math.round(d1);
        return (d1 / (mult / modifier));
    }

    public int getId()
    {
        return id;
    }

    public String getDuration()
    {
        return duration;
    }

    public boolean isSeen()
    {
        return isSeen;
    }

    public boolean isFavorite()
    {
        return favorite;
    }

    public void setFavorite(boolean favorite)
    {
        this.favorite = favorite;
    }

    /**
     * Parses the stored JSON string anew on each call, so changes to the returned RawData are not
     * kept in this Day.
     */
    public RawData getRawData()
    {
        return new Gson().fromJson(rawData, RawData.class);
    }

    /**
     * Booleans are written as one byte, 1 or 0. The read side must follow the same order and types
     * exactly, or every later field is read wrong.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i)
    {
        parcel.writeString(this.cover);
        parcel.writeInt(this.parent);
        parcel.writeInt(this.categoryId);
        parcel.writeInt(this.subcategoriesCount);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeDouble(this.progress);
        parcel.writeInt(this.id);
        parcel.writeString(this.duration);
        parcel.writeByte(this.isSeen ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.favorite ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance using the same read sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source)
    {
        this.cover = source.readString();
        this.parent = source.readInt();
        this.categoryId = source.readInt();
        this.subcategoriesCount = source.readInt();
        this.name = source.readString();
        this.description = source.readString();
        this.progress = source.readDouble();
        this.id = source.readInt();
        this.duration = source.readString();
        this.isSeen = source.readByte() != 0;
        this.favorite = source.readByte() != 0;
    }


    public Day()
    {
    }

    protected Day(Parcel parcel)
    {
        this.cover = parcel.readString();
        this.parent = parcel.readInt();
        this.categoryId = parcel.readInt();
        this.subcategoriesCount = parcel.readInt();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.progress = parcel.readDouble();
        this.id = parcel.readInt();
        this.duration = parcel.readString();
        this.isSeen = parcel.readByte() != 0;
        this.favorite = parcel.readByte() != 0;
    }

    /**
     * Used by Parcel and by Week's createTypedArrayList to rebuild days.
     */
    public static final Creator<Day> CREATOR = new Creator<Day>()
    {
        @Override
        public Day createFromParcel(Parcel source)
        {
            return new Day(source);
        }

        @Override
        public Day[] newArray(int size)
        {
            return new Day[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
