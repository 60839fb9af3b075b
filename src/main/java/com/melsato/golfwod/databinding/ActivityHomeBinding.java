/*
 * Gives typed access to the views of the activity_home layout so callers use fields instead of
 * repeated ID lookups. Callers get an instance from inflate, which inflates the layout and passes
 * the new root to bind, or they call bind on a root that is already inflated. bind looks up each
 * required child by ID in a fixed order. It either builds the binding with all of them or throws,
 * naming the first ID it could not find. The root must be a RelativeLayout, and the nav bar child
 * is wrapped in its own nested binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgViewCloseAfter;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final View loaderView;

  /**
   * A nested binding rather than a plain View, so the nav bar's own children are reached through
   * this object.
   */
  @NonNull
  public final NavBarLayoutBinding navBar;

  @NonNull
  public final RecyclerView recViewSubs;

  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlMainViews;

  /**
   * This field and subscriptionPanel1 come from two different IDs, subscriptionPanel and
   * subscription_panel, so they are separate views; the suffix only keeps the field names apart.
   */
  @NonNull
  public final RelativeLayout subscriptionPanel;

  @NonNull
  public final RelativeLayout subscriptionPanel1;

  @NonNull
  public final TextView txtViewCancel;

  @NonNull
  public final TextView txtViewEula;

  @NonNull
  public final TextView txtViewGetStarted;

  @NonNull
  public final TextView txtViewTerms;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView header,
      @NonNull ImageView imgViewCloseAfter, @NonNull RelativeLayout layoutLoader,
      @NonNull View loaderView, @NonNull NavBarLayoutBinding navBar,
      @NonNull RecyclerView recViewSubs, @NonNull LinearLayout rlBottomView,
      @NonNull RelativeLayout rlMainViews, @NonNull RelativeLayout subscriptionPanel,
      @NonNull RelativeLayout subscriptionPanel1, @NonNull TextView txtViewCancel,
      @NonNull TextView txtViewEula, @NonNull TextView txtViewGetStarted,
      @NonNull TextView txtViewTerms, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avi = avi;
    this.header = header;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.layoutLoader = layoutLoader;
    this.loaderView = loaderView;
    this.navBar = navBar;
    this.recViewSubs = recViewSubs;
    this.rlBottomView = rlBottomView;
    this.rlMainViews = rlMainViews;
    this.subscriptionPanel = subscriptionPanel;
    this.subscriptionPanel1 = subscriptionPanel1;
    this.txtViewCancel = txtViewCancel;
    this.txtViewEula = txtViewEula;
    this.txtViewGetStarted = txtViewGetStarted;
    this.txtViewTerms = txtViewTerms;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object bind cast from its argument, so it is the root of the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, inflate attaches nothing, and the root's layout_* attributes have no parent to
   * produce layout params from.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root get layout params suited to parent
    // without being added yet, so bind below always receives the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it came from this layout; a root that is
   * not a RelativeLayout fails with a ClassCastException when the binding is built.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // id is set before each lookup, so at a break it still holds the ID that failed; if both avi
    // and viewPager are missing, only avi is reported, because it is checked first.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_view_close_after;
      ImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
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

      id = R.id.navBar;
      // Looked up as a plain View and only then wrapped, so this presence check reports navBar's
      // own ID before the nested bind runs.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      NavBarLayoutBinding binding_navBar = NavBarLayoutBinding.bind(navBar);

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

      id = R.id.subscriptionPanel;
      RelativeLayout subscriptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPanel == null) {
        break missingId;
      }

      id = R.id.subscription_panel;
      RelativeLayout subscriptionPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPanel1 == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, avi, header, imgViewCloseAfter,
          layoutLoader, loaderView, binding_navBar, recViewSubs, rlBottomView, rlMainViews,
          subscriptionPanel, subscriptionPanel1, txtViewCancel, txtViewEula, txtViewGetStarted,
          txtViewTerms, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing avi
    // gives a message ending in id/avi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
