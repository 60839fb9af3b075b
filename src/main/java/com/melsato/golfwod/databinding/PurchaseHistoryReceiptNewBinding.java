/*
 * Wraps the purchase_history_receipt_new layout so callers reach its receipt views through typed
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order. It either hands all of them to the private
 * constructor or throws, naming the first one it could not find. The root LinearLayout also fills
 * subscriptionDetails, so that field and getRoot() return the same object.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * A view binding which will try to map every view present in view.
 */
public final class PurchaseHistoryReceiptNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with a
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llPurchaseId;

  @NonNull
  public final LinearLayout llTrailExpiry;

  @NonNull
  public final TextView purchaseId;

  /**
   * This view is not looked up by id. bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout subscriptionDetails;

  @NonNull
  public final TextView subscriptionName;

  @NonNull
  public final TextView subscriptionPerMonth;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionType;

  @NonNull
  public final TextView txtViewEndDate;

  @NonNull
  public final TextView txtViewStartDate;

  @NonNull
  public final TextView txtViewStatus;

  private PurchaseHistoryReceiptNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llPurchaseId, @NonNull LinearLayout llTrailExpiry,
      @NonNull TextView purchaseId, @NonNull LinearLayout subscriptionDetails,
      @NonNull TextView subscriptionName, @NonNull TextView subscriptionPerMonth,
      @NonNull TextView subscriptionPrice, @NonNull TextView subscriptionType,
      @NonNull TextView txtViewEndDate, @NonNull TextView txtViewStartDate,
      @NonNull TextView txtViewStatus) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.llEndDate = llEndDate;
    this.llPurchaseId = llPurchaseId;
    this.llTrailExpiry = llTrailExpiry;
    this.purchaseId = purchaseId;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionName = subscriptionName;
    this.subscriptionPerMonth = subscriptionPerMonth;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionType = subscriptionType;
    this.txtViewEndDate = txtViewEndDate;
    this.txtViewStartDate = txtViewStartDate;
    this.txtViewStatus = txtViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryReceiptNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryReceiptNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done by hand below. With attachToParent true the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.purchase_history_receipt_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHistoryReceiptNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the missing
    // view's id. For example, if llPurchaseId is absent, the block breaks with id equal to
    // R.id.llPurchaseId and skips the remaining lookups. The message then names only that view,
    // even if later ones are also missing.
    missingId: {
      id = R.id.itemRoot;
      RelativeLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llPurchaseId;
      LinearLayout llPurchaseId = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseId == null) {
        break missingId;
      }

      id = R.id.llTrailExpiry;
      LinearLayout llTrailExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llTrailExpiry == null) {
        break missingId;
      }

      id = R.id.purchaseId;
      TextView purchaseId = ViewBindings.findChildViewById(rootView, id);
      if (purchaseId == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so no missing-view check applies.
      LinearLayout subscriptionDetails = (LinearLayout) rootView;

      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      id = R.id.subscriptionPerMonth;
      TextView subscriptionPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPerMonth == null) {
        break missingId;
      }

      id = R.id.subscriptionPrice;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.subscriptionType;
      TextView subscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionType == null) {
        break missingId;
      }

      id = R.id.txtViewEndDate;
      TextView txtViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEndDate == null) {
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

      // This is reached only when all twelve lookups succeed. Returning here skips the error path
      // after the block.
      return new PurchaseHistoryReceiptNewBinding((LinearLayout) rootView, itemRoot, llEndDate,
          llPurchaseId, llTrailExpiry, purchaseId, subscriptionDetails, subscriptionName,
          subscriptionPerMonth, subscriptionPrice, subscriptionType, txtViewEndDate,
          txtViewStartDate, txtViewStatus);
    }
    // This is reachable only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
