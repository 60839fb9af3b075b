/*
 * Extends the shared Pagination base with one page of ScoreModel entries, which Gson reads from
 * the JSON "data" key; the list stays null when that key is absent.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history.models;

import com.melsato.golfwod.network.model.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorePagination extends Pagination {
    @SerializedName("data")
    List<ScoreModel> data;

    public List<ScoreModel> getData() {
        return data;
    }

    public void setData(List<ScoreModel> data) {
        this.data = data;
    }
}
