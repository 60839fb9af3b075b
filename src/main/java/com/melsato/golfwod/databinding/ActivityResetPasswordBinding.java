/*
 * Wraps an inflated activity_reset_password layout in one object that holds a typed, final
 * reference to each required view, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves every id under the root in a fixed order and hands the
 * results to the private constructor. The binding keeps no state beyond these references and the
 * root returned by getRoot. If any view is absent, bind throws rather than return a partly filled
 * binding.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText edtTxtCnfrmNewPassword;

  @NonNull
  public final EditText edtTxtNewPassword;

  @NonNull
  public final ImageView imgViewCnfrmPassVisibilty;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final ImageView imgViewPasswordVisibility;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llMainloginPanel;

  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlCnfrmPasswordVisibility;

  @NonNull
  public final LinearLayout rlHeaderLogin;

  @NonNull
  public final RelativeLayout rlPasswordVisibility;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtView1;

  /**
   * Stores the views exactly as bind found them and checks nothing itself; bind has already ruled
   * out null for every argument.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Button btnBack,
      @NonNull EditText edtTxtCnfrmNewPassword, @NonNull EditText edtTxtNewPassword,
      @NonNull ImageView imgViewCnfrmPassVisibilty, @NonNull ImageView imgViewLogo,
      @NonNull ImageView imgViewPasswordVisibility, @NonNull RelativeLayout layoutLoader,
      @NonNull LinearLayout llMainloginPanel, @NonNull View loaderView,
      @NonNull RelativeLayout rlCnfrmPasswordVisibility, @NonNull LinearLayout rlHeaderLogin,
      @NonNull RelativeLayout rlPasswordVisibility, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView txtView1) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnBack = btnBack;
    this.edtTxtCnfrmNewPassword = edtTxtCnfrmNewPassword;
    this.edtTxtNewPassword = edtTxtNewPassword;
    this.imgViewCnfrmPassVisibilty = imgViewCnfrmPassVisibilty;
    this.imgViewLogo = imgViewLogo;
    this.imgViewPasswordVisibility = imgViewPasswordVisibility;
    this.layoutLoader = layoutLoader;
    this.llMainloginPanel = llMainloginPanel;
    this.loaderView = loaderView;
    this.rlCnfrmPasswordVisibility = rlCnfrmPasswordVisibility;
    this.rlHeaderLogin = rlHeaderLogin;
    this.rlPasswordVisibility = rlPasswordVisibility;
    this.rlSubmit = rlSubmit;
    this.txtView1 = txtView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so a
   * non-null parent still shapes the layout params while the add happens only on request;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Views are checked in this fixed order, so when several are absent only the earliest one is
    // reported.
    missingId: {
      id = R.id.avi;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type, so an id whose view has another class throws ClassCastException
      // here instead of giving null.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtTxtCnfrmNewPassword;
      EditText edtTxtCnfrmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCnfrmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtTxtNewPassword;
      EditText edtTxtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNewPassword == null) {
        break missingId;
      }

      id = R.id.imgViewCnfrmPassVisibilty;
      ImageView imgViewCnfrmPassVisibilty = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCnfrmPassVisibilty == null) {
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

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.llMainloginPanel;
      LinearLayout llMainloginPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMainloginPanel == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rlCnfrmPasswordVisibility;
      RelativeLayout rlCnfrmPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rlCnfrmPasswordVisibility == null) {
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

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, avi, btnBack,
          edtTxtCnfrmNewPassword, edtTxtNewPassword, imgViewCnfrmPassVisibilty, imgViewLogo,
          imgViewPasswordVisibility, layoutLoader, llMainloginPanel, loaderView,
          rlCnfrmPasswordVisibility, rlHeaderLogin, rlPasswordVisibility, rlSubmit, txtView1);
    }
    // Example: if avi is found but btn_back is not, id still holds R.id.btn_back, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
