/*
 * Binds the header layout that carries a logo, a header text and a back button to typed fields.
 * bind resolves borderLine, btnBack, imgViewLogo and txtViewHeader by id and reuses the root
 * itself as rlToolbar, so rlToolbar and getRoot return one object. Any absent child aborts with a
 * NullPointerException that names it. Either inflate overload builds the tree and hands its root
 * to bind.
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

public final class ActivityHeaderWithLogoAndTextAndBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held only as a plain View, so any view class may carry this id.
   */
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

  private ActivityHeaderWithLogoAndTextAndBackBtnBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHeaderWithLogoAndTextAndBackBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTextAndBackBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that bind receives this layout's root. Attaching happens
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_header_with_logo_and_text_and_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithLogoAndTextAndBackBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after the block, with id still holding the missing
    // view's id.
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

      // The root doubles as the toolbar. This cast runs before the txtViewHeader lookup, so a root
      // that is not a RelativeLayout fails with ClassCastException even when txtViewHeader is also
      // missing.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      return new ActivityHeaderWithLogoAndTextAndBackBtnBinding((RelativeLayout) rootView,
          borderLine, btnBack, imgViewLogo, rlToolbar, txtViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
