/*
 * Shows the signed-in user's name, email and avatar, plus the current plan's price, type, state,
 * dates and a feature list fetched from the server. onMyResume calls getMySubscription, whose
 * callback sets panel visibility and passes the body to setData. setData stores the state and
 * product ids in fields that decideNavigation later reads. The cancel row either opens the Play
 * Store subscription page or starts SubscriptionsActivity through the launcher registered in
 * onCreateView. A positive result from that activity shows a confirmation dialog and fetches the
 * subscription again, while the history row pushes SubscriptionsHistoryFragment.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.CurrentSubscriptionsLayoutBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.subscriptions.adapters.SubscriptionsFeaturesAdapter;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrentSubscriptionsFragment extends BackStackBaseFragment {
  /**
   * Created in bindUi; every other method reaches its views through this binding, so bindUi must
   * run before any of them.
   */
  CurrentSubscriptionsLayoutBinding binding;
  ActivityResultLauncher<Intent> launcher;
  SubscriptionsFeaturesAdapter adapter;
  int subscribedPackageDays = -1;
  /**
   * Handed to a new SubscriptionsFeaturesAdapter each time setData runs; the same list instance is
   * reused across refreshes.
   */
  List<String> points =
      Arrays.asList(
          "Complete workout guide",
          "Complete video course library",
          "Continuous tracking of workout history",
          "Experience sharing through Golfwod community",
          "24/7 support available");

  /**
   * True only until the first getMySubscription call, so only the first fetch shows the loader and
   * later refreshes run without it.
   */
  boolean showLoading = true;

  /**
   * Subscription state from the latest response, copied in setData; before any response it stays
   * 4, so decideNavigation opens SubscriptionsActivity with subscribedPackId still 0.
   */
  private int notificationType = 4;
  /**
   * Product id as text, set in setData and passed to the Play Store page as the sku.
   */
  private String subscribedPackIdString;
  private int subscribedPackId;

  public CurrentSubscriptionsFragment(HomeActivity activity, NavStackEntry item) {
    super(activity, item);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // bindUi comes first because every later call uses binding; the launcher is registered while
    // the view is created, and nothing is fetched until onMyResume.
    bindUi();
    bindViews();
    initReferences();
    setOnClickListeners();
    registerForActivityResult();
    return root;
  }

  private void initReferences() {
    binding.recViewFeatures.setLayoutManager(new LinearLayoutManager(context));
  }

  private void bindViews() {
    binding.header.txtViewHeader.setText(R.string.activity_current_subscription_lbl);
    binding.txtViewName.setText(userName);
    binding.txtViewEmailAddress.setText(userEmail);

    setUserDp();
  }

  @Override
  public void setOnClickListeners() {
    super.setOnClickListeners();
    binding.rlGetSubscription.setOnClickListener(view -> gotoHomeActivity());
    // setData replaces this listener once a response arrives, so decideNavigation only handles
    // taps made before the first successful load.
    binding.llCancelSubscription.setOnClickListener(view -> decideNavigation());
    binding.llMySubscriptionHistory.setOnClickListener(view -> gotoSubscriptionsHistory());
  }

  private void gotoSubscriptionsHistory() {
    pushFragment(new SubscriptionsHistoryFragment(homeActivity, stackEntry));
  }

  /**
   * Starts a new HomeActivity with fragment_to_load set to 2 and then finishes the hosting
   * activity.
   */
  private void gotoHomeActivity() {
    Intent intent = new Intent(context, HomeActivity.class);
    intent.putExtra(getString(R.string.fragment_to_load), 2);
    startActivity(intent);
    activity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    activity.finish();
  }

  private void bindUi() {
    binding = CurrentSubscriptionsLayoutBinding.inflate(getLayoutInflater());
    root = binding.getRoot();
  }

  /**
   * Any state other than 3 or 10 opens SubscriptionsActivity for a result, passing the numeric
   * product id.
   */
  private void decideNavigation() {
    // Cancelled (3) or paused (10) subscriptions are handled in the Play Store
    if (this.notificationType == 3 || this.notificationType == 10) {
      gotoPlayStoreSubscriptions(subscribedPackIdString);
    } else {
      Intent intent = new Intent(context, SubscriptionsActivity.class);
      intent.putExtra(getString(R.string.intent_key_subscription_id), subscribedPackId);
      launcher.launch(intent);
      activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }
  }

  /**
   * Only RESULT_OK with extras whose subscribed flag is true counts, and adapter must be non-null,
   * which means setData has run at least once, before the dialog shows and the subscription is
   * fetched again.
   */
  private void registerForActivityResult() {
    launcher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null && data.getExtras() != null) {
                  if (data.getBooleanExtra(getString(R.string.subscribed), false)) {
                    if (adapter != null) {
                      alertPlanUpdated();
                      getMySubscription();
                    }
                  }
                }
              }
            });
  }

  private void setUserDp() {
    Glide.with(context)
        .load(userImage)
        .placeholder(R.drawable.img_golfwod_avatar)
        .into(binding.imgViewDp);
  }

  /**
   * Requests the current subscription for the stored user id; every callback path hides the
   * loader. A false status shows the server's action text, while a missing body, HTTP error or
   * network failure shows the generic error.
   */
  private void getMySubscription() {
    loadingWithoutMask(showLoading);
    showLoading = false;
    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    Call<UserSubscriptionResponse> call =
        apiInterface.getUserSubscription(SessionAndCookies.getUserId(context));
    call.enqueue(
        new Callback<UserSubscriptionResponse>() {
          @Override
          public void onResponse(
                  Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {
            loadingWithoutMask(false);
            if (response.isSuccessful()) {
              UserSubscriptionResponse body = response.body();
              if (body != null) {
                if (body.isStatus()) {
                  // An id of 0 shows the no-subscription panel, otherwise the main panel and
                  // scroll view; neither branch hides the other.
                  if (body.getData().getId() == 0) {
                    binding.noSubscriptionRoot.setVisibility(View.VISIBLE);
                  } else {
                    binding.mainViewPanel.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                  }
                  // Local value only; the field of the same name is updated in setData.
                  int subscribedPackId = body.getData().getProductIdInteger();
                  int subscriptionState = body.getData().getSubscriptionState();
                  // State 13 shows the expired banner here and hides the cancel row below.
                  binding.subscriptionExpired.setVisibility(subscriptionState==13 ? View.VISIBLE : View.GONE);
                  // Product ids up to 5 show the status row, and ids below 5 also show the
                  // expiring date: id 3 shows both, id 5 shows status only, id 6 shows neither.
                  binding.llSubscriptionStatus.setVisibility(subscribedPackId <= 5 ? View.VISIBLE : View.GONE);
                  binding.llExpiringDate.setVisibility(subscribedPackId < 5 ? View.VISIBLE : View.GONE);
                  subscribedPackageDays = Integer.parseInt(body.getData().getDays().trim());
                  binding.llMySubscriptionHistory.setVisibility(View.VISIBLE);
                  binding.llCancelSubscription.setVisibility(
                          body.getData().getSubscriptionState() == 13 ? View.GONE : View.VISIBLE);
                  setData(body);
                } else {
                  failureMessage(body.getAction());
                }
              } else {
                somethingWentWrong();
              }
            } else {
              somethingWentWrong();
            }
          }

          @Override
          public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {
            loadingWithoutMask(false);
            somethingWentWrong();
          }
        });
  }

  /**
   * Copies the state and product ids into the fields decideNavigation uses, then fills price,
   * type, state, dates, features and the cancel panel.
   */
  private void setData(UserSubscriptionResponse body) {
    this.notificationType = body.getData().getSubscriptionState();
    subscribedPackId = body.getData().getProductIdInteger();
    subscribedPackIdString = body.getData().getProductIdString();
    String subscriptionType = "";
    // Id 0 with 7 or 8 days shows $0.00 and FREE TRAIL; otherwise ids 0 and 1 are monthly, 2 three
    // months, 3 yearly and 5 lifetime. Id 4, other ids or an empty day string leave the type empty
    // and the price text unchanged.
    if (!body.getData().getDays().isEmpty()) {
      int days = Integer.parseInt(body.getData().getDays());
      if (subscribedPackId == 0 && (days == 8 || days == 7)) {
        binding.txtViewSubscriptionPrice.setText("$" + "0.00");
        subscriptionType = "FREE TRAIL";
      } else if (subscribedPackId == 0 || subscribedPackId == 1) {
        binding.txtViewSubscriptionPrice.setText(
            "$" + body.getData().getPrice() + " / " + "MONTHLY");
        subscriptionType = "MONTHLY";
      } else if (subscribedPackId == 2) {
        binding.txtViewSubscriptionPrice.setText(
            "$" + body.getData().getPrice() + " / " + "03 MONTHS");
        subscriptionType = "03 MONTHS";
      } else if (subscribedPackId == 3) {
        binding.txtViewSubscriptionPrice.setText(
            "$" + body.getData().getPrice() + " / " + "YEARLY");
        subscriptionType = "YEARLY";
      } else if (subscribedPackId == 5) {
        binding.txtViewSubscriptionPrice.setText(
            "$" + body.getData().getPrice() + " / " + "LIFE TIME");
        subscriptionType = "LIFE TIME";
      }
    }
    String subscriptionState;
    String expiringDateLbl = "Expiring Date";
    String stateDateLbl;
    int color;
    // Each state code maps to a label, a date label and a color; codes not listed fall through to
    // Unknown in red.
    switch (body.getData().getSubscriptionState()) {
      case 1:
      case 2:
      case 4:
      case 7:
      case 8:
      case 9:
      case 11:
      case 12:
        subscriptionState = "Active";
        stateDateLbl = "Next Billing Date";
        color = R.color.colorPrimary;
        break;
      case 3:
        subscriptionState = "Cancelled";
        stateDateLbl = "Expiring Date";
        color = R.color.red;
        break;
      case 5:
        subscriptionState = "Payment Issue";
        stateDateLbl = "Expiring Date";
        color = R.color.red;
        break;
      case 6:
        subscriptionState = "In Grace Period";
        stateDateLbl = "";
        color = R.color.white;
        break;
      case 10:
        subscriptionState = "Paused";
        stateDateLbl = "Expiring Date";
        color = R.color.red;
        break;
      case 13:
        subscriptionState = "Expired";
        stateDateLbl = "Expiring Date";
        color = R.color.red;
        break;
      default:
        subscriptionState = "Unknown";
        stateDateLbl = "";
        color = R.color.red;
        break;
    }
    // Without a token the color becomes red and the date label stays Expiring Date. With a token
    // the label becomes the state's own, so state 1 reads Next Billing Date, and state 6 and
    // unknown states show an empty label.
    if (TextUtils.isEmpty(body.getData().getToken())) {
      color = R.color.red;
    } else {
      expiringDateLbl = stateDateLbl;
    }

    binding.txtViewSubscriptionState.setText(subscriptionState);
    // Active text is always colorPrimary, even when a missing token made color red; the date label
    // below still uses color.
    binding.txtViewSubscriptionState.setTextColor(
        TextUtils.equals(subscriptionState, "Active")
            ? activity.getColor(R.color.colorPrimary)
            : activity.getColor(color));
    binding.txtViewExpiringDateLbl.setText(expiringDateLbl);
    binding.txtViewExpiringDateLbl.setTextColor(activity.getColor(color));

    binding.txtViewSubscriptionType.setText(subscriptionType);
    binding.txtViewPurchasingDate.setText(body.getData().getStart());
    binding.txtViewExpiringDate.setText(body.getData().getEnd());

    // Remove one feature if free trail..
    try {
      if (subscriptionType.equals("FREE TRAIL")) {
        points.remove(points.size() - 1);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // A new adapter is built on every refresh, which also makes adapter non-null for the result
    // handler.
    adapter = new SubscriptionsFeaturesAdapter(activity, points);
    binding.recViewFeatures.setAdapter(adapter);

    // States 3 and 10 turn the panel into a resume prompt; any other state shows the general
    // manage text with a Cancel Now button.
    if (notificationType == 3) {
      binding.txtViewCancelSubscriptionTitle.setText("Subscription Cancelled");
      binding.txtViewCancelBtnTxt.setTextColor(activity.getColor(R.color.red));
      binding.txtViewCancelDescription.setText(
          "You cancelled your current subscription. If you don't resume it before the end of current billing period, your current plan will expire and you will not get access to our paid services until you subscribe again. If you want to continue your current subscription, resume it now.");
      binding.txtViewCancelBtnTxt.setText("Resume Now");
    } else if (notificationType == 10) {
      binding.txtViewCancelSubscriptionTitle.setText("Subscription Paused");
      binding.txtViewCancelSubscriptionTitle.setTextColor(activity.getColor(R.color.red));
      binding.txtViewCancelDescription.setText(
          "You paused your current subscription. It will be resumed automatically after your chosen pause period. If you want to continue your subscription, resume it now.");
      binding.txtViewCancelBtnTxt.setText("Resume Now");
    } else {
      binding.txtViewCancelSubscriptionTitle.setText("Manage Subscriptions");
      binding.txtViewCancelSubscriptionTitle.setTextColor(activity.getColor(R.color.green_primary));
      binding.txtViewCancelDescription.setText(
          "Golfwod offers auto-renewable subscriptions."
              + " Each plan gets renewed after the end of billing period. Now you have full control over your subscription planes."
              + " You can change, cancel or pause your subscriptions. If you change subscription plan i.e. upgrade or downgrade,"
              + " new plan will take effect immediately and remaining days of existing plan will be added to new plan with price trade off."
              + " If you cancel or pause your subscription, you will not be able to access our services after the end of current billing period.");
      binding.txtViewCancelBtnTxt.setText("Cancel Now");
    }
    // Replaces the listener set in setOnClickListeners: after the first successful load the row
    // opens the Play Store page with an empty sku for every state, and decideNavigation is no
    // longer reached.
    binding.llCancelSubscription.setOnClickListener(
        view -> gotoPlayStoreSubscriptions(""));
  }

  /**
   * Builds a dialog with a custom layout and window animation, then makes it non-cancelable so
   * that only its OK button dismisses it.
   */
  private void alertPlanUpdated() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

    LayoutInflater inflater = LayoutInflater.from(context);
    @SuppressLint("inflateParams")
    View dialog_layout = inflater.inflate(R.layout.subscription_updated_popup, null);
    builder.setView(dialog_layout);

    LinearLayout okButton = dialog_layout.findViewById(R.id.llOkButton);

    AlertDialog dialog = builder.create();
    dialog
        .getWindow()
        .getAttributes().windowAnimations =
        R.style.DialogAnimation; // specifying the animation to the dialog
    dialog.show();
    dialog.setCancelable(false);

    okButton.setOnClickListener(
        view -> {
          dialog.dismiss();
        });
  }

  /**
   * Opens the Play Store subscriptions page for this package and the given sku in a separate task
   * without history. If no app handles the link, a message explains how to resume manually.
   */
  private void gotoPlayStoreSubscriptions(String packId) {
    Uri uri =
        Uri.parse(
            "https://play.google.com/store/account/subscriptions?sku="
                + packId
                + "&package="
                + "com.melsato.golfwod");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
    try {
      context.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    } catch (ActivityNotFoundException e) {
      failureMessage(
          "Sorry!",
              "To resume subscription manually, Go to Play store, and look under >Payments and subscriptions< option to resume GOLFWOD subscription.");
    }
  }

  @Override
  public void onMyResume() {
    super.onMyResume();
    getMySubscription();
  }
}
