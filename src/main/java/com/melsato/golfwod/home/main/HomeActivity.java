/*
 * Hosts the app's five bottom-tab screens in a non-swipeable ViewPager2 and decides whether to
 * show the subscription offer panel over them. Tab switches go through the open*Fragment methods,
 * which keep the static position, the nav bar colours, the unread badges and the inherited per-tab
 * back stack in step. Two independent checks must both finish before the offer list is built: the
 * Google Play purchase-history query, which sets the free-trial flag through giveFreeTrail, and
 * the subscription-status callback isSubscriptionFound. Back presses, permission results and
 * activity results are routed to the current tab through the base class, and the activity also
 * records app opens and feedback in Firebase.
 */
package com.melsato.golfwod.home.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.support.WebActivity;
import com.melsato.golfwod.backstack.BackStackBaseActivity;
import com.melsato.golfwod.databinding.PopUpAppFeedbackBinding;
import com.melsato.golfwod.home.main.callbacks.PanelCallback;
import com.melsato.golfwod.home.main.callbacks.SubscriptionCallback;
import com.melsato.golfwod.home.main.models.CountsResponse;
import com.melsato.golfwod.home.subscriptions.SubscriptionOffer;
import com.melsato.golfwod.home.subscriptions.adapters.SubscriptionPacksAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.host.HcpHostFragment;
import com.melsato.golfwod.home.tabs.b_swing.host.SwingHostFragment;
import com.melsato.golfwod.home.tabs.c_train.host.TrainHostFragment;
import com.melsato.golfwod.home.tabs.d_feeds.FeedsFragment;
import com.melsato.golfwod.home.tabs.e_more.host.MoreHostFragment;
import com.melsato.golfwod.utils.DeviceInfo;
import com.melsato.golfwod.utils.DoubleClickListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BackStackBaseActivity implements SubscriptionCallback,
        PurchasesUpdatedListener, PanelCallback {

    ActivityResultLauncher<Intent> activityResultLauncher;
    SubscriptionPacksAdapter adapter;
    private static final int GET_ACCOUNTS_PERMISSION_CODE = 7;
    boolean locked = false;
    LinearLayout bottomLayout;
    RelativeLayout mainLayout;
    View loading;
    boolean pressedOnce = false;
    TextView rlTermsAndPrivacy, txtViewEula, txtViewCancelAnyTime;
    RecyclerView recyclerView;
    RelativeLayout subsLayout, subscriptionsPanel;
    /**
     * Product ids of the offers now in the list, rebuilt by setAvailablePackages; it is static, so
     * every instance shares it.
     */
    public static ArrayList<Integer> availablePackagesIDS = new ArrayList<>();
    /**
     * Tab index read from the launching intent (default 2); values outside 0–4 open no tab in
     * onCreate.
     */
    int fragmentLoad;
    /**
     * Index of the subscription pack last clicked in the adapter, set by onSubsPackClicked.
     */
    int pos = 0;
    public BillingClient billingClient;
    /**
     * Guards startConnection so that a second connect call doesn't start another one; the listener
     * resets it to false on setup finish or disconnect.
     */
    boolean isBillingClientConnecting;
    /**
     * setUi builds the offer list only once both flags are true, so the two async sources may
     * finish in either order.
     */
    boolean isGoogleApiCompleted = false, isGolfwodApiCompleted = false;
    /**
     * Index of the tab last opened (0 HCP, 1 Flex, 2 WOD, 3 Feeds, 4 More); showSubscriptionPanel
     * reads it to decide whether the panel may show.
     */
    public static int position;
    private ViewPager2 viewPager;
    private Handler handler;
    private Intent intent;
    /**
     * The three lists are parallel: index i of each is the layout, icon and title of tab i,
     * matching the pager page order.
     */
    List<Integer> navBarTabs = Arrays.asList(R.id.llHCP, R.id.llFlex, R.id.llWOD, R.id.llFeeds, R.id.llMore);
    List<Integer> navBarTabsIcons = Arrays.asList(R.id.imgViewHcp, R.id.imgViewFlex, R.id.imgViewWOD, R.id.imgViewFeeds, R.id.imgViewMore);
    List<Integer> navBarTabsTitles = Arrays.asList(R.id.txtViewHcp, R.id.txtViewFlex, R.id.txtViewWOD, R.id.txtViewFeeds, R.id.txtViewMore);
    /**
     * Last tab highlighted, kept by setCurrentActiveTab and used to route onResume, permission and
     * activity results to that tab.
     */
    private int currentTab = 2;
    /**
     * Counts billing connection attempts; connectBillingClient gives up once this passes 5.
     */
    private int count = 0;
    SwingHostFragment swingHostFragment;
    TrainHostFragment trainHostFragment;
    HcpHostFragment hcpHostFragment;
    MoreHostFragment moreHostFragment;
    FeedsFragment feedsFragment;
    LinearLayout navBar;
    ImageView imgViewThumbnail;
    RelativeLayout rlUnreadTicketsCounts, rlFeedsUnreadCount;
    TextView txtViewUnreadCount, txtViewFeedsUnseenCount;
    ReviewManager manager;
    private AlertDialog dialog;
    /**
     * True while the cancel-any-time dialog is up, so repeated taps on its link don't show it
     * again.
     */
    private boolean isShowingCancelPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Draws the activity edge to edge with transparent status and navigation bars before the
        // layout is set.
        Utilities.setActivityFullScreenWithNavBar(activity, R.color.transparent, R.color.transparent);
        setContentView(R.layout.activity_home);
        initRoot(findViewById(android.R.id.content));

        logAppOpenOnFirebase();
        if (Utilities.shouldTakeFeedbackFromUser(activity))
            popUpFeedback();

        // The intent is kept so onResume can read and clear the showScoreToast extra.
        intent = getIntent();
        buildCancelAnyTimePopup();
        handler = new Handler();
        // Starts the billing connection early; the purchase-history query it triggers is one of
        // the two inputs setUi waits for.
        initClient();
        subsLayout = findViewById(R.id.subscription_panel);
        subscriptionsPanel = findViewById(R.id.subscriptionPanel);
        viewPager = findViewById(R.id.viewPager);
        hcpHostFragment = new HcpHostFragment(this);
        swingHostFragment = new SwingHostFragment(this);
        trainHostFragment = new TrainHostFragment(this);
        feedsFragment = new FeedsFragment();
        moreHostFragment = new MoreHostFragment(this);

        // Page order here must match the tab indexes 0–4 used by navBarTabs, openFragment and the
        // position checks.
        viewPager.setAdapter(new ViewPagerAdapter(this, Arrays.asList(
                hcpHostFragment,
                swingHostFragment,
                trainHostFragment,
                feedsFragment,
                moreHostFragment
        )));
        // A limit of 5 keeps all five host fragments alive when off screen, so each tab's back
        // stack survives a switch.
        viewPager.setOffscreenPageLimit(5);
        // With swiping off, pages change only through the nav bar and back handling, which keep
        // position and the stacks in sync.
        viewPager.setUserInputEnabled(false);//disable swiping

        // Runs before the tab is chosen, while position still holds its previous value.
        querySubscriptionStatus();
        fragmentLoad = getIntent().getIntExtra(getString(R.string.fragment_to_load), 2);

        loading = findViewById(R.id.avi);
        mainLayout = findViewById(R.id.rlMainViews);
        bottomLayout = findViewById(R.id.rlBottomView);
        rlTermsAndPrivacy = findViewById(R.id.txtViewTerms);
        txtViewEula = findViewById(R.id.txtViewEula);
        txtViewCancelAnyTime = findViewById(R.id.txtViewCancel);
        navBar = findViewById(R.id.navBar);
        imgViewThumbnail = findViewById(R.id.imgViewThumbnail);

        // Opens the tab requested by the launching intent, e.g. an extra of 3 lands on Feeds.
        if (fragmentLoad == 0) {
            openHcpFragment();
        } else if (fragmentLoad == 1) {
            openFlexFragment();
        } else if (fragmentLoad == 2) {
            openWodFragment();
        } else if (fragmentLoad == 3) {
            openFeedsFragment();
        } else if (fragmentLoad == 4) {
            openMoreFragment();
        }

        recyclerView = findViewById(R.id.recViewSubs);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        rlTermsAndPrivacy.setOnClickListener(view -> gotoTermsAndPrivacy());
        txtViewEula.setOnClickListener(view -> gotoEulaActivity());
        txtViewCancelAnyTime.setOnClickListener(view -> {
            if (dialog != null && !isShowingCancelPopup) {
                isShowingCancelPopup = true;
                dialog.show();
            }
        });
        rlUnreadTicketsCounts = findViewById(R.id.rlTicketsUnreadCount);
        rlFeedsUnreadCount = findViewById(R.id.rlFeedsUnreadCount);
        txtViewUnreadCount = findViewById(R.id.txtViewTicketsUnreadCount);
        txtViewFeedsUnseenCount = findViewById(R.id.txtViewFeedsUnseenCount);

        setNavBarTabsListeners();

        // Keeps the nav bar highlight matching the page actually shown, whenever the pager reports
        // a page other than currentTab.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position != currentTab)
                    setCurrentActiveTab(position);
            }
        });

        // Must run during onCreate, because activity result launchers have to be registered before
        // the activity is started.
        registerForActivityResult();

    }

    /**
     * Writes the device name and a timestamp under the app version and user id, only when the
     * session says Firebase may be queried.
     */
    private void logAppOpenOnFirebase() {

        if (SessionAndCookies.canFirebaseBeQueried(activity)) {
            FirebaseHelper.getFirebaseDatabaseInstance()
                    .getReference("playstore_versions/" + getAppVersionCode())
                    .child(String.valueOf(userId))
                    .setValue(new AndroidDevice(DeviceInfo.getDeviceName(),
                            Utilities.getCurrentTimeStamp()));
        }

    }

    /**
     * Dots become commas because Realtime Database path segments cannot contain '.', e.g. "0.6.8"
     * becomes "0,6,8".
     */
    private String getAppVersionCode() {
        return "0.6.8".replace(".", ",");
    }

    private void registerForActivityResult() {
        // When a launched screen returns RESULT_OK with a non-null intent that carries extras, the
        // panel is re-evaluated; any other result is ignored.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null)
                            return;
                        Bundle extras = data.getExtras();
                        if (extras == null) {
                            return;
                        }
                        showSubscriptionPanel(isUserNotSubscribed());
                    }
                });
    }

    public void refreshHcpData() {

        if (hcpHostFragment != null && hcpHostFragment.isAdded())
            hcpHostFragment.refreshHcpData();

    }

    /**
     * enablePendingPurchases is needed for the billing client to build, and purchase updates
     * arrive at onPurchasesUpdated of this activity.
     */
    private void initClient() {

        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        connectBillingClient();

    }

    /**
     * Connects the billing client if needed, then queries purchase history; each failure path
     * still calls giveFreeTrail(false) except an OK result with the client not ready.
     */
    public void connectBillingClient() {

        // An already connected client skips startConnection and goes straight to the history
        // query.
        if (billingClient != null && billingClient.isReady() && billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED) {
            //if billing already connected skip this step and query purchase history from google..
            isGoogleGivingMeFreeTrail();
            return;
        }

        // The counter is checked before connecting, so at most five calls reach startConnection,
        // e.g. the sixth call returns here.
        if (++count > 5) {//if billing client not connecting after many tries
            return;
        }

        if (!isBillingClientConnecting) {
            if (billingClient == null) return;
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    isBillingClientConnecting = false;
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Here giveFreeTrail is not called, so isGoogleApiCompleted stays false
                        // and the offer list is not built.
                        if (billingClient.isReady())//check for current connection of billing
                            isGoogleGivingMeFreeTrail();
                        else
                            failureMessage("Google billing not responding, restart application.");
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                        // Billing unavailable still marks the Google side done with no trial, so
                        // the offer list can be shown.
                        failureMessage("Google billing unavailable.");
                        giveFreeTrail(false);
                    } else {
                        giveFreeTrail(false);
                    }

                }

                @Override
                public void onBillingServiceDisconnected() {
                    isBillingClientConnecting = false;
                }
            });
        }

    }

    /**
     * Queries the user's subscription purchase history and reports a free trial only when the
     * result is OK and the list is empty; any other outcome reports no trial.
     */
    private void isGoogleGivingMeFreeTrail() {

        // A one-element array so the lambda below can write to it.
        final boolean[] isFreeTrailGiven = {false};
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();

        billingClient.queryPurchaseHistoryAsync(
                queryPurchaseHistoryParams,
                (billingResult, purchasesList) -> {
                    // free trial only when no subscription was ever purchased
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (purchasesList != null) {
                            isFreeTrailGiven[0] = purchasesList.isEmpty();
                            giveFreeTrail(isFreeTrailGiven[0]);
                        } else {
                            giveFreeTrail(false);
                        }
                    } else {
                        giveFreeTrail(false);
                    }
                }
        );

    }

    /**
     * Attaches the same kind of single/double-click listener to each of the five tab layouts.
     */
    private void setNavBarTabsListeners() {

        for (Integer integer : navBarTabs) {
            View view = findViewById(integer);
            view.setOnClickListener(getListener());
        }

    }

    private DoubleClickListener getListener() {

        return new DoubleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // A single click switches tabs and records the tab in the back stack list.
                switch (view.getId()) {

                    case R.id.llHCP:
                        openHcpFragment();
                        pushStackIntoList(0);
                        break;

                    case R.id.llFlex:
                        openFlexFragment();
                        pushStackIntoList(1);
                        break;

                    case R.id.llWOD:
                        openWodFragment();
                        pushStackIntoList(2);
                        break;

                    case R.id.llFeeds:
                        // Tapping Feeds while already on Feeds scrolls it back to the first item
                        // instead of reopening it.
                        if (viewPager.getCurrentItem() == 3) {
                            feedsFragment.gotoFirstIndex();
                            break;
                        }
                        openFeedsFragment();
                        pushStackIntoList(3);
                        break;

                    case R.id.llMore:
                        openMoreFragment();
                        pushStackIntoList(4);
                        break;
                }

            }

            @Override
            public void onDoubleClick(View view) {
                // A double click pops the tab's stack back to its root fragment; Flex and More do
                // so only when already on that page, and Feeds has no double-click action.
                switch (view.getId()) {
                    case R.id.llHCP:
                        gotoHcpHomeDestination();
                        break;
                    case R.id.llFlex:
                        if (viewPager.getCurrentItem() == 1)
                            popEntriesFromStackUntil(tab2Container, getString(R.string.flex_fragment));
                        break;
                    case R.id.llWOD:
                        gotoWodHomeDestination();
                        break;
                    case R.id.llMore:
                        if (viewPager.getCurrentItem() == 4)
                            popEntriesFromStackUntil(tab5Container, getString(R.string.more_fragment));
                        break;
                }
            }
        };

    }

    public void gotoHcpHomeDestination() {
        popEntriesFromStackUntil(tab1Container, getString(R.string.hcp_fragment));
    }

    public void gotoWodHomeDestination() {
        popEntriesFromStackUntil(tab3Container, getString(R.string.wod_fragment));
    }

    /**
     * Tints the icon and title of the chosen tab white and the other four light grey.
     */
    private void setCurrentActiveTab(int position) {

        currentTab = position;
        for (int i = 0; i < navBarTabs.size(); i++) {
            ImageView view = findViewById(navBarTabsIcons.get(i));
            view.setImageTintList(ColorStateList.valueOf(getColor(i == position ? R.color.white : R.color.light_grey)));

            TextView textView = findViewById(navBarTabsTitles.get(i));
            textView.setTextColor(getColor(i == position ? R.color.white : R.color.light_grey));
        }

    }

    /**
     * Badge rule: the message badge is tickets plus community and the Feeds badge is feeds plus
     * notifications, each hidden at 0 and capped, e.g. 60 tickets and 50 community give 110, shown
     * as "99+".
     */
    private void setUnreadCount() {

        // Returns early once context is gone, so late callbacks don't touch views.
        if (context == null)
            return;

        int unreadTickets = Utilities.getTicketsUnreadCount(this);
        int unreadFeedsAndNotifications = Utilities.getUnSeenFeedsCount(this) + Utilities.getNotificationsCount(this);
        int unreadMessages = unreadTickets + Utilities.getUnSeenCommunityCount(this);

        if (rlUnreadTicketsCounts != null && txtViewUnreadCount != null) {
            rlUnreadTicketsCounts.setVisibility(unreadMessages > 0 ? View.VISIBLE : View.GONE);
            txtViewUnreadCount.setText(unreadMessages > 99 ? "99+" : String.valueOf(unreadMessages));
        }

        if (rlFeedsUnreadCount != null && txtViewFeedsUnseenCount != null) {
            rlFeedsUnreadCount.setVisibility(unreadFeedsAndNotifications > 0 ? View.VISIBLE : View.GONE);
            txtViewFeedsUnseenCount.setText(unreadFeedsAndNotifications <= 99 ? String.valueOf(unreadFeedsAndNotifications) : "99+");
        }

    }

    /**
     * Opens the in-app web screen with a title and the terms page address as extras.
     */
    private void gotoTermsAndPrivacy() {

        Intent i = new Intent(context, WebActivity.class);
        i.putExtra("callFrom", "Terms & Conditions");
        i.putExtra("webUrl", "https://www.sports-app.example/terms-and-conditions");
        startActivity(i);

    }

    /**
     * Same web screen as terms, but with the EULA title and address.
     */
    private void gotoEulaActivity() {

        Intent i = new Intent(context, WebActivity.class);
        i.putExtra("callFrom", "GOLFWOD Eula");
        i.putExtra("webUrl", "https://www.sports-app.example/eula");
        startActivity(i);

    }

    /**
     * Asks the server for the subscription status (the answer comes back through
     * isSubscriptionFound), then updates the panel at once from the status cached in the session.
     */
    private void querySubscriptionStatus() {

        Utilities.getSubscriptionStatus(this, context, SessionAndCookies.getUserId(context));
        showSubscriptionPanel(isUserNotSubscribed(SessionAndCookies.getUserSubscriptionStatus(context)));

    }

    @Override
    protected void onResume() {

        super.onResume();
        // locked skips exactly one status query on resume and then clears itself.
        if (locked) {
            locked = false;
        } else {
            querySubscriptionStatus();
        }

        if (!Utilities.isConnected(context)) {
            Utilities.userNotConnected(this);
        }

        setUnreadCount();
        // The handicap message shows 500 ms after resume and then clears the extra, so later
        // resumes don't show it again.
        if (intent.getBooleanExtra(getString(R.string.showScoreToast), false))
            new Handler().postDelayed(() -> {
                requiredMessage("Handicap Updated! 💪", "You're making progress!");
                intent.putExtra(getString(R.string.showScoreToast), false);
            }, 500);

        // Lets the current tab's host fragment run its own resume work.
        triggerOnResume(currentTab);

    }

    /**
     * Switches to Flex unless it's already showing; the panel is hidden and the host's start
     * fragment is pushed after the short handler delay.
     */
    private void openFlexFragment() {

        if (viewPager.getCurrentItem() == 1)
            return;

        setUnreadCount();
        position = 1;
        setCurrentActiveTab(1);
        viewPager.setCurrentItem(1, false);
        querySubscriptionStatus();

        if (subsLayout.getVisibility() == View.VISIBLE)
            showSubscriptionPanel(false);

        // invokeMethod defers the push by 10 ms on handler instead of running it inline after
        // setCurrentItem.
        invokeMethod(swingHostFragment::pushStartFragment);

    }

    /**
     * Unlike the other tabs, More also fetches fresh counters; they are saved asynchronously, so
     * the badges reflect them only on a later setUnreadCount.
     */
    private void openMoreFragment() {

        setUnreadCount();
        querySubscriptionStatus();
        getCounters();
        position = 4;

        if (subsLayout.getVisibility() == View.VISIBLE)
            showSubscriptionPanel(false);

        setCurrentActiveTab(4);
        viewPager.setCurrentItem(4, false);

        invokeMethod(moreHostFragment::pushStartFragment);

    }

    /**
     * Feeds always reloads its first page; for a subscribed user the unseen feeds count is reset
     * to 0 before the badge is redrawn.
     */
    private void openFeedsFragment() {

        querySubscriptionStatus();
        position = 3;

        if (SessionAndCookies.getUserSubscriptionStatus(context))
            Utilities.saveUnSeenFeedsCounts(context, 0);

        setUnreadCount();
        if (subsLayout.getVisibility() == View.VISIBLE) {//hide if showing
            showSubscriptionPanel(false);
        }

        setCurrentActiveTab(3);
        viewPager.setCurrentItem(3, false);
        feedsFragment.loadFirstPage(0);

    }

    public void openHcpFragment() {

        // Returns early only when HCP is already showing and its index is already in the stack;
        // otherwise the tab is reopened and its start fragment pushed.
        if (viewPager.getCurrentItem() == 0 && stacks.contains(0)) return;

        position = 0;
        querySubscriptionStatus();
        setUnreadCount();

        if (subsLayout.getVisibility() == View.VISIBLE)
            showSubscriptionPanel(false);

        setCurrentActiveTab(0);
        viewPager.setCurrentItem(0, false);
        invokeMethod(hcpHostFragment::pushStartFragment);

    }

    private void invokeMethod(Runnable method) {
        handler.postDelayed(method, 10);
    }

    /**
     * Fetches ticket, feeds and community counts for the user and saves them only when the
     * response is successful and its status flag is true; failures are ignored.
     */
    private void getCounters() {

        getApiInterface(false).getCounters(userId).enqueue(new Callback<CountsResponse>() {
            @Override
            public void onResponse(Call<CountsResponse> call, Response<CountsResponse> response) {

                if (response.isSuccessful()) {
                    CountsResponse responseBody = response.body();
                    if (responseBody != null && responseBody.isStatus()) {
                        Utilities.saveTicketUnreadCounts(context, responseBody.getCount());
                        Utilities.saveUnSeenFeedsCounts(context, responseBody.getFeedsCount());
                        Utilities.saveUnSeenCommunityCounts(context, responseBody.getCommunityCount());
                    }
                }

            }

            @Override
            public void onFailure(Call<CountsResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Pushes tab 2 into the stack first, then switches; the start fragment is pushed after 1000 ms
     * if the train host is already added, or 3000 ms if not, plus invokeMethod's 10 ms.
     */
    public void openWodFragment() {

        if (viewPager.getCurrentItem() == 2)
            return;

        pushStackIntoList(2);
        position = 2;
        querySubscriptionStatus();
        setUnreadCount();

        if (subsLayout.getVisibility() == View.VISIBLE)
            showSubscriptionPanel(false);

        setCurrentActiveTab(2);
        viewPager.setCurrentItem(2, false);
        Looper looper = Looper.myLooper();
        if (looper != null) {
            Handler handler = new Handler(looper);
            if (trainHostFragment != null && trainHostFragment.isAdded())
                handler.postDelayed(() -> invokeMethod(trainHostFragment::pushStartFragment), 1000);
            else
                handler.postDelayed(() -> invokeMethod(trainHostFragment::pushStartFragment), 3000);
        }

    }

    /**
     * Used by back handling: switches to WOD without recording it in the stack and without pushing
     * a start fragment, and may show the panel for unsubscribed users.
     */
    public void openWodFragmentWithoutPush() {

        if (viewPager.getCurrentItem() == 2)
            return;

        position = 2;
        querySubscriptionStatus();
        setUnreadCount();

        showSubscriptionPanelIfNotAlready();

        setCurrentActiveTab(2);
        viewPager.setCurrentItem(2, false);

    }

    /**
     * Shows the panel only for a user cached as unsubscribed and only if it is currently GONE.
     */
    private void showSubscriptionPanelIfNotAlready() {
        if (isUserNotSubscribed(SessionAndCookies.getUserSubscriptionStatus(context)) && subsLayout.getVisibility() == View.GONE)
            showSubscriptionPanel(true);
    }

    /**
     * Hides the loader, drops one offer, records the remaining product ids, preselects the first
     * offer and hands the list to the adapter.
     */
    private void setAvailablePackages(List<SubscriptionOffer> subscriptions) {

        loading.setVisibility(View.GONE);
        // drop one offer depending on the Google free trial status
        subscriptions.remove(SessionAndCookies.isGoogleGivingFreeTrail(context) ? 1 : 0);
        if (!subscriptions.isEmpty()) {
            mainLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            availablePackagesIDS.clear();
            for (int i = 0; i < subscriptions.size(); i++) {
                int id = i;
                try {
                    // If the product id can't be read as an integer, the list index is stored
                    // instead, e.g. 1 for the second offer.
                    id = subscriptions.get(i).getProductIdInteger();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                availablePackagesIDS.add(id);
            }
            subscriptions.get(0).setSelected(true);
            adapter = new SubscriptionPacksAdapter(subscriptions, activity, activityResultLauncher, false, true, findViewById(R.id.layoutLoader), this, billingClient, null);
            recyclerView.setAdapter(adapter);
        } else {
            // An empty list after removal leaves the panel hidden and shows the generic error.
            somethingWentWrong();
        }

    }

    @Override
    public void onSubsPackClicked(int pos) {

        this.pos = pos;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the accounts permission gets its own handling here; other request codes go to the
        // base class, and every result is then forwarded to the current tab.
        if (requestCode == GET_ACCOUNTS_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                failureMessage("Permission denied, subscription may not be successful");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        triggerPermissionsResult(currentTab, requestCode, permissions, grantResults);

    }

    /**
     * The panel shows only when asked to and position holds none of the five tab indexes 0–4;
     * otherwise both panel layouts are hidden. Badges are redrawn either way.
     */
    public void showSubscriptionPanel(boolean showSubsLayout) {

        if (showSubsLayout && !hcpFragmentOpened() && !wodFragmentOpened()
                && !exerciseFragmentOpened() && !moreFragmentOpened() && !feedsFragmentOpened()) {

            showPanel();

        } else {

            subsLayout.setVisibility(View.GONE);
            subscriptionsPanel.setVisibility(View.GONE);
            subscriptionsPanel.setVisibility(View.INVISIBLE);

        }

        setUnreadCount();

    }

    private boolean hcpFragmentOpened() {
        return position == 0;
    }

    public void showPanel() {
        subsLayout.setVisibility(View.VISIBLE);
        subscriptionsPanel.setVisibility(View.VISIBLE);
    }

    private boolean moreFragmentOpened() {
        return position == 4;
    }

    private boolean exerciseFragmentOpened() {
        return position == 1;
    }

    private boolean wodFragmentOpened() {
        return position == 2;
    }

    private boolean feedsFragmentOpened() {
        return position == 3;
    }

    private boolean isUserNotSubscribed(boolean status) {
        return !status;
    }

    /**
     * Server callback: updates the panel, marks the server side done for setUi and caches the
     * status in the session.
     */
    @Override
    public void isSubscriptionFound(boolean isSubscribed) {
        showSubscriptionPanel(!isSubscribed);
        isGolfwodApiCompleted = true;
        setUi();
        SessionAndCookies.saveUserSubscriptionStatus(activity, isSubscribed);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The current tab sees the result before the base class handles it.
        triggerActivityResult(currentTab, data, requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Caches the trial flag, marks the Google side done and runs setUi on the UI thread, since it
     * touches views whichever thread the billing callback used.
     */
    public void giveFreeTrail(boolean giveFreeTrail) {

        SessionAndCookies.saveUserGoogleFreeTrailStatus(activity, giveFreeTrail);
        isGoogleApiCompleted = true;
        activity.runOnUiThread(this::setUi);

    }

    /**
     * Builds the offer list only after both the Google and the server checks have reported.
     */
    private void setUi() {

        if (isGoogleApiCompleted && isGolfwodApiCompleted)
            setAvailablePackages(Utilities.getSubscriptionsNew(activity));

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Closes the billing connection opened in initClient.
        billingClient.endConnection();

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Purchase updates are passed to the adapter that started the flow; they are dropped if no
        // adapter exists yet or the list is null or empty.
        if (adapter == null || purchases == null || purchases.isEmpty()) return;
        adapter.onPurchasesUpdated(billingResult, purchases);
    }


    /**
     * Builds the cancel-any-time dialog once; it cannot be cancelled from outside, so the left
     * button is the only way to close it, and closing clears isShowingCancelPopup.
     */
    private void buildCancelAnyTimePopup() {

        final AlertDialog.Builder alertLayout = new AlertDialog.Builder(context, R.style.CustomDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pop_up_cancel_any_time, null);
        alertLayout.setView(dialogView);

        TextView btnLeft = dialogView.findViewById(R.id.btnLeft);

        dialog = alertLayout.create();
        Window window = dialog.getWindow();
        if (window != null)
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(false);
        btnLeft.setOnClickListener(view -> dialog.dismiss());

        dialog.setOnDismissListener(dialogInterface -> isShowingCancelPopup = false);

    }

    /**
     * Shows a feedback dialog that cannot be cancelled from outside; each of its three options
     * closes it and records choice 1, 2 or 3.
     */
    private void popUpFeedback() {

        androidx.appcompat.app.AlertDialog.Builder alertLayout =
                new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.CustomDialog);

        PopUpAppFeedbackBinding binding = PopUpAppFeedbackBinding.inflate(getLayoutInflater());
        alertLayout.setView(binding.getRoot());

        androidx.appcompat.app.AlertDialog dialog = alertLayout.create();
        Window window = dialog.getWindow();
        if (window != null)
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCancelable(false);

        binding.txtViewEnjoying.setOnClickListener(view -> {
            dialog.dismiss();
            saveUserFeedbackToFirebase(1);
        });

        binding.txtViewNotEnjoying.setOnClickListener(view -> {
            dialog.dismiss();
            saveUserFeedbackToFirebase(2);
        });

        binding.txtViewDismiss.setOnClickListener(view -> {
            dialog.dismiss();
            saveUserFeedbackToFirebase(3);
        });

    }

    /**
     * Requests review info and, if that succeeds, launches the review flow; onComplete runs once
     * on either the success or the failure path.
     */
    public void launchInAppReview(Activity activity, Runnable onComplete) {

        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                Task<Void> flow = manager.launchReviewFlow(activity, task.getResult());
                flow.addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    if (onComplete != null) {
                        onComplete.run();
                    }
                });
            } else {
                // There was some problem, continue regardless of the result.
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });

    }

    /**
     * Maps choice 1 to enjoying, 2 to not enjoying and anything else to dismiss, thanks the user
     * for any choice other than 1, and saves the answer to Firebase when allowed.
     */
    private void saveUserFeedbackToFirebase(int choice) {

        String reason = "Dismiss";
        if (choice == 1) {
            reason = "Yes, Enjoying";
        } else if (choice == 2) {
            reason = "Not Enjoying";
        }
        if (choice != 1) {
            successMessage("Thank You", "This review will be helpful in improvement of GOLFWOD App.");
        }

        if (SessionAndCookies.canFirebaseBeQueried(activity)) {
            FirebaseHelper.getFirebaseDatabaseInstance()
                    .getReference("customer_playstore_feedback")
                    .child(String.valueOf(userId))
                    .setValue(new Feedback(reason, Utilities.getCurrentTimeStamp()));
        }

        // Both flags are set so the feedback dialog is not offered again.
        Utilities.saveShouldFeedbackBeTaken(activity, false);
        Utilities.saveShouldFeedbackAlreadyTaken(activity, true);

        // Only an enjoying answer leads to the in-app review flow.
        if (choice == 1) {
            launchInAppReview(activity, () -> {
            });
        }

    }

    @Override
    public void onBackPressed() {

        // With more than one stacked entry, back pops the current tab and, if that succeeds, opens
        // the tab returned by getNextPopulatedStack.
        if (stacks.size() > 1) {
            if (popEntryFromStack(viewPager.getCurrentItem())) {
                openFragment(getNextPopulatedStack());
            }
        } else {
            // With at most one entry, back first returns to WOD; on WOD a successful pop needs a
            // second press within 2000 ms to exit the app.
            if (viewPager.getCurrentItem() != 2)
                openWodFragmentWithoutPush();
            else if (popEntryFromStack(2)) {
                if (pressedOnce) {
                    super.onBackPressed();
                    finishAffinity();
                } else {
                    Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
                    pressedOnce = true;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> pressedOnce = false, 2000);
                }
            }
        }


    }

    /**
     * Maps a stack index to its tab; indexes outside 0–4 do nothing.
     */
    private void openFragment(int host) {

        switch (host) {
            case 0:
                openHcpFragment();
                break;
            case 1:
                openFlexFragment();
                break;
            case 2:
                openWodFragment();
                break;
            case 4:
                openMoreFragment();
                break;
            case 3:
                openFeedsFragment();
                break;
        }

    }

    public void hideNavBar(boolean hide) {
        navBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Value written to Firebase for an app open; its public fields become the child keys.
     */
    static class AndroidDevice {

        public String device, timestamp;

        public AndroidDevice(String device, String timestamp) {
            this.device = device;
            this.timestamp = timestamp;
        }

    }

    /**
     * Value written to Firebase for a feedback answer, with the chosen action label and a
     * timestamp.
     */
    static class Feedback {

        public String action, timestamp;

        public Feedback(String action, String timestamp) {
            this.action = action;
            this.timestamp = timestamp;
        }

    }

}
