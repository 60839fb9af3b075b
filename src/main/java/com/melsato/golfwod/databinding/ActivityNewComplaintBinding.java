/*
 * Binds the activity_new_complaint layout's background image, complaint spinner, description
 * field, header and submit container to typed fields. inflate creates the view tree, optionally
 * attaches it, and hands the root to bind. bind finds each child by id in a fixed order and throws
 * on the first one that is absent.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityNewComplaintBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView bgImage;

@NonNull
public final Spinner complaintsSpinner;

@NonNull
public final EditText edtTxtComplaintDesc;

/**
 * Wraps the included header view in its own binding, which bind builds once the header view has
 * been found.
 */
@NonNull
public final FragmentHeaderWithTextAndBackBtnBinding header;

@NonNull
public final RelativeLayout rlSubmit;

private ActivityNewComplaintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
    @NonNull Spinner complaintsSpinner, @NonNull EditText edtTxtComplaintDesc,
    @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull RelativeLayout rlSubmit) {
  this.rootView = rootView;
  this.bgImage = bgImage;
  this.complaintsSpinner = complaintsSpinner;
  this.edtTxtComplaintDesc = edtTxtComplaintDesc;
  this.header = header;
  this.rlSubmit = rlSubmit;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false here and calling addView below means the parent only supplies layout params
  // during inflation; a true flag with a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_new_complaint, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNewComplaintBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.bgImage;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      break missingId;
    }

    // Snake-case layout ids map to camel-case fields, so the view with id complaints_spinner is
    // stored in complaintsSpinner.
    id = R.id.complaints_spinner;
    Spinner complaintsSpinner = ViewBindings.findChildViewById(rootView, id);
    if (complaintsSpinner == null) {
      break missingId;
    }

    id = R.id.edtTxtComplaintDesc;
    EditText edtTxtComplaintDesc = ViewBindings.findChildViewById(rootView, id);
    if (edtTxtComplaintDesc == null) {
      break missingId;
    }

    id = R.id.header;
    View header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }
    // Runs only after the null check, so the header binding's bind never receives a null view.
    FragmentHeaderWithTextAndBackBtnBinding headerBinding = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

    id = R.id.rlSubmit;
    RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
    if (rlSubmit == null) {
      break missingId;
    }

    // Reached only when all five children were found; the root must be a RelativeLayout for the
    // cast to succeed.
    return new ActivityNewComplaintBinding((RelativeLayout) rootView, bgImage, complaintsSpinner,
        edtTxtComplaintDesc, headerBinding, rlSubmit);
  }
  // id still holds the id whose lookup broke out of the block; for example, it is R.id.rlSubmit
  // when only that view is missing, so the message names exactly that view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
