/*
 * Lets a signed-in user either set a first password or change an existing one, choosing the mode
 * from SessionAndCookies.isPasswordSet. onCreateView inflates the binding, fills the header and
 * old-password views for the current mode, then wires the submit and eye-icon listeners. Submit
 * runs checkValidations, which shows the first failing rule; if every rule passes,
 * changePasswordApiCall sends the request. A successful first-time set redraws the screen in
 * change mode, while a successful change calls userLogoutApiCall, which clears the session and
 * restarts at SignInActivity.
 */
package com.melsato.golfwod.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentChangePasswordBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import retrofit2.Call;
import retrofit2.Callback;

public class ChangePasswordFragment extends BackStackBaseFragment {

    /**
     * Assigned in bindUi; every other method reads its views through it, so bindUi must run before
     * any of them.
     */
    FragmentChangePasswordBinding binding;
    /**
     * Each flag tracks whether its field currently shows plain text; all start false (masked) and
     * flip on each tap of the matching eye icon.
     */
    private boolean isOldPasswordVisible = false;
    private boolean isPasswordVisible = false;
    private boolean isConfirmPasswordVisible = false;


    public ChangePasswordFragment(HomeActivity homeActivity, NavStackEntry navStackEntry) {
        super(homeActivity, navStackEntry);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: bindUi creates binding and root, which bindViews, setOnClickListeners and
        // handlePasswordVisibility all dereference.
        bindUi();
        bindViews();
        setOnClickListeners();
        handlePasswordVisibility();
        return root;
    }

    @Override
    public void setOnClickListeners() {
        // Keeps whatever listeners the base class sets before adding the submit handler.
        super.setOnClickListeners();
        binding.rlSubmit.setOnClickListener(v -> checkValidations());
    }

    private void bindViews(){
        // The title and all three old-password views follow the same flag, so in set mode the
        // old-password row is hidden entirely. This runs again after a first password is saved,
        // which flips the screen to change mode without rebuilding it.
        binding.header.txtViewHeader.setText(SessionAndCookies.isPasswordSet(context)? R.string.change_password:R.string.set_password);
        binding.rlOldPasswordVisibility.setVisibility(SessionAndCookies.isPasswordSet(context)?View.VISIBLE:View.GONE);
        binding.txtViewOldPassword.setVisibility(SessionAndCookies.isPasswordSet(context)?View.VISIBLE:View.GONE);
        binding.edtTxtOldPassword.setVisibility(SessionAndCookies.isPasswordSet(context)?View.VISIBLE:View.GONE);
    }

    private void bindUi() {
        binding = FragmentChangePasswordBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    private void handlePasswordVisibility() {
        // Each of the three listeners toggles one field between plain text (null transformation)
        // and masked text and swaps the eye drawable to match.
        binding.rlOldPasswordVisibility.setOnClickListener(v -> {
            if (!isOldPasswordVisible) {
                binding.imgViewOldPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
                isOldPasswordVisible = true;
                binding.edtTxtOldPassword.setTransformationMethod(null);
            } else {
                binding.imgViewOldPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
                isOldPasswordVisible = false;
                binding.edtTxtOldPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text; for "abc" the selection goes to 3.
            int position = binding.edtTxtOldPassword.getText().toString().length();
            binding.edtTxtOldPassword.setSelection(position);
        });
        binding.rlPasswordVisibility.setOnClickListener(v -> {
            if (!isPasswordVisible) {
                binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
                isPasswordVisible = true;
                binding.edtTxtNewPassword.setTransformationMethod(null);
            } else {
                binding.imgViewPasswordVisibility.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
                isPasswordVisible = false;
                binding.edtTxtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            int position = binding.edtTxtNewPassword.getText().toString().length();
            binding.edtTxtNewPassword.setSelection(position);
        });
        binding.rlCnfrmPasswordVisibility.setOnClickListener(v -> {
            if (!isConfirmPasswordVisible) {
                binding.imgViewCnfrmPassVisibilty.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_visible));
                isConfirmPasswordVisible = true;
                binding.edtTxtCnfrmPassword.setTransformationMethod(null);
            } else {
                binding.imgViewCnfrmPassVisibilty.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_password_invisible));
                isConfirmPasswordVisible = false;
                binding.edtTxtCnfrmPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
            int position = binding.edtTxtCnfrmPassword.getText().toString().length();
            binding.edtTxtCnfrmPassword.setSelection(position);
        });
    }

    /**
     * Rules run in a fixed order and only the first failure is shown: missing old password (change
     * mode only), missing new, missing confirmation, length outside 6 to 20, mismatch, and new
     * equal to old (change mode only). For example new and confirm both "abc12" stop at the length
     * rule with 5 characters, before the match check runs.
     */
    private void checkValidations(){
        // All three values are trimmed, so leading or trailing spaces never count toward the
        // length limits or the comparisons.
        String oldPassword = binding.edtTxtOldPassword.getText().toString().trim();
        String newPassword = binding.edtTxtNewPassword.getText().toString().trim();
        String confirmPassword = binding.edtTxtCnfrmPassword.getText().toString().trim();

        // In set mode the old field is hidden and may be empty, so the flag is what makes this
        // rule apply only when changing.
        if (TextUtils.isEmpty(oldPassword) && SessionAndCookies.isPasswordSet(context)){
            requiredMessage("Please enter your old password!");
        }
        else if (TextUtils.isEmpty(newPassword)){
            requiredMessage("Please enter your new password!");
        }
        else if(TextUtils.isEmpty(confirmPassword))
            requiredMessage("Please confirm your new password!");
        else if (newPassword.length()<6 || newPassword.length()>20)
            requiredMessage("Password should be of min 6 and max 20 characters!");
        else if (!TextUtils.equals(newPassword, confirmPassword))
            requiredMessage("Passwords don't match!");
        else if(TextUtils.equals(newPassword, oldPassword) && SessionAndCookies.isPasswordSet(context))
            requiredMessage("Please enter a different password");
        else
            changePasswordApiCall(oldPassword, newPassword);
    }

    /**
     * The loader is shown and the keyboard hidden before the request; the callbacks hide the
     * loader again.
     */
    private void changePasswordApiCall(String oldPassword, String newPassword){
        binding.layoutLoader.setVisibility(View.VISIBLE);
        Utilities.hideKeyboard(activity);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // In set mode oldPassword is whatever the hidden field holds, normally an empty string.
        Call<Response> call = apiInterface.userPasswordChange(userEmail, oldPassword, newPassword);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // A non-2xx reply, a null body or a network failure all show the generic error; a
                // body with status false shows the server's action text.
                if(response.isSuccessful()){
                    Response response1 = response.body();
                    if(response1 != null){
                        if(response1.isStatus()){
                            // The mode is read here, before saveIsPasswordSet changes it, to pick
                            // between the two success paths.
                            if(!SessionAndCookies.isPasswordSet(context)){
                                // Marking the password as set before bindViews makes the redraw
                                // show the change-password title and the old-password field.
                                SessionAndCookies.saveIsPasswordSet(context,1);
                                successMessage(response1.getAction());
                                binding.edtTxtNewPassword.setText(null);
                                binding.edtTxtCnfrmPassword.setText(null);
                                bindViews();
                            }else {
                                // The loader is hidden as soon as this returns, while the logout
                                // request is still pending.
                                userLogoutApiCall();
                            }
                        }else
                            failureMessage(response1.getAction());
                    }else
                        somethingWentWrong();
                }else
                    somethingWentWrong();
                // Runs after every branch of onResponse.
                binding.layoutLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                somethingWentWrong();
                binding.layoutLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Logs this device out for userId; only a 2xx reply whose status is true clears the session
     * and restarts the task at SignInActivity.
     */
    private void userLogoutApiCall() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiInterface.logoutUser(Utilities.getDeviceId(activity),userId);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                binding.layoutLoader.setVisibility(View.GONE);
                // A non-2xx reply or a null body only hides the loader and shows no message.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // The session is cleared before sign-in starts, and finishAffinity
                            // then closes every activity in the task so back cannot return to
                            // HomeActivity.
                            SessionAndCookies.clear(context);
                            startActivity(new Intent(context, SignInActivity.class));
                            activity.finishAffinity();
                            activity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }else
                            failureMessage(response.body().getAction());
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                binding.layoutLoader.setVisibility(View.GONE);
                somethingWentWrong();
            }
        });
    }

}
