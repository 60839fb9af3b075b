/*
 * Binds the header layout that has a title text, a back button, and a second button on the right
 * with its icon. bind looks up borderLine, btnBack, btnRight, imgViewBtnRightIcon and
 * txtViewHeader by id and stops at the first missing one with a NullPointerException that names
 * it. It reuses the root as rlToolbar, so rlToolbar and getRoot are the same object. The inflate
 * overloads build the tree and pass its root to bind.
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

public final class ActivityHeaderWithTextAndTwoBtnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnRight;

  /**
   * Looked up from the root rather than through btnRight, so the layout only needs this id
   * somewhere beneath the root.
   */
  @NonNull
  public final ImageView imgViewBtnRightIcon;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtViewHeader;

  private ActivityHeaderWithTextAndTwoBtnsBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnRight,
      @NonNull ImageView imgViewBtnRightIcon, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView txtViewHeader) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.imgViewBtnRightIcon = imgViewBtnRightIcon;
    this.rlToolbar = rlToolbar;
    this.txtViewHeader = txtViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWithTextAndTwoBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithTextAndTwoBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root even when a parent is given. A true
    // attachToParent requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_header_with_text_and_two_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithTextAndTwoBtnsBinding bind(@NonNull View rootView) {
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

      id = R.id.btnRight;
      RelativeLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.imgViewBtnRightIcon;
      ImageView imgViewBtnRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBtnRightIcon == null) {
        break missingId;
      }

      // Once the four earlier lookups pass, a root that is not a RelativeLayout throws
      // ClassCastException here, before txtViewHeader is checked.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      return new ActivityHeaderWithTextAndTwoBtnsBinding((RelativeLayout) rootView, borderLine,
          btnBack, btnRight, imgViewBtnRightIcon, rlToolbar, txtViewHeader);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
