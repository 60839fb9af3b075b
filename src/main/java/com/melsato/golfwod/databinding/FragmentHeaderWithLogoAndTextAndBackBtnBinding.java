/*
 * Binds the fragment_header_with_logo_and_text_and_back_btn layout: a border line, back button,
 * logo image, header text and the toolbar root. The inflate overloads build the tree and hand it
 * to bind. bind checks four children by id and casts the root once, and it calls the private
 * constructor only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentHeaderWithLogoAndTextAndBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtViewHeader;

  private FragmentHeaderWithLogoAndTextAndBackBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnBack, @NonNull ImageView imgViewLogo,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView txtViewHeader) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnBack = btnBack;
    this.imgViewLogo = imgViewLogo;
    this.rlToolbar = rlToolbar;
    this.txtViewHeader = txtViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderWithLogoAndTextAndBackBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndTextAndBackBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call and addView below attaches instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_header_with_logo_and_text_and_back_btn, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndTextAndBackBtnBinding bind(@NonNull View rootView) {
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

      id = R.id.imgViewLogo;
      ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      // This cast runs before txtViewHeader is looked up, so a root of another type throws
      // ClassCastException even when txtViewHeader is missing. The cast replaces a lookup because
      // the lookup searches only below rootView.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      return new FragmentHeaderWithLogoAndTextAndBackBtnBinding((RelativeLayout) rootView,
          borderLine, btnBack, imgViewLogo, rlToolbar, txtViewHeader);
    }
    // With borderLine and btnBack present but imgViewLogo absent, id holds R.id.imgViewLogo and
    // the message ends in package:id/imgViewLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
