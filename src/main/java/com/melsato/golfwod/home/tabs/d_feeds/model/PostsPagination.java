/*
 * Gson model for one page of posts: the "data" array fills posts, beside the inherited Pagination
 * fields.
 */
package com.melsato.golfwod.home.tabs.d_feeds.model;

import com.melsato.golfwod.network.model.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsPagination extends Pagination {
    @SerializedName("data")
    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
