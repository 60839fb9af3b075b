/*
 * Holds typed, non-null references to the 18 child views of layout_subscription_details and to its
 * RelativeLayout root, so screen code reads fields instead of repeating findViewById. Both inflate
 * overloads inflate that layout resource and pass the resulting root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind looks up every required child by id in a
 * fixed order. Only when all are found does it cast the root and call the private constructor, so
 * an instance never exists with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class LayoutSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; it is the same object bind was given, cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final ImageView freeTrailBanner;

  @NonNull
  public final TextView freeTrailLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final RelativeLayout layoutLoader;

  /**
   * Declared as plain View, so the loaderView lookup accepts any view class and cannot fail its
   * assignment with a ClassCastException, unlike the typed fields.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RecyclerView recViewFeatures;

  @NonNull
  public final RelativeLayout rlFreeTrailExplain;

  @NonNull
  public final LinearLayout rlMainViews;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView subscriptionName;

  @NonNull
  public final TextView subscriptionPerMonth;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAutoRenewable;

  private LayoutSubscriptionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull RelativeLayout btnBack, @NonNull TextView btnTxt,
      @NonNull ImageView freeTrailBanner, @NonNull TextView freeTrailLabel,
      @NonNull LinearLayout header, @NonNull RelativeLayout itemRoot,
      @NonNull RelativeLayout layoutLoader, @NonNull View loaderView,
      @NonNull RecyclerView recViewFeatures, @NonNull RelativeLayout rlFreeTrailExplain,
      @NonNull LinearLayout rlMainViews, @NonNull RelativeLayout rlSubscribe,
      @NonNull TextView subscriptionName, @NonNull TextView subscriptionPerMonth,
      @NonNull TextView subscriptionPrice, @NonNull TextView title,
      @NonNull TextView txtAutoRenewable) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnTxt = btnTxt;
    this.freeTrailBanner = freeTrailBanner;
    this.freeTrailLabel = freeTrailLabel;
    this.header = header;
    this.itemRoot = itemRoot;
    this.layoutLoader = layoutLoader;
    this.loaderView = loaderView;
    this.recViewFeatures = recViewFeatures;
    this.rlFreeTrailExplain = rlFreeTrailExplain;
    this.rlMainViews = rlMainViews;
    this.rlSubscribe = rlSubscribe;
    this.subscriptionName = subscriptionName;
    this.subscriptionPerMonth = subscriptionPerMonth;
    this.subscriptionPrice = subscriptionPrice;
    this.title = title;
    this.txtAutoRenewable = txtAutoRenewable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a parent,
    // so whoever adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to inflate is always false, so LayoutInflater returns the layout's own root
    // rather than parent; parent still lets the inflater build matching LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_subscription_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bgImage;
      // findChildViewById searches below rootView, so the root's own id is never matched, and if
      // two descendants share an id the first one the search reaches is bound. Its generic result
      // is cast on assignment, so a view with this id but another class throws ClassCastException
      // here instead of reaching the missing-view message.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The lookup uses the id btn_txt, so the layout must keep that exact id for btnTxt to bind.
      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.freeTrailBanner;
      ImageView freeTrailBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailBanner == null) {
        break missingId;
      }

      id = R.id.freeTrailLabel;
      TextView freeTrailLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailLabel == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      RelativeLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.recViewFeatures;
      RecyclerView recViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recViewFeatures == null) {
        break missingId;
      }

      id = R.id.rlFreeTrailExplain;
      RelativeLayout rlFreeTrailExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTrailExplain == null) {
        break missingId;
      }

      id = R.id.rlMainViews;
      LinearLayout rlMainViews = ViewBindings.findChildViewById(rootView, id);
      if (rlMainViews == null) {
        break missingId;
      }

      id = R.id.rlSubscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAutoRenewable;
      TextView txtAutoRenewable = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRenewable == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 18 lookups pass, so a root of another class
      // surfaces as ClassCastException, not as the missing-view message.
      return new LayoutSubscriptionDetailsBinding((RelativeLayout) rootView, bgImage, btnBack,
          btnTxt, freeTrailBanner, freeTrailLabel, header, itemRoot, layoutLoader, loaderView,
          recViewFeatures, rlFreeTrailExplain, rlMainViews, rlSubscribe, subscriptionName,
          subscriptionPerMonth, subscriptionPrice, title, txtAutoRenewable);
    }
    // Example: if bgImage and btnBack are found but btn_txt is not, the block is left with id
    // equal to R.id.btn_txt, and getResourceName turns it into the package:id/btn_txt form shown
    // in the message; later views are never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
