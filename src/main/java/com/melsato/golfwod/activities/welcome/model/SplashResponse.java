/*
 * Gson reads the whole start-up reply into these fields, with the app data and the user as nested
 * objects and the account state as four flags.
 */
package com.melsato.golfwod.activities.welcome.model;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

/**
 * Start-up reply: app data under "data", the user (null when logged out) and the account flags.
 */
public class SplashResponse extends Response {
    @SerializedName("data")
    private SplashData data;
    @SerializedName("user")
    private User user;
    /**
     * The flags are primitives, so a reply without one of these keys reads it as false rather than
     * null.
     */
    @SerializedName("feedback")
    private boolean feedback;
    @SerializedName("firebase_query")
    private boolean firebaseQuery;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("subscription")
    private boolean subscription;

    public SplashData getData() {
        return data;
    }

    /**
     * Callers check for null before reading the account.
     */
    public User getUser() {
        return user;
    }

    public boolean isFeedback() {
        return feedback;
    }

    public boolean isFirebaseQuery() {
        return firebaseQuery;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isSubscription() {
        return subscription;
    }
}
