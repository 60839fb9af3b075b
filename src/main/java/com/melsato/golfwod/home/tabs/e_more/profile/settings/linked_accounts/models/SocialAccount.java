package com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models;

import com.google.gson.annotations.SerializedName;

/**
 * A linked sign-in account. The linked-accounts screen builds one row per platform and copies id
 * and email from the server's accounts onto it; email stays null while the platform is not
 * linked.
 */
public class SocialAccount {
    @SerializedName("id")
    private int id;
    @SerializedName("platform")
    private String platform;
    @SerializedName("email")
    private String email;

    public SocialAccount(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
