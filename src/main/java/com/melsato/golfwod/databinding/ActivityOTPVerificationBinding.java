/*
 * Binds the activity_o_t_p_verification layout: a back button, a logo, an OtpTextView under
 * otp_pin, a header container and a submit container. inflate produces the tree, optionally
 * attaches it, and then passes it to bind. bind finds each child by id and either returns the
 * filled binding or throws for the first one that is missing.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOTPVerificationBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnBack;

@NonNull
public final ImageView imgViewLogo;

/**
 * Comes from the otptextview library rather than the platform; a view of another class under
 * otp_pin would fail the implicit cast when the lookup result is assigned here.
 */
@NonNull
public final OtpTextView otpPin;

/**
 * Declared as a LinearLayout despite its rl prefix; the type here, not the name, must match the
 * view in the layout.
 */
@NonNull
public final LinearLayout rlHeaderLogin;

@NonNull
public final RelativeLayout rlSubmit;

private ActivityOTPVerificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
    @NonNull ImageView imgViewLogo, @NonNull OtpTextView otpPin,
    @NonNull LinearLayout rlHeaderLogin, @NonNull RelativeLayout rlSubmit) {
  this.rootView = rootView;
  this.btnBack = btnBack;
  this.imgViewLogo = imgViewLogo;
  this.otpPin = otpPin;
  this.rlHeaderLogin = rlHeaderLogin;
  this.rlSubmit = rlSubmit;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent and no attach, so getRoot() comes back detached and the caller must attach
  // it.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_o_t_p_verification, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityOTPVerificationBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Lookups run in field order; the first null ends the search and leaves id pointing at that
    // view.
    id = R.id.btn_back;
    Button btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      break missingId;
    }

    id = R.id.imgViewLogo;
    ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
    if (imgViewLogo == null) {
      break missingId;
    }

    id = R.id.otp_pin;
    OtpTextView otpPin = ViewBindings.findChildViewById(rootView, id);
    if (otpPin == null) {
      break missingId;
    }

    id = R.id.rlHeaderLogin;
    LinearLayout rlHeaderLogin = ViewBindings.findChildViewById(rootView, id);
    if (rlHeaderLogin == null) {
      break missingId;
    }

    id = R.id.rlSubmit;
    RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
    if (rlSubmit == null) {
      break missingId;
    }

    return new ActivityOTPVerificationBinding((RelativeLayout) rootView, btnBack, imgViewLogo,
        otpPin, rlHeaderLogin, rlSubmit);
  }
  // getResourceName turns the int id into a readable package:id/entry name, so the exception
  // message shows which view was missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
