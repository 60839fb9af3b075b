/*
 * Holds one reply parsed by Gson: a category list, an action string and a status flag, each read
 * and written through plain accessors with no checks.
 */
package com.melsato.golfwod.home.tabs.e_more.help.faqs.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqsResponse {
    /**
     * The JSON key "data" fills this list; the field name itself plays no part in parsing.
     */
    @SerializedName("data")
    private List<FaqCategory> category;
    @SerializedName("action")
    private String action;
    @SerializedName("status")
    private boolean status;

    public void setCategory(List<FaqCategory> category) {
        this.category = category;
    }

    public List<FaqCategory> getCategory() {
        return category;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
