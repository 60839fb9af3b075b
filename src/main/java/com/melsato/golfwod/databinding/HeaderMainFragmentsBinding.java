/*
 * Wraps the header_main_fragments layout and exposes only its RelativeLayout root. No child views
 * are looked up, so bind checks only that the root is non-null and of the right type.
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

public final class HeaderMainFragmentsBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final RelativeLayout rootView;

  private HeaderMainFragmentsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_main_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainFragmentsBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit test raises a
    // NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given tree is not a RelativeLayout.
    return new HeaderMainFragmentsBinding((RelativeLayout) rootView);
  }
}
