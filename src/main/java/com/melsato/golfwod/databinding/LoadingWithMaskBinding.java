/*
 * Binds a loading layout whose RelativeLayout root, also exposed as loaderWithMask, holds one
 * child found by the id loaderView. bind needs no labelled block because there is only one lookup:
 * it either throws at once or returns the instance.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class LoadingWithMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under that id is accepted without a cast failure.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout loaderWithMask;

  private LoadingWithMaskBinding(@NonNull RelativeLayout rootView, @NonNull View loaderView,
      @NonNull RelativeLayout loaderWithMask) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.loaderWithMask = loaderWithMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWithMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingWithMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_with_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingWithMaskBinding bind(@NonNull View rootView) {
    View loaderView = ViewBindings.findChildViewById(rootView, R.id.loaderView);
    if (loaderView == null) {
      // The message is built from the resource name, for example ending in id/loaderView, so the
      // failure shows which id was absent.
      String missingId = rootView.getResources().getResourceName(R.id.loaderView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root by cast, so loaderWithMask and getRoot() return the same view.
    RelativeLayout loaderWithMask = (RelativeLayout) rootView;

    return new LoadingWithMaskBinding((RelativeLayout) rootView, loaderView, loaderWithMask);
  }
}
