/*
 * Models one workout as Gson reads it from JSON and as Android passes it between components in a
 * Parcel. A Workout carries scalar details and a list of nested PackageData items. In each class,
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order, and
 * Workout hands its list to PackageData.CREATOR. Every Workout field has a setter, so a caller can
 * build or adjust an instance by hand before parceling it.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills fields by their SerializedName keys, so a renamed Java field keeps working as long as
 * its annotation is unchanged.
 */
public class Workout implements Parcelable {
    @SerializedName("id")
    private int id;
    /**
     * Snake-case JSON keys map to camel-case fields through the annotations, for example
     * "daily_category_id" to dailyCategoryId.
     */
    @SerializedName("daily_category_id")
    private int dailyCategoryId;
    /**
     * Date, sets and time are kept exactly as the server's strings, so any parsing or number work
     * is left to the caller.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("focus")
    private String focus;
    @SerializedName("sets")
    private String sets;
    @SerializedName("time")
    private String time;
    @SerializedName("coaching_message")
    private String coachingMessage;
    /**
     * The package id is a String here, while the ids inside PackageData are ints.
     */
    @SerializedName("library_package_id")
    private String libraryPackageId;
    /**
     * Stays null when the JSON has no "packages" key, so callers should check for null before
     * iterating.
     */
    @SerializedName("packages")
    private List<PackageData> packages;

    /**
     * Gson and manual construction use this constructor; every field starts at zero or null.
     */
    public Workout() {
    }

    /**
     * Reads in the order writeToParcel writes: two ints, six strings, then the typed list.
     * Reordering either side would shift values into the wrong fields or misread the list length.
     */
    protected Workout(Parcel in) {
        id = in.readInt();
        dailyCategoryId = in.readInt();
        date = in.readString();
        focus = in.readString();
        sets = in.readString();
        time = in.readString();
        coachingMessage = in.readString();
        libraryPackageId = in.readString();
        // Each element is rebuilt through PackageData.CREATOR, so PackageData's own parcel order
        // must match as well.
        packages = in.createTypedArrayList(PackageData.CREATOR);
    }

    /**
     * Android's Parcelable contract looks up this static field by name to rebuild Workouts and
     * arrays of them.
     */
    public static final Creator<Workout> CREATOR = new Creator<Workout>() {
        @Override
        public Workout createFromParcel(Parcel in) {
            return new Workout(in);
        }

        @Override
        public Workout[] newArray(int size) {
            return new Workout[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getDailyCategoryId() {
        return dailyCategoryId;
    }

    public String getDate() {
        return date;
    }

    public String getFocus() {
        return focus;
    }

    public String getSets() {
        return sets;
    }

    public String getTime() {
        return time;
    }

    public String getCoachingMessage() {
        return coachingMessage;
    }

    public String getLibraryPackageId() {
        return libraryPackageId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this Workout.
     */
    public List<PackageData> getPackages() {
        return packages;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDailyCategoryId(int dailyCategoryId) {
        this.dailyCategoryId = dailyCategoryId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public void setSets(String sets) {
        this.sets = sets;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCoachingMessage(String coachingMessage) {
        this.coachingMessage = coachingMessage;
    }

    public void setLibraryPackageId(String libraryPackageId) {
        this.libraryPackageId = libraryPackageId;
    }

    public void setPackages(List<PackageData> packages) {
        this.packages = packages;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; every field is always written in one fixed order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(dailyCategoryId);
        parcel.writeString(date);
        parcel.writeString(focus);
        parcel.writeString(sets);
        parcel.writeString(time);
        parcel.writeString(coachingMessage);
        parcel.writeString(libraryPackageId);
        // Written last so the matching createTypedArrayList call in the constructor reads it last.
        parcel.writeTypedList(packages);
    }

    /**
     * One exercise item inside a workout, with media paths, text and numeric weight and progress.
     * Its only declared constructor is the protected Parcel one, so outside this package it is
     * created by Gson or by CREATOR.
     */
    public static class PackageData implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("image")
        private String image;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("video")
        private String video;
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("title")
        private String title;
        /**
         * The JSON key "extra_reps" fills the field named subTitle, so getSubTitle returns the
         * extra-reps text.
         */
        @SerializedName("extra_reps")
        private String subTitle;
        /**
         * Weight and progress are ints; a decimal JSON value here would make Gson fail to parse.
         */
        @SerializedName("weight")
        private int weight;
        @SerializedName("progress")
        private int progress;
        @SerializedName("coaching_message")
        private String coachingMessage;
        @SerializedName("description")
        private String description;
        @SerializedName("option_message")
        private String optionMessage;

        /**
         * Field order is int, three strings, int, two strings, two ints, three strings, mirroring
         * writeToParcel below.
         */
        protected PackageData(Parcel in) {
            id = in.readInt();
            image = in.readString();
            thumbnail = in.readString();
            video = in.readString();
            categoryId = in.readInt();
            title = in.readString();
            subTitle = in.readString();
            weight = in.readInt();
            progress = in.readInt();
            coachingMessage = in.readString();
            description = in.readString();
            optionMessage = in.readString();
        }

        /**
         * Used directly by Workout's createTypedArrayList call and by any Parcel holding a lone
         * PackageData.
         */
        public static final Creator<PackageData> CREATOR = new Creator<PackageData>() {
            @Override
            public PackageData createFromParcel(Parcel in) {
                return new PackageData(in);
            }

            @Override
            public PackageData[] newArray(int size) {
                return new PackageData[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getVideo() {
            return video;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getWeight() {
            return weight;
        }

        public int getProgress() {
            return progress;
        }

        public String getCoachingMessage() {
            return coachingMessage;
        }

        public String getOptionMessage() {
            return optionMessage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setCoachingMessage(String coachingMessage) {
            this.coachingMessage = coachingMessage;
        }

        public void setOptionMessage(String optionMessage) {
            this.optionMessage = optionMessage;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        /**
         * Description has both a getter and a setter and is parceled between coachingMessage and
         * optionMessage.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any field added to this class must be written here and read in the Parcel constructor at
         * the same position.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(image);
            parcel.writeString(thumbnail);
            parcel.writeString(video);
            parcel.writeInt(categoryId);
            parcel.writeString(title);
            parcel.writeString(subTitle);
            parcel.writeInt(weight);
            parcel.writeInt(progress);
            parcel.writeString(coachingMessage);
            parcel.writeString(description);
            parcel.writeString(optionMessage);
        }
    }
}
