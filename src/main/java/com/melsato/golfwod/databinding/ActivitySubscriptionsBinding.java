/*
 * Gives typed access to the views of the activity_subscriptions layout. inflate builds the layout
 * and hands its root to bind, which looks up fourteen required views in a fixed order and throws
 * NullPointerException naming the first one that is absent. One of them, loading, is an included
 * layout: bind finds its root view and wraps it in a LoadingWithMaskBinding, so that field exposes
 * a nested binding instead of a plain view. getRoot returns the root that bind received.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView header;

  /**
   * Holds the nested binding built from the view under R.id.loading, not that view itself; the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final LoadingWithMaskBinding loading;

  @NonNull
  public final RecyclerView recViewSubs;

  /**
   * The lookup result is cast to LinearLayout, so a view of another class under R.id.rlBottomView
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMainViews;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtViewCancel;

  @NonNull
  public final TextView txtViewEula;

  @NonNull
  public final TextView txtViewGetStarted;

  @NonNull
  public final TextView txtViewGetStartedLabel;

  @NonNull
  public final TextView txtViewTerms;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivitySubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView btnBack, @NonNull ImageView header,
      @NonNull LoadingWithMaskBinding loading, @NonNull RecyclerView recViewSubs,
      @NonNull LinearLayout rlBottomView, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMainViews, @NonNull ScrollView scrollView,
      @NonNull TextView txtViewCancel, @NonNull TextView txtViewEula,
      @NonNull TextView txtViewGetStarted, @NonNull TextView txtViewGetStartedLabel,
      @NonNull TextView txtViewTerms) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.header = header;
    this.loading = loading;
    this.recViewSubs = recViewSubs;
    this.rlBottomView = rlBottomView;
    this.rlHeader = rlHeader;
    this.rlMainViews = rlMainViews;
    this.scrollView = scrollView;
    this.txtViewCancel = txtViewCancel;
    this.txtViewEula = txtViewEula;
    this.txtViewGetStarted = txtViewGetStarted;
    this.txtViewGetStartedLabel = txtViewGetStartedLabel;
    this.txtViewTerms = txtViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and no parent supplies layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the root's layout parameters, and
    // addView below attaches when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is rewritten before each lookup, so a break leaves it naming the view that was not found;
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View, so no class is required of it here; LoadingWithMaskBinding.bind
      // below then receives it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so any failure inside LoadingWithMaskBinding.bind
      // surfaces before recViewSubs and the later views are checked.
      LoadingWithMaskBinding binding_loading = LoadingWithMaskBinding.bind(loading);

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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlMainViews;
      RelativeLayout rlMainViews = ViewBindings.findChildViewById(rootView, id);
      if (rlMainViews == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.txtViewGetStartedLabel;
      TextView txtViewGetStartedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGetStartedLabel == null) {
        break missingId;
      }

      id = R.id.txtViewTerms;
      TextView txtViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTerms == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is the last step; a root of another class throws
      // ClassCastException only after all lookups succeeded.
      return new ActivitySubscriptionsBinding((RelativeLayout) rootView, bgImage, btnBack, header,
          binding_loading, recViewSubs, rlBottomView, rlHeader, rlMainViews, scrollView,
          txtViewCancel, txtViewEula, txtViewGetStarted, txtViewGetStartedLabel, txtViewTerms);
    }
    // Example: if txtViewEula is missing, id holds R.id.txtViewEula and the message ends with its
    // full resource name, of the form package:id/txtViewEula.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
