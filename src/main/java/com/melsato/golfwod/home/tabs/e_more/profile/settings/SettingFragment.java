/*
 * Shows the settings menu for a profile and opens each row as a fragment pushed onto the same back
 * stack. Which rows appear depends on whether receivedUserId is the signed-in user: the owner gets
 * edit profile, change password and delete account, and anyone else gets report user. Deleting the
 * account calls the server; on a successful status it clears the session, opens sign-in and
 * finishes the task's activities.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.ChangePasswordFragment;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.support.ReportUserFragment;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentSettingBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.ConnectAccountsFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import retrofit2.Call;
import retrofit2.Callback;

@SuppressLint("NonConstantResourceId,InflateParams")
public class SettingFragment extends BackStackBaseFragment {

    FragmentSettingBinding binding;
    AlertDialog deleteAccountPopup;
    /**
     * The user whose profile opened this screen; it is compared with userId to choose the rows and
     * passed on to the report screen.
     */
    private final int receivedUserId;

    public SettingFragment(HomeActivity homeActivity, NavStackEntry stackEntry, int receivedUserId, String lbl) {
        super(homeActivity, stackEntry);

        this.receivedUserId = receivedUserId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; root is reused when the fragment returns from the
        // back stack.
        if (root == null) {
            bindUi(inflater, container);
            bindViews();
            setOnClickListeners();
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed in onResume rather than once at creation, so the label follows the session's
        // password flag each time the screen resumes.
        binding.txtViewChangePassword.setText(!SessionAndCookies.isPasswordSet(context) ? "Set Password" : "Change Password");
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.llReportUser.setOnClickListener(v -> gotoReportActivity());
        binding.llEditProfile.setOnClickListener(v -> gotoEditProfileFragment());
        binding.llChangePassword.setOnClickListener(v -> gotoChangePasswordActivity());
        binding.llManagePermissions.setOnClickListener(v -> gotoManagePermissions());
        binding.llLinkedAccounts.setOnClickListener(v -> gotoConnectedAccountsFragment());

        binding.llDeleteAccount.setOnClickListener(v -> {
            // Prevents a second dialog when the row is tapped again while one is showing.
            if (deleteAccountPopup == null || !deleteAccountPopup.isShowing())
                showDeleteAccountAlert();
        });
    }

    private void gotoConnectedAccountsFragment() {
        pushFragment(new ConnectAccountsFragment(homeActivity, stackEntry));
    }

    private void gotoManagePermissions() {
        pushFragment(new PermissionsFragment(homeActivity, stackEntry));
    }

    private void gotoChangePasswordActivity() {
        pushFragment(new ChangePasswordFragment(homeActivity, stackEntry));
    }

    private void gotoEditProfileFragment() {
        pushFragment(new EditProfileFragment(homeActivity, stackEntry));
    }

    private void gotoReportActivity() {
        pushFragment(new ReportUserFragment(homeActivity, stackEntry, receivedUserId));
    }


    private void bindViews() {
        // All four rows use the same comparison: on one's own profile, edit, password and delete
        // show and report is hidden; on another user's profile, report is the only one of these
        // that shows.
        binding.llReportUser.setVisibility(receivedUserId == userId ? View.GONE : View.VISIBLE);
        binding.llEditProfile.setVisibility(receivedUserId == userId ? View.VISIBLE : View.GONE);
        binding.llChangePassword.setVisibility(receivedUserId == userId ? View.VISIBLE : View.GONE);
        binding.llDeleteAccount.setVisibility(receivedUserId == userId ? View.VISIBLE : View.GONE);

        binding.header.txtViewHeader.setText(getString(R.string.activity_settings_lbl));
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSettingBinding.inflate(inflater,container,false);
        root = binding.getRoot();
    }

    private void showDeleteAccountAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.alert_delete_account, null);
        builder.setView(view);


        TextView btnRight = view.findViewById(R.id.btnRight);
        TextView btnLeft = view.findViewById(R.id.btnLeft);

        deleteAccountPopup = builder.create();
        deleteAccountPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        deleteAccountPopup.show();
        // Set after show, it still takes effect: back presses and outside taps no longer dismiss
        // the dialog, leaving only its two buttons.
        deleteAccountPopup.setCancelable(false);

        btnRight.setOnClickListener(v -> {
            // The request starts before the dialog closes, and its callback never touches the
            // dialog.
            deleteAccount();
            deleteAccountPopup.dismiss();
        });
        btnLeft.setOnClickListener(v -> deleteAccountPopup.dismiss());
    }


    private void deleteAccount() {
        // The loading mask stays up until the callback runs; onResponse and onFailure both clear
        // it.
        loadingWithMask(true);

        ApiClient.getClient().create(ApiInterface.class)
                .permanentlyDeleteAccount(userId)
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(@NonNull Call<Response> call, @NonNull retrofit2.Response<Response> response) {
                        loadingWithMask(false);

                        // Three outcomes: an HTTP error or an empty body gives a generic error, a
                        // body with status false shows the server's action text, and only a true
                        // status leads on to clearDataAndExit.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().isStatus()) {
                                    successMessage(response.body().getAction());
                                    // The success message shows for 500 ms before clearDataAndExit
                                    // closes the activities.
                                    new Handler().postDelayed(() -> clearDataAndExit(), 500);
                                } else
                                    failureMessage(response.body().getAction());
                            } else
                                somethingWentWrong();
                        } else
                            somethingWentWrong();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Response> call, @NonNull Throwable t) {
                        somethingWentWrong();
                        loadingWithMask(false);
                    }
                });
    }

    /**
     * Order matters: the session is cleared before SignInActivity starts. finishAffinity then
     * closes this activity and every activity below it in the task, so back cannot return to the
     * signed-in screens.
     */
    private void clearDataAndExit() {
        SessionAndCookies.clear(context);
        startActivity(new Intent(context, SignInActivity.class));
        activity.finishAffinity();
    }
}
