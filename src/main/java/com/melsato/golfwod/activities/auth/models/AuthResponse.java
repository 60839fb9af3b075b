package com.melsato.golfwod.activities.auth.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sign-in, sign-up and social connect. The signed-in user is under "data".
 */
public class AuthResponse extends Response {
    @SerializedName("data")
    private User user;

    /**
     * Social connect only: 0 when the account can sign in at once, 1 when it has a password that
     * must be entered first.
     */
    @SerializedName("password")
    private int password;

    public User getUser() {
        return user;
    }

    public int getPassword() {
        return password;
    }
}
