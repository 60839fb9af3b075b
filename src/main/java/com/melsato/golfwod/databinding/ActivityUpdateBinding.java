/*
 * Binds the activity_update layout: bind looks up three required views in the order bgImage,
 * rlSubmit, txtViewMessage, and the first one not found makes it throw NullPointerException naming
 * its resource id. inflate builds the layout and passes its root to bind, and getRoot returns that
 * root.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtViewMessage;

  private ActivityUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView txtViewMessage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.rlSubmit = rlSubmit;
    this.txtViewMessage = txtViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is not attached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView adds the root instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtViewMessage;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      // Reached only with all three views found; rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityUpdateBinding((RelativeLayout) rootView, bgImage, rlSubmit,
          txtViewMessage);
    }
    // For example, a missing rlSubmit leaves id at R.id.rlSubmit, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
