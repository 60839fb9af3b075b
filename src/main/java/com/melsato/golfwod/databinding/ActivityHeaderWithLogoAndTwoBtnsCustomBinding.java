/*
 * Binds a header layout that exposes the same five views as
 * ActivityHeaderWithLogoAndTwoBtnBinding: a border line, back and options buttons, the right-side
 * icon, and the root reused as rlToolbar. It inflates its own layout resource. bind resolves the
 * four children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Only then does it cast the root.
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

public final class ActivityHeaderWithLogoAndTwoBtnsCustomBinding implements ViewBinding {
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

  private ActivityHeaderWithLogoAndTwoBtnsCustomBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHeaderWithLogoAndTwoBtnsCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false gives the root layout params from that
   * parent while keeping it detached, so bind sees the layout's own root.
   */
  @NonNull
  public static ActivityHeaderWithLogoAndTwoBtnsCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_header_with_logo_and_two_btns_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTwoBtnsCustomBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw and skips the rest. id then holds the missing
    // view's resource id, which getResourceName turns into text ending in, for example,
    // id/btnBack.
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

      // rlToolbar is the root, not a child, so rootView and rlToolbar end up as one object. The
      // cast throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      return new ActivityHeaderWithLogoAndTwoBtnsCustomBinding((RelativeLayout) rootView, borderLine,
         btnBack, btnOptions, imgViewBtnRightIcon, rlToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
