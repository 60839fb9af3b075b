/*
 * Binds the subscription_history_item layout to typed fields: a LinearLayout root holding four
 * linear sections and five text views. inflate always routes through bind, which checks the nine
 * children one by one in the order declared below. It stops at the first absent child and reports
 * that child's resource name in a NullPointerException. A returned binding therefore never has a
 * null field, and callers can set text on it without checks.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SubscriptionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaysLeft;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llInvoiceDate;

  /**
   * The field name is the camel-case form of the subscription_details id that bind looks up.
   */
  @NonNull
  public final LinearLayout subscriptionDetails;

  @NonNull
  public final TextView txtViewEndDate;

  @NonNull
  public final TextView txtViewPrice;

  @NonNull
  public final TextView txtViewStartDate;

  @NonNull
  public final TextView txtViewStatus;

  @NonNull
  public final TextView txtViewType;

  private SubscriptionHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDaysLeft, @NonNull LinearLayout llExpiryDate,
      @NonNull LinearLayout llInvoiceDate, @NonNull LinearLayout subscriptionDetails,
      @NonNull TextView txtViewEndDate, @NonNull TextView txtViewPrice,
      @NonNull TextView txtViewStartDate, @NonNull TextView txtViewStatus,
      @NonNull TextView txtViewType) {
    this.rootView = rootView;
    this.llDaysLeft = llDaysLeft;
    this.llExpiryDate = llExpiryDate;
    this.llInvoiceDate = llInvoiceDate;
    this.subscriptionDetails = subscriptionDetails;
    this.txtViewEndDate = txtViewEndDate;
    this.txtViewPrice = txtViewPrice;
    this.txtViewStartDate = txtViewStartDate;
    this.txtViewStatus = txtViewStatus;
    this.txtViewType = txtViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; attaching the root to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.subscription_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before every lookup, so at a break it holds exactly the id that
    // failed. For example, if only txtViewPrice is missing, the five earlier checks pass and the
    // message names txtViewPrice.
    missingId: {
      id = R.id.llDaysLeft;
      LinearLayout llDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDaysLeft == null) {
        break missingId;
      }

      id = R.id.llExpiryDate;
      LinearLayout llExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDate == null) {
        break missingId;
      }

      id = R.id.llInvoiceDate;
      LinearLayout llInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDate == null) {
        break missingId;
      }

      // This line depends on the R.id constant for subscription_details, so renaming that id in
      // the layout removes the constant it refers to.
      id = R.id.subscription_details;
      LinearLayout subscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetails == null) {
        break missingId;
      }

      id = R.id.txtViewEndDate;
      TextView txtViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEndDate == null) {
        break missingId;
      }

      id = R.id.txtViewPrice;
      TextView txtViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrice == null) {
        break missingId;
      }

      id = R.id.txtViewStartDate;
      TextView txtViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStartDate == null) {
        break missingId;
      }

      id = R.id.txtViewStatus;
      TextView txtViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatus == null) {
        break missingId;
      }

      id = R.id.txtViewType;
      TextView txtViewType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws a ClassCastException here,
      // after all the lookups have already succeeded.
      return new SubscriptionHistoryItemBinding((LinearLayout) rootView, llDaysLeft, llExpiryDate,
          llInvoiceDate, subscriptionDetails, txtViewEndDate, txtViewPrice, txtViewStartDate,
          txtViewStatus, txtViewType);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
