/*
 * Binds the header layout that has a back button. bind finds its single child, btnBack, and treats
 * the root itself as the toolbar, so rlToolbar and getRoot return the same RelativeLayout object.
 * The inflate overloads build the tree and defer to bind.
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

public final class ActivityHeaderWithLogoAndBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  private ActivityHeaderWithLogoAndBackBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWithLogoAndBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_header_with_logo_and_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndBackBtnBinding bind(@NonNull View rootView) {
    // Looked up first and checked on its own. A missing btnBack throws a NullPointerException
    // naming its resource id before the root's type is ever checked.
    RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
    if (btnBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btnBack);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // There is no lookup here because the toolbar is the root. The cast throws ClassCastException
    // if the layout's root is not a RelativeLayout.
    RelativeLayout rlToolbar = (RelativeLayout) rootView;

    // The root is passed twice, filling both rootView and rlToolbar.
    return new ActivityHeaderWithLogoAndBackBtnBinding(rlToolbar, btnBack, rlToolbar);
  }
}
