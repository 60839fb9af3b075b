package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model;

import com.google.gson.annotations.SerializedName;

/**
 * One logged weight. weight arrives as a string, unit is "kg" or "lb", and date is yyyy-MM-dd.
 */
public class Weight {
    @SerializedName("weight")
    private String weight;
    @SerializedName("unit")
    private String unit;
    @SerializedName("date")
    private String date;

    public String getWeight() {
        return weight;
    }

    public String getUnit() {
        return unit;
    }

    public String getDate() {
        return date;
    }
}
