/*
 * Describes one training level. Gson fills most fields from the API, while module is set through
 * the five-argument constructor and the category name and description through setters.
 * FragmentLevelWeeks reads module and id to request the level's weeks, and reads name, category
 * name and description for its header. The class is Parcelable: the nested weeks list is written
 * by writeList and read back by readList using Week's class loader.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.melsato.golfwod.utils.Utilities;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Level implements Parcelable
{
    @SerializedName("cover")
    private String cover;
    /**
     * Has no serialized name and is package-visible; the weeks request sends it as the module.
     */
    String module;
    @SerializedName("category_id")
    private int categoryId;
    /**
     * Set through setCategoryName; when non-empty it prefixes the level name in the weeks screen
     * header.
     */
    private String categoryName;
    private String categoryDescription;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("weeks_count")
    private int weeksCount;
    @SerializedName("id")
    private int id;
    @SerializedName("days_count")
    private int daysCount;
    @SerializedName("weeks")
    private List<Week> weeks;

    /**
     * Leaves the counts, the category fields and weeks at their defaults.
     */
    public Level(String cover, String name, String description, int id, String module)
    {
        this.cover = cover;
        this.name = name;
        this.description = description;
        this.id = id;
        this.module = module;
    }

    public Level()
    {
    }

    public String getCover()
    {
        return Utilities.fixUrl(cover);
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

    public int getWeeksCount()
    {
        return weeksCount;
    }

    public int getId()
    {
        return id;
    }

    public int getDaysCount()
    {
        return daysCount;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getCategoryDescription()
    {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription)
    {
        this.categoryDescription = categoryDescription;
    }

    public List<Week> getWeeks()
    {
        return weeks;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i)
    {
        parcel.writeString(this.cover);
        parcel.writeString(this.module);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.categoryDescription);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.weeksCount);
        // writeList stores each Week together with its class name, which is why the read side
        // passes Week's class loader. The list sits between weeksCount and id and must keep that
        // position on both sides.
        parcel.writeList(this.weeks);
        parcel.writeInt(this.id);
        parcel.writeInt(this.daysCount);
    }

    public void readFromParcel(Parcel source)
    {
        this.cover = source.readString();
        this.module = source.readString();
        this.categoryId = source.readInt();
        this.categoryName = source.readString();
        this.categoryDescription = source.readString();
        this.name = source.readString();
        this.description = source.readString();
        this.weeksCount = source.readInt();
        // A fresh list is made before reading so the entries are added to a non-null list.
        this.weeks = new ArrayList<>();
        source.readList(this.weeks, Week.class.getClassLoader());
        this.id = source.readInt();
        this.daysCount = source.readInt();
    }

    /**
     * Reads in the same order as writeToParcel; readFromParcel repeats this sequence for an
     * existing instance.
     */
    protected Level(Parcel parcel)
    {
        this.cover = parcel.readString();
        this.module = parcel.readString();
        this.categoryId = parcel.readInt();
        this.categoryName = parcel.readString();
        this.categoryDescription = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.weeksCount = parcel.readInt();
        this.weeks = new ArrayList<>();
        parcel.readList(this.weeks, Week.class.getClassLoader());
        this.id = parcel.readInt();
        this.daysCount = parcel.readInt();
    }

    public static final Creator<Level> CREATOR = new Creator<Level>()
    {
        @Override
        public Level createFromParcel(Parcel source)
        {
            return new Level(source);
        }

        @Override
        public Level[] newArray(int size)
        {
            return new Level[size];
        }
    };

    public String getModule()
    {
        return module;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
