/*
 * Shows subscription offers as tappable cards and carries a purchase from the tap through to a
 * server record. A tap stores the chosen offer in the shared subscription field.
 * proceedToSubscription then picks one of three paths: open the Play Store subscription page,
 * fetch the current purchase token from the server for a plan change, or go straight to
 * initPurchase, which queries product details and launches the billing flow. The hosting code must
 * forward billing results to onPurchasesUpdated, which hands purchases to handlePurchases;
 * matching ones are reported through onPackageSubscribed and then acknowledged or consumed. The
 * subscription, token and isLegalPurchase fields carry state between these asynchronous steps, so
 * each step reads what the one before it set.
 */
package com.melsato.golfwod.home.subscriptions.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.ItemSubscriptionOfferBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionInvoice;
import com.melsato.golfwod.home.subscriptions.SubscriptionOffer;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.events.FacebookHelper;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.common.collect.ImmutableList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RecyclerView adapter that binds offers to item cards and also holds the billing and server calls
 * that a card tap starts.
 */
public class SubscriptionPacksAdapter extends RecyclerView.Adapter<SubscriptionPacksAdapter.MyViewHolder> {

    /**
     * Offer tapped most recently; every later billing and server step reads its product id from
     * here, so a click must set it before proceedToSubscription runs.
     */
    SubscriptionOffer subscription;

    List<SubscriptionOffer> offers;
    Activity activity;
    /**
     * True when an existing plan is being changed; it routes taps through the Play Store page or
     * the server token fetch, and adds replacement params to subscription billing flows.
     */
    boolean updatePlan;
    HomeActivity homeActivity;
    /**
     * Set just before the billing flow is launched and cleared on the first OK result, so
     * onPurchasesUpdated acts on only one purchase list per launch.
     */
    private boolean isLegalPurchase;
    private final View loadingView;
    /**
     * Decides whether the constructor flags the first offer as selected or looks for an offer that
     * is already selected.
     */
    boolean isToSelectFirstItem = true;
    public BillingClient billingClient;
    /**
     * Receives subscription purchase history after a successful server update; may be null, in
     * which case no history query is made.
     */
    SubscriptionsActivity.PurchaseHistoryListener purchaseHistoryListener;
    /**
     * Opens the invoice screen after a successful server update; when null, no screen is opened.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Old purchase token fetched from the server, sent as the purchase to replace when a
     * plan-change flow is built.
     */
    String token;
    /**
     * Card titles indexed by the offer's integer product id, not by list position; an id outside 0
     * to 3 leaves the layout's own text in place.
     */
    String[] labels = new String[] {
            "7 DAYS FREE TRIAL",
            "1 MONTH MEMBERSHIP",
            "3 MONTHS MEMBERSHIP",
            "SAVE OVER 40%"
    };

    /**
     * Card descriptions, indexed the same way as labels so each id gets a matching title and
     * description.
     */
    String[] descriptions = new String[] {
            "MONTHLY SUBSCRIPTION $29.99 UNTIL CANCELLED",
            "GET STRAIGHT TO WORK",
            "CRUSH YOUR GOALS IN 90 DAYS",
            "GO ANNUAL FOR $199"
    };

    /**
     * Position of the offer selected at construction: 0 when the first item is auto-selected.
     */
    int lastIndex;
    /**
     * In change-plan mode, the position of the first offer that arrived already marked selected;
     * it stays 0 otherwise.
     */
    int purchasedPackageIndex;
    /**
     * Sets the starting selection before any binding. With isToSelectFirstItem the first offer is
     * flagged selected, so data must not be empty. Otherwise the first offer already flagged is
     * located and its index is stored in both index fields; if none is flagged, both stay 0.
     */
    public SubscriptionPacksAdapter(List<SubscriptionOffer> data, Activity context, ActivityResultLauncher<Intent> launcher, boolean updatePlan, boolean isToSelectFirstItem, View loadingView, HomeActivity homeActivity, BillingClient billingClient, SubscriptionsActivity.PurchaseHistoryListener purchaseHistoryListener) {
        this.offers = data;
        this.activity = context;
        this.updatePlan = updatePlan;
        this.isToSelectFirstItem = isToSelectFirstItem;
        this.launcher = launcher;
        this.loadingView = loadingView;
        this.purchaseHistoryListener = purchaseHistoryListener;
        // This flag writes into the shared offer objects, so the caller's list sees the change.
        if (isToSelectFirstItem) {  // Select first item
            data.get(0).setSelected(true);
            lastIndex = 0;
        } else {                    // Select last selected item ( for change plan case only )
            for (SubscriptionOffer offer : data) {
                if (offer.isSelected()) {
                    lastIndex = purchasedPackageIndex = data.indexOf(offer);
                    break;
                }
            }
        }
        this.homeActivity = homeActivity;
        this.billingClient = billingClient;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemSubscriptionOfferBinding binding = ItemSubscriptionOfferBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Fills in a card's text only when the offer's period parses as an integer and its product id
     * indexes the tables. For example, id 2 with period "3" shows "3 MONTHS MEMBERSHIP" and "CRUSH
     * YOUR GOALS IN 90 DAYS", while a non-numeric period leaves the text untouched. The click
     * handler records the offer at this position, logs an initiated-checkout event and starts the
     * purchase path.
     */
    @Override
    public void onBindViewHolder(@NonNull SubscriptionPacksAdapter.MyViewHolder holder, int position) {

        int labelPosition;

        SubscriptionOffer offer = offers.get(position);

        labelPosition = offer.getProductIdInteger();

        int period;
        // Both a null and a non-numeric period make parseInt throw, which is caught here and
        // turned into -1 so the label step below is skipped.
        try {
            period = Integer.parseInt(offer.getPeriod());
        } catch (Exception ignore) {
            period = -1;
        }

        if ( period != -1 && labelPosition >= 0 && labelPosition < labels.length ) {
            holder.binding.txtViewSubscriptionName.setText(labels[labelPosition]);
            holder.binding.txtViewDescription.setText(descriptions[labelPosition]);
        }

        setBackGround(holder, offer);

        // Setting a listener replaces any listener left on a recycled holder, so each tap acts on
        // the offer bound last.
        holder.binding.itemRoot.setOnClickListener(view -> {
            subscription = offers.get(position);
            FacebookHelper.getFacebookEventsLogger(activity).logEvent(
                    "fb_mobile_initiated_checkout");
            proceedToSubscription();
        });
    }

    /**
     * Alternates backgrounds by the offer's index in the list: indexes 0 and 2 get green, while 1
     * and 3 get grey.
     */
    private void setBackGround(@NonNull SubscriptionPacksAdapter.MyViewHolder holder, SubscriptionOffer offer) {
        holder.binding.itemRoot.setBackground(ContextCompat.getDrawable(activity, offers.indexOf(offer) % 2 == 0 ? R.drawable.bg_green_with_white_stroke_10sdp_corners : R.drawable.bg_grey_with_white_stroke_10sdp_corners));
    }

    @Override
    public int getItemCount() {
        // The final offer in the list is never bound, so with five offers only positions 0 to 3
        // appear as cards.
        return offers.size()-1; // The last item (LIFE TIME PLAN) is not listed
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without
     * findViewById lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSubscriptionOfferBinding binding;

        public MyViewHolder( ItemSubscriptionOfferBinding b ) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    /**
     * Runs when consumeAsync finishes. On any non-OK result it calls acknowledgePurchase again
     * with the current offer's product id, which for the lifetime product sends another consume
     * request.
     */
    ConsumeResponseListener consumeListener = (BillingResult billingResult, String purchaseToken) -> {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            acknowledgePurchase(purchaseToken, subscription.getProductIdString());
        }
    };

    /**
     * Picks a purchase path only once billing is connected; otherwise it shows a wait message and
     * asks the home activity to reconnect, and the user has to tap again. In change-plan mode,
     * tapping the already selected plan opens its Play Store page, tapping offer id 5 first shows
     * a warning dialog, and any other offer fetches the old purchase token before buying. Outside
     * change-plan mode the purchase starts at once.
     */
    private void proceedToSubscription() {
        if (billingClient.isReady()) {
            if (updatePlan) {
                if (subscription.isSelected()) {
                    gotoPlayStoreSubscriptions();
                } else {
                    if (subscription.getProductIdInteger() == 5) {
                        alertPlanUpdate();
                    } else {
                        getSubscriptionToken();
                    }
                }
            } else {
                initPurchase();
            }
        } else {
            if (homeActivity != null) {
                homeActivity.failureMessage("Wait!", "Connecting to Google billing....");
                homeActivity.connectBillingClient();
            }
        }
    }


    /**
     * Shows a non-cancelable warning that the current subscription must be cancelled by hand. OK
     * dismisses the dialog and continues to the token fetch, while the Play Store button opens the
     * subscription page and leaves the dialog on screen.
     */
    private void alertPlanUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomDialog);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.subscription_updated_popup, null);
        LinearLayout playStoreButton = rootView.findViewById(R.id.llPlaystoreButton);
        playStoreButton.setVisibility(View.VISIBLE);
        TextView lbl = rootView.findViewById(R.id.lbl);
        TextView msg = rootView.findViewById(R.id.msg);
        TextView btnTxt = rootView.findViewById(R.id.btnTxt);

        lbl.setText("ALERT!");
        msg.setText("You are going to upgrade your subscription to LIFE TIME PLAN, make sure you have manually cancelled current subscription from Google Play Store, otherwise current plan will keep on charging.");

        lbl.setTextColor(activity.getColor(R.color.color_red));
        btnTxt.setTextColor(activity.getColor(R.color.color_red));

        builder.setView(rootView);
        LinearLayout llOkButton    = rootView.findViewById(R.id.llOkButton);

        final AlertDialog dialog = builder.create();
        // The animation is set before show so that it also applies to the dialog's entrance.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCancelable(false);

        llOkButton.setOnClickListener(v -> {
            dialog.dismiss();
            getSubscriptionToken();
        });

        playStoreButton.setOnClickListener(v -> {
            gotoPlayStoreSubscriptions();
        });
    }

    /**
     * Asks the server for the user's current subscription and continues to initPurchase only when
     * the HTTP call succeeds, the status is true and the user is subscribed. A false status or a
     * user who is not subscribed just hides the loader with no message, while HTTP errors and
     * network failures show the generic error.
     */
    private void getSubscriptionToken() {
        loadingView.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<UserSubscriptionResponse> docCall = apiInterface.getUserSubscription(SessionAndCookies.getUserId(activity));
        docCall.enqueue(new Callback<UserSubscriptionResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {
                loadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UserSubscriptionResponse subscriptionResponse = response.body();
                    if (subscriptionResponse.isStatus()) {
                        // This local variable hides the field of the same name, so the tapped
                        // offer stays as it was; only the token is taken from the server record.
                        UserSubscription subscription = subscriptionResponse.getData();
                        if (subscription.isSubscribe()) {
                            token = subscription.getToken();
                            initPurchase();
                        }
                    }
                } else {
                    if (homeActivity != null) {
                        homeActivity.somethingWentWrong();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                if (homeActivity != null) {
                    homeActivity.somethingWentWrong();
                }
            }
        });
    }

    /**
     * Shows the loader and asks billing for details of the chosen product. Id 5 is queried as a
     * one-time in-app product and every other id as a subscription, and this type decides which
     * branch queryProductDetails takes.
     */
    private void initPurchase() {
        loadingView.setVisibility(View.VISIBLE);
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(subscription.getProductIdString())
                                                .setProductType(subscription.getProductIdInteger() == 5 ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS)
                                                .build()
                                )
                        )
                        .build();
        queryProductDetails(queryProductDetailsParams);
    }

    /**
     * Uses only the first returned product. A subscription needs an offer token, which is taken
     * from its first offer detail; other types are built without one. Params are built only when
     * subscription offer details exist; when they are missing, billingFlowParams stays null and no
     * flow opens.
     */
    private void queryProductDetails(QueryProductDetailsParams queryProductDetailsParams) {
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // This runs in a billing callback. Every branch that does not launch a flow
                    // hides the loader, while a launched flow leaves it visible until
                    // onPurchasesUpdated or the server reply hides it.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (productDetailsList.size() > 0) {
                            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = null;
                            ProductDetails productDetails = productDetailsList.get(0);

                            if ( productDetails.getSubscriptionOfferDetails() != null ) {
                                if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails)
                                                    .setOfferToken( // To get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                                            productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                                    .build()
                                    );
                                } else {
                                    productDetailsParamsList = ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails)
                                                    .build()
                                    );
                                }
                            }

                            BillingFlowParams billingFlowParams = null;

                            // In change-plan mode, a subscription replaces the purchase identified
                            // by token and is charged in full at once; a non-subscription product
                            // is bought without replacement even in this mode.
                            if ( updatePlan ) {
                                BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                        .setOldPurchaseToken(token)
                                        .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                                        .build();

                                if ( productDetailsParamsList != null ) {
                                    if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                                        billingFlowParams = BillingFlowParams.newBuilder()
                                                .setSubscriptionUpdateParams(subscriptionUpdateParams)
                                                .setProductDetailsParamsList(productDetailsParamsList).build();
                                    } else {
                                        billingFlowParams = BillingFlowParams.newBuilder()
                                                .setProductDetailsParamsList(productDetailsParamsList).build();
                                    }
                                }
                            } else {
                                if ( productDetailsParamsList != null ) {
                                    billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                                }
                            }

                            // Arms onPurchasesUpdated for the result of this launch; it is set
                            // even when no params were built.
                            isLegalPurchase = true;
                            if ( billingFlowParams != null )
                                billingClient.launchBillingFlow(activity, billingFlowParams);
                            // The payment-info event is logged whether or not a flow was actually
                            // launched.
                            logAddedPaymentInfoEvent( );
                        } else {
                            // No product details found
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                        // Handle 'FEATURE_NOT_SUPPORTED'
                        loadingView.setVisibility(View.GONE);
                        if (homeActivity != null) {
                            homeActivity.failureMessage("Sorry!", "Google billing not supported by Play Store.");
                        }
                    } else {
                        loadingView.setVisibility(View.GONE);
                    }
                }
        );
    }

    /**
     * Entry point that the hosting code calls with billing results. An OK result is handled only
     * if a flow was launched here since the last one, which filters out repeat deliveries;
     * handling is posted 100 ms later on a Handler tied to the calling thread's looper.
     * Already-owned and cancelled results show a message. OK with null purchases, and every other
     * code, only hide the loader.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Legal purchase check to avoid duplicated purchase detection
            if (isLegalPurchase) {
                // Turn it off for legal purchase
                isLegalPurchase = false;
                // Clearing the flag before posting makes a second OK result that arrives within
                // the delay get ignored as well.
                new Handler().postDelayed(() -> {
                    handlePurchases(purchases);
                }, 100);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (homeActivity != null) {
                homeActivity.failureMessage("Error!", "Already purchased subscription for an account.");
            }
            loadingView.setVisibility(View.GONE);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (homeActivity != null) {
                homeActivity.failureMessage("Cancelled to subscribe");
            }
            loadingView.setVisibility(View.GONE);
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            loadingView.setVisibility(View.GONE);
            // Handle any other error codes.
        }
    }

    /**
     * Sends each purchased entry to setItemState. Pending and unspecified entries only show a
     * toast and hide the loader, so they are neither reported to the server nor acknowledged here.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            //if item is purchased
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                setItemState(purchase);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Toast.makeText(activity, "Purchase pending", Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Toast.makeText(activity, "Purchase unspecified", Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    // Reports a purchase of the chosen package to the server and acknowledges it if needed
    private void setItemState(Purchase purchase) {
        // Only the purchase's first product is compared. A purchase for any product other than the
        // tapped offer is skipped silently, and a matching one is reported to the server before
        // acknowledgement starts.
        String item = purchase.getProducts().get(0);
        try {
            if ( subscription.getProductIdString().equals(item) ) {
                onPackageSubscribed(purchase);
                if (!purchase.isAcknowledged()) {   //acknowledge the purchase
                    acknowledgePurchase(purchase.getPurchaseToken(), item);
                }
            }
        } catch (Exception e) {
            // Any exception from this block, such as one from an empty product list, ends up as a
            // toast instead of propagating into the handler.
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The lifetime product is consumed rather than acknowledged, so consumeListener handles its
     * result. Other products are acknowledged, and any non-OK result sends the same request again
     * right away until it returns OK.
     */
    private void acknowledgePurchase(String token, String productId) {
        if (!productId.equals("golfwod_life_time")) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("Message >>>>>> ", "Purchase acknowledge");
                } else {
                    acknowledgePurchase(token, productId);
                }
            });
        } else {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            billingClient.consumeAsync(consumeParams, consumeListener);
        }
    }

    /**
     * Reports the purchase to the server with the user id, a free-trial flag, the purchase token,
     * the product id, the constant 1, the platform name and the purchase's raw JSON. On a true
     * status it logs a purchase analytics event, refreshes the history when a listener exists,
     * saves the subscribed flag, clears the free-trial flag and opens the invoice screen. Failures
     * show the server's action text, the HTTP message or the exception message.
     */
    public void onPackageSubscribed (Purchase purchase) {
        loadingView.setVisibility(View.VISIBLE);
        // A free trial is claimed only when the saved session flag says the store grants one and
        // the chosen offer is the monthly-with-trial product.
        boolean isToShowFreeTrial = SessionAndCookies.isGoogleGivingFreeTrail(activity)
                && isFreeTrailPackage();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<UserSubscriptionResponse> docCall = apiInterface.updateUserSubscription(
                SessionAndCookies.getUserId(activity),
                isToShowFreeTrial,
                purchase.getPurchaseToken(),
                subscription.getProductIdString(),
                1,
                "Android",
                purchase.getOriginalJson()
                );
        docCall.enqueue(new Callback<UserSubscriptionResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {
                loadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UserSubscriptionResponse subscriptionResponse = response.body();
                    if (subscriptionResponse.isStatus()) {
                        // Analytics and the history refresh sit in their own try, so a price that
                        // fails to parse as a double skips both, while the session update and
                        // invoice screen below still run.
                        try {
                            Bundle params = new Bundle();
                            params.putString("item_id", subscriptionResponse.getData().getProductIdString());
                            params.putString("item_name", subscriptionResponse.getData().getName());
                            params.putString("currency", "USD");
                            // The server's price string must parse as a double, such as "29.99";
                            // anything else throws here, before the history query.
                            params.putDouble("value", Double.parseDouble(subscriptionResponse.getData().getPrice()));
                            FirebaseHelper.getFirebaseAnalyticsInstance(activity).logEvent("purchase", params);
                            if ( purchaseHistoryListener != null ) {
                                queryPurchaseHistory();
                            }
                        } catch ( Exception e ) {
                            e.printStackTrace();
                        }
                        SessionAndCookies.saveUserSubscriptionStatus(activity, true);
                        SessionAndCookies.saveUserGoogleFreeTrailStatus(activity, false);
                        Intent intent = new Intent(activity, SubscriptionInvoice.class);
                        UserSubscription userSubscription = subscriptionResponse.getData();
                        // Marks the returned record as a plan change in change-plan mode, so the
                        // invoice screen receives that state in the extra.
                        userSubscription.setUpdated(updatePlan);
                        intent.putExtra("user_subscription_data", userSubscription);
                        try {
                            if ( launcher != null ) {
                                launcher.launch(intent);
                            }
                        } catch ( Exception ignore ) {
                            ignore.printStackTrace();
                        }
                    } else {
                        if (homeActivity != null) {
                            homeActivity.failureMessage("Oops!", subscriptionResponse.getAction());
                        }
                    }
                } else {
                    if (homeActivity != null) {
                        homeActivity.failureMessage(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                if (homeActivity != null) {
                    homeActivity.failureMessage(t.getMessage());
                }
            }
        });
    }

    /**
     * Logging errors are printed and not rethrown, so a failing event logger cannot stop the
     * billing flow that follows.
     */
    private void logAddedPaymentInfoEvent( ) {
        try {
            FacebookHelper.getFacebookEventsLogger(activity).logEvent(
                    "fb_mobile_add_payment_info");
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Compares against the one product id that carries a trial; the offer's product id string must
     * not be null.
     */
    private boolean isFreeTrailPackage() {
        return subscription.getProductIdString().equals("golfwod_monthly_with_trial");
    }

    /**
     * Opens the store's subscription management page for the chosen product in its own document
     * task, without history. When no app can handle the link, a message tells the user where to
     * manage the subscription by hand.
     */
    private void gotoPlayStoreSubscriptions() {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + subscription.getProductIdString() + "&package=com.melsato.golfwod");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (homeActivity != null) {
                homeActivity.failureMessage("Sorry!", "To resume subscription manually, Go to Play store, and look under >Payments and subscriptions< option to resume GOLFWOD subscription.");
            }
        }
    }

    /**
     * Queries subscription purchase history after a successful server update and passes it to the
     * listener only on an OK, non-null result; other results are dropped without a message.
     */
    private void queryPurchaseHistory() {
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();

        billingClient.queryPurchaseHistoryAsync(
                queryPurchaseHistoryParams,
                (billingResult, purchaseHistoryRecordList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                        if ( purchaseHistoryListener != null ) {
                            purchaseHistoryListener.onPurchaseHistoryFetched(purchaseHistoryRecordList);
                        }
                    }
                }
        );
    }
}
