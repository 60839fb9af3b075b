/*
 * Response whose JSON "data" array Gson maps into a list of Category items.
 */
package com.melsato.golfwod.home.tabs.c_train.main.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainTrainsResponse extends Response {

    @SerializedName("data")
    private List<Category> categories;

    /**
     * Null when the payload has no data key.
     */
    public List<Category> getCategories() {
        return categories;
    }
}
