/*
 * Wraps the inflated dialog_logout layout and holds direct references to its two text buttons, its
 * label, its message and two plain views, so callers do not repeat id lookups. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order. bind either builds the
 * binding or throws, naming the first id it could not find. The layout root must be a
 * RelativeLayout.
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

public final class DialogLogoutBinding implements ViewBinding {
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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached, with no layout params taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards.
    // LayoutInflater returns the parent when it attaches, so this keeps the layout's own root
    // flowing into bind.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so when btnLeft and btnRight are both absent only
      // btnLeft is reported.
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all six children were found.
      return new DialogLogoutBinding((RelativeLayout) rootView, btnLeft, btnRight, txtViewLabel,
          txtViewMessage, view1, view2);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
