/*
 * Keeps typed references to the views of the header layout with a logo and two buttons: a border
 * line, back and options buttons, a right-hand icon, and the toolbar, which is the root view
 * itself. Both inflate overloads inflate the layout, attach it only on request, and pass the root
 * to bind. bind finds each required child by id and either builds the instance or throws for the
 * first missing one, so a returned binding never holds a null view.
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

public final class FragmentHeaderWithLogoAndTwoBtnsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. rlToolbar refers to this same object.
   */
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

  private FragmentHeaderWithLogoAndTwoBtnsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHeaderWithLogoAndTwoBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent-derived layout params and stays
    // outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndTwoBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. When attaching, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_header_with_logo_and_two_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithLogoAndTwoBtnsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the code breaks out of this labeled block with id still holding the
    // missing view's id. Lookups run in field order, so only the first missing view is reported.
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

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      return new FragmentHeaderWithLogoAndTwoBtnsBinding((RelativeLayout) rootView, borderLine,
          btnBack, btnOptions, imgViewBtnRightIcon, rlToolbar);
    }
    // This is reached only after a failed lookup. The id's resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
