/*
 * Extends SubmitHandicapResponse with a ScorePagination page, which Gson reads from the JSON
 * "data" key. setData and getPagination both reach that same field.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history.models;

import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.models.SubmitHandicapResponse;
import com.google.gson.annotations.SerializedName;

public class ScoreResponseModel extends SubmitHandicapResponse {
    @SerializedName("data")
    private ScorePagination pagination;

    public void setData(ScorePagination pagination) {
        this.pagination = pagination;
    }


    public ScorePagination getPagination() {
        return pagination;
    }

}
