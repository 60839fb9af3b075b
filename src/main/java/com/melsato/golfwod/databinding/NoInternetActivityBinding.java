/*
 * Binds the no_internet_activity layout, giving typed access to its root RelativeLayout, the
 * bgImage view and the rlTryAgain container. inflate builds the tree and passes it to bind. bind
 * requires both children to exist and otherwise throws, naming the first absent id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class NoInternetActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout rlTryAgain;

  /**
   * Private; bind is the only path in, and it passes the root already cast to RelativeLayout.
   */
  private NoInternetActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout rlTryAgain) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.rlTryAgain = rlTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below is the single attach point. If
    // attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.no_internet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rlTryAgain;
      RelativeLayout rlTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlTryAgain == null) {
        break missingId;
      }

      // Both lookups passed, checked with bgImage first and then rlTryAgain, so a layout missing
      // both reports bgImage.
      return new NoInternetActivityBinding((RelativeLayout) rootView, bgImage, rlTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
