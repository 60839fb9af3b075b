/*
 * Gson model for one chart: the point list, their sum and a badge list. ChartsAdapter divides each
 * point's parsed score by sum to size the slices.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartData {
    @SerializedName("point")
    private List<Point> point;
    @SerializedName("sum")
    private int sum;
    @SerializedName("badge")
    private List<Integer> badge;

    public List<Integer> getBadge() {
        return badge;
    }

    public int getSum() {
        return sum;
    }

    public List<Point> getPoint() {
        return point;
    }
}
