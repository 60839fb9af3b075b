/*
 * Adds the data object, parsed as HcpData, to the fields of the shared Response type.
 */
package com.melsato.golfwod.home.tabs.a_hcp.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class HcpResponse extends Response {
    @SerializedName("data")
    private HcpData hcpData;

    public HcpData getData() {
        return hcpData;
    }
}
