/*
 * Wraps the custom_selected_tab layout, whose FrameLayout root has no child views bound, so the
 * binding exposes only that root. inflate creates the view and passes it to bind, which wraps it;
 * no id lookups run, so no view can be reported missing.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melsato.golfwod.R;

public final class CustomSelectedTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomSelectedTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_selected_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectedTabBinding bind(@NonNull View rootView) {
    // Explicit null check, because bind has no id lookup that would reject a null root first; a
    // root that is not a FrameLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomSelectedTabBinding((FrameLayout) rootView);
  }
}
