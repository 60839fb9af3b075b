package com.melsato.golfwod.activities.welcome.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Android versions the server accepts and the text the update screen shows. This build runs
 * when either value equals its version name.
 */
public class AndroidModel {
    @SerializedName("value")
    private String value;
    @SerializedName("value1")
    private String value1;
    @SerializedName("message")
    private String message;

    public String getValue() {
        return value;
    }

    public String getValue1() {
        return value1;
    }

    public String getMessage() {
        return message;
    }
}
