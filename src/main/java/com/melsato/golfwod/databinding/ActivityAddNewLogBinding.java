/*
 * Gives typed access to the views of the add-new-log layout, which inflate builds from
 * R.layout.activity_add_new_log before passing the tree to bind. bind looks up all eleven required
 * children by id, in the order the fields are declared. It stops at the first missing one with an
 * exception naming that id; otherwise it hands every reference to the private constructor. The
 * root itself is stored only as rootView and returned by getRoot.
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

public final class ActivityAddNewLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText edtTxtComplaintDesc;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final TextView lbl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Also a plain View; anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reachable only through bind, which guarantees that every argument is a found, non-null view.
   */
  private ActivityAddNewLogBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText edtTxtComplaintDesc,
      @NonNull RelativeLayout layoutLoader, @NonNull TextView lbl, @NonNull View loaderView,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlToolbar, @NonNull View toolLine,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtComplaintDesc = edtTxtComplaintDesc;
    this.layoutLoader = layoutLoader;
    this.lbl = lbl;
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityAddNewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added manually below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from avi down to tvHeader. Once a break fires, the lookups after it are skipped,
    // so only the first missing view is ever reported.
    missingId: {
      id = R.id.avi;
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

      id = R.id.edtTxtComplaintDesc;
      EditText edtTxtComplaintDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtComplaintDesc == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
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

      // The root is cast only here, after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException rather than the named error.
      return new ActivityAddNewLogBinding((RelativeLayout) rootView, avi, bgImage, btnBack,
          edtTxtComplaintDesc, layoutLoader, lbl, loaderView, rlSubmit, rlToolbar, toolLine,
          tvHeader);
    }
    // For example, if every view but tvHeader is found, id holds R.id.tvHeader, and the message
    // ends with its package:id/tvHeader resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
