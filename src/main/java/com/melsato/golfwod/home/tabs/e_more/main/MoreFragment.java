package com.melsato.golfwod.home.tabs.e_more.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.MoreFragmentBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.community.CommunityFragment;
import com.melsato.golfwod.home.tabs.e_more.feedback.FeedbackFragment;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.main.HelpAndSupportFragment;
import com.melsato.golfwod.home.tabs.e_more.host.MoreHostFragment;
import com.melsato.golfwod.home.tabs.e_more.invite.main.InviteFriendsFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.SettingFragment;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.CurrentSubscriptionsFragment;
import com.melsato.golfwod.home.tabs.e_more.terms_and_privacy.TermsAndPrivacyFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Root screen of the More tab: profile summary, unread badges for tickets and community, links to
 * sub-screens, and logout.
 */
public class MoreFragment extends BackStackBaseFragment {
    MoreFragmentBinding binding;
    MoreHostFragment moreHostFragment;
    int ticketsUnreadCount, communityUnseenCount, feedsUnseenCount;
    private AlertDialog logoutPopUp;

    public MoreFragment(HomeActivity homeActivity, MoreHostFragment moreHostFragment) {
        super(homeActivity);
        this.moreHostFragment = moreHostFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // root survives view recreation, so inflation, listeners and the scroll listener are set
        // up only on the first call. Later calls return the same view.
        if (root == null) {

            bindUi(inflater, container);
            bindViews();

            setOnClickListeners();
            checkForUnreads();
            moreHostFragment.loadingWithoutMask(false);
        }
        return root;
    }
    /**
     * setUnreadCount runs from scrolling only when all three stored counts differ from the cached
     * fields at the same time.
     */
    private void checkForUnreads() {
        binding.scrollView.setOnScrollChangeListener((v, x1, y1, x2, y2) -> {
            if (Utilities.getTicketsUnreadCount(context) != ticketsUnreadCount
                    && Utilities.getUnSeenFeedsCount(context) != feedsUnseenCount
                    && Utilities.getUnSeenCommunityCount(context) != communityUnseenCount) {
                setUnreadCount();
            }

        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void bindViews() {
        binding.header.btnBack.setVisibility(View.GONE);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = MoreFragmentBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void setUserData() {
        initUserData();
        binding.txtViewName.setText(userName);
        // A score of 0 or below shows PRO instead of a number: 12 gives "Fitness Handicap: ( 12 )"
        // and 0 gives "Fitness Handicap: ( PRO )".
        binding.txtViewScore.setText("Fitness Handicap: ( "+(userScore>0? userScore : "PRO")+" )");
        Glide.with(context)
                .load(userImage)
                .placeholder(R.drawable.img_golfwod_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imgViewDp);
    }


    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlHeader.setOnClickListener(view -> gotoProfileActivity());
        binding.rlProfileImageWrapper.setOnClickListener(view -> gotoProfileActivity());
        binding.infoPanel.setOnClickListener(view -> gotoProfileActivity());
        binding.rlManageSetting.setOnClickListener(view -> gotoSettingsFragment());
        binding.rlAppSubscriptions.setOnClickListener(view -> gotoSubscriptionsFragment());
        binding.rlCommunity.setOnClickListener(view -> gotoCommunityFragment());
        binding.rlFeedback.setOnClickListener(view -> gotoFeedbackFragment());
        binding.rlGiveReview.setOnClickListener(view -> gotoPlayStore(activity));
        binding.rlTermAndPrivacy.setOnClickListener(view -> gotoTermsAndPrivacyFragment());
        binding.rlHelpAndSupport.setOnClickListener(view -> gotoHelpAndSupportFragment());
        binding.rlInviteFriend.setOnClickListener(view -> gotoContactsFragment());
        // Stops a second logout dialog from stacking on one that is showing. A dismissed dialog is
        // rebuilt from scratch.
        binding.rlLogOut.setOnClickListener(view -> {
            if (logoutPopUp == null) {
                alertLogout();
            } else {
                if (!logoutPopUp.isShowing()) {
                    alertLogout();
                }
            }
        });
    }

    private void gotoTermsAndPrivacyFragment() {
        pushFragment(new TermsAndPrivacyFragment(homeActivity, stackEntry));
    }

    private void gotoSettingsFragment() {
        pushFragment(new SettingFragment(homeActivity, stackEntry, userId, getString(R.string.more_fragment)));
    }

    private void gotoHelpAndSupportFragment() {
        pushFragment(new HelpAndSupportFragment(homeActivity, stackEntry));
    }

    private void gotoFeedbackFragment() {
        pushFragment(new FeedbackFragment(homeActivity, stackEntry));
    }

    private void gotoSubscriptionsFragment() {
        pushFragment(new CurrentSubscriptionsFragment(homeActivity, stackEntry));
    }

    private void gotoCommunityFragment() {
        pushFragment(new CommunityFragment(homeActivity, stackEntry));
    }

    private void gotoContactsFragment() {
        pushFragment(new InviteFriendsFragment(homeActivity, stackEntry));
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first creation, so badges and profile data
        // reflect changes made on other screens.
        setUnreadCount();
        setUserData();
    }

    /**
     * Caches the counts so the scroll listener can compare against them.
     */
    private void setUnreadCount() {
        try {
            this.ticketsUnreadCount = Utilities.getTicketsUnreadCount(activity);
            this.communityUnseenCount = Utilities.getUnSeenCommunityCount(activity);

            // Ticket badges cap at "9+" and community badges at "99+". For example, 10 tickets
            // shows "9+" and 100 community items shows "99+".
            if (ticketsUnreadCount > 0) {
                binding.txtViewTicketUnreadCount.setText(ticketsUnreadCount > 9 ? "9+" : String.valueOf(ticketsUnreadCount));
            }
            if (communityUnseenCount > 0) {
                binding.txtViewCommunityUnreadCount.setText(communityUnseenCount > 99 ? "99+" : String.valueOf(communityUnseenCount));
            }
            // Visibility is set on every call, so a badge hides again once its count drops to 0
            // and its old text is never seen.
            binding.rlTicketUnreadCount.setVisibility(ticketsUnreadCount > 0 ? View.VISIBLE : View.GONE);
            binding.rlCommunityUnreadCount.setVisibility(communityUnseenCount > 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoProfileActivity() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }


    private void alertLogout() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_logout, null);
        builder.setView(view);

        final TextView btnLeft = view.findViewById(R.id.btnLeft);
        final TextView btnRight = view.findViewById(R.id.btnRight);

        logoutPopUp = builder.create();

        final Window window = logoutPopUp.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        logoutPopUp.show();
        // With cancelable off, the back button and outside taps don't close the dialog; only the
        // two buttons do.
        logoutPopUp.setCancelable(false);

        btnRight.setOnClickListener(view1 -> {
            // The dialog is dismissed before the request starts, so the masked loader shows on its
            // own.
            logoutPopUp.dismiss();
            logoutUserFromServer();
        });

        btnLeft.setOnClickListener(view1 -> logoutPopUp.dismiss());

    }


    private void logoutUserFromServer() {
        // The masked loader blocks input until the call returns. Both callbacks clear it before
        // doing anything else.
        loadingWithMask(true);
        String deviceId;
        deviceId = Utilities.getDeviceId(context);
        ApiClient.getClient().create(ApiInterface.class).logoutUser(deviceId, userId)
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(@NonNull Call<Response> call, @NonNull retrofit2.Response<Response> response) {
                        loadingWithMask(false);
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // The session is cleared only when the server reports status true.
                                // Otherwise its action text is shown and the user stays signed in.
                                if (response.body().isStatus()) {
                                    clearSessionAndGotoLoginActivity();
                                } else {
                                    failureMessage(response.body().getAction());
                                }
                            }
                        } else {
                            somethingWentWrong();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Response> call, @NonNull Throwable t) {
                        loadingWithMask(false);
                        somethingWentWrong();
                    }
                });
    }

    /**
     * The stored badge counts are reset to 0 along with the session, so the next sign-in starts
     * with no badges.
     */
    private void clearSessionAndGotoLoginActivity() {
        Utilities.saveTicketUnreadCounts(context, 0);
        Utilities.saveUnSeenFeedsCounts(context, 0);
        Utilities.saveUnSeenCommunityCounts(context, 0);
        SessionAndCookies.clear(activity);
        Intent intent = new Intent(activity, SignInActivity.class);
        startActivity(intent);
        // finishAffinity closes every activity in this task, so back can't return to signed-in
        // screens.
        activity.finishAffinity();
        activity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    /**
     * Opens the Play Store search for the app. If no app handles market: URIs, it falls back to
     * the web search page.
     */
    public static void gotoPlayStore(Activity activity) {
        Uri uri = Uri.parse("market://search?q=Golfwod&c=apps");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack once the user leaves it. NEW_DOCUMENT
        // together with MULTIPLE_TASK opens it in a task of its own.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=Golfwod&c=apps")));
        }
        // The transition applies after either branch has started its activity.
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }
}
