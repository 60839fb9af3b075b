/*
 * Binds the permissions_alert layout: four TextViews and two plain Views found by id under a
 * RelativeLayout root. Callers either use an inflate overload, which inflates the layout and then
 * calls bind, or call bind on a tree they already have. In both cases bind checks btnLeft,
 * btnRight, txtViewLabel, txtViewMessage, view1 and view2 in that order and throws on the first
 * one that is absent. Once construction succeeds, every field is final and holds a found view.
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

public final class PermissionsAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewMessage;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PermissionsAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView txtViewLabel, @NonNull TextView txtViewMessage,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.txtViewLabel = txtViewLabel;
    this.txtViewMessage = txtViewMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does any attaching. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.permissions_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.txtViewLabel;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      id = R.id.txtViewMessage;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException after all six lookups have succeeded.
      return new PermissionsAlertBinding((RelativeLayout) rootView, btnLeft, btnRight, txtViewLabel,
          txtViewMessage, view1, view2);
    }
    // Turns the int id into a name such as com.melsato.golfwod:id/view2, so the message shows
    // which layout entry is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
