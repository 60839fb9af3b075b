/*
 * Runs the sign-up screen. A user registers either with a name, email and password typed into the
 * form or with a Google account, and both paths fill the same name/email/platform fields before
 * calling registerUser. A successful registration clears and rewrites the stored session, then
 * fetches splash data and opens either the home screen or a post-details screen taken from the
 * incoming deep link. onCreate must inflate the binding first, because every later setup step
 * reads views from it.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.AuthResponse;
import com.melsato.golfwod.activities.welcome.model.SplashResponse;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivitySignUpBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.NotificationsDetailActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {

    ActivitySignUpBinding binding;
    /**
     * Shared input for registerUser. The form path sets name, email and password; the Google path
     * sets name, email, platform and platformId. Device values come from initReferences.
     */
    String deviceId, name, email, password, deviceToken, platform, platformId;
    int mRequestCode;
    private GoogleSignInClient mGoogleSignInClient;
    private ActivityResultLauncher<Intent> googleSignInLauncher;
    /**
     * Debounce flag for the submit button: it is cleared when a form registration starts and set
     * again 500 ms later, so repeated taps within that window send only one request.
     */
    boolean isActivityOpen = true;
    String timezone = "";
    /**
     * Tracks whether the password is currently shown as plain text; it starts false to match the
     * masked field set up in initReferences.
     */
    boolean isVisible = false;
    /**
     * Raw deep-link string from the launching intent; when it is empty, the flow ends on the home
     * screen instead of a post.
     */
    private String deepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        logEvents();
        receiveIntent();
        initReferences();
        setClickListeners();
        setTextChangeWatchers();
        // The launcher is registered here during onCreate, because the Activity Result API only
        // accepts registration before the activity is started.
        registerResultLaunchers();

    }

    private void registerResultLaunchers() {
        googleSignInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onGoogleSignInResult
        );
    }

    private void receiveIntent() {
        deepLink = getIntent().getStringExtra(getString(R.string.deep_link));
    }

    @Override
    public void setClickListeners(){
        super.setClickListeners();
        binding.rlSubmit.setOnClickListener(this::checkValidations);
        binding.txtViewSignIn.setOnClickListener(view -> gotoSignInActivity());
        binding.rlPasswordVisibility.setOnClickListener(view -> handlePasswordVisibility());
        binding.rlGoogle.setOnClickListener(view -> registerWithGoogle());
    }

    private void registerWithGoogle() {
        // The launcher's result is delivered to onGoogleSignInResult. The client it uses must
        // already exist, which initReferences ensures.
        googleSignInLauncher.launch(mGoogleSignInClient.getSignInIntent());
    }

    /**
     * ======================= PASSWORD VISIBILITY
     */
    private void handlePasswordVisibility() {
        // Toggles between plain and masked text. A null transformation method shows the characters
        // as typed, and the icon is swapped to match the new state.
        if (!isVisible) {
            binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
            isVisible = true;
            binding.edtTxtPassword.setTransformationMethod(null);
        } else {
            binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
            isVisible = false;
            binding.edtTxtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        // Moves the cursor to the end of the text after the transformation change, so typing
        // continues after the last character.
        int position = binding.edtTxtPassword.getText().toString().length();
        binding.edtTxtPassword.setSelection(position);
    }

    private void gotoSignInActivity() {
        startActivity(new Intent(context, SignInActivity.class));
        // finishAffinity closes this activity and the ones below it in the task, so pressing back
        // from sign-in does not return here.
        finishAffinity();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void initReferences() {
        // ANDROID_ID identifies the device in both registration calls and is also persisted
        // through Utilities.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceToken = SessionAndCookies.getFcmToken(context);
        timezone = Utilities.getMyTimeZone();
        Utilities.saveDeviceId(context, deviceId);
        binding.edtTxtEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.edtTxtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Builds the Google client that asks for the account's email, which the social
        // registration call needs.
        mGoogleSignInClient = GoogleSignIn.getClient(SignUpActivity.this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build());
    }

    private void onGoogleSignInResult(ActivityResult result) {
        // A result with no data intent is ignored, so the screen simply stays as it is.
        if(result != null && result.getData() != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                email = account.getEmail();
                name = account.getGivenName();
                platform = "Google";
                platformId = account.getId();
                // Signs out of the Google client straight away. Registration then uses only the
                // values already copied into the fields.
                mGoogleSignInClient.signOut();
                Log.d("Google id: ", account.getId());
                registerUser(true);
            } catch (ApiException e) {
                failureMessage("Sign in with Google failed");
            }
        }
    }


    private void logEvents() {
        // Analytics errors are caught and printed, so a logging failure cannot stop the screen
        // from opening.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseHelper.getFirebaseAnalyticsInstance(context);
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent("started_sign_up_process", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindUi() {
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
        Utilities.setStatusBarGradient2(activity, R.drawable.bg_image_hcp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a lost connection is reported each time the user comes back to
        // this screen.
        if (!Utilities.isConnected(context)) Utilities.userNotConnected(activity);
    }

    private void setTextChangeWatchers() {
        // One-element array holding the last accepted password text. It lets the anonymous watcher
        // update the value captured before each edit.
        final String[] pass = {binding.edtTxtPassword.getText().toString()};
        binding.edtTxtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                pass[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rejects any edit that adds a space or goes past 20 characters by restoring the
                // text saved in beforeTextChanged. The setText call triggers the watcher again,
                // but the restored text passes this check. Example: typing a 21st character
                // restores the 20-character value.
                if ((s.length() > 0 && s.toString().contains(" ")) || s.length() > 20) {
                    try {
                        String restored = pass[0];
                        binding.edtTxtPassword.setText(restored);
                        binding.edtTxtPassword.setSelection(restored.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        final String[] name = {binding.edtTxtName.getText().toString()};
        binding.edtTxtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                name[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blocks a leading space and any second space in a row at the end. Example: "Jo "
                // is kept, while typing another space gives "Jo  ", which is restored to "Jo ". A
                // single space as the whole text is also reverted.
                if ((s.length() == 1 && s.charAt(0) == ' ') || (s.length() >= 2 && s.charAt(s.length() - 1) == ' ' && s.charAt(s.length() - 2) == ' ')) {
                    try {
                        String restored = name[0];
                        binding.edtTxtName.setText(restored);
                        binding.edtTxtName.setSelection(restored.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void checkValidations(View view) {
        name = binding.edtTxtName.getText().toString().trim();
        email = binding.edtTxtEmail.getText().toString().trim();
        password = binding.edtTxtPassword.getText().toString().trim();
        // Checks run in order, and only the first failure is shown. The name must be 3–25
        // characters after trimming, the email must match Patterns.EMAIL_ADDRESS, and the password
        // must be 6–20 characters.
        if (TextUtils.isEmpty(name)) requiredMessage("Please enter your name!");
        else if (name.length() < 3 || name.length() > 25)
            requiredMessage("Name must be min. 3 characters and max. 25 characters long!");
        else if (TextUtils.isEmpty(email))
            requiredMessage("Please enter your email!");
        else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
            requiredMessage("Please enter valid email");
        else if (TextUtils.isEmpty(password)) requiredMessage("Please enter password!");
        else if (password.length() < 6 || password.length() > 20)
            requiredMessage("Password must be min 6 & max 20 characters!");
        else if (isActivityOpen) {
            isActivityOpen = false;
            registerUser(false);
            // Re-enables submission after 500 ms on this thread's looper, whatever the outcome of
            // the request.
            new Handler(Looper.myLooper()).postDelayed(() -> isActivityOpen = true, 500);
        }
    }

    private void registerUser(boolean isSocial) {
        loadingWithMask(true);
        // The flag picks the endpoint. The social call sends platform and platformId instead of a
        // password, and both send the device id, the "android" platform name, the push token and
        // the timezone.
        Call<AuthResponse> call = isSocial ?
                getApiInterface(true).registerUserViaSocial(name, email, platform, platformId, deviceId, "android", deviceToken, timezone) :
                getApiInterface(true).registerUser(name, email, password, deviceId, "android", deviceToken, timezone);
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // On every failure branch the loading mask is removed and an error is shown. On
                // success the mask stays up until one of the navigation methods clears it.
                if (response.isSuccessful()) {
                    AuthResponse resp = response.body();
                    if (resp != null) {
                        if (resp.isStatus()) {
                            try {
                                FirebaseAnalytics firebaseAnalytics = FirebaseHelper.getFirebaseAnalyticsInstance(context);
                                Bundle bundle = new Bundle();
                                firebaseAnalytics.logEvent("completed_sign_up_process", bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            saveAndNextActivity(response);
                        } else {
                            loadingWithMask(false);
                            // When the server reports a failed status, the text from getAction is
                            // shown to the user as the error.
                            failureMessage(resp.getAction());
                        }
                    } else {
                        loadingWithMask(false);
                        somethingWentWrong();
                    }
                } else {
                    loadingWithMask(false);
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    private void saveAndNextActivity(Response<AuthResponse> response) {
        // Clears any previous session before saving the new user's data. The logged-in flag is
        // saved even if the body is null, in which case userId is not updated.
        SessionAndCookies.clear(activity);
        AuthResponse res = response.body();
        SessionAndCookies.saveLoginSession(context, true);
        if (res != null) {
            SessionAndCookies.saveUserScore(activity, res.getUser().getScore());
            SessionAndCookies.saveUserData(context, res.getUser());
            SessionAndCookies.saveIsPasswordSet(context, res.getUser().getPasswordAdded());
            SessionAndCookies.saveIsPasswordSet(context, res.getUser().getPasswordAdded());
            Utilities.saveShowTourGuide(context, true);
            userId = res.getUser().getId();
        }
        // The splash request reads userId, so it must run after the user data above is saved.
        getAppImages();
    }

    private void getAppImages() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<SplashResponse> call = apiInterface.getSplashData(userId);
        call.enqueue(new Callback<SplashResponse>() {
            @Override
            public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {
                if (response.isSuccessful()) {
                    SplashResponse resp = response.body();
                    // Score, subscriptions and ticket categories are stored only when the splash
                    // call returns a true status. Navigation below happens in either case.
                    if (resp != null && resp.isStatus()) {
                        SessionAndCookies.saveUserScore(context, resp.getUser().getScore());
                        Utilities.saveSubscriptionsNew(resp.getData().getNewSubscriptions(), context);
                        Utilities.saveTicketCategories(resp.getData().getTicketCategories(), context);
                    }
                }
                if (TextUtils.isEmpty(deepLink)) {
                    gotoHomeActivity();
                } else {
                    gotoPostDetailsActivity();
                }
            }

            @Override
            public void onFailure(Call<SplashResponse> call, Throwable t) {
                // A network failure still continues into the app. The splash data is just not
                // refreshed.
                if (TextUtils.isEmpty(deepLink)) {
                    gotoHomeActivity();
                } else {
                    gotoPostDetailsActivity();
                }
            }
        });
    }


    private void gotoHomeActivity() {
        loadingWithMask(false);
        Intent intent = new Intent(context, HomeActivity.class);
        // Passes 2 under the fragment-to-load key to HomeActivity.
        intent.putExtra(getString(R.string.fragment_to_load), 2);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }

    private void gotoPostDetailsActivity() {
        try {
            // Takes the text after "mibextid=" and drops its first 7 and last 5 characters to get
            // the post id. Example: a 15-character remainder yields characters 7–9. A missing
            // marker or a remainder shorter than 12 characters throws, and the catch falls back to
            // the home screen.
            String afterString = deepLink.split("mibextid=")[1];
            String comm_id = afterString.substring(7, afterString.length() - 5);
            Intent intent = new Intent(context, NotificationsDetailActivity.class);
            intent.putExtra(getString(R.string.intent_key_post_id), comm_id);
            loadingWithMask(false);
            startActivity(intent);
            finish();

        } catch (Exception e) {
            e.printStackTrace();
            gotoHomeActivity();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same enter/exit animation pair as the switch to sign-in.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

}
