/*
 * Keeps typed references to the views of the header layout with a title and two buttons: a border
 * line, add and back buttons, a right-hand icon, the title text, and the toolbar, which is the
 * root itself. inflate builds the layout without attaching, adds it to the parent only when asked,
 * and hands the root to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first one absent, so every public field of a returned binding is
 * non-null.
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

public final class FragmentHeaderWithTextAndTwoBtnsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot and duplicated as rlToolbar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView imgViewBtnRightIcon;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtViewHeader;

  private FragmentHeaderWithTextAndTwoBtnsBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnAdd, @NonNull RelativeLayout btnBack,
      @NonNull ImageView imgViewBtnRightIcon, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView txtViewHeader) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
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
  public static FragmentHeaderWithTextAndTwoBtnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the header with no parent, so it is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithTextAndTwoBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false so it returns the header root, not the
    // parent. The root is then added by hand only when requested, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_header_with_text_and_two_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithTextAndTwoBtnsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run borderLine, btnAdd, btnBack, imgViewBtnRightIcon, then txtViewHeader. The first
    // one that returns null breaks out with id still set to it, and only that one is reported.
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      RelativeLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgViewBtnRightIcon;
      ImageView imgViewBtnRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBtnRightIcon == null) {
        break missingId;
      }

      // Cast instead of looked up, so the root must be a RelativeLayout or this line throws
      // ClassCastException before txtViewHeader is checked.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      return new FragmentHeaderWithTextAndTwoBtnsBinding((RelativeLayout) rootView, borderLine,
          btnAdd, btnBack, imgViewBtnRightIcon, rlToolbar, txtViewHeader);
    }
    // Reached only through a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
