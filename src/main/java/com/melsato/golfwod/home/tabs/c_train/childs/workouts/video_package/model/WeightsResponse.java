/*
 * Pairs a "data" list of Weight entries with one "date_check" object parsed as DateCheck; either
 * stays null if its key is missing.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeightsResponse extends Response {
    @SerializedName("data")
    private List<Weight> weights;

    @SerializedName("date_check")
    private DateCheck dateCheck;

    public List<Weight> getWeights() {
        return weights;
    }

    public DateCheck getDateCheck() {
        return dateCheck;
    }
}
