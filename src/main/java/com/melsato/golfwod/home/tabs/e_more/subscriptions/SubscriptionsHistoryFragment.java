/*
 * Shows the user's past subscriptions as a list. onCreateView inflates the layout, sets the list's
 * layout manager and header, and at once requests the history for the stored user id. The callback
 * hides the loader and, when the status is true, hands a non-empty list to SubsHistoryAdapter. A
 * false status shows the server's action message, and HTTP or network failures show a generic
 * error.
 */
package com.melsato.golfwod.home.tabs.e_more.subscriptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.SubscriptionHistoryActivityBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.adapters.SubsHistoryAdapter;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscription;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionsHistoryResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionsHistoryFragment extends BackStackBaseFragment {
   SubscriptionHistoryActivityBinding binding;
   /**
    * Holds the list from the latest successful response, the same instance the adapter displays.
    */
   List<UserSubscription> subscriptions;

   public SubscriptionsHistoryFragment(HomeActivity activity, NavStackEntry item) {
      super(activity, item);
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull
                                    LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      // The binding must exist before bindViews uses it, and the request starts here, so the
      // history is fetched once each time the view is created.
      bindUi(inflater, container);
      bindViews();
      getSubscriptionsHistory();
      setOnClickListeners();
      return root;
   }

   private void bindViews() {
      binding.recViewSubsHistory.setLayoutManager(new LinearLayoutManager(context));
      binding.header.txtViewHeader.setText(getString(R.string.activity_subscriptions_history_lbl));
   }

   private void bindUi(LayoutInflater inflater, @Nullable ViewGroup container) {
      binding= SubscriptionHistoryActivityBinding.inflate(inflater, container, false);
      root=binding.getRoot();
   }

   /**
    * Shows the loader before the request; both callbacks hide it before handling the outcome.
    */
   private void getSubscriptionsHistory() {
      loadingWithoutMask(true);
      ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
      Call<UserSubscriptionsHistoryResponse> call =
              apiInterface.getSubscriptionsHistory(SessionAndCookies.getUserId(context));
      call.enqueue(
              new Callback<UserSubscriptionsHistoryResponse>() {
                 @Override
                 public void onResponse(
                         Call<UserSubscriptionsHistoryResponse> call,
                         Response<UserSubscriptionsHistoryResponse> response) {
                    loadingWithoutMask(false);
                    if (response.isSuccessful()) {
                       UserSubscriptionsHistoryResponse body = response.body();
                       if (body.isStatus()) {
                          subscriptions = body.getSubscriptions();
                          // An empty list sets no adapter, so the list shows nothing rather than
                          // an empty adapter.
                          if (!subscriptions.isEmpty()) {
                             binding.recViewSubsHistory.setAdapter(new SubsHistoryAdapter(context, subscriptions));
                          }
                       } else {
                          failureMessage(body.getAction());
                       }
                    } else {
                       // An unsuccessful HTTP response and a network failure both end in the same
                       // generic error message.
                       somethingWentWrong();
                    }
                 }

                 @Override
                 public void onFailure(
                         Call<UserSubscriptionsHistoryResponse> call, Throwable t) {
                    loadingWithoutMask(false);
                    somethingWentWrong();
                 }
              });
   }
}
