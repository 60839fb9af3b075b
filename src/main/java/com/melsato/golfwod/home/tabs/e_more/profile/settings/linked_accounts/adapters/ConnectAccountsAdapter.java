/*
 * Binds rows of SocialAccount to items showing a platform icon, a name and a switch, and turns
 * switch changes into link or unlink actions. Turning a linked row off deletes it on the server,
 * unless it is the only linked account and the session has no password. In that case a warning
 * dialog first offers to set a password or continue. Turning an unlinked row on records the row
 * index in the fragment, and for row 0 also starts the fragment's Google sign-in. After each
 * server reply the row is rebound, so its switch matches whether the account still has an email.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.ItemConnectedAccountBinding;
import com.melsato.golfwod.activities.auth.ChangePasswordFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.ConnectAccountsFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.SocialAccount;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class ConnectAccountsAdapter extends RecyclerView.Adapter<ConnectAccountsAdapter.ViewHolder> {
    /**
     * The fragment's own list, shared with it rather than copied here.
     */
    List<SocialAccount> accounts;
    Activity activity;
    private AlertDialog warningDialog;
    ConnectAccountsFragment fragment;
    /**
     * Number of rows with a non-empty email; it is recounted before every switch decision because
     * linking and unlinking change it.
     */
    int totalAccounts = 0;

    public ConnectAccountsAdapter(List<SocialAccount> accounts, Activity activity, ConnectAccountsFragment fragment) {
        this.accounts = accounts;
        this.activity = activity;
        this.fragment = fragment;
        getActiveAccounts();
    }

    private void getActiveAccounts() {
        totalAccounts = 0;
        for (SocialAccount account : accounts) {
            // TextUtils.isEmpty treats both null and an empty string as not linked.
            if (!TextUtils.isEmpty(account.getEmail())) {
                totalAccounts++;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemConnectedAccountBinding binding = ItemConnectedAccountBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemConnectedAccountBinding binding = holder.binding;
        SocialAccount account = accounts.get(position);
        if (account != null) {
            binding.imgViewPlatformIcon.setImageDrawable(getDrawable(account.getPlatform()));
            binding.txtViewPlatformName.setText(account.getPlatform());
            // The switch is checked exactly when the row has an email; rebinding after a server
            // call is how every switch gets reset.
            binding.switchConnected.setChecked(account.getEmail() != null);
            // The listener captures this bind's account and position, so it acts on the row as it
            // was when bound.
            binding.switchConnected.setOnCheckedChangeListener((buttonView, isChecked) -> {
                getActiveAccounts();
                // Unlink branch. With only Google linked and no password set, totalAccounts is 1
                // and the warning is shown; with Google and one more account linked, totalAccounts
                // is 2 and the delete goes out at once.
                if (account.getEmail() != null && !isChecked) {
                    if (totalAccounts == 1 && !SessionAndCookies.isPasswordSet(activity)) {
                        // showAlert returns immediately. The delayed setChecked(true) re-enters
                        // this listener with isChecked true and an email still set, which matches
                        // no branch, so it only moves the switch.
                        showAlert(account.getId(), position);
                        // keep the switch on while the user decides in the warning dialog
                        new Handler().postDelayed(() -> binding.switchConnected.setChecked(true), 1000);
                    } else {
                        deleteConnectedAccount(account.getId(), position);
                    }
                } else if (account.getEmail() == null && isChecked && position == 0) {
                    fragment.position = 0;
                    fragment.connectGoogleAccount();
                } else if (account.getEmail() == null && isChecked && position == 1) {
                    fragment.position = 1;
                } else if (account.getEmail() == null && isChecked && position == 2) {
                    fragment.position = 2;
                } else if (account.getEmail() == null && isChecked && position == 3) {
                    fragment.position = 3;
                } else if (account.getEmail() == null && isChecked && position == 4) {
                    fragment.position = 4;
                } else if (account.getEmail() == null && isChecked && position == 5) {
                    fragment.position = 5;
                }
            });
        }
    }

    private void deleteConnectedAccount(int accountId, int position) {
        fragment.loadingWithMask(true);
        // The user id comes from the session here, not from the fragment.
        fragment.getApiInterface().deleteConnectedAccounts(accountId, SessionAndCookies.getUserId(activity)).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                fragment.loadingWithMask(false);
                if (response.isSuccessful()) {
                    Response response1 = response.body();
                    if (response1 != null) {
                        if (response1.isStatus()) {
                            // Only the email is cleared and the id stays; the null email is what
                            // marks the row unlinked for the switch and for the link checks.
                            accounts.get(position).setEmail(null);
                        } else {
                            fragment.failureMessage(response1.getAction());
                        }
                    } else {
                        fragment.somethingWentWrong();
                    }
                } else {
                    fragment.somethingWentWrong();
                }
                // Rebinds in every outcome: after a success the switch shows off, and after a
                // refusal or error it goes back on because the email is still set.
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                fragment.somethingWentWrong();
                fragment.loadingWithMask(false);
                // A network failure also rebinds, putting the switch back on since the row keeps
                // its email.
                notifyItemChanged(position);
            }
        });
    }

    private Drawable getDrawable(String platform) {
        return AppCompatResources.getDrawable(activity, getDrawableId(platform));
    }

    private int getDrawableId(String platform) {
        // platform must be non-null because toLowerCase is called on it. The lowercased name is
        // compared with string resources, and any name matching none of the first five gets the
        // LinkedIn icon.
        if (TextUtils.equals(platform.toLowerCase(), activity.getString(R.string.google))) {
            return R.drawable.ic_google;
        } else if (TextUtils.equals(platform.toLowerCase(), activity.getString(R.string.apple))) {
            return R.drawable.ic_apple;
        } else if (TextUtils.equals(platform.toLowerCase(), activity.getString(R.string.facebook))) {
            return R.drawable.ic_facebook;
        } else if (TextUtils.equals(platform.toLowerCase(), activity.getString(R.string.instagram))) {
            return R.drawable.ic_instagram;
        } else if (TextUtils.equals(platform.toLowerCase(), activity.getString(R.string.twitter))) {
            return R.drawable.ic_twitter;
        } else {
            return R.drawable.ic_linkedin;
        }
    }

    private void showAlert(int accountId, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.permissions_alert, null);
        builder.setView(dialogView);
        TextView txtViewLabel = dialogView.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Warning!");
        txtViewLabel.setTextColor(activity.getResources().getColor(R.color.red));
        TextView txtViewMessage = dialogView.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("This is your primary account and currently does not have a password set. Please set a password before unlinking, otherwise you will not be able to access this account.");
        TextView btnRight = dialogView.findViewById(R.id.btnRight);
        btnRight.setText("Set Password");
        btnRight.setTextColor(activity.getResources().getColor(R.color.white));
        TextView btnLeft = dialogView.findViewById(R.id.btnLeft);
        btnLeft.setText("Continue");
        btnLeft.setTextColor(activity.getResources().getColor(R.color.red));
        warningDialog = builder.create();
        warningDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Cancelling the dialog deletes nothing; the delayed setChecked in the listener keeps the
        // switch on.
        warningDialog.setCancelable(true);
        warningDialog.show();
        btnRight.setOnClickListener(v -> {
            warningDialog.dismiss();
            // Set Password leaves the account linked and opens the password screen on the
            // fragment's back stack.
            fragment.pushFragment(new ChangePasswordFragment(fragment.homeActivity, fragment.stackEntry));
        });
        btnLeft.setOnClickListener(v -> {
            warningDialog.dismiss();
            // Continue unlinks anyway, using the account id and row index captured when the dialog
            // was shown.
            deleteConnectedAccount(accountId, position);
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the item binding so that onBindViewHolder reaches the row's views directly.
         */
        ItemConnectedAccountBinding binding;

        public ViewHolder(ItemConnectedAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
