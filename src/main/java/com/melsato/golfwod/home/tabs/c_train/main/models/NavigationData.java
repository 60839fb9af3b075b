/*
 * Bundles a selection's state: the calling source, the category and sub-category, week and day,
 * display texts, answers, a score and a set of flags. Fields are public and set directly, and some
 * carry @SerializedName keys for Gson. The copy constructor duplicates an instance field by field.
 * writeToParcel and its two readers move an instance through a Parcel in one fixed sequence: all
 * strings, then ints, then nine boolean bytes, with position last. The two listener fields hold
 * live object references and are never written to a Parcel.
 */
package com.melsato.golfwod.home.tabs.c_train.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melsato.golfwod.home.tabs.c_train.childs.weeks.callbacks.WeeksUpdateListener;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks.CategoryChangeListener;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are public and mutable, so any holder of an instance can change them; an independent
 * snapshot comes from the copy constructor, though that still shares listener references.
 */
public class NavigationData implements Parcelable {
    public String callFrom;
    public int day;
    public int           dayNumber;
    /**
     * Five separate text slots, each copied and parcelled on its own rather than as an array.
     */
    public String        text_1;
    public String        text_2;
    public String        text_3;
    public String        text_4;
    public String        text_5;
    public String        label;
    public String        type;
    public String        section;
    public int           position;
    public String        todayDateString;
    /**
     * Live callback reference: the copy constructor shares it, but it is not parcelled, so an
     * instance built from a Parcel has it null, while readFromParcel leaves the current value
     * untouched.
     */
    public CategoryChangeListener categoryChangeListener;
    public  String cover;
    public  String about;
    /**
     * Parcelled as the eighth flag byte, just before isFavorite.
     */
    public   boolean isSeen;


    //navigation
    public String        numberDate;
    public String        completeDate;
    public String        date;

    //fragment to call
    public String                        fragmentName;

    //wods
    @SerializedName("main_wod_item_key")
    public String                    mainWodItemKey;
    @SerializedName("main_wod_item_name")
    public String                    mainWodItemName;
    @SerializedName("main_wod_item_image")
    public String                    mainWodItemImage;

    //weeks
    @SerializedName("week")
    public String                    week;


    //days
    @SerializedName("day_name")
    public String                    dayName;
    public String                    dayImage;

    //workouts
    @SerializedName("category_id")
    public int               categoryId;
    @SerializedName("category_image")
    public String                    categoryImage;
    @SerializedName("category_description")
    public String                    categoryDescription;
    @SerializedName("category_name")
    public String                    categoryName;
    @SerializedName("sub_category_id")
    public int               subCategoryId;
    @SerializedName("sub_category_name")
    public String                    subCategoryName;
    @SerializedName("sub_category_image")
    public String                    subCategoryImage;
    public boolean           isFromLibrary;
    public boolean           isFromMyPrograms;

    public boolean           isManual;
    public boolean           isTotallyManual;
    public boolean           isLevelsUpdated;
    public boolean           isWeeksUpdated;
    public boolean           isDaysUpdated;
    public boolean           isFavorite;
    /**
     * Three int answers, 0 when unset, parcelled right after commaSeparatedAnswers.
     */
    public int               question_1;
    public int               question_2;
    public int               question_3;
    /**
     * Kept as one string; nothing here splits it.
     */
    public String            commaSeparatedAnswers;
    public int               score;
    /**
     * Neither copied by the copy constructor nor parcelled, so both a copy and an unparcelled
     * instance start with it null.
     */
    public  WeeksUpdateListener weeksUpdateListener;
    /**
     * Held as a String, unlike the int categoryId, and parcelled with writeString.
     */
    public  String superCategoryId;
    public  String superCategoryName;
    public  int dayId;

    public NavigationData() {
    }

    /**
     * Shallow field-by-field copy: strings and categoryChangeListener are shared references, and
     * primitives are duplicated. A new field must be added here as well as to writeToParcel and
     * both readers, or copies and restored instances drop it without any error.
     */
    public NavigationData(NavigationData navigationData) {
        this.callFrom = navigationData.callFrom;
        this.cover= navigationData.cover;
        this.about= navigationData.about;
        this.label= navigationData.label;
        this.type= navigationData.type;
        this.section= navigationData.section;
        this.todayDateString= navigationData.todayDateString;
        this.numberDate= navigationData.numberDate;
        this.completeDate= navigationData.completeDate;
        this.date= navigationData.date;
        this.superCategoryId= navigationData.superCategoryId;
        this.superCategoryName= navigationData.superCategoryName;
        this.mainWodItemKey= navigationData.mainWodItemKey;
        this.mainWodItemName= navigationData.mainWodItemName;
        this.mainWodItemImage= navigationData.mainWodItemImage;
        this.fragmentName= navigationData.fragmentName;

        this.categoryName= navigationData.categoryName;
        this.categoryDescription= navigationData.categoryDescription;
        this.categoryImage= navigationData.categoryImage;
        this.subCategoryName= navigationData.subCategoryName;
        this.subCategoryImage= navigationData.subCategoryImage;


        this.dayName= navigationData.dayName;
        this.dayImage= navigationData.dayImage;
        this.week= navigationData.week;

        this.text_1= navigationData.text_1;
        this.text_2= navigationData.text_2;
        this.text_3= navigationData.text_3;
        this.text_4= navigationData.text_4;
        this.text_5= navigationData.text_5;

        this.commaSeparatedAnswers= navigationData.commaSeparatedAnswers;

        this.question_1= navigationData.question_1;
        this.question_2= navigationData.question_2;
        this.question_3= navigationData.question_3;

        this.categoryId= navigationData.categoryId;
        this.subCategoryId= navigationData.subCategoryId;
        this.score= navigationData.score;
        this.dayId= navigationData.dayId;
        this.day= navigationData.day;
        this.dayNumber= navigationData.dayNumber;

        this.isFromLibrary= navigationData.isFromLibrary;
        this.isFromMyPrograms= navigationData.isFromMyPrograms;
        this.isManual= navigationData.isManual;
        this.isTotallyManual= navigationData.isTotallyManual;
        this.categoryChangeListener= navigationData.categoryChangeListener;
        this.isLevelsUpdated= navigationData.isLevelsUpdated;
        this.isWeeksUpdated= navigationData.isWeeksUpdated;
        this.isDaysUpdated= navigationData.isDaysUpdated;
        this.isFavorite= navigationData.isFavorite;
        this.isSeen= navigationData.isSeen;
        this.position= navigationData.position;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the order that the Parcel constructor and readFromParcel must repeat exactly. A Parcel
     * carries no field names, so swapping two writes of the same type puts values into the wrong
     * fields without any error, and a type mismatch misreads everything after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callFrom);
        dest.writeString(cover);
        dest.writeString(about);
        dest.writeString(label);
        dest.writeString(type);
        dest.writeString(section);
        dest.writeString(todayDateString);
        dest.writeString(numberDate);
        dest.writeString(completeDate);
        dest.writeString(date);
        dest.writeString(superCategoryId);
        dest.writeString(superCategoryName);
        dest.writeString(mainWodItemKey);
        dest.writeString(mainWodItemName);
        dest.writeString(mainWodItemImage);
        dest.writeString(fragmentName);

        dest.writeString(categoryName);
        dest.writeString(categoryDescription);
        dest.writeString(categoryImage);
        dest.writeString(subCategoryName);
        dest.writeString(subCategoryImage);


        dest.writeString(dayName);
        dest.writeString(dayImage);
        dest.writeString(week);

        dest.writeString(text_1);
        dest.writeString(text_2);
        dest.writeString(text_3);
        dest.writeString(text_4);
        dest.writeString(text_5);


        dest.writeString(commaSeparatedAnswers);

        // Nine ints follow the 30 strings, and unset ints are written as 0.
        dest.writeInt(question_1);
        dest.writeInt(question_2);
        dest.writeInt(question_3);
        dest.writeInt(categoryId);
        dest.writeInt(subCategoryId);
        dest.writeInt(score);
        dest.writeInt(dayId);
        dest.writeInt(day);
        dest.writeInt(dayNumber);

        // Nine flags follow, one byte each. This order puts isSeen before isFavorite, unlike the
        // declaration order, and both readers follow this order rather than the field list.
        dest.writeByte((byte) (isFromLibrary ? 1:0));
        dest.writeByte((byte) (isFromMyPrograms ? 1:0));
        dest.writeByte((byte) (isManual ? 1:0));
        dest.writeByte((byte) (isTotallyManual ? 1:0));
        dest.writeByte((byte) (isLevelsUpdated ? 1:0));
        dest.writeByte((byte) (isWeeksUpdated ? 1:0));
        dest.writeByte((byte) (isDaysUpdated ? 1:0));
        dest.writeByte((byte) (isSeen ? 1:0));
        dest.writeByte((byte) (isFavorite ? 1:0));

        // Written after the flags, apart from the other ints, so both readers read it last.
        dest.writeInt(position);
    }
    /**
     * Refills an existing instance in the same sequence as the Parcel constructor; neither
     * listener field is assigned here, so whatever this object already held stays.
     */
    public void readFromParcel(Parcel in) {
        callFrom = in.readString();
        cover = in.readString();
        about = in.readString();
        label = in.readString();
        type = in.readString();
        section = in.readString();
        todayDateString = in.readString();
        numberDate = in.readString();
        completeDate = in.readString();
        date = in.readString();
        superCategoryId = in.readString();
        superCategoryName = in.readString();
        mainWodItemKey = in.readString();
        mainWodItemName = in.readString();
        mainWodItemImage = in.readString();
        fragmentName = in.readString();

        categoryName = in.readString();
        categoryDescription = in.readString();
        categoryImage = in.readString();
        subCategoryName = in.readString();
        subCategoryImage = in.readString();

        dayName = in.readString();
        dayImage = in.readString();
        week = in.readString();

        text_1 = in.readString();
        text_2 = in.readString();
        text_3 = in.readString();
        text_4 = in.readString();
        text_5 = in.readString();

        commaSeparatedAnswers = in.readString();

        question_1 = in.readInt();
        question_2 = in.readInt();
        question_3 = in.readInt();
        categoryId = in.readInt();
        subCategoryId = in.readInt();
        score = in.readInt();
        dayId = in.readInt();
        day = in.readInt();
        dayNumber = in.readInt();

        isFromLibrary = in.readByte() != 0; //isFromLibrary == 1 byte == true
        isFromMyPrograms = in.readByte() != 0; //isFromMyPrograms == 1 byte == true
        isManual = in.readByte() != 0; //isManual == 1 byte == true
        isTotallyManual = in.readByte() != 0; //isTotallyManual == 1 byte == true
        isLevelsUpdated = in.readByte() != 0; //isLevelsUpdated == 1 byte == true
        isWeeksUpdated = in.readByte() != 0; //isWeeksUpdated == 1 byte == true
        isDaysUpdated = in.readByte() != 0; //isDaysUpdated == 1 byte == true
        isSeen = in.readByte() != 0; //isSeen == 1 byte == true
        isFavorite = in.readByte() != 0; //isFavorite == 1 byte == true

        position = in.readInt();
    }

    /**
     * Builds a fresh instance from a Parcel in the same sequence as readFromParcel. The two
     * readers duplicate each other, so any change to the order must go into both of them and into
     * writeToParcel.
     */
    protected NavigationData(Parcel in) {
        callFrom = in.readString();
        cover = in.readString();
        about = in.readString();
        label = in.readString();
        type = in.readString();
        section = in.readString();
        todayDateString = in.readString();
        numberDate = in.readString();
        completeDate = in.readString();
        date = in.readString();
        superCategoryId = in.readString();
        superCategoryName = in.readString();
        mainWodItemKey = in.readString();
        mainWodItemName = in.readString();
        mainWodItemImage = in.readString();
        fragmentName = in.readString();

        categoryName = in.readString();
        categoryDescription = in.readString();
        categoryImage = in.readString();
        subCategoryName = in.readString();
        subCategoryImage = in.readString();

        dayName = in.readString();
        dayImage = in.readString();
        week = in.readString();

        text_1 = in.readString();
        text_2 = in.readString();
        text_3 = in.readString();
        text_4 = in.readString();
        text_5 = in.readString();

        commaSeparatedAnswers = in.readString();

        question_1 = in.readInt();
        question_2 = in.readInt();
        question_3 = in.readInt();
        categoryId = in.readInt();
        subCategoryId = in.readInt();
        score = in.readInt();
        dayId = in.readInt();
        day = in.readInt();

        dayNumber = in.readInt();

        isFromLibrary = in.readByte() != 0; //isFromLibrary == 1 byte == true
        isFromMyPrograms = in.readByte() != 0; //isFromMyPrograms == 1 byte == true
        isManual = in.readByte() != 0; //isManual == 1 byte == true
        isTotallyManual = in.readByte() != 0; //isTotallyManual == 1 byte == true
        isLevelsUpdated = in.readByte() != 0; //isLevelsUpdated == 1 byte == true
        isWeeksUpdated = in.readByte() != 0; //isWeeksUpdated == 1 byte == true
        isDaysUpdated = in.readByte() != 0; //isDaysUpdated == 1 byte == true
        isSeen = in.readByte() != 0; //isSeen == 1 byte == true
        isFavorite = in.readByte() != 0; //isFavorite == 1 byte == true

        position = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild NavigationData objects and arrays from
     * a Parcel.
     */
    public static final Creator<NavigationData> CREATOR = new Creator<NavigationData>() {
        @Override
        public NavigationData createFromParcel(Parcel in) {
            return new NavigationData(in);
        }

        @Override
        public NavigationData[] newArray(int size) {
            return new NavigationData[size];
        }
    };
}
