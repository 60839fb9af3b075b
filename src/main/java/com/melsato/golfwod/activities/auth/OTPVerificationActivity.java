/*
 * Checks the code typed into an OtpTextView against the code the previous screen passed in the
 * intent under "verifyCode", with no network call. On a match it forwards the email to
 * ResetPasswordActivity, and an empty entry or a mismatch only shows a message. Back and the
 * connectivity check on resume behave as on the forgot-password screen.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.utils.Utilities;

import in.aabhasjindal.otptextview.OtpTextView;

public class OTPVerificationActivity extends BaseActivity {

    OtpTextView otp_pin;
    RelativeLayout rlLetsGo;
    Button btn_back;

    String intentCode;
    String myOtpCode;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_o_t_p_verification);
        initRoot(findViewById(android.R.id.content));

        // The click listener uses this context to build the next intent.
        context = this;

        Utilities.setStatusBarGradient2(activity , R.drawable.bg_image_hcp);

        btn_back = (Button)findViewById(R.id.btn_back);
        otp_pin = (OtpTextView)findViewById(R.id.otp_pin);

        rlLetsGo = (RelativeLayout) findViewById(R.id.rlSubmit);

        Intent intent = getIntent();
        intentCode = intent.getStringExtra("verifyCode");
        email = intent.getStringExtra(getString(R.string.intent_key_email));


        // set on click
        rlLetsGo.setOnClickListener(v -> {
            myOtpCode = otp_pin.getOTP();
            if (TextUtils.isEmpty(myOtpCode)){
                requiredMessage("Please enter OTP code");
            }else if(!myOtpCode.equals(intentCode)){
                failureMessage("Otp code not match");
            }else{
                // This screen is not finished, so back from the reset screen returns here.
                Intent intent1 = new Intent(context,ResetPasswordActivity.class);
                intent1.putExtra(getString(R.string.intent_key_email), email);
                startActivity(intent1);
                overridePendingTransition(R.anim.right_to_left , R.anim.left_to_right);
            }
        });
        btn_back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!Utilities.isConnected(context)){
            Utilities.userNotConnected(activity);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

}
