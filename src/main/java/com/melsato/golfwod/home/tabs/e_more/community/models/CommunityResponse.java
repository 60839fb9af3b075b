/*
 * Gson maps the reply's "data" object, a page of community posts, into CommunityPagination, while
 * Response supplies fields such as the status flag.
 */
package com.melsato.golfwod.home.tabs.e_more.community.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class CommunityResponse extends Response {
    public CommunityPagination getPagination() {
        return pagination;
    }

    @SerializedName("data")
    private CommunityPagination pagination;
}
