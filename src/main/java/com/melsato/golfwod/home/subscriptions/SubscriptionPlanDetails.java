/*
 * Shows the details of one subscription plan passed in the launching intent and drives its
 * purchase through Play Billing. onCreate reads the plan and the updatePlan flag, fills the screen
 * and starts the billing connection. Tapping subscribe leads to one of three paths: a fresh
 * purchase, a plan change that first fetches the old purchase token from the backend, or Play's
 * subscription page for the current plan. Billing results come back through onPurchasesUpdated,
 * which processes only a flow this screen launched. The matching purchase is reported to the
 * backend, then acknowledged or consumed, and an invoice screen opens whose result is passed back
 * to this activity's caller.
 */
package com.melsato.golfwod.home.subscriptions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.home.subscriptions.adapters.SubscriptionsFeaturesAdapter;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.events.FacebookHelper;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.facebook.appevents.AppEventsConstants;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own PurchasesUpdatedListener, so every billing-flow result for the client built in
 * initClient arrives in onPurchasesUpdated.
 */
public class SubscriptionPlanDetails extends BaseActivity implements PurchasesUpdatedListener {

    RecyclerView recViewFeatures;
    TextView subscriptionName, subscriptionPrice, subscriptionPerMonth;
    ImageView freeTrailBanner;
    TextView freeTrailLabel;
    RelativeLayout rlClose, btnSubscribe;
    RelativeLayout loadingView;
    TextView txtAutoRenewable;
    /**
     * Plan read from the "package" extra in onCreate; nearly every method dereferences it, so the
     * activity expects that extra to be present.
     */
    SubscriptionOffer subscription;
    View dot;
    TextView btnTxt;
    /**
     * True when opened to change an existing plan; it switches the button text, the subscribe
     * branch, the billing flow to a replacement, and whether the activity finishes after success.
     */
    boolean updatePlan;
    /**
     * Fallback feature list, shown only when getDetailPoints returns null.
     */
    String[] points = {"24/7 Support", "Unlimited access", "Continuous guidance", "Golfwod Community", "Help and Support"};
    TextView title;
    /**
     * Purchase token of the user's current subscription, filled by getSubscriptionToken and used
     * as the old token when replacing a plan; it stays null for a fresh purchase.
     */
    String token;
    /**
     * Launches the invoice screen; cleared in onDestroy and registered again in
     * onPackageSubscribed if null.
     */
    ActivityResultLauncher launcher;
    RelativeLayout freeTrailExplain;
    int subscribedPackId = -1;

    /**
     * Stops a second startConnection while one is in flight; reset when setup finishes or the
     * service disconnects.
     */
    private boolean isBillingClientConnecting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_subscription_details);
        initRoot(findViewById(android.R.id.content));
        Utilities.setActivityFullScreen(activity);
        // Runs during creation because AndroidX requires result launchers to be registered before
        // the activity is started.
        registerForActivityResult();
        // Builds the client and begins connecting; if it is not ready when the button is tapped,
        // proceedToSubscription tries again.
        initClient();
        recViewFeatures = findViewById(R.id.recViewFeatures);
        recViewFeatures.setLayoutManager(new LinearLayoutManager(context));
        title = findViewById(R.id.title);
        subscriptionName = findViewById(R.id.subscriptionName);
        subscriptionPrice = findViewById(R.id.subscriptionPrice);
        subscriptionPerMonth = findViewById(R.id.subscriptionPerMonth);
        freeTrailBanner = findViewById(R.id.freeTrailBanner);
        freeTrailLabel = findViewById(R.id.freeTrailLabel);
        rlClose = findViewById(R.id.btnBack);
        txtAutoRenewable = findViewById(R.id.txtAutoRenewable);
        dot = findViewById(R.id.dot);
        btnSubscribe = findViewById(R.id.rlSubscribe);
        freeTrailExplain = findViewById(R.id.rlFreeTrailExplain);
        btnTxt = findViewById(R.id.btn_txt);
        loadingView = findViewById(R.id.layoutLoader);

        subscription = getIntent().getParcelableExtra("package");
        updatePlan = getIntent().getBooleanExtra("updatePlan", false);

        // For a plan change, the plan already marked selected is the current one, so its button
        // becomes a red cancel action; every other plan offers a switch.
        if (updatePlan) {
            if (subscription.isSelected()) {
                btnSubscribe.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_red_with_white_stroke_5sdp_corners));
                btnTxt.setText("Cancel Subscription");
            } else {
                btnTxt.setText("Update to this Plan");
                title.setText("CHANGE SUBSCRIPTION");
            }
        }
        // Id 0 shows the free-trial banner, label and explanation; id 4 hides the auto-renew text.
        if (subscription.getId() == 0) {
            freeTrailBanner.setVisibility(View.VISIBLE);
            freeTrailLabel.setVisibility(View.VISIBLE);
            freeTrailExplain.setVisibility(View.VISIBLE);
        } else if (subscription.getId() == 4) {
            txtAutoRenewable.setVisibility(View.GONE);
        }
        subscriptionName.setText(getName());
        subscriptionPrice.setText(subscription.getCurrencySymbol() + "" + subscription.getPrice());
        subscriptionPerMonth.setText(getPerMonth());
        // The renewal text is keyed by getProductIdInteger, while the name above is keyed by
        // getId.
        txtAutoRenewable.setText("Auto renewable after " + getAutoRenewalPeriod(subscription.getProductIdInteger()));
        List<String> detailPoints = getDetailPoints(subscription.getDetail());
        // Falls back to the fixed points list when the detail string cannot be split, for example
        // when getDetail returns null and the replace call throws.
        recViewFeatures.setAdapter(new SubscriptionsFeaturesAdapter(activity, detailPoints == null ? Arrays.asList(points) : detailPoints));
        btnSubscribe.setOnClickListener(v -> proceedToSubscription());
        rlClose.setOnClickListener(v -> finish());
    }

    /**
     * The listener set here is this activity, so every billing-flow result from this client
     * reaches onPurchasesUpdated.
     */
    private void initClient() {
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        connectBillingClient();
    }

    /**
     * Counts connect attempts over the activity's whole life and is never reset.
     */
    private int count;

    /**
     * Returns at once when already connected; otherwise it counts the attempt and starts a
     * connection unless one is pending. Example: after five calls while disconnected, the sixth
     * returns early, so proceedToSubscription only shows its waiting message from then on.
     */
    private void connectBillingClient() {
        if (billingClient != null && billingClient.isReady() && billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED) {
            return;
        }
        count++;
        if (count > 5) {
            return;
        }
        if (!isBillingClientConnecting) {
            isBillingClientConnecting = true;
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    isBillingClientConnecting = false;
                    // An OK result while the client still reports not ready is shown as a failure;
                    // non-OK codes other than BILLING_UNAVAILABLE show nothing and leave retries
                    // to the next tap.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (!billingClient.isReady()) {
                            failureMessage("Google billing not responding, restart application.");
                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                        failureMessage("Google billing unavailable.");
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Only clears the guard; reconnection happens later, from
                    // proceedToSubscription.
                    isBillingClientConnecting = false;
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full screen is re-applied on every focus change, whether focus is gained or lost.
        setFullScreen();
    }

    /**
     * Maps getId to a display label: 0 and 1 both read MONTHLY, and any other id or a null plan
     * gives an empty string.
     */
    private String getName() {
        if (subscription != null) {
            if (subscription.getId() == 0) {
                return "MONTHLY";
            } else if (subscription.getId() == 1)
                return "MONTHLY";
            else if (subscription.getId() == 2) {
                return "3 MONTHS";
            } else if (subscription.getId() == 3) {
                return "ANNUAL";
            } else if (subscription.getId() == 4) {
                return "LIFE TIME";
            }
        }
        return "";
    }

    private void registerForActivityResult() {
        // Forwards only an OK result with extras, reading the subscribed flag under the key held
        // in the subscribed string resource; SetResult then finishes this screen. A cancelled
        // invoice leaves this screen open.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null && intent.getExtras() != null) {
                    SetResult(intent.getBooleanExtra(context.getString(R.string.subscribed), false));
                }
            }
        });
    }

    /**
     * Returns fixed price texts keyed by getProductIdInteger rather than the plan's price field;
     * ids outside 0–3 and 5, such as 4, return an empty string.
     */
    private String getPerMonth() {
        if (subscription != null) {
            if (subscription.getProductIdInteger() == 0) {
                return "$00.00/7 days";
            } else if (subscription.getProductIdInteger() == 1)
                return "$29.00/month";
            else if (subscription.getProductIdInteger() == 2) {
                return "$69.00/3 month";
            } else if (subscription.getProductIdInteger() == 3) {
                return "$199.00/year";
            } else if (subscription.getProductIdInteger() == 5) {
                return "One Time Pay";
            }
        }
        return "";
    }

    /**
     * When updating, a non-current product with id 5 first shows a warning dialog, other
     * non-current plans fetch the old token before buying, and the current plan opens Play's
     * subscription page. Without updatePlan it buys directly. If billing is not ready, it only
     * shows a message and retries the connection, so the user must tap again.
     */
    private void proceedToSubscription() {
        if (billingClient.isReady()) {
            if (updatePlan && !subscription.isSelected()) {
                if (subscription.getProductIdInteger() == 5) {
                    alertPlanUpdate();
                } else
                    getSubscriptionToken();
            } else if (updatePlan && subscription.isSelected())
                gotoPlayStoreSubscriptions();
            else
                initPurchase();
        } else {
            failureMessage("Wait!", "Connecting to Google billing....");
            connectBillingClient();
        }
    }

    /**
     * Fetches the user's current subscription from the backend. Only when the body reports status
     * and an active subscription does it store the token and start the purchase; a successful
     * reply without both simply hides the loader.
     */
    private void getSubscriptionToken() {
        loadingView.setVisibility(View.VISIBLE);
        ApiClient.getClient().create(ApiInterface.class).getUserSubscription(SessionAndCookies.getUserId(context)).enqueue(new Callback<UserSubscriptionResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {
                loadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UserSubscriptionResponse body = response.body();
                    if (body.isStatus()) {
                        UserSubscription data = body.getData();
                        if (data.isSubscribe()) {
                            token = data.getToken();
                            initPurchase();
                        }
                    }
                } else {
                    failureMessage("Sorry", "Something went wrong, try again");
                }
            }

            @Override
            public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                failureMessage("Sorry", "Something went wrong, try again.");
            }
        });
    }

    private void initPurchase() {
        loadingView.setVisibility(View.VISIBLE);
        // Product id integer 5 is queried as a one-time in-app product; every other plan is
        // queried as a subscription.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(subscription.getProductIdString()).setProductType(subscription.getProductIdInteger() == 5 ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS).build();
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(product)).build();
        queryProductDetails(queryProductDetailsParams);
    }

    private void queryProductDetails(QueryProductDetailsParams queryProductDetailsParams) {
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Only the first returned product is used; an empty list just hides the loader.
                if (list.size() > 0) {
                    ProductDetails productDetails = list.get(0);
                    ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = null;
                    // The params list is built only when the product carries subscription offers;
                    // otherwise billingFlowParams stays null below and no flow is launched.
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                            // Picks the first offer's token, in the order the offers come back
                            // from Play.
                            productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken()).build());
                        } else {
                            productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                        }
                    }

                    BillingFlowParams billingFlowParams = null;
                    if (updatePlan) {
                        // When replacing, the old token from getSubscriptionToken is swapped out
                        // immediately at full price; the update params are attached only for
                        // subscription products.
                        BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(token).setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE).build();
                        if (productDetailsParamsList != null)
                            billingFlowParams = productDetails.getProductType().equals(BillingClient.ProductType.SUBS) ? BillingFlowParams.newBuilder().setSubscriptionUpdateParams(subscriptionUpdateParams).setProductDetailsParamsList(productDetailsParamsList).build() : BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    } else if (productDetailsParamsList != null)
                        billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    // Marks the next onPurchasesUpdated result as one this screen asked for.
                    isLegalPurchase = true;
                    locked = true;
                    if (billingFlowParams != null)
                        billingClient.launchBillingFlow(activity, billingFlowParams);

                    // Logged whenever product details came back, whether or not a flow was
                    // launched.
                    logAddedPaymentInfoEvent();
                } else {
                    loadingView.setVisibility(View.GONE);
                }

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                loadingView.setVisibility(View.GONE);
                failureMessage("Sorry!", "Google billing not supported by Play Store.");
            } else
                loadingView.setVisibility(View.GONE);
        });
    }

    /**
     * Splits the plan detail on literal backslash-n sequences (the two characters, not a newline)
     * by swapping them for a marker and splitting on it. Example: the text A\nB with a literal
     * backslash gives [A, B]. A null detail makes replace throw, and the method returns null.
     */
    private List<String> getDetailPoints(String details) {
        try {
            return Arrays.asList(details.replace("\\n", "MySplittingPhrase").split("MySplittingPhrase"));
        } catch (Exception e) {
            Log.d("Exception", e.getLocalizedMessage());
            return null;
        }
    }

    private boolean locked;

    public BillingClient billingClient;

    /**
     * Processes only an OK result with a list, and only once per launched flow, because
     * isLegalPurchase is cleared at once; any update arriving without a launched flow is ignored.
     * Handling is posted with a 500 ms delay.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            if (isLegalPurchase) {
                isLegalPurchase = false;
                new Handler().postDelayed(() -> handlePurchases(list), 500);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            failureMessage("Error!", "Already purchased subscription for an account.");
            loadingView.setVisibility(View.GONE);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            failureMessage("Cancelled to subscribe");
            loadingView.setVisibility(View.GONE);
        } else
            loadingView.setVisibility(View.GONE);
        Log.d("Listener state >>>>>", ((billingResult.getResponseCode()) + ""));
    }

    /**
     * Only PURCHASED entries go on to the backend; pending, unspecified and any other state just
     * hide the loader, with a toast for the first two.
     */
    private void handlePurchases(List<Purchase> list) {
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                setItemState(purchase);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Toast.makeText(context, "Purchase pending", Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Toast.makeText(context, "Purchase unspecified", Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Compares the purchase's first product id with this plan's id, so purchases of other products
     * are skipped. The plan's period is parsed as an integer; a non-numeric period throws and is
     * caught, which skips both the backend update and the acknowledgement.
     */
    private void setItemState(Purchase purchase) {
        String productId = purchase.getSkus().get(0);
        try {
            if (subscription.getProductIdString().equals(productId)) {
                onPackageSubscribed(Integer.parseInt(subscription.getPeriod()), purchase.getPurchaseToken());
                // A purchase that is already acknowledged is not acknowledged again.
                if (!purchase.isAcknowledged())
                    acknowledgePurchase(purchase.getPurchaseToken(), productId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lifetime product id is consumed instead of acknowledged, and every other product is
     * acknowledged. On a non-OK result, the call repeats itself with the same arguments until it
     * gets OK.
     */
    private void acknowledgePurchase(String purchaseToken, String productId) {
        if (!productId.equals("golfwod_life_time")) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("Message >>>>>> ", "Purchase acknowledge");
                } else {
                    acknowledgePurchase(purchaseToken, productId);
                }
            });
        } else {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.consumeAsync(consumeParams, consumeListener);
        }
    }

    /**
     * On a failed consume, retries through acknowledgePurchase with the returned token and this
     * plan's product id, which leads back into consuming while that id is the lifetime one.
     */
    ConsumeResponseListener consumeListener = (billingResult, s) -> {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            acknowledgePurchase(s, subscription.getProductIdString());
        }
    };

    /**
     * Set just before launching a billing flow and cleared by the first OK result, tying purchase
     * updates to a flow this screen started.
     */
    private boolean isLegalPurchase;

    /**
     * Reports the purchase token to the backend, flagged as a free trial only when the session
     * says Play is granting one and this plan is the trial product. On a status-true reply it logs
     * a purchase event, marks the session subscribed with no pending trial, and opens the invoice
     * screen with the returned data.
     */
    public void onPackageSubscribed(int months, String token) {
        loadingView.setVisibility(View.VISIBLE);
        boolean freeTrail = false;
        if (SessionAndCookies.isGoogleGivingFreeTrail(context)) {
            if (isFreeTrailPackage()) {
                freeTrail = true;
            }
        }
        ApiClient.getClient().create(ApiInterface.class).updateUserSubscription(SessionAndCookies.getUserId(context), freeTrail, token, subscription.getProductIdString(), 1, "Android", "").enqueue(new Callback<UserSubscriptionResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserSubscriptionResponse> call, @NonNull Response<UserSubscriptionResponse> response) {
                loadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UserSubscriptionResponse body = response.body();
                    if (body.isStatus()) {
                        try {
                            Bundle params = new Bundle();
                            params.putString(FirebaseAnalytics.Param.ITEM_ID, body.getData().getProductIdString());
                            params.putString(FirebaseAnalytics.Param.ITEM_NAME, body.getData().getName());
                            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                            // Price is parsed as a double; if it is not numeric, the exception is
                            // caught and only the analytics event is skipped, not the session
                            // update below.
                            params.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(body.getData().getPrice()));
                            FirebaseHelper.getFirebaseAnalyticsInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        SessionAndCookies.saveUserSubscriptionStatus(context, true);
                        SessionAndCookies.saveUserGoogleFreeTrailStatus(context, false);
                        Intent intent = new Intent(context, SubscriptionInvoice.class);
                        UserSubscription data = body.getData();
                        // Tells the invoice screen whether this was a plan change.
                        data.setUpdated(updatePlan);
                        intent.putExtra("user_subscription_data", data);
                        try {
                            // If onDestroy has cleared the launcher, it is registered again before
                            // launching; any exception from either step is caught and printed.
                            if (launcher != null)
                                launcher.launch(intent);
                            else {
                                registerForActivityResult();
                                launcher.launch(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a plan change keeps this screen open, so the invoice result can
                        // reach SetResult through the launcher.
                        if (!updatePlan) {
                            finish();
                        }
                    } else {
                        failureMessage("Oops!", body.getAction());

                    }
                } else {
                    failureMessage(response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserSubscriptionResponse> call, @NonNull Throwable t) {
                loadingView.setVisibility(View.GONE);
                failureMessage(t.getMessage());
            }
        });
    }

    /**
     * Errors from the events logger are caught so they cannot interrupt the purchase flow.
     */
    private void logAddedPaymentInfoEvent() {
        try {
            FacebookHelper.getFacebookEventsLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The trial product is recognised by an exact match on its product id string.
     */
    private boolean isFreeTrailPackage() {
        return subscription.getProductIdString().equals("golfwod_monthly_with_trial");
    }

    /**
     * Opens Play's subscription management page for this plan's product id; if no app can handle
     * the link, a message explains how to reach it by hand.
     */
    private void gotoPlayStoreSubscriptions() {
        Uri uri = Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=" + subscription.getProductIdString() + "&package=com.melsato.golfwod");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            failureMessage("Sorry!", "To resume subscription manually, Go to Play store, and look under >Payments and subscriptions< option to resume GOLFWOD subscription.");
        }
    }

    /**
     * Warning shown before switching to the lifetime product. The dialog cannot be dismissed by
     * back or an outside touch; OK continues to getSubscriptionToken and the purchase, and the
     * Play button opens subscription management while leaving the dialog up.
     */
    private void alertPlanUpdate() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.subscription_updated_popup, null);
        LinearLayout playStoreButton = view.findViewById(R.id.llPlaystoreButton);
        playStoreButton.setVisibility(View.VISIBLE);
        TextView label = view.findViewById(R.id.lbl);
        TextView message = view.findViewById(R.id.msg);
        TextView btnTxt = view.findViewById(R.id.btnTxt);
        label.setText("ALERT!");
        message.setText("You are going to upgrade your subscription to LIFE TIME PLAN, make sure you have manually cancelled current subscription from Google Play Store, otherwise current plan will keep on charging.");
        label.setTextColor(getResources().getColor(R.color.red));
        btnTxt.setTextColor(getResources().getColor(R.color.red));
        alertDialogBuilder.setView(view);
        LinearLayout okButton = view.findViewById(R.id.llOkButton);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        alertDialog.setCancelable(false);
        okButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            getSubscriptionToken();
        });
        playStoreButton.setOnClickListener(v -> gotoPlayStoreSubscriptions());
    }

    /**
     * Returns the invoice's subscribed flag and this plan's product id integer to the caller,
     * always with RESULT_OK, then closes.
     */
    private void SetResult(boolean isSuccess) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("subscribed", isSuccess);
        returnIntent.putExtra("packageId", subscription.getProductIdInteger());
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        launcher = null;
        // Releases the billing connection; the launcher is cleared first, so a late backend reply
        // in onPackageSubscribed registers a new one instead of reusing it.
        billingClient.endConnection();
    }

    /**
     * Maps the product id integer to renewal text: 0 and 1 give one month, 2 gives three months
     * and 4 gives one year. Any other value, including 3 and 5, falls back to "1 month" without
     * the leading space.
     */
    private String getAutoRenewalPeriod(int productIdxx) {
        if (productIdxx == 1 || productIdxx == 0) {
            return " 1 month";
        } else if (productIdxx == 2) {
            return " 3 months";
        } else if (productIdxx == 4) {
            return " 1 year";
        }
        return "1 month";
    }
}
