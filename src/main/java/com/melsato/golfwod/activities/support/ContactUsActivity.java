/*
 * Shows a contact form and sends the trimmed email, subject and description to the server through
 * the Retrofit ApiInterface. Pressing submit runs checkValidations, which stores the three values
 * in fields and, only when every check passes, calls ContactUsApiCall, which reads those fields. A
 * loader overlay covers the form from the request until either callback hides it. Each time the
 * screen resumes, network connectivity is checked.
 */
package com.melsato.golfwod.activities.support;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;

public class ContactUsActivity extends BaseActivity {

    RelativeLayout btn_back;
    EditText editEmail, editSubject, editDescription;
    RelativeLayout llSubmit, layoutLoader;
    /**
     * Filled by checkValidations and read by ContactUsApiCall, so validation must run before the
     * request is built.
     */
    String email, subject, description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        initRoot(findViewById(android.R.id.content));
        context = this;

        ImageView bgImage = findViewById(R.id.bgImage);
        Utilities.setBlurBackground(context, bgImage, R.drawable.auth_screen_bg);

        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the lower fields and
        // the submit button stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        btn_back = findViewById(R.id.btnBack);
        editEmail = findViewById(R.id.edtTxtEmail);
        editSubject = findViewById(R.id.editScratchLevel);
        editDescription = findViewById(R.id.editDescription);
        llSubmit = findViewById(R.id.rlSubmit);
        layoutLoader = findViewById(R.id.layoutLoader);

        btn_back.setOnClickListener(v -> onBackPressed());

        llSubmit.setOnClickListener(view -> {
            checkValidations();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The check runs on every return to the foreground and only shows a notice; submitting is
        // still possible while offline.
        if (!Utilities.isConnected(context)) {
            Utilities.userNotConnected(activity);
        }

    }

    private void checkValidations() {

        email = editEmail.getText().toString().trim();
        subject = editSubject.getText().toString().trim();
        description = editDescription.getText().toString().trim();

        if (email.isEmpty()) {
            requiredMessage("Please enter your email!");
        } else if (!Utilities.isValidEmail(email)) {
            requiredMessage("Please enter valid email!");
        } else if (subject.isEmpty() || description.isEmpty()) {
            requiredMessage("All fields required!");
        } else {
            ContactUsApiCall();
        }

    }

    private void ContactUsApiCall() {

        // The loader is shown before the call is queued and hidden first thing in both callbacks,
        // so it cannot stay up after any outcome.
        layoutLoader.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<Response> call = apiInterface.contactUsApiCall(email, subject, description);

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                layoutLoader.setVisibility(View.GONE);

                // Only a 2xx reply with a non-null body whose status is true clears the form.
                // Every other outcome keeps the typed text.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            successMessage(response.body().getAction());
                            clearViews();
                        } else {
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    if (response.body() != null) {
                        successMessage(response.body().getAction());
                    } else {
                        somethingWentWrong();
                    }
                }

            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                layoutLoader.setVisibility(View.GONE);
                somethingWentWrong();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default close animation with the app's enter and exit animations after the
        // activity finishes.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void clearViews() {
        editEmail.setText("");
        editSubject.setText("");
        editDescription.setText("");
    }

}
