/*
 * Gives typed access to the views of the activity_login layout: two text inputs, several images,
 * and the layouts and text views around them. inflate inflates the layout and passes the root to
 * bind, or callers call bind on an already inflated root. bind checks each child by ID in a fixed
 * order and builds the binding only when all are found. Otherwise it throws with the name of the
 * first missing ID. One field, rootLayoutLogin, is not looked up at all: it is the root itself.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as rootLayoutLogin, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtTxtEmail;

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

  /**
   * Several fields with an rl prefix are declared as LinearLayout; the view found under each ID
   * must be of the declared type, or the assignment in bind fails with a ClassCastException.
   */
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
   * Not found by ID: bind casts the root itself into this field, so it and getRoot always refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout rootLayoutLogin;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtViewSignUp;

  /**
   * Private so that only bind creates instances, once all lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtTxtEmail,
      @NonNull EditText edtTxtPassword, @NonNull ImageView imgViewApple,
      @NonNull ImageView imgViewGoogle, @NonNull ImageView imgViewLogo,
      @NonNull ImageView imgViewPasswordVisibility, @NonNull LinearLayout llMainLoginPanel,
      @NonNull LinearLayout rlApple, @NonNull RelativeLayout rlFacebook,
      @NonNull LinearLayout rlGoogle, @NonNull LinearLayout rlHeaderLogin,
      @NonNull RelativeLayout rlPasswordVisibility, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlViaInstagram, @NonNull RelativeLayout rlViaLinkedin,
      @NonNull RelativeLayout rlViaTwitter, @NonNull RelativeLayout rootLayoutLogin,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtViewSignUp) {
    this.rootView = rootView;
    this.edtTxtEmail = edtTxtEmail;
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
    this.txtForgotPassword = txtForgotPassword;
    this.txtViewSignUp = txtViewSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so bind gets the layout's root and
    // not parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; it is cast twice below, for the root field and for
   * rootLayoutLogin.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run from edtTxtEmail down to txtViewSignUp; if edtTxtPassword and txtForgotPassword
    // are both missing, the message names only edtTxtPassword.
    missingId: {
      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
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

      // No lookup and no assignment to id here, so a later failure still reports the correct ID; a
      // root of the wrong type throws a ClassCastException at this point.
      RelativeLayout rootLayoutLogin = (RelativeLayout) rootView;

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtViewSignUp;
      TextView txtViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSignUp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, edtTxtEmail, edtTxtPassword,
          imgViewApple, imgViewGoogle, imgViewLogo, imgViewPasswordVisibility, llMainLoginPanel,
          rlApple, rlFacebook, rlGoogle, rlHeaderLogin, rlPasswordVisibility, rlSubmit,
          rlViaInstagram, rlViaLinkedin, rlViaTwitter, rootLayoutLogin, txtForgotPassword,
          txtViewSignUp);
    }
    // Turns the failing ID into its full resource name, for example one ending in id/rlSubmit, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
