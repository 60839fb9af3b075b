/*
 * Binds the pop_up_app_feedback layout, giving direct access to four TextViews under a
 * RelativeLayout root. Each inflate overload inflates the layout and passes its root to bind; bind
 * can also be called on an existing tree. bind looks up txtViewDismiss, txtViewEnjoying,
 * txtViewNotEnjoying and txtViewTitle in that order. A missing view becomes a NullPointerException
 * naming its id, so a half-filled binding is never returned.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class PopUpAppFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewDismiss;

  @NonNull
  public final TextView txtViewEnjoying;

  @NonNull
  public final TextView txtViewNotEnjoying;

  @NonNull
  public final TextView txtViewTitle;

  private PopUpAppFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewDismiss, @NonNull TextView txtViewEnjoying,
      @NonNull TextView txtViewNotEnjoying, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.txtViewDismiss = txtViewDismiss;
    this.txtViewEnjoying = txtViewEnjoying;
    this.txtViewNotEnjoying = txtViewNotEnjoying;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.pop_up_app_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpAppFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtViewDismiss;
      TextView txtViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDismiss == null) {
        break missingId;
      }

      id = R.id.txtViewEnjoying;
      TextView txtViewEnjoying = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEnjoying == null) {
        break missingId;
      }

      id = R.id.txtViewNotEnjoying;
      TextView txtViewNotEnjoying = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotEnjoying == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // A ClassCastException arises here if the layout root is not a RelativeLayout, after all
      // four lookups have passed.
      return new PopUpAppFeedbackBinding((RelativeLayout) rootView, txtViewDismiss, txtViewEnjoying,
          txtViewNotEnjoying, txtViewTitle);
    }
    // If both txtViewEnjoying and txtViewTitle are absent, only txtViewEnjoying is named, because
    // the check order decides which id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
