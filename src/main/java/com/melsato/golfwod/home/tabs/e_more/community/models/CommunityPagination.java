/*
 * Gson fills the posts list from a page's "data" array, next to the paging fields Pagination adds.
 */
package com.melsato.golfwod.home.tabs.e_more.community.models;

import com.melsato.golfwod.network.model.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityPagination extends Pagination {
    public List<CommunityPost> getPosts() {
        return posts;
    }

    @SerializedName("data")
    List<CommunityPost> posts;
}
