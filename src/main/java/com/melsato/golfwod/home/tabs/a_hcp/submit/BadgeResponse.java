/*
 * Adds an integer total to Response; it is 0 when the key is absent.
 */
package com.melsato.golfwod.home.tabs.a_hcp.submit;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class BadgeResponse extends Response {
    @SerializedName("total")
    public int total;
}
