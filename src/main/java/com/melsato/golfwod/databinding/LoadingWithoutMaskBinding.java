/*
 * Binds a loading layout with no child views to look up: the root RelativeLayout is the only view,
 * exposed both through getRoot and as loaderWithoutMask. inflate creates it from
 * R.layout.loading_without_mask and bind just wraps it.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melsato.golfwod.R;

public final class LoadingWithoutMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loaderWithoutMask;

  private LoadingWithoutMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loaderWithoutMask) {
    this.rootView = rootView;
    this.loaderWithoutMask = loaderWithoutMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWithoutMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingWithoutMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_without_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingWithoutMaskBinding bind(@NonNull View rootView) {
    // With no lookups to make, this check is the only guard against a null argument; without it
    // the cast below would pass null through and both fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout loaderWithoutMask = (RelativeLayout) rootView;

    return new LoadingWithoutMaskBinding((RelativeLayout) rootView, loaderWithoutMask);
  }
}
