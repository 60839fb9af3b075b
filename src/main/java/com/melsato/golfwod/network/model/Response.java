/*
 * Gson model for a generic server reply, mapping the JSON keys "action", "result" and "status" to
 * fields that have read-only getters.
 */
package com.melsato.golfwod.network.model;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("action")
    private String action;
    @SerializedName("result")
    private boolean result;
    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public String getAction() {
        return action;
    }

    public boolean isResult() {
        return result;
    }
}
