/*
 * Binds the layout_subscriptions_main layout, exposing 10 required child views and the
 * RelativeLayout root as non-null fields. inflate creates the view tree and hands the new root to
 * bind. bind checks each id in turn and constructs the binding only after all 10 are found;
 * otherwise it throws with the name of the first missing id. One child is a loading indicator from
 * the com.wang.avi library, and the rest are platform or RecyclerView widgets.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutSubscriptionsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's AVLoadingIndicatorView, so the view carrying id avi in the layout must
   * be that class or a subclass for bind to assign it.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView recViewSubs;

  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlMainViews;

  @NonNull
  public final RelativeLayout subscriptionPanel;

  @NonNull
  public final TextView txtViewCancel;

  @NonNull
  public final TextView txtViewEula;

  @NonNull
  public final TextView txtViewGetStarted;

  @NonNull
  public final TextView txtViewTerms;

  /**
   * Private; bind supplies every argument after its null checks, so callers obtain instances only
   * through bind or inflate.
   */
  private LayoutSubscriptionsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull RecyclerView recViewSubs, @NonNull LinearLayout rlBottomView,
      @NonNull RelativeLayout rlMainViews, @NonNull RelativeLayout subscriptionPanel,
      @NonNull TextView txtViewCancel, @NonNull TextView txtViewEula,
      @NonNull TextView txtViewGetStarted, @NonNull TextView txtViewTerms) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.recViewSubs = recViewSubs;
    this.rlBottomView = rlBottomView;
    this.rlMainViews = rlMainViews;
    this.subscriptionPanel = subscriptionPanel;
    this.txtViewCancel = txtViewCancel;
    this.txtViewEula = txtViewEula;
    this.txtViewGetStarted = txtViewGetStarted;
    this.txtViewTerms = txtViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, so bind receives
    // the layout's own root; attaching, if asked for, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_subscriptions_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionsMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.avi;
      // The lookup covers rootView's descendants only; a view with id avi that is not an
      // AVLoadingIndicatorView fails the assignment with ClassCastException instead of the
      // missing-view message.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.recViewSubs;
      RecyclerView recViewSubs = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubs == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      LinearLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rlMainViews;
      RelativeLayout rlMainViews = ViewBindings.findChildViewById(rootView, id);
      if (rlMainViews == null) {
        break missingId;
      }

      // The id is subscription_panel while the field is subscriptionPanel; if this view is
      // missing, the message shows the id form.
      id = R.id.subscription_panel;
      RelativeLayout subscriptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPanel == null) {
        break missingId;
      }

      id = R.id.txtViewCancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      id = R.id.txtViewEula;
      TextView txtViewEula = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEula == null) {
        break missingId;
      }

      id = R.id.txtViewGetStarted;
      TextView txtViewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGetStarted == null) {
        break missingId;
      }

      id = R.id.txtViewTerms;
      TextView txtViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTerms == null) {
        break missingId;
      }

      // Runs only when all 10 views were found; rootView must also be a RelativeLayout, or the
      // cast throws ClassCastException here.
      return new LayoutSubscriptionsMainBinding((RelativeLayout) rootView, avi, bgImage,
          recViewSubs, rlBottomView, rlMainViews, subscriptionPanel, txtViewCancel, txtViewEula,
          txtViewGetStarted, txtViewTerms);
    }
    // Example: with avi, bgImage and recViewSubs present and rlBottomView missing, id is
    // R.id.rlBottomView, so the message names package:id/rlBottomView and the six later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
