/*
 * Signs a user in by email and password or through Google, then stores the returned session and
 * opens the home screen or a deep-linked post. onCreate wires the views, fetches the messaging
 * token asynchronously into deviceToken, and registers the Google result launcher. Both sign-in
 * paths set the shared email, platform and platformId fields and call loginUser, which posts to
 * the API and on success calls saveAndNextActivity. That method saves the session and fetches
 * splash data before navigating. Navigation goes to home when the splash call fails, so a stored
 * session always leads somewhere.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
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
import com.melsato.golfwod.databinding.ActivityLoginBinding;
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
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInActivity extends BaseActivity {
    /**
     * Filled in initReferences and sent with every login request.
     */
    String timeZone = "";
    ActivityLoginBinding binding;
    /**
     * Deep link received from the launching intent; when non-empty after a successful login, the
     * user is routed to a post instead of home.
     */
    private String deepLink;

    /**
     * Starts true so that the first handlePasswordVisibility call from onCreate masks the password
     * and shows the "invisible" icon.
     */
    private boolean isVisible = true;
    List<String> appImagesList;
    /**
     * Guides received from the caller and passed on unchanged to sign-up and home.
     */
    private ArrayList<Parcelable> guides;

    // login details
    String deviceId, deviceToken, email, password, platformId, platform;

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Guard for the submit button: cleared when a login starts and set again 500 ms later, so a
     * double tap sends one request.
     */
    private boolean isActivityOpen = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: bindUi must run first because every later step reads binding,
        // and registerActivityLaunchers must run during creation because result launchers have to
        // be registered before the activity is started.
        super.onCreate(savedInstanceState);

        bindUi();
        logEvents();
        bindViews();
        receiveIntent();
        initReferences();
        setClickListeners();
        setTextChangeWatchers();
        handlePasswordVisibility();
        registerActivityLaunchers();
    }

    private void receiveIntent() {
        guides = getIntent().getParcelableArrayListExtra(getString(R.string.guides));
        deepLink = getIntent().getStringExtra(getString(R.string.deep_link));
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.rlSubmit.setOnClickListener(this::checkValidations);
        binding.rlGoogle.setOnClickListener(v -> signInWithGoogle());
        binding.txtViewSignUp.setOnClickListener(v -> gotoSignUpActivity());
        binding.txtForgotPassword.setOnClickListener(v -> gotoForgotPasswordActivity());
        binding.rlPasswordVisibility.setOnClickListener(v -> handlePasswordVisibility());
    }

    private void handlePasswordVisibility() {
        // Toggles between a plain and a masked password; null removes any transformation so the
        // text shows as typed.
        if (!isVisible) {
            binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
            isVisible = true;
            binding.edtTxtPassword.setTransformationMethod(null);
        } else {
            binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
            isVisible = false;
            binding.edtTxtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the current text.
        final int position = binding.edtTxtPassword.getText().toString().length();
        binding.edtTxtPassword.setSelection(position);
    }

    private void gotoForgotPasswordActivity() {
        startActivity(new Intent(activity, ForgotPasswordActivity.class));
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void gotoSignUpActivity() {
        Intent intent = new Intent(activity, SignUpActivity.class);
        intent.putParcelableArrayListExtra(getString(R.string.guides), guides);
        intent.putExtra(getString(R.string.deep_link), deepLink);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void logEvents() {
        try {
            // The token arrives later in onComplete; until then deviceToken stays null and
            // loginUser sends an empty string in its place.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onComplete);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews() {
        Utilities.setStatusBarGradient2(activity, R.drawable.bg_image_hcp);
    }

    private void initReferences() {
        appImagesList = new ArrayList<>();

        // The Android ID serves as the device identifier for login calls and is also saved through
        // Utilities for other screens.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        timeZone = Utilities.getMyTimeZone();
        Utilities.saveDeviceId(context, deviceId);

        binding.edtTxtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void bindUi() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
    }

    private void setTextChangeWatchers() {
        // A one-element array lets the anonymous watcher keep and update a snapshot of the text
        // from before each edit.
        final String[] password = {binding.edtTxtPassword.getText().toString()};
        binding.edtTxtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                password[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that adds a space or pushes the length past 20 is undone by restoring
                // the pre-edit snapshot. For example, typing a 21st character restores the
                // 20-character text, and pasting "ab cd" restores whatever was there before. The
                // restore goes through setText, which fires the watcher again with valid text, so
                // it does not loop.
                if ((s.length() > 0 && s.toString().contains(" ")) || s.length() > 20) {
                    try {
                        String restored = password[0];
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from another app or screen without a connection
        // shows the notice again.
        if (!Utilities.isConnected(activity)) {
            Utilities.userNotConnected(activity);
        }
    }

    private void checkValidations(View v) {
        // Both values are trimmed before checking, so a password of only spaces counts as empty.
        email = binding.edtTxtEmail.getText().toString().trim();
        password = binding.edtTxtPassword.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            requiredMessage("Please enter your email!");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requiredMessage("Please enter valid email!");
        } else if (TextUtils.isEmpty(password)) {
            requiredMessage("Please enter your password!");
        } else if (password.length() < 6) {
            requiredMessage("Password must be at least 6 characters!");
        } else if (isActivityOpen) {
            isActivityOpen = false;
            loginUser(false);
            new Handler(Looper.myLooper()).postDelayed(() -> isActivityOpen = true, 500);
        }
    }

    // registering activities
    private ActivityResultLauncher<Intent> googleSignInLauncher;

    private void registerActivityLaunchers() {
        googleSignInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGoogleSignInResult);
    }

    private void onGoogleSignInResult(ActivityResult result) {
        // A cancelled chooser usually returns no data and is silently ignored here.
        if (result != null && result.getData() != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                email = account.getEmail();
                platform = "Google";
                platformId = account.getId();
                // The client is signed out right after reading the account, so only the API
                // session persists and the next Google tap starts a new sign-in.
                mGoogleSignInClient.signOut();
                loginUser(true);
            } catch (ApiException e) {
                failureMessage("Sign in with Google failed");
            }
        }
    }

    private void onInstagramSignInResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            Intent intent = result.getData();
            String username = intent.getStringExtra(getString(R.string.username));
            if (username != null) {
                platform = "Instagram";
                platformId = "Insta-" + userId;
                email = username + "@gmail.com";
                loginUser(true);
            } else {
                failureMessage("Failed to connect Instagram account");
            }
        }
    }

    private void signInWithGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        googleSignInLauncher.launch(signInIntent);
    }

    /**
     * Social and password logins use different endpoints but share the response handling below;
     * platform, platformId and email must already be set for the social path.
     */
    private void loginUser(boolean isSocial) {
        loadingWithMask(true);
        Call<AuthResponse> call;
        if (isSocial) {
            call = getApiInterface(true).connectViaSocial(platform, platformId, email, deviceId, "android", deviceToken != null ? deviceToken : "", timeZone);
        } else {
            call = getApiInterface(true).loginUser(email, password, deviceToken == null ? "" : deviceToken, deviceId, "android", timeZone);
        }
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                if (response.isSuccessful()) {
                    AuthResponse authResponse = response.body();
                    if (authResponse != null) {
                        // The status flag is read differently per path. For a password login, true
                        // means success. For a social login, true is treated as an unknown email
                        // and shown as a prompt to register first.
                        if (authResponse.isStatus()) {
                            if (isSocial) {
                                failureMessage("Email does not exists, please register before trying login with " + platform);
                                loadingWithMask(false);
                            } else {
                                saveAndNextActivity(authResponse);
                                LogTheLogInEvent();
                            }
                        } else if (isSocial && authResponse.getPassword() == 0) {
                            saveAndNextActivity(authResponse);
                            LogTheLogInEvent();
                        } else if (isSocial && authResponse.getPassword() == 1) {
                            loadingWithMask(false);
                            binding.edtTxtEmail.setText(email);
                            requiredMessage("Enter password to continue.");
                        } else {
                            failureMessage(authResponse.getAction());
                            loadingWithMask(false);
                        }
                    } else {
                        somethingWentWrong();
                        loadingWithMask(false);
                    }
                } else {
                    somethingWentWrong();
                    loadingWithMask(false);
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable error) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Failures in analytics are caught, so logging can never block navigation after login.
     */
    private void LogTheLogInEvent() {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseHelper.getFirebaseAnalyticsInstance(context);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveAndNextActivity(AuthResponse authResponse) {
        if (authResponse.getUser() == null) {
            somethingWentWrong();
            return;
        }
        // The previous session is wiped before the new one is written, so no data from an earlier
        // user remains.
        SessionAndCookies.clear(context);
        SessionAndCookies.saveLoginSession(context, true);
        SessionAndCookies.saveUserData(context, authResponse.getUser());
        // Navigation happens only after the splash request finishes, whatever its outcome.
        getAppImages();
    }

    private void getAppImages() {
        // Reads the id that saveUserData just stored, so this call must follow
        // saveAndNextActivity's writes.
        int userId = SessionAndCookies.getUserId(context);
        ApiClient.getClient().create(ApiInterface.class).getSplashData(userId).enqueue(new Callback<SplashResponse>() {
            @Override
            public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {
                if (response.isSuccessful()) {
                    SplashResponse splashResponse = response.body();
                    if (splashResponse != null) {
                        // Score, subscriptions and ticket categories are cached only when status
                        // is true. Routing by deep link happens whenever a body exists, even with
                        // status false.
                        if (splashResponse.isStatus()) {
                            SessionAndCookies.saveUserScore(activity, splashResponse.getUser().getScore());
                            Utilities.saveSubscriptionsNew(splashResponse.getData().getNewSubscriptions(), activity);
                            Utilities.saveTicketCategories(splashResponse.getData().getTicketCategories(), activity);
                        }
                        if (TextUtils.isEmpty(deepLink)) {
                            gotoHomeActivity();
                        } else {
                            gotoPostDetailsActivity();
                        }
                    } else {
                        // Any missing body, HTTP error or network failure falls back to home; the
                        // session is already saved, so the user stays logged in.
                        loadingWithMask(false);
                        gotoHomeActivity();
                    }
                } else {
                    loadingWithMask(false);
                    gotoHomeActivity();
                }
            }

            @Override
            public void onFailure(Call<SplashResponse> call, Throwable t) {
                loadingWithMask(false);
                gotoHomeActivity();
            }
        });
    }

    private void gotoPostDetailsActivity() {
        try {
            // Takes the text after "mibextid=" and drops its first 7 and last 5 characters as the
            // post id. For example, a 20-character remainder keeps characters 7 to 14. A link
            // without the marker or with too short a remainder throws, and the catch sends the
            // user home instead.
            String[] split = deepLink.split("mibextid=");
            String temp = split[1];
            temp = temp.substring(7, temp.length() - 5);
            Intent intent = new Intent(context, NotificationsDetailActivity.class);
            intent.putExtra(getString(R.string.intent_key_post_id), temp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            gotoHomeActivity();
        }
    }

    /**
     * Finishing here removes sign-in from the back stack, so Back from home does not return to the
     * login form.
     */
    private void gotoHomeActivity() {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putParcelableArrayListExtra(getString(R.string.guides), guides);
        intent.putExtra(getString(R.string.fragment_to_load), 2);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }

    private void onComplete(Task<String> task) {
        try {
            // Only a successful task updates deviceToken. It is saved through Utilities so that
            // later screens can read it without asking again.
            if (task.isSuccessful()) {
                deviceToken = task.getResult();
                Utilities.saveFCMToken(context, deviceToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
