/*
 * Holds one week of a level with its nested days, parsed by Gson from the weeks response and shown
 * by WeeksAdapter. levelName may come from the server, but each time a week is bound WeeksAdapter
 * overwrites it and fills levelDescription from the owning Level. The class is Parcelable: days
 * are written with writeTypedList and rebuilt through Day.CREATOR, and the write and read sides
 * share one field order.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.melsato.golfwod.utils.Utilities;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Week implements Parcelable
{
    @SerializedName("cover")
    private String cover;
    @SerializedName("parent")
    private int parent;
    @SerializedName("category_id")
    private int categoryId;
    /**
     * The JSON key "title" fills the name shown on the week card, which is also copied into
     * navigationData when a day is tapped.
     */
    @SerializedName("title")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;
    @SerializedName("days_count")
    private int daysCount;
    @SerializedName("days")
    private List<Day> days;
    @SerializedName("is_seen")
    private boolean isSeen;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * No serialized name; WeeksAdapter sets it from the owning level.
     */
    private String levelDescription;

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

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Rounds to one decimal place: 1.04 becomes 10.4, then 10, then 1.0.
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

    public int getDaysCount()
    {
        return daysCount;
    }

    public String getLevelName()
    {
        return levelName;
    }

    public void setLevelName(String levelName)
    {
        this.levelName = levelName;
    }

    public String getLevelDescription()
    {
        return levelDescription;
    }

    public void setLevelDescription(String levelDescription)
    {
        this.levelDescription = levelDescription;
    }

    /**
     * WeekDaysAdapter uses this list directly and calls size() on it.
     */
    public List<Day> getDays()
    {
        return days;
    }

    public boolean isSeen()
    {
        return isSeen;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i)
    {
        parcel.writeString(this.cover);
        parcel.writeInt(this.parent);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.id);
        parcel.writeInt(this.daysCount);
        // writeTypedList writes only the fields each Day puts in its own writeToParcel; the read
        // side must call createTypedArrayList with Day.CREATOR at the same position.
        parcel.writeTypedList(this.days);
        parcel.writeByte(this.isSeen ? (byte) 1 : (byte) 0);
        parcel.writeString(this.levelName);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.levelDescription);
    }

    /**
     * Same read sequence as the Parcel constructor, used to refill an existing instance.
     */
    public void readFromParcel(Parcel source)
    {
        this.cover = source.readString();
        this.parent = source.readInt();
        this.categoryId = source.readInt();
        this.name = source.readString();
        this.description = source.readString();
        this.id = source.readInt();
        this.daysCount = source.readInt();
        this.days = source.createTypedArrayList(Day.CREATOR);
        this.isSeen = source.readByte() != 0;
        this.levelName = source.readString();
        this.categoryName = source.readString();
        this.levelDescription = source.readString();
    }


    public Week()
    {
    }

    protected Week(Parcel parcel)
    {
        this.cover = parcel.readString();
        this.parent = parcel.readInt();
        this.categoryId = parcel.readInt();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.id = parcel.readInt();
        this.daysCount = parcel.readInt();
        this.days = parcel.createTypedArrayList(Day.CREATOR);
        this.isSeen = parcel.readByte() != 0;
        this.levelName = parcel.readString();
        this.categoryName = parcel.readString();
        this.levelDescription = parcel.readString();
    }

    public static final Creator<Week> CREATOR = new Creator<Week>()
    {
        @Override
        public Week createFromParcel(Parcel source)
        {
            return new Week(source);
        }

        @Override
        public Week[] newArray(int size)
        {
            return new Week[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
