/*
 * Gson model of the handicap payload: three ChartData sections under the assessment, total and
 * game keys, a badge list under hcp_badge, and the user. Any key absent from the JSON leaves its
 * field null, and the getter returns that null.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HcpData {
    @SerializedName("hcp_badge")
    private List<Integer> hcpBadge;

    @SerializedName("assessment")
    private ChartData assessment;

    @SerializedName("total")
    private ChartData total;

    @SerializedName("game")
    private ChartData game;

    @SerializedName("user")
    private User user;

    public ChartData getAssessment() {
        return assessment;
    }

    public ChartData getTotal() {
        return total;
    }

    public ChartData getGame() {
        return game;
    }

    public List<Integer> getHcpBadge() {
        return hcpBadge;
    }

    public User getUser() {
        return user;
    }
}
