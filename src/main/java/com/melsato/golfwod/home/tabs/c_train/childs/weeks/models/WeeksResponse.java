/*
 * Body of the weeks request: the "data" array becomes the weeks list, and isStatus and getAction
 * come from the base Response.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeksResponse extends Response
{
    @SerializedName("data")
    private List<Week> weeks;

    public List<Week> getWeeks()
    {
        return weeks;
    }
}
