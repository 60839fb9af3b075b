/*
 * Binds the layout_subscriptions_invoice layout: 25 required child views plus a RelativeLayout
 * root, each exposed as a final, non-null field. inflate turns the layout resource into a view
 * tree and passes its root to bind, which callers can also use directly on a tree inflated by
 * other means. bind resolves the ids one after another in the same order the fields are declared.
 * The object is constructed only once every id has resolved; the first unresolved id stops the
 * search and becomes the exception message.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class LayoutSubscriptionsInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * btnText1 and the next field btnTxt are distinct views with distinct ids; bind fills them from
   * R.id.btnText1 and R.id.btnTxt respectively, so they are not aliases.
   */
  @NonNull
  public final TextView btnText1;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView generatedAt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final LinearLayout llInvoiceDate;

  @NonNull
  public final LinearLayout llNextBilling;

  @NonNull
  public final LinearLayout llPurchaseId;

  @NonNull
  public final LinearLayout llTrailExpiry;

  @NonNull
  public final TextView purchaseId;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlScreenShot;

  @NonNull
  public final TextView startDate;

  /**
   * Bound from the id subscription_details, whose underscore form differs from this field name;
   * the layout must keep that id for bind to find the view.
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
  public final TextView trailExpire;

  /**
   * Only bind calls this private constructor, after each of its 25 lookups returned a view, so no
   * field can be null once an instance exists.
   */
  private LayoutSubscriptionsInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull RelativeLayout btnBack, @NonNull TextView btnText1,
      @NonNull TextView btnTxt, @NonNull LinearLayout btnsPanel, @NonNull TextView emailAddress,
      @NonNull TextView endDate, @NonNull TextView generatedAt, @NonNull TextView headerTxt,
      @NonNull RelativeLayout itemRoot, @NonNull TextView lblEmailAddress,
      @NonNull LinearLayout llInvoiceDate, @NonNull LinearLayout llNextBilling,
      @NonNull LinearLayout llPurchaseId, @NonNull LinearLayout llTrailExpiry,
      @NonNull TextView purchaseId, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlScreenShot, @NonNull TextView startDate,
      @NonNull LinearLayout subscriptionDetails, @NonNull TextView subscriptionName,
      @NonNull TextView subscriptionPerMonth, @NonNull TextView subscriptionPrice,
      @NonNull TextView subscriptionType, @NonNull TextView trailExpire) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnText1 = btnText1;
    this.btnTxt = btnTxt;
    this.btnsPanel = btnsPanel;
    this.emailAddress = emailAddress;
    this.endDate = endDate;
    this.generatedAt = generatedAt;
    this.headerTxt = headerTxt;
    this.itemRoot = itemRoot;
    this.lblEmailAddress = lblEmailAddress;
    this.llInvoiceDate = llInvoiceDate;
    this.llNextBilling = llNextBilling;
    this.llPurchaseId = llPurchaseId;
    this.llTrailExpiry = llTrailExpiry;
    this.purchaseId = purchaseId;
    this.rlNext = rlNext;
    this.rlScreenShot = rlScreenShot;
    this.startDate = startDate;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionName = subscriptionName;
    this.subscriptionPerMonth = subscriptionPerMonth;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionType = subscriptionType;
    this.trailExpire = trailExpire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no LayoutParams from
    // a container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's root instead of parent, which bind
    // needs; parent, when given, is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_subscriptions_invoice, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException and bind is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from layout_subscriptions_invoice by any means; rootView must be a
   * RelativeLayout and contain every id below, or this throws instead of returning.
   */
  @NonNull
  public static LayoutSubscriptionsInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bgImage;
      // Each lookup searches the descendants of rootView, not rootView itself; the unchecked
      // generic return is cast on assignment, so a matching id on a view of the wrong class throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnText1;
      TextView btnText1 = ViewBindings.findChildViewById(rootView, id);
      if (btnText1 == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.btnsPanel;
      LinearLayout btnsPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnsPanel == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.generatedAt;
      TextView generatedAt = ViewBindings.findChildViewById(rootView, id);
      if (generatedAt == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      RelativeLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.lblEmailAddress;
      TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailAddress == null) {
        break missingId;
      }

      id = R.id.llInvoiceDate;
      LinearLayout llInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDate == null) {
        break missingId;
      }

      id = R.id.llNextBilling;
      LinearLayout llNextBilling = ViewBindings.findChildViewById(rootView, id);
      if (llNextBilling == null) {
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

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlScreenShot;
      RelativeLayout rlScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenShot == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The id subscription_details maps to the field subscriptionDetails; if this view is
      // missing, the exception reports subscription_details, not the field name.
      id = R.id.subscription_details;
      LinearLayout subscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetails == null) {
        break missingId;
      }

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

      id = R.id.trailExpire;
      TextView trailExpire = ViewBindings.findChildViewById(rootView, id);
      if (trailExpire == null) {
        break missingId;
      }

      // Reached only when all 25 views were found; the cast of rootView to RelativeLayout happens
      // here, so a wrong root type fails after the child lookups, not before.
      return new LayoutSubscriptionsInvoiceBinding((RelativeLayout) rootView, bgImage, btnBack,
          btnText1, btnTxt, btnsPanel, emailAddress, endDate, generatedAt, headerTxt, itemRoot,
          lblEmailAddress, llInvoiceDate, llNextBilling, llPurchaseId, llTrailExpiry, purchaseId,
          rlNext, rlScreenShot, startDate, subscriptionDetails, subscriptionName,
          subscriptionPerMonth, subscriptionPrice, subscriptionType, trailExpire);
    }
    // Example: if the first 14 lookups succeed and llTrailExpiry is absent, id still holds
    // R.id.llTrailExpiry, so getResourceName yields its package:id/llTrailExpiry name and the
    // message reports only that view, leaving purchaseId and the rest unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException text is built from the resource name, not the field name, so it
    // matches the id used in the layout resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
