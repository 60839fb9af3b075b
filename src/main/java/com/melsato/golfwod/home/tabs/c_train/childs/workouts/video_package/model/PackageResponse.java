/*
 * Reads a reply whose "data" object is parsed directly into a Workout.PackageData, reusing the
 * workout model instead of Package.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model;

import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class PackageResponse extends Response {

    @SerializedName("data")
    Workout.PackageData packageData;

    public Workout.PackageData getPackageData() {
        return packageData;
    }
}
