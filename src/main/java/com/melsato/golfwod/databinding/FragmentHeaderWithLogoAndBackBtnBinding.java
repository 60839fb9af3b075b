/*
 * Binds the fragment_header_with_logo_and_back_btn layout: a border line, back and options
 * buttons, a right icon, and the toolbar root. It is used both on its own through inflate and as a
 * nested binding, where other bindings pass their included header view to bind. bind checks four
 * children by id and casts the root, and a missing child ends in a NullPointerException naming it.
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

public final class FragmentHeaderWithLogoAndBackBtnBinding implements ViewBinding {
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

  private FragmentHeaderWithLogoAndBackBtnBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHeaderWithLogoAndBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_header_with_logo_and_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndBackBtnBinding bind(@NonNull View rootView) {
    // When an outer binding calls this bind for its header, a NullPointerException thrown here
    // names this header's missing view and also ends the outer bind.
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

      // The root is cast, not searched for, since the lookup only looks below rootView. A root of
      // another type throws ClassCastException here, after all four lookups pass.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      return new FragmentHeaderWithLogoAndBackBtnBinding((RelativeLayout) rootView, borderLine,
          btnBack, btnOptions, imgViewBtnRightIcon, rlToolbar);
    }
    // With btnBack absent, the block breaks with id equal to R.id.btnBack and the message ends in
    // package:id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
