/*
 * Binds the fragment_header_with_logo_and_option_btn layout: a border line, an options button, a
 * right icon and the toolbar root. inflate builds the tree and passes it to bind, which checks
 * three children by id and casts the root before calling the private constructor. No btnBack is
 * looked up, so a layout without one still binds.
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

public final class FragmentHeaderWithLogoAndOptionBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnOptions;

  @NonNull
  public final ImageView imgViewBtnRightIcon;

  @NonNull
  public final RelativeLayout rlToolbar;

  private FragmentHeaderWithLogoAndOptionBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnOptions,
      @NonNull ImageView imgViewBtnRightIcon, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.borderLine = borderLine;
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
  public static FragmentHeaderWithLogoAndOptionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndOptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_header_with_logo_and_option_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndOptionBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in a return or in a break, with id set to the view that was
    // not found.
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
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

      // Cast rather than looked up, as the lookup searches only below rootView. A root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      return new FragmentHeaderWithLogoAndOptionBtnBinding((RelativeLayout) rootView, borderLine,
          btnOptions, imgViewBtnRightIcon, rlToolbar);
    }
    // If imgViewBtnRightIcon is missing, id holds R.id.imgViewBtnRightIcon and the message ends
    // with package:id/imgViewBtnRightIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
