/*
 * Gson maps the JSON "data" array of a comments reply into a list of CommunityComment, alongside
 * whatever Response declares.
 */
package com.melsato.golfwod.home.tabs.e_more.community.comments.model;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityCommentsResponse extends Response {
    public List<CommunityComment> getCommunityComments() {
        return communityComments;
    }

    @SerializedName("data")
    private List<CommunityComment> communityComments;
}
