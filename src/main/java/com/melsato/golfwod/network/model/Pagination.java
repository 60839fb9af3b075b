package com.melsato.golfwod.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging fields shared by the paged lists; each subclass adds its own "data" array.
 */
public class Pagination {
    @SerializedName("total_pages")
    private int totalPages;
    @SerializedName("per_page")
    private int perPage;

    public int getTotalPages() {
        return totalPages;
    }

    public int getPerPage() {
        return perPage;
    }
}
