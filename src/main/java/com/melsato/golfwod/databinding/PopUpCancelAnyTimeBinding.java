/*
 * Binds the pop_up_cancel_any_time layout: three TextViews and one plain View, found by id under a
 * RelativeLayout root. Both inflate overloads inflate the layout and end in bind, which checks
 * btnLeft, txtViewLabel, txtViewMessage and view1 in that order. bind throws a
 * NullPointerException naming the first id that is absent. Every field is final and non-null once
 * the private constructor has run.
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

public final class PopUpCancelAnyTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewMessage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  private PopUpCancelAnyTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView txtViewLabel, @NonNull TextView txtViewMessage, @NonNull View view1) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.txtViewLabel = txtViewLabel;
    this.txtViewMessage = txtViewMessage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpCancelAnyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpCancelAnyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.pop_up_cancel_any_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpCancelAnyTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new PopUpCancelAnyTimeBinding((RelativeLayout) rootView, btnLeft, txtViewLabel,
          txtViewMessage, view1);
    }
    // The message carries the full resource name, for example com.melsato.golfwod:id/view1, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
