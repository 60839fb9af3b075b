/*
 * Shows a fixed list of six social platforms, each with a switch, and keeps it in step with the
 * accounts linked on the server. onCreateView inflates the layout, builds a Google sign-in client
 * and requests the linked accounts. When they arrive, their id and email are copied onto the
 * matching rows of socialAccounts, and that same list is handed to ConnectAccountsAdapter. The
 * adapter writes position and calls connectGoogleAccount. The sign-in result goes to the server
 * through linkThisAccount, which replaces the row at position with the returned account and
 * refreshes it. The adapter and this fragment share the one socialAccounts list, so a change made
 * by either shows in both.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityConnectAccountsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.adapters.ConnectAccountsAdapter;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.ConnectedAccountsResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.LinkAccountResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.SocialAccount;
import com.melsato.golfwod.utils.Utilities;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectAccountsFragment extends BackStackBaseFragment {
    ActivityConnectAccountsBinding binding;
    /**
     * Arrays.asList gives a fixed-size list: set, used by linkThisAccount, works, but add or
     * remove would throw UnsupportedOperationException. Row order fixes the indexes the adapter
     * relies on, so Google must stay at index 0 to match its position checks and the
     * notifyItemChanged(0) after a failed sign-in.
     */
    List<SocialAccount> socialAccounts = Arrays.asList(
            new SocialAccount("Google"),
            new SocialAccount("Apple"),
            new SocialAccount("Facebook"),
            new SocialAccount("Instagram"),
            new SocialAccount("Twitter"),
            new SocialAccount("LinkedIn")
    );
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Index of the row being linked; the adapter writes it before starting a sign-in, and
     * linkThisAccount reads it when the server answers.
     */
    public int position;
    /**
     * Hold the signed-in account's email, platform name and platform id between the sign-in
     * callback and the link request.
     */
    private String email, platform, platformId;
    List<SocialAccount> connectedAccounts;
    ConnectAccountsAdapter adapter;
    private ActivityResultLauncher<Intent> googleSignInLauncher;

    public ConnectAccountsFragment(HomeActivity activity, NavStackEntry self) {
        super(activity, self);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before bindViews touches its views and before root is returned.
        bindUi();
        bindViews();
        initGoogle();
        getConnectedAccount();
        setOnClickListeners();
        // Registration has to happen while the fragment is being created, since the
        // activity-result API rejects it once the fragment has started; connectGoogleAccount
        // depends on this launcher being set.
        registerActivityLaunchers();
        return root;
    }

    private void registerActivityLaunchers() {
        googleSignInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onGoogleSignInResult);
    }

    public void connectGoogleAccount() {
        // Needs both initGoogle and registerActivityLaunchers to have run, because the client and
        // the launcher are both used here.
        Intent mGoogleSignInIntent = mGoogleSignInClient.getSignInIntent();
        googleSignInLauncher.launch(mGoogleSignInIntent);
    }

    private void initGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    private void onGoogleSignInResult(ActivityResult result) {
        // A result with no data is ignored here, so the row is left as it was.
        if (result != null && result.getData() != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                // getResult throws ApiException when the sign-in did not succeed, which sends
                // control to the catch below.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                email = account.getEmail();
                platform = "Google";
                platformId = account.getId();
                // Signing out of the local Google client right after reading the account means the
                // next connect shows the account chooser again instead of reusing this account.
                mGoogleSignInClient.signOut();
                linkThisAccount();
            } catch (ApiException e) {
                failureMessage("Failed to connect Google account.");
                // Rebinding row 0 resets its switch from the row's email, so with no email stored
                // it turns back off.
                adapter.notifyItemChanged(0);
            }
        }
    }

    private void linkThisAccount() {
        loadingWithMask(true);
        getApiInterface().addSocialAccount(userId, platform, platformId, email, Utilities.getMyTimeZone())
                .enqueue(new Callback<LinkAccountResponse>() {
                    @Override
                    public void onResponse(Call<LinkAccountResponse> call, Response<LinkAccountResponse> response) {
                        loadingWithMask(false);
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                LinkAccountResponse accountResponse = response.body();
                                if (accountResponse.isStatus()) {
                                    // The whole row is replaced by the server's account, so from
                                    // here the row holds whatever the server returned, not the
                                    // sign-in values.
                                    socialAccounts.set(position, accountResponse.getAccount());
                                    successMessage(accountResponse.getAction());
                                } else {
                                    failureMessage(accountResponse.getAction());
                                }
                            }
                        } else {
                            somethingWentWrong();
                        }
                        // Rebinding on every response path makes the switch follow the row's
                        // email: it stays checked if the link was stored and turns back off
                        // otherwise.
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Call<LinkAccountResponse> call, Throwable t) {
                        loadingWithMask(false);
                        // A network failure only clears the mask and rebinds the row, so its
                        // switch returns to off because the row still has no email.
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    private void bindViews() {
        binding.recViewSocialAccounts.setLayoutManager(new LinearLayoutManager(context));
        binding.header.txtViewHeader.setText(getString(R.string.connect_accounts));
    }

    /**
     * The adapter is created only after this load succeeds. A non-successful HTTP response clears
     * the mask and shows an error, with no list.
     */
    private void getConnectedAccount() {
        loadingWithMask(true);
        getApiInterface().getConnectedAccounts(userId).enqueue(new Callback<ConnectedAccountsResponse>() {
            @Override
            public void onResponse(Call<ConnectedAccountsResponse> call, Response<ConnectedAccountsResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    ConnectedAccountsResponse accountsResponse = response.body();
                    if (accountsResponse != null) {
                        if (accountsResponse.isStatus()) {
                            // connectedAccounts holds only the linked platforms; setSocialList
                            // folds them into the full six-row list.
                            connectedAccounts = accountsResponse.getSocialAccounts();
                            setSocialList();
                            // The adapter receives socialAccounts itself, so later set calls in
                            // linkThisAccount change the rows it displays.
                            adapter = new ConnectAccountsAdapter(socialAccounts, activity, ConnectAccountsFragment.this);
                            binding.recViewSocialAccounts.setAdapter(adapter);
                        } else {
                            failureMessage(accountsResponse.getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<ConnectedAccountsResponse> call, Throwable t) {
                somethingWentWrong();
                loadingWithMask(false);
            }
        });
    }

    private void setSocialList() {
        // A null or empty server list leaves every row without an email, so every switch shows
        // off.
        if (connectedAccounts != null && !connectedAccounts.isEmpty()) {
            for (SocialAccount connect : connectedAccounts) {
                for (SocialAccount social : socialAccounts) {
                    // Rows match on exact platform text, so "Google" from the server matches the
                    // Google row but "google" would not; if a platform appears twice, its last
                    // entry wins. Example: the server returns one entry with platform "Google", id
                    // 7 and an email. Row 0 gets id 7 and that email and shows checked, and the
                    // other five rows are unchanged.
                    if (TextUtils.equals(connect.getPlatform(), social.getPlatform())) {
                        social.setId(connect.getId());
                        social.setEmail(connect.getEmail());
                    }
                }
            }
        }
    }

    private void bindUi() {
        binding = ActivityConnectAccountsBinding.inflate(getLayoutInflater());
        // root is the view that onCreateView returns.
        root = binding.getRoot();
    }
}
