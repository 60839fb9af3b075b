/*
 * Holds one "date_check" record that Gson parses. The date parts, unit and weight arrive as
 * strings, while the user, record and package ids are ints. There are no setters, so its values
 * come only from deserialization.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model;

import com.google.gson.annotations.SerializedName;

public class DateCheck {
    @SerializedName("month")
    private String month;
    @SerializedName("date")
    private String date;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("unit")
    private String unit;
    /**
     * Weight is text here, so a caller must parse it before doing any arithmetic with it.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("year")
    private String year;
    @SerializedName("id")
    private int id;
    @SerializedName("package_id")
    private int packageId;

    public String getDate() {
        return date;
    }

    public String getUnit() {
        return unit;
    }

    public String getMonth() {
        return month;
    }

    public int getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public String getWeight() {
        return weight;
    }

    public int getId() {
        return id;
    }

    public int getPackageId() {
        return packageId;
    }
}
