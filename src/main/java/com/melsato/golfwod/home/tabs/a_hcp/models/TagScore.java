/*
 * Gson model of a saved tag score, with the score held as text.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.google.gson.annotations.SerializedName;

public class TagScore {
    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("hcp_id")
    public int hcpId;

    @SerializedName("type")
    public String type;

    @SerializedName("score")
    private String score;

    /**
     * Parses the stored text: "4" returns 4, while null or "abc" prints the stack trace and
     * returns 1. Callers use the result as a spinner position.
     */
    public int getScore() {
        try {
            return Integer.parseInt(score);
        } catch (NumberFormatException e){
            e.printStackTrace();
        }
        return 1;
    }
}
