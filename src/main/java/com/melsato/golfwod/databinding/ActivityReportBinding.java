/*
 * Binds the activity_report layout's background image, report text field, header, submit container
 * and a text view to typed fields. inflate creates the tree, optionally attaches it, and hands the
 * root to bind. bind fetches each child by id in order and either returns the full binding or
 * throws naming the first missing id.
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

public final class ActivityReportBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView bgImage;

@NonNull
public final EditText edtTxtReport;

@NonNull
public final FragmentHeaderWithTextAndBackBtnBinding header;

@NonNull
public final RelativeLayout rlSubmit;

/**
 * Bound from the view with id txtView; it is the only plain TextView field on this screen.
 */
@NonNull
public final TextView txtView;

private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
    @NonNull EditText edtTxtReport, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
    @NonNull RelativeLayout rlSubmit, @NonNull TextView txtView) {
  this.rootView = rootView;
  this.bgImage = bgImage;
  this.edtTxtReport = edtTxtReport;
  this.header = header;
  this.rlSubmit = rlSubmit;
  this.txtView = txtView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent, so the returned root is detached and has no container-supplied layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Never attaches during inflation; addView below does it, so a true attachToParent needs a
  // non-null parent.
  View root = inflater.inflate(R.layout.activity_report, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityReportBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.bgImage;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      break missingId;
    }

    id = R.id.edtTxtReport;
    EditText edtTxtReport = ViewBindings.findChildViewById(rootView, id);
    if (edtTxtReport == null) {
      break missingId;
    }

    // The header is looked up third, so a missing header is reported only when bgImage and
    // edtTxtReport were both found.
    id = R.id.header;
    View header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }
    FragmentHeaderWithTextAndBackBtnBinding headerBinding = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

    id = R.id.rlSubmit;
    RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
    if (rlSubmit == null) {
      break missingId;
    }

    id = R.id.txtView;
    TextView txtView = ViewBindings.findChildViewById(rootView, id);
    if (txtView == null) {
      break missingId;
    }

    // Reached only when all five lookups succeed; the cast needs the layout's root to be a
    // RelativeLayout.
    return new ActivityReportBinding((RelativeLayout) rootView, bgImage, edtTxtReport, headerBinding,
        rlSubmit, txtView);
  }
  // id is whatever the failing step set, for example R.id.txtView if only that view is absent, and
  // its resource name completes the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
