/*
 * Adds the tag list from data and two flags from reset_enable and is_submit to Response; a flag
 * missing from the JSON stays false.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagCategoryResponse extends Response {
    @SerializedName("data")
    public List<TagCategory> categories;

    @SerializedName("reset_enable")
    public boolean isResetEnabled;

    @SerializedName("is_submit")
    public boolean isSubmit;
}
