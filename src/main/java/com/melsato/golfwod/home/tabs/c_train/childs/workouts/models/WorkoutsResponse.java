/*
 * Gson target for a reply whose "data" array becomes a list of Workouts plus a "favorite" flag;
 * getSubcategories returns that same list.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkoutsResponse extends Response {
    @SerializedName("data")
    private List<Workout> data;
    @SerializedName("favorite")
    private boolean favorite;


    public List<Workout> getSubcategories() {
        return data;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
