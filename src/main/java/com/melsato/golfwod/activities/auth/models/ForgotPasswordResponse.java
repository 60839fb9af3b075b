/*
 * Response model whose JSON "data" value Gson reads into an integer OTP, returned by getOTP.
 */
package com.melsato.golfwod.activities.auth.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse extends Response {



    public int getOTP() {
        return otp;
    }

    @SerializedName("data")
    private int otp;

}
