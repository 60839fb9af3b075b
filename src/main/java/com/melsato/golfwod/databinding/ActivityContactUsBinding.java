/*
 * Collects the thirteen named child views of the activity_contact_us layout, a RelativeLayout
 * root, into final non-null fields. These include text inputs, a loading indicator with its
 * overlay views and a toolbar built from a RelativeLayout and a TextView, with no nested bindings.
 * The inflate overloads build the view tree and pass its root to bind. bind resolves each id in
 * declaration order and constructs the binding only after all thirteen are found, otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library, found by id in the same way as the
   * platform views.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  /**
   * The back control is a RelativeLayout, so any click handling is set on this container.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editScratchLevel;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final RelativeLayout layoutSubject;

  /**
   * Typed as a plain View, so only View methods are available without a cast; toolLine below is
   * the same.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText editDescription,
      @NonNull EditText editScratchLevel, @NonNull EditText edtTxtEmail,
      @NonNull RelativeLayout layoutLoader, @NonNull RelativeLayout layoutSubject,
      @NonNull View loaderView, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlToolbar, @NonNull View toolLine, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.editDescription = editDescription;
    this.editScratchLevel = editScratchLevel;
    this.edtTxtEmail = edtTxtEmail;
    this.layoutLoader = layoutLoader;
    this.layoutSubject = layoutSubject;
    this.loaderView = loaderView;
    this.rlSubmit = rlSubmit;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The thirteen lookups run top to bottom; if only tvHeader is absent, the twelve earlier
    // lookups succeed and the message names tvHeader.
    missingId: {
      id = R.id.avi;
      // findChildViewById is generic, so the declared local type fixes the cast; a view of another
      // class under this id throws ClassCastException here rather than breaking out.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editScratchLevel;
      EditText editScratchLevel = ViewBindings.findChildViewById(rootView, id);
      if (editScratchLevel == null) {
        break missingId;
      }

      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.layoutSubject;
      RelativeLayout layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a different root class throws
      // ClassCastException.
      return new ActivityContactUsBinding((RelativeLayout) rootView, avi, bgImage, btnBack,
          editDescription, editScratchLevel, edtTxtEmail, layoutLoader, layoutSubject, loaderView,
          rlSubmit, rlToolbar, toolLine, tvHeader);
    }
    // Only a break reaches here, so id holds the failed lookup's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
