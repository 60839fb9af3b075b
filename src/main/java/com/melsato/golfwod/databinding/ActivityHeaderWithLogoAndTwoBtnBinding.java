/*
 * Binds the header layout that has a logo, a back button and a right-side options button. bind
 * looks up borderLine, btnBack, btnOptions and imgViewBtnRightIcon in that order, then takes the
 * root itself as rlToolbar, so rlToolbar and getRoot return the same RelativeLayout. The first
 * absent child stops the lookups and is named in a NullPointerException. The inflate overloads
 * create the tree and defer to bind.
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

public final class ActivityHeaderWithLogoAndTwoBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnOptions;

  @NonNull
  public final ImageView imgViewBtnRightIcon;

  @NonNull
  public final RelativeLayout rlToolbar;

  private ActivityHeaderWithLogoAndTwoBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnOptions,
      @NonNull ImageView imgViewBtnRightIcon, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnBack = btnBack;
    this.btnOptions = btnOptions;
    this.imgViewBtnRightIcon = imgViewBtnRightIcon;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own and not the parent. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_header_with_logo_and_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTwoBtnBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error after the labeled block names the first missing
    // view. For example, it names btnOptions when both btnOptions and imgViewBtnRightIcon are
    // absent.
    int id;
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      RelativeLayout btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.imgViewBtnRightIcon;
      ImageView imgViewBtnRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBtnRightIcon == null) {
        break missingId;
      }

      // Runs only after every lookup passes. A missing child is therefore reported before a root
      // of the wrong type raises ClassCastException here.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      return new ActivityHeaderWithLogoAndTwoBtnBinding((RelativeLayout) rootView, borderLine,
          btnBack, btnOptions, imgViewBtnRightIcon, rlToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
