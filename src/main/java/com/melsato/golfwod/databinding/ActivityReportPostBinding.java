/*
 * Binds the activity_report_post layout to typed fields: a loading indicator, background image,
 * back and submit containers, a report text field, a loader container and loader view, and a
 * toolbar with header text and a line view. Unlike the other report screen, the toolbar parts are
 * bound directly rather than through a nested header binding. inflate builds the tree, optionally
 * attaches it, and passes the root to bind. bind finds all ten children in order and throws on the
 * first one missing.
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

public final class ActivityReportPostBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * AVLoadingIndicatorView comes from the com.wang.avi library and is the first view bind looks up,
 * under id avi.
 */
@NonNull
public final AVLoadingIndicatorView avi;

@NonNull
public final ImageView bgImage;

/**
 * A RelativeLayout here rather than a Button, so click handling is attached to this container.
 */
@NonNull
public final RelativeLayout btnBack;

@NonNull
public final EditText edtTxtReport;

@NonNull
public final RelativeLayout layoutLoader;

/**
 * loaderView and toolLine are typed as plain View, so any widget class in the layout matches them,
 * and only View methods are available without a cast.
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

private ActivityReportPostBinding(@NonNull RelativeLayout rootView,
    @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage, @NonNull RelativeLayout btnBack,
    @NonNull EditText edtTxtReport, @NonNull RelativeLayout layoutLoader, @NonNull View loaderView,
    @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlToolbar, @NonNull View toolLine,
    @NonNull TextView tvHeader) {
  this.rootView = rootView;
  this.avi = avi;
  this.bgImage = bgImage;
  this.btnBack = btnBack;
  this.edtTxtReport = edtTxtReport;
  this.layoutLoader = layoutLoader;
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
public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent; the caller must attach getRoot() itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Never attaches during inflation; addView below does it, so a true attachToParent needs a
  // non-null parent.
  View root = inflater.inflate(R.layout.activity_report_post, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityReportPostBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Ten lookups run from avi to tvHeader; the first null breaks out of the block with id still
    // set to that view's id.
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

    id = R.id.edtTxtReport;
    EditText edtTxtReport = ViewBindings.findChildViewById(rootView, id);
    if (edtTxtReport == null) {
      break missingId;
    }

    id = R.id.layoutLoader;
    RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
    if (layoutLoader == null) {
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

    // Reached only when all ten children exist; the root must be a RelativeLayout for the cast to
    // succeed.
    return new ActivityReportPostBinding((RelativeLayout) rootView, avi, bgImage, btnBack,
        edtTxtReport, layoutLoader, loaderView, rlSubmit, rlToolbar, toolLine, tvHeader);
  }
  // For example, if toolLine is missing, id is R.id.toolLine, tvHeader is never searched, and the
  // message carries toolLine's resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
