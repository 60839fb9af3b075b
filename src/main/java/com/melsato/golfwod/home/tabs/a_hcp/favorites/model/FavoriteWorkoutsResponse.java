/*
 * Extends the shared Response type with its "data" object, parsed into a FavoriteWorkout and
 * returned by getFavoriteWorkout.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.model;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class FavoriteWorkoutsResponse extends Response {
    @SerializedName("data")
    private FavoriteWorkout favoriteWorkout;

    public FavoriteWorkout getFavoriteWorkout() {
        return favoriteWorkout;
    }
}
