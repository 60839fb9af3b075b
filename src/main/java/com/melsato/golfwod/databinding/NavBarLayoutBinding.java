/*
 * Holds typed references to the views of the nav_bar_layout tree, so callers can reach them
 * without their own id lookups. inflate builds that tree from R.layout.nav_bar_layout and hands
 * its root to bind. bind looks up nineteen child views by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the name of the first missing id. The
 * private constructor sets every field once, so a binding keeps pointing at the views it was bound
 * to.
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

public final class NavBarLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type relies on bind casting
   * the root view, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image, container and label fields for the Feeds, Flex, Hcp, More and WOD entries are the
   * live view objects, so setting a listener or text on them changes the screen directly.
   */
  @NonNull
  public final ImageView imgViewFeeds;

  @NonNull
  public final ImageView imgViewFlex;

  @NonNull
  public final ImageView imgViewHcp;

  @NonNull
  public final ImageView imgViewMore;

  @NonNull
  public final ImageView imgViewWOD;

  /**
   * Feeds and More use RelativeLayout containers while Flex, HCP and WOD use LinearLayout. If a
   * container's type changes in the layout, the field type here must change with it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFeeds;

  @NonNull
  public final LinearLayout llFlex;

  @NonNull
  public final LinearLayout llHCP;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout llWOD;

  @NonNull
  public final RelativeLayout rlFeedsUnreadCount;

  @NonNull
  public final RelativeLayout rlTicketsUnreadCount;

  @NonNull
  public final TextView txtViewFeeds;

  @NonNull
  public final TextView txtViewFeedsUnseenCount;

  @NonNull
  public final TextView txtViewFlex;

  @NonNull
  public final TextView txtViewHcp;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final TextView txtViewTicketsUnreadCount;

  @NonNull
  public final TextView txtViewWOD;

  /**
   * Private, so instances come only from bind, which has checked each argument for null first; the
   * constructor only stores references.
   */
  private NavBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewFeeds,
      @NonNull ImageView imgViewFlex, @NonNull ImageView imgViewHcp,
      @NonNull ImageView imgViewMore, @NonNull ImageView imgViewWOD,
      @NonNull RelativeLayout llFeeds, @NonNull LinearLayout llFlex, @NonNull LinearLayout llHCP,
      @NonNull RelativeLayout llMore, @NonNull LinearLayout llWOD,
      @NonNull RelativeLayout rlFeedsUnreadCount, @NonNull RelativeLayout rlTicketsUnreadCount,
      @NonNull TextView txtViewFeeds, @NonNull TextView txtViewFeedsUnseenCount,
      @NonNull TextView txtViewFlex, @NonNull TextView txtViewHcp, @NonNull TextView txtViewMore,
      @NonNull TextView txtViewTicketsUnreadCount, @NonNull TextView txtViewWOD) {
    this.rootView = rootView;
    this.imgViewFeeds = imgViewFeeds;
    this.imgViewFlex = imgViewFlex;
    this.imgViewHcp = imgViewHcp;
    this.imgViewMore = imgViewMore;
    this.imgViewWOD = imgViewWOD;
    this.llFeeds = llFeeds;
    this.llFlex = llFlex;
    this.llHCP = llHCP;
    this.llMore = llMore;
    this.llWOD = llWOD;
    this.rlFeedsUnreadCount = rlFeedsUnreadCount;
    this.rlTicketsUnreadCount = rlTicketsUnreadCount;
    this.txtViewFeeds = txtViewFeeds;
    this.txtViewFeedsUnseenCount = txtViewFeedsUnseenCount;
    this.txtViewFlex = txtViewFlex;
    this.txtViewHcp = txtViewHcp;
    this.txtViewMore = txtViewMore;
    this.txtViewTicketsUnreadCount = txtViewTicketsUnreadCount;
    this.txtViewWOD = txtViewWOD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout_ params are not resolved against any container
    // and the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent type without adding the view, so addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.nav_bar_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent throws here, so callers asking
      // to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if imgViewHcp is absent, the first two lookups succeed, id holds
    // R.id.imgViewHcp, and the later lookups never run.
    missingId: {
      id = R.id.imgViewFeeds;
      ImageView imgViewFeeds = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFeeds == null) {
        break missingId;
      }

      id = R.id.imgViewFlex;
      ImageView imgViewFlex = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlex == null) {
        break missingId;
      }

      id = R.id.imgViewHcp;
      ImageView imgViewHcp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHcp == null) {
        break missingId;
      }

      id = R.id.imgViewMore;
      ImageView imgViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMore == null) {
        break missingId;
      }

      id = R.id.imgViewWOD;
      ImageView imgViewWOD = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWOD == null) {
        break missingId;
      }

      id = R.id.llFeeds;
      RelativeLayout llFeeds = ViewBindings.findChildViewById(rootView, id);
      if (llFeeds == null) {
        break missingId;
      }

      id = R.id.llFlex;
      LinearLayout llFlex = ViewBindings.findChildViewById(rootView, id);
      if (llFlex == null) {
        break missingId;
      }

      id = R.id.llHCP;
      LinearLayout llHCP = ViewBindings.findChildViewById(rootView, id);
      if (llHCP == null) {
        break missingId;
      }

      id = R.id.llMore;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llWOD;
      LinearLayout llWOD = ViewBindings.findChildViewById(rootView, id);
      if (llWOD == null) {
        break missingId;
      }

      id = R.id.rlFeedsUnreadCount;
      RelativeLayout rlFeedsUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedsUnreadCount == null) {
        break missingId;
      }

      id = R.id.rlTicketsUnreadCount;
      RelativeLayout rlTicketsUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketsUnreadCount == null) {
        break missingId;
      }

      id = R.id.txtViewFeeds;
      TextView txtViewFeeds = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFeeds == null) {
        break missingId;
      }

      id = R.id.txtViewFeedsUnseenCount;
      TextView txtViewFeedsUnseenCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFeedsUnseenCount == null) {
        break missingId;
      }

      id = R.id.txtViewFlex;
      TextView txtViewFlex = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFlex == null) {
        break missingId;
      }

      id = R.id.txtViewHcp;
      TextView txtViewHcp = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHcp == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.txtViewTicketsUnreadCount;
      TextView txtViewTicketsUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicketsUnreadCount == null) {
        break missingId;
      }

      id = R.id.txtViewWOD;
      TextView txtViewWOD = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWOD == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException, not
      // the missing-view error, if the root passed to bind is not a LinearLayout.
      return new NavBarLayoutBinding((LinearLayout) rootView, imgViewFeeds, imgViewFlex, imgViewHcp,
          imgViewMore, imgViewWOD, llFeeds, llFlex, llHCP, llMore, llWOD, rlFeedsUnreadCount,
          rlTicketsUnreadCount, txtViewFeeds, txtViewFeedsUnseenCount, txtViewFlex, txtViewHcp,
          txtViewMore, txtViewTicketsUnreadCount, txtViewWOD);
    }
    // getResourceName turns the int id into a readable package:id/name string, such as one ending
    // in id/imgViewHcp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
