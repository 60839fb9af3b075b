/*
 * Gson model for one scored item. The score stays a String, and ChartsAdapter parses it with
 * Integer.parseInt, so a non-numeric score fails there rather than during deserialization.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.google.gson.annotations.SerializedName;

public class Point {
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("hcp_id")
    private int hcpId;
    @SerializedName("score")
    private String score;
    @SerializedName("type")
    private String type;

    public String getScore() {
        return score;
    }

    public int getUserId() {
        return userId;
    }

    public int getHcpId() {
        return hcpId;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
