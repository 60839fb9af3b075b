/*
 * Collects an email, asks the server to send a one-time code for a password reset, and passes both
 * the email and the returned code to OTPVerificationActivity. checkValidations rejects an empty or
 * badly formed address and gates the request with isActivityOpen. UserPasswordForgotApiCall runs
 * the request and, on a status-true reply, waits one second after the success message before
 * saveAndNextActivity stores the email and opens the next screen.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.ForgotPasswordResponse;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {

    Button btn_back;
    EditText editEmail;
    RelativeLayout rlLetsGo , layoutLoader;
    boolean isActivityOpen = true; // blocks repeated submits for 500 ms
    /**
     * Set by checkValidations and read later by the request and by saveAndNextActivity, so it
     * holds the last validated address.
     */
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.email_verification_layout);
        initRoot(findViewById(android.R.id.content));

        Utilities.setStatusBarGradient2(activity , R.drawable.bg_image_hcp);

        btn_back = (Button)findViewById(R.id.btn_back);

        editEmail = (EditText)findViewById(R.id.edtTxtEmail);


        rlLetsGo = (RelativeLayout) findViewById(R.id.rlSubmit);
        layoutLoader = (RelativeLayout) findViewById(R.id.layoutLoader);


        // set click on button
        rlLetsGo.setOnClickListener(this::checkValidations);
        btn_back.setOnClickListener(view -> onBackPressed());

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only on first create, so coming back after losing
        // connectivity shows the notice again.
        if(!Utilities.isConnected(activity)){
            Utilities.userNotConnected(activity);
        }
    }

    private void checkValidations(View view){

        email = editEmail.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            requiredMessage("Please enter your email!");

        }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            failureMessage("Please enter valid email");
        }
        else{
            if (isActivityOpen){
                // The flag drops before the request, and a handler on this thread's looper
                // restores it 500 ms later. Two taps 200 ms apart send one request, while a tap
                // after 500 ms sends another even if the first is still running.
                isActivityOpen = false;
                UserPasswordForgotApiCall(view);
                new Handler(Looper.myLooper()).postDelayed(() -> isActivityOpen = true , 500);
            }
        }
    }

    // retrofit Api calling
    private void UserPasswordForgotApiCall(View view){
        // Both callbacks hide the loader first, whatever the outcome.
        Utilities.hideKeyboard(activity);
        layoutLoader.setVisibility(View.VISIBLE);
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<ForgotPasswordResponse> call = api.userPasswordForgot("email" , email);
        call.enqueue(new Callback<com.melsato.golfwod.activities.auth.models.ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                layoutLoader.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    ForgotPasswordResponse myRes = response.body();
                    if (myRes != null){
                        if(myRes.isStatus()){
                            successMessage("OTP code send to your email");
                            // Retrofit on Android delivers callbacks on the main thread, so this
                            // is the main looper; if it were null the success message would show
                            // but no navigation would follow.
                            Looper looper = Looper.myLooper();
                            if (looper != null)
                                new Handler(looper).postDelayed(() -> saveAndNextActivity(response),1000);

                        }else
                            failureMessage(myRes.getAction());
                    }else
                        somethingWentWrong();
                }else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                layoutLoader.setVisibility(View.GONE);
                somethingWentWrong();
            }
        });
    }

    private void saveAndNextActivity(Response<ForgotPasswordResponse> response){
        // The code is turned into text with String.valueOf so the next screen can compare it as a
        // string with what the user types.
        String otpCode = String.valueOf(response.body().getOTP());
        // The address is saved through Utilities.saveString and also passed in the intent; the
        // next screen reads the intent extra.
        Utilities.saveString(activity ,"email", email);
        Intent intent = new Intent(activity, OTPVerificationActivity.class);
        intent.putExtra(getString(R.string.intent_key_email), email);
        intent.putExtra("verifyCode", otpCode);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the exit animation after the default back handling.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

}
