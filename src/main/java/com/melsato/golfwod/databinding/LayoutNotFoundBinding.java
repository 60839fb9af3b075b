/*
 * Binds the layout_not_found layout: a LinearLayout root, exposed again as layoutNotFound, holding
 * one required TextView. inflate builds the tree and passes it to bind. bind checks for that text
 * view and throws with its resource name when it is missing.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class LayoutNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final TextView txtViewMessage;

  private LayoutNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotFound, @NonNull TextView txtViewMessage) {
    this.rootView = rootView;
    this.layoutNotFound = layoutNotFound;
    this.txtViewMessage = txtViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tree detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below attaches only when attachToParent is
    // true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // The cast is the first step in the block, so a root of another type throws
      // ClassCastException before the message view is looked up.
      LinearLayout layoutNotFound = (LinearLayout) rootView;

      id = R.id.txtViewMessage;
      // Searches only below the root, so this TextView must be a descendant of it, not the root
      // itself.
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      // layoutNotFound and getRoot() are the same LinearLayout.
      return new LayoutNotFoundBinding((LinearLayout) rootView, layoutNotFound, txtViewMessage);
    }
    // The single lookup is the only way out of the block, so this always names txtViewMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
