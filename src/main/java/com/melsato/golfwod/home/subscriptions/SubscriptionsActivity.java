/*
 * Shows the subscription packs screen once Google Play Billing has decided whether the user may
 * get a free trial. onCreate inflates the layout, builds the billing client and connects it. A
 * successful setup queries subscription purchase history, and an empty history means the trial is
 * granted. giveFreeTrail stores that flag in the session, and setUi then reads it back to choose
 * which offers to show. Purchase history records are written to the Firebase database twice: once
 * before payment from this screen, and once after payment through the adapter's callback.
 */
package com.melsato.golfwod.home.subscriptions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.support.WebActivity;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivitySubscriptionsBinding;
import com.melsato.golfwod.home.subscriptions.adapters.SubscriptionPacksAdapter;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.events.FirebaseHelper;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the billing client's PurchasesUpdatedListener through setListener(this), so purchase
 * results arrive here and are handed to the adapter.
 */
public class SubscriptionsActivity extends BaseActivity implements PurchasesUpdatedListener {

    private ActivitySubscriptionsBinding binding;
    /**
     * Created only in setAvailablePackages, after the free-trial check has finished; it stays null
     * until then.
     */
    SubscriptionPacksAdapter adapter;

    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Holds the integer product ids of the offers shown, in list order. An offer whose id cannot
     * be read gets its list position instead.
     */
    public ArrayList<Integer> availablePackages = new ArrayList<>();


    /**
     * Set by giveFreeTrail; setUi builds the list only after this is true.
     */
    boolean isGoogleApiCompleted=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        initClient();
        registerForActivityResult();
        loading(View.VISIBLE);
        defaultTransition = false;

    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.txtViewTerms.setOnClickListener(view -> {
            gotoWebFragment(getString(R.string.terms_and_conditions_url), "Terms & Conditions");

        });
        binding.txtViewEula.setOnClickListener(view -> {
            gotoWebFragment(getString(R.string.eula_url), "Eula for GOLFWOD");
        });
    }

    /**
     * Passes the title under the callFrom key and the URL under the web-url key, and starts the
     * page with plain startActivity rather than the result launcher.
     */
    private void gotoWebFragment(String URL, String Title) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(getString(R.string.callFrom), Title);
        intent.putExtra(getString(R.string.intent_key_web_url), URL);
        startActivity(intent);
    }


    private void loading(int show) {
        binding.loading.getRoot().setVisibility(show);
    }

    /**
     * The launcher is handed to the adapter. When the launched screen returns RESULT_OK with
     * extras, this screen closes with the enter/exit animation. Any other result leaves it open.
     */
    private void registerForActivityResult() {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getExtras() != null) {
                            finish();
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }
                    }
                });
    }

    /**
     * setContentView uses the inherited root, which initRoot receives from the inflated binding
     * just before.
     */
    private void bindUi() {
        binding = ActivitySubscriptionsBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setFullScreen();
        setContentView(root);
    }


//BILLING CODE'S
    private int retry;
    public BillingClient billingClient;


    private void initClient() {
        // The billing library requires pending purchases to be enabled before build().
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        connectBillingClient();
    }

    boolean isBillingClientConnecting;
    /**
     * A client that is already connected goes straight to the history check. Otherwise the setup
     * result decides what happens. OK with a ready client runs the history query. OK without a
     * ready client only shows a message, and the loading view stays. BILLING_UNAVAILABLE shows a
     * message and denies the trial. Any other code denies the trial silently.
     */
    public void connectBillingClient() {
        if (billingClient != null && billingClient.isReady() && billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED)
        {
            isGoogleGivingMeFreeTrail();
            return;
        }
        retry += 1;
        if (retry > 5) {
            return;
        }

        if (!isBillingClientConnecting && billingClient != null) {

            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    isBillingClientConnecting = false;
                    int responseCode = billingResult.getResponseCode();

                    if (responseCode == BillingResponseCode.OK) {
                        if (billingClient.isReady()) {
                            isGoogleGivingMeFreeTrail();
                        } else {
                            failureMessage("Google billing not responding, restart application.");
                        }

                    } else if (responseCode == BillingResponseCode.BILLING_UNAVAILABLE) {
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


    private void isGoogleGivingMeFreeTrail() {
               queryPurchaseHistory();
    }

    /**
     * Queries the SUBS history. An empty list grants the trial because this account has never
     * subscribed. A null list or a non-OK code denies it. Records from a successful query are
     * logged under the before-payment path (logType 0).
     */
    private void queryPurchaseHistory() {
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();

        billingClient.queryPurchaseHistoryAsync(
                queryPurchaseHistoryParams,
                (billingResult, purchaseHistoryRecordList) -> {
                    if (billingResult.getResponseCode() == BillingResponseCode.OK)
                    {
                        if (purchaseHistoryRecordList != null) {
                            giveFreeTrail(purchaseHistoryRecordList.isEmpty());
                            logPurchasesHistory(purchaseHistoryRecordList,0);
                        }
                        else giveFreeTrail(false);
                    }
                    else giveFreeTrail(false);
                }
        );
    }


    /**
     * Saves the flag before setting the completion marker, because setAvailablePackages reads it
     * back from the session. setUi is posted with runOnUiThread so views are changed on the main
     * thread.
     */
    public void giveFreeTrail(boolean freeTrial) {
        SessionAndCookies.saveUserGoogleFreeTrailStatus(activity, freeTrial);
        isGoogleApiCompleted=true;
        activity.runOnUiThread(this::setUi);
    }

    private void setUi() {

        if (isGoogleApiCompleted) {
            List<SubscriptionOffer> subscriptionOfferList = Utilities.getSubscriptionsNew(activity);
            setAvailablePackages(subscriptionOfferList);
        }
    }

    /**
     * Drops one offer based on the stored trial flag. For [A,B,C], a granted trial removes index 1
     * and leaves [A,C]; a denied trial removes index 0 and leaves [B,C]. The list needs at least
     * index+1 entries, or remove throws. The first remaining offer is then marked selected.
     */
    private void setAvailablePackages(List<SubscriptionOffer> subscriptionOfferArrayList) {

        int index = 0;
        if (SessionAndCookies.isGoogleGivingFreeTrail(context)) {
            index = 1;
        }
        subscriptionOfferArrayList.remove(index);

        if (!subscriptionOfferArrayList.isEmpty()) {
            availablePackages.clear();

            for (int i = 0; i < subscriptionOfferArrayList.size(); i++)
            {
                // Starts as the position so that a parse failure still adds an entry.
                int priceId = i;
                try {
                    priceId = subscriptionOfferArrayList.get(i).getProductIdInteger();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                availablePackages.add(priceId);
            }

            subscriptionOfferArrayList.get(0).setSelected(true);

            loading(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.rlHeader.setVisibility(View.VISIBLE);
            binding.recViewSubs.setLayoutManager(new LinearLayoutManager(context));
            // The adapter gets the billing client, the launcher and the loading view. Its history
            // callback logs with logType 1, which selects the after-payment path.
            adapter = new SubscriptionPacksAdapter(subscriptionOfferArrayList, activity, activityResultLauncher, false, true, binding.loading.getRoot(), null, billingClient, new PurchaseHistoryListener() {
                @Override
                public void onPurchaseHistoryFetched(List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                    logPurchasesHistory(purchaseHistoryRecordList, 1);
                }
            });
            binding.recViewSubs.setAdapter(adapter);
        } else {
            somethingWentWrong();
        }


    }


    /**
     * A logType of 1 selects the after-payment path, and any other value selects the
     * before-payment path. Each record is stored under userId, keyed by purchase time in
     * milliseconds, and holds the token and the productId parsed from the record's original JSON.
     * The JSON is parsed even when canFirebaseBeQueried blocks the write. A parse failure is
     * rethrown as a RuntimeException.
     */
    private void logPurchasesHistory(List<PurchaseHistoryRecord> purchaseHistoryRecordList, int logType) {
        String pathToPostFirebase = "invoice_jsonstring_before_payment_done_android";
        if (logType == 1)
            pathToPostFirebase = "invoice_jsonstring_after_payment_done_android";

        DatabaseReference databaseReference = FirebaseHelper.getFirebaseDatabaseInstance().getReference(pathToPostFirebase).child(String.valueOf(userId));
        for (PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
            try {
                PurchaseRecord purchaseRecord = new PurchaseRecord(purchaseHistoryRecord.getPurchaseToken(), new JSONObject(purchaseHistoryRecord.getOriginalJson()).getString("productId"));
                if (SessionAndCookies.canFirebaseBeQueried(activity))
                    databaseReference.child(String.valueOf(purchaseHistoryRecord.getPurchaseTime())).setValue(purchaseRecord);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public interface PurchaseHistoryListener {
        void onPurchaseHistoryFetched(List<PurchaseHistoryRecord> purchaseHistoryRecordList);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        adapter.onPurchasesUpdated(billingResult, list);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }


    /**
     * Firebase setValue serialises public fields, so these field names become the child keys
     * stored for each purchase.
     */
    static class PurchaseRecord {
        public String purchase_token;
        public String subscription_id;

        public PurchaseRecord(String purchase_token, String subscription_id) {
            this.purchase_token = purchase_token;
            this.subscription_id = subscription_id;
        }
    }


}
