/*
 * Lets a user choose a new password after the code check, sending the email from the intent
 * together with the new password to the server. checkValidation requires a non-empty value of at
 * least six characters and a matching confirmation, then calls UserPasswordResetApiCall behind a
 * 500 ms isActivityOpen gate. On a status-true reply the window stops accepting touches, and two
 * seconds later the session is cleared and the task restarts at SignInActivity.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import retrofit2.Call;
import retrofit2.Callback;

public class ResetPasswordActivity extends BaseActivity {

    ImageView imgViewPassVisibility, imgViewConfirmPassVisibility;
    EditText editPassword, editConfirmPass;
    RelativeLayout rlPasswordVisibility, rlConPassVisibility;
    Button btn_back;
    RelativeLayout rlLetsGo , layoutLoader;
    boolean isActivityOpen = true; // blocks repeated submits for 500 ms

    /**
     * password is captured in checkValidation and the request reads this field, so validation must
     * run before the call.
     */
    String email, password, confirmPassword;
    private boolean isPasswordVisible = false;
    private boolean isConfirmPasswordVisible = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        initRoot(findViewById(android.R.id.content));

        Utilities.setStatusBarGradient2(activity , R.drawable.bg_image_hcp);
        // This is null if the extra is absent, and it is sent in the request unchanged.
        email = getIntent().getStringExtra(getString(R.string.intent_key_email));
        btn_back = (Button) findViewById(R.id.btn_back);
        editPassword = (EditText) findViewById(R.id.edtTxtNewPassword);
        editConfirmPass = (EditText) findViewById(R.id.edtTxtCnfrmNewPassword);

        rlPasswordVisibility = (RelativeLayout) findViewById(R.id.rlPasswordVisibility);
        rlConPassVisibility = (RelativeLayout) findViewById(R.id.rlCnfrmPasswordVisibility);
        imgViewPassVisibility = (ImageView) findViewById(R.id.imgViewPasswordVisibility);
        imgViewConfirmPassVisibility = (ImageView) findViewById(R.id.imgViewCnfrmPassVisibilty);
        rlLetsGo = (RelativeLayout) findViewById(R.id.rlSubmit);
        layoutLoader = (RelativeLayout) findViewById(R.id.layoutLoader);


        btn_back.setOnClickListener(view -> onBackPressed());

        //set on click
        rlLetsGo.setOnClickListener(v -> checkValidation());
        // Each field starts masked with its flag false; the eye icons flip them.
        handlePasswordVisibility();
    }

    private void checkValidation() {

        // Values are trimmed first, so "  pass1  " becomes 5 characters and fails the length rule;
        // there is no upper length limit here.
        password = editPassword.getText().toString().trim();
        confirmPassword = editConfirmPass.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            requiredMessage("Please enter your password");
        } else if (password.length() < 6)
            requiredMessage("Password is less than 6 digits");
        else if (TextUtils.isEmpty(confirmPassword))
            requiredMessage("Please enter confirm password");
        else if (!password.equals(confirmPassword)) {
            failureMessage("Password must match!");
        } else {
            // Same gate as on the forgot-password screen: further taps within 500 ms of a submit
            // are ignored.
            if (isActivityOpen) {
                isActivityOpen = false;
                UserPasswordResetApiCall();
                new Handler(Looper.myLooper()).postDelayed(() -> isActivityOpen = true, 500);
            }
        }
    }

    /**
     * Each listener flips its field between plain text (null transformation) and masked text and
     * swaps the eye drawable to match.
     */
    private void handlePasswordVisibility() {
        rlPasswordVisibility.setOnClickListener(v -> {
            if (!isPasswordVisible) {
                imgViewPassVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
                isPasswordVisible = true;
                editPassword.setTransformationMethod(null);
            } else {
                imgViewPassVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
                isPasswordVisible = false;
                editPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
        });
        rlConPassVisibility.setOnClickListener(v -> {
            if (!isConfirmPasswordVisible) {
                imgViewConfirmPassVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
                isConfirmPasswordVisible = true;
                editConfirmPass.setTransformationMethod(null);
            } else {
                imgViewConfirmPassVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
                isConfirmPasswordVisible = false;
                editConfirmPass.setTransformationMethod(new PasswordTransformationMethod());
            }
        });
    }

    // retrofit Api calling
    private void UserPasswordResetApiCall() {
        // Both callbacks hide the loader first, whatever the outcome.
        layoutLoader.setVisibility(View.VISIBLE);
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = api.userPasswordReset(email, password);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                layoutLoader.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Status false shows the server's action text; a non-2xx reply shows the
                    // generic error.
                    if (response.body().isStatus()) {
                        successMessage(response.body().getAction());
                        // FLAG_NOT_TOUCHABLE makes the window ignore every touch from now on, so
                        // no further taps land during the two-second wait.
                        getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        );
                        Looper looper = Looper.myLooper();
                        if (looper != null)
                            new Handler(looper).postDelayed(() -> {
                                // Clearing the session and then calling finishAffinity closes
                                // every activity in the task, including the forgot-password and
                                // code screens, so back cannot return to them.
                                SessionAndCookies.clear(context);
                                startActivity(new Intent(context, SignInActivity.class));
                                overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                                finishAffinity();
                            }, 2000);

                    } else
                        failureMessage(response.body().getAction());
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                layoutLoader.setVisibility(View.GONE);
                // Shows the throwable's own message instead of the generic error.
                failureMessage(t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the exit animation after the default back handling.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
