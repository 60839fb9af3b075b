/*
 * Holds one category's id and name, filled by Gson from "category_id" and "category_name" or set
 * through the setters when built without JSON.
 */
package com.melsato.golfwod.activities.welcome.model;

import com.google.gson.annotations.SerializedName;

/**
 * A help-ticket category; also rebuilt from the stored preferences by Utilities.
 */
public class TicketCategory {
    /**
     * A primitive, so it stays 0 when the key is missing.
     */
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("category_name")
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
