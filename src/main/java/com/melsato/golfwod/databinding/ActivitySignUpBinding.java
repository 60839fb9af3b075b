/*
 * Binds the activity_sign_up layout by exposing twenty of its views as final, non-null fields.
 * Nineteen are found by id under the root, and the twentieth, rootLayoutLogin, is the root itself.
 * Both inflate overloads lead to bind. bind checks each view in declaration order and then calls
 * the private constructor. A missing view ends bind with an exception naming the first absent id,
 * so no partly filled binding escapes.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * Built only by bind; all references are final and set once in the constructor.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayoutLogin, since bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final EditText edtTxtName;

  @NonNull
  public final EditText edtTxtPassword;

  @NonNull
  public final ImageView imgViewApple;

  @NonNull
  public final ImageView imgViewGoogle;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final ImageView imgViewPasswordVisibility;

  @NonNull
  public final LinearLayout llMainLoginPanel;

  @NonNull
  public final LinearLayout rlApple;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final LinearLayout rlGoogle;

  @NonNull
  public final LinearLayout rlHeaderLogin;

  @NonNull
  public final RelativeLayout rlPasswordVisibility;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlViaInstagram;

  @NonNull
  public final RelativeLayout rlViaLinkedin;

  @NonNull
  public final RelativeLayout rlViaTwitter;

  /**
   * Not looked up by id; it is the root cast to RelativeLayout, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayoutLogin;

  @NonNull
  public final TextView txtViewSignIn;

  /**
   * Assigns the arguments unchanged; every non-root argument has passed a null check in bind
   * first.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtEmail, @NonNull EditText edtTxtName, @NonNull EditText edtTxtPassword,
      @NonNull ImageView imgViewApple, @NonNull ImageView imgViewGoogle,
      @NonNull ImageView imgViewLogo, @NonNull ImageView imgViewPasswordVisibility,
      @NonNull LinearLayout llMainLoginPanel, @NonNull LinearLayout rlApple,
      @NonNull RelativeLayout rlFacebook, @NonNull LinearLayout rlGoogle,
      @NonNull LinearLayout rlHeaderLogin, @NonNull RelativeLayout rlPasswordVisibility,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlViaInstagram,
      @NonNull RelativeLayout rlViaLinkedin, @NonNull RelativeLayout rlViaTwitter,
      @NonNull RelativeLayout rootLayoutLogin, @NonNull TextView txtViewSignIn) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.edtTxtEmail = edtTxtEmail;
    this.edtTxtName = edtTxtName;
    this.edtTxtPassword = edtTxtPassword;
    this.imgViewApple = imgViewApple;
    this.imgViewGoogle = imgViewGoogle;
    this.imgViewLogo = imgViewLogo;
    this.imgViewPasswordVisibility = imgViewPasswordVisibility;
    this.llMainLoginPanel = llMainLoginPanel;
    this.rlApple = rlApple;
    this.rlFacebook = rlFacebook;
    this.rlGoogle = rlGoogle;
    this.rlHeaderLogin = rlHeaderLogin;
    this.rlPasswordVisibility = rlPasswordVisibility;
    this.rlSubmit = rlSubmit;
    this.rlViaInstagram = rlViaInstagram;
    this.rlViaLinkedin = rlViaLinkedin;
    this.rlViaTwitter = rlViaTwitter;
    this.rootLayoutLogin = rootLayoutLogin;
    this.txtViewSignIn = txtViewSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // the real add follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so with edtTxtName and edtTxtPassword both absent the exception
    // names only edtTxtName.
    missingId: {
      id = R.id.bgImage;
      // findChildViewById searches below the root, not the root itself, and casts to the declared
      // type, so a view whose class differs from the one declared throws ClassCastException rather
      // than being reported as missing.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.edtTxtName;
      EditText edtTxtName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtName == null) {
        break missingId;
      }

      id = R.id.edtTxtPassword;
      EditText edtTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPassword == null) {
        break missingId;
      }

      id = R.id.imgViewApple;
      ImageView imgViewApple = ViewBindings.findChildViewById(rootView, id);
      if (imgViewApple == null) {
        break missingId;
      }

      id = R.id.imgViewGoogle;
      ImageView imgViewGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgViewGoogle == null) {
        break missingId;
      }

      id = R.id.imgViewLogo;
      ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.imgViewPasswordVisibility;
      ImageView imgViewPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.llMainLoginPanel;
      LinearLayout llMainLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMainLoginPanel == null) {
        break missingId;
      }

      // Each lookup's declared type must match the view class in the layout: this one,
      // rlHeaderLogin and llMainLoginPanel are LinearLayout, while rlSubmit and
      // rlPasswordVisibility are RelativeLayout.
      id = R.id.rlApple;
      LinearLayout rlApple = ViewBindings.findChildViewById(rootView, id);
      if (rlApple == null) {
        break missingId;
      }

      id = R.id.rlFacebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rlGoogle;
      LinearLayout rlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogle == null) {
        break missingId;
      }

      id = R.id.rlHeaderLogin;
      LinearLayout rlHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLogin == null) {
        break missingId;
      }

      id = R.id.rlPasswordVisibility;
      RelativeLayout rlPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rlViaInstagram;
      RelativeLayout rlViaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (rlViaInstagram == null) {
        break missingId;
      }

      id = R.id.rlViaLinkedin;
      RelativeLayout rlViaLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (rlViaLinkedin == null) {
        break missingId;
      }

      id = R.id.rlViaTwitter;
      RelativeLayout rlViaTwitter = ViewBindings.findChildViewById(rootView, id);
      if (rlViaTwitter == null) {
        break missingId;
      }

      // The root is taken by cast because the child search never returns the root itself; this
      // step cannot break out of the block, and it fails only with ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout rootLayoutLogin = (RelativeLayout) rootView;

      id = R.id.txtViewSignIn;
      TextView txtViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSignIn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast here and rootLayoutLogin
      // refer to the same object.
      return new ActivitySignUpBinding((RelativeLayout) rootView, bgImage, edtTxtEmail, edtTxtName,
          edtTxtPassword, imgViewApple, imgViewGoogle, imgViewLogo, imgViewPasswordVisibility,
          llMainLoginPanel, rlApple, rlFacebook, rlGoogle, rlHeaderLogin, rlPasswordVisibility,
          rlSubmit, rlViaInstagram, rlViaLinkedin, rlViaTwitter, rootLayoutLogin, txtViewSignIn);
    }
    // Example: if every view through rlViaTwitter is found but txtViewSignIn is not, id holds
    // R.id.txtViewSignIn, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
