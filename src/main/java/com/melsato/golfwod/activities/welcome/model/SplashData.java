/*
 * Gson fills these fields from the start-up reply by their serialized keys, and each getter
 * returns the parsed value as it is. A key missing from the reply leaves its field null. The
 * accepted Android versions are reached through getVersions().getAndroid(), which needs a null
 * check at each step.
 */
package com.melsato.golfwod.activities.welcome.model;

import com.melsato.golfwod.home.subscriptions.SubscriptionOffer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the start-up reply.
 */
public class SplashData {
    /**
     * Null when the reply has no "versions" key, and then no Android entry can be read.
     */
    @SerializedName("versions")
    private Versions versions;
    @SerializedName("new_subscriptions")
    private List<SubscriptionOffer> newSubscriptions;
    @SerializedName("ticket_categories")
    private List<TicketCategory> ticketCategories;
    @SerializedName("app_intro")
    private String appIntro;
    @SerializedName("app_intro_thumb")
    private String appIntroThumb;

    public Versions getVersions() {
        return versions;
    }

    public List<SubscriptionOffer> getNewSubscriptions() {
        return newSubscriptions;
    }

    public List<TicketCategory> getTicketCategories() {
        return ticketCategories;
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getAppIntroThumb() {
        return appIntroThumb;
    }

    /**
     * The "versions" object; only the Android entry is read.
     */
    public static class Versions {
        /**
         * The only platform entry parsed; other keys in "versions" are skipped by Gson.
         */
        @SerializedName("android")
        private AndroidModel android;

        public AndroidModel getAndroid() {
            return android;
        }
    }
}
