/*
 * Binds the item_timer layout: a LinearLayout root holding one ImageView and five TextViews, each
 * kept as a final public field for the caller to fill or listen on. inflate builds the tree,
 * optionally adds it to a parent and delegates to bind. bind resolves the six children in a fixed
 * order and throws, naming the first one that is absent. Nothing in an instance changes after
 * construction.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewCloseAfter;

  @NonNull
  public final TextView txtViewHrs;

  @NonNull
  public final TextView txtViewMilliSec;

  @NonNull
  public final TextView txtViewMins;

  @NonNull
  public final TextView txtViewSec;

  @NonNull
  public final TextView txtViewSerial;

  private ItemTimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewCloseAfter, @NonNull TextView txtViewHrs,
      @NonNull TextView txtViewMilliSec, @NonNull TextView txtViewMins, @NonNull TextView txtViewSec,
      @NonNull TextView txtViewSerial) {
    this.rootView = rootView;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.txtViewHrs = txtViewHrs;
    this.txtViewMilliSec = txtViewMilliSec;
    this.txtViewMins = txtViewMins;
    this.txtViewSec = txtViewSec;
    this.txtViewSerial = txtViewSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller attaches getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // joins the tree to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // The first lookup. A missing view here stops the search at once, so no later id is checked
      // or reported, even if several are absent.
      id = R.id.img_view_close_after;
      ImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
        break missingId;
      }

      id = R.id.txtViewHrs;
      TextView txtViewHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHrs == null) {
        break missingId;
      }

      id = R.id.txtViewMilliSec;
      TextView txtViewMilliSec = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMilliSec == null) {
        break missingId;
      }

      id = R.id.txtViewMins;
      TextView txtViewMins = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMins == null) {
        break missingId;
      }

      // Each lookup runs only after the previous one succeeded; for a tree lacking both txtViewSec
      // and txtViewSerial, id stops at R.id.txtViewSec.
      id = R.id.txtViewSec;
      TextView txtViewSec = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSec == null) {
        break missingId;
      }

      id = R.id.txtViewSerial;
      TextView txtViewSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSerial == null) {
        break missingId;
      }

      // The cast happens only after all six children are found; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ItemTimerBinding((LinearLayout) rootView, imgViewCloseAfter, txtViewHrs,
          txtViewMilliSec, txtViewMins, txtViewSec, txtViewSerial);
    }
    // Resolves the stored id to its resource name. The exception type is NullPointerException even
    // though the input view itself was not null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
