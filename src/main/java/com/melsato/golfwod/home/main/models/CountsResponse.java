/*
 * Gson-mapped server response that adds three integer counters to the shared Response base: a
 * general count, a feeds count and a community count, read from the JSON keys count, feeds_counts
 * and community_counts and exposed only through getters.
 */
package com.melsato.golfwod.home.main.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class CountsResponse extends Response {

    @SerializedName("count")
    private int count;

    @SerializedName("feeds_counts")
    private int feedsCount;

    @SerializedName("community_counts")
    private int communityCount;


    public int getCount() {
        return count;
    }

    public int getFeedsCount() {
        return feedsCount;
    }

    public int getCommunityCount() {
        return communityCount;
    }
}
