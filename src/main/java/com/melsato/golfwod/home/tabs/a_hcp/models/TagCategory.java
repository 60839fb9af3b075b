/*
 * Gson model for a tag: title picks the package and the spinner options, and the score object
 * fills tagScore.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.google.gson.annotations.SerializedName;

public class TagCategory {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("score")
    public TagScore tagScore;
}
