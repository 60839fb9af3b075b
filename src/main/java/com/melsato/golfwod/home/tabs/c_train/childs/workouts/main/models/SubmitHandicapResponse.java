/*
 * Holds the integer "score" field of a JSON reply on top of the shared Response fields, exposed
 * through a single getter.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class SubmitHandicapResponse extends Response {
    @SerializedName("score")
    private int score;


    public int getScore() {
        return score;
    }
}
