/*
 * Gson model for a feed response whose "data" key holds a PostsPagination page, beside the
 * inherited Response fields.
 */
package com.melsato.golfwod.home.tabs.d_feeds.model;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class FeedsResponse extends Response {
    @SerializedName("data")
    private PostsPagination data;

    public PostsPagination getData() {
        return data;
    }

    public void setData(PostsPagination data) {
        this.data = data;
    }
}
