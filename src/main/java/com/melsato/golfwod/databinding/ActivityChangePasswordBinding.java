/*
 * Binds the change-password screen layout to typed fields, covering the three password inputs,
 * their visibility toggles, the loader and the header. inflate builds the tree from
 * R.layout.activity_change_password and passes it to bind. bind looks up each required child by ID
 * in field order, builds a nested header binding, and takes rootLayoutLogin from the root view
 * itself. The first absent ID aborts with a NullPointerException naming it. A returned instance
 * therefore always has every field set, and rootLayoutLogin and getRoot() refer to the same
 * object.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind through the private constructor, and only after all nineteen child
 * lookups have passed, so every public field is non-null.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtCnfrmPassword;

  @NonNull
  public final EditText edtTxtNewPassword;

  @NonNull
  public final EditText edtTxtOldPassword;

  /**
   * Not a view but a nested binding, produced by ActivityHeaderWithTextAndBackBtnBinding.bind on
   * the view with the header ID. The header's inner widgets are reached through it.
   */
  @NonNull
  public final ActivityHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewCnfrmPassVisibilty;

  @NonNull
  public final ImageView imgViewOldPasswordVisibility;

  @NonNull
  public final ImageView imgViewPasswordVisibility;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llMainloginPanel;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget class carries the loaderView
   * ID.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlCnfrmPasswordVisibility;

  @NonNull
  public final RelativeLayout rlOldPasswordVisibility;

  @NonNull
  public final RelativeLayout rlPasswordVisibility;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Refers to the same RelativeLayout object as rootView and getRoot(). Changing one changes the
   * other.
   */
  @NonNull
  public final RelativeLayout rootLayoutLogin;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtViewOldPassword;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtCnfrmPassword, @NonNull EditText edtTxtNewPassword,
      @NonNull EditText edtTxtOldPassword,
      @NonNull ActivityHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewCnfrmPassVisibilty,
      @NonNull ImageView imgViewOldPasswordVisibility, @NonNull ImageView imgViewPasswordVisibility,
      @NonNull RelativeLayout layoutLoader, @NonNull LinearLayout llMainloginPanel,
      @NonNull View loaderView, @NonNull RelativeLayout rlCnfrmPasswordVisibility,
      @NonNull RelativeLayout rlOldPasswordVisibility, @NonNull RelativeLayout rlPasswordVisibility,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rootLayoutLogin,
      @NonNull TextView txtView, @NonNull TextView txtViewOldPassword) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.edtTxtCnfrmPassword = edtTxtCnfrmPassword;
    this.edtTxtNewPassword = edtTxtNewPassword;
    this.edtTxtOldPassword = edtTxtOldPassword;
    this.header = header;
    this.imgViewCnfrmPassVisibilty = imgViewCnfrmPassVisibilty;
    this.imgViewOldPasswordVisibility = imgViewOldPasswordVisibility;
    this.imgViewPasswordVisibility = imgViewPasswordVisibility;
    this.layoutLoader = layoutLoader;
    this.llMainloginPanel = llMainloginPanel;
    this.loaderView = loaderView;
    this.rlCnfrmPasswordVisibility = rlCnfrmPasswordVisibility;
    this.rlOldPasswordVisibility = rlOldPasswordVisibility;
    this.rlPasswordVisibility = rlPasswordVisibility;
    this.rlSubmit = rlSubmit;
    this.rootLayoutLogin = rootLayoutLogin;
    this.txtView = txtView;
    this.txtViewOldPassword = txtViewOldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout. This is identical to rootLayoutLogin.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only shapes the layout params,
    // and attaching happens separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Passing true with a null parent throws NullPointerException from addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. A missing ID therefore throws while the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id. A null result breaks out of this labeled block,
    // bypassing the return, so the code after the block knows which ID failed.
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

      id = R.id.edtTxtCnfrmPassword;
      EditText edtTxtCnfrmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCnfrmPassword == null) {
        break missingId;
      }

      id = R.id.edtTxtNewPassword;
      EditText edtTxtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtTxtOldPassword;
      EditText edtTxtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOldPassword == null) {
        break missingId;
      }

      // The header is located as a plain View and handed to the header binding's bind. That call
      // validates the header's own children and may throw its own missing-view error.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderWithTextAndBackBtnBinding binding_header = ActivityHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewCnfrmPassVisibilty;
      ImageView imgViewCnfrmPassVisibilty = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCnfrmPassVisibilty == null) {
        break missingId;
      }

      id = R.id.imgViewOldPasswordVisibility;
      ImageView imgViewOldPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOldPasswordVisibility == null) {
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

      id = R.id.rlOldPasswordVisibility;
      RelativeLayout rlOldPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPasswordVisibility == null) {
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

      // The root is taken directly rather than searched for. ViewBindings.findChildViewById looks
      // only among the root's children, so a lookup by the root's own ID would not find it. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayoutLogin = (RelativeLayout) rootView;

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtViewOldPassword;
      TextView txtViewOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOldPassword == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayoutLogin. Both fields end up
      // pointing at one object.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, avi, bgImage,
          edtTxtCnfrmPassword, edtTxtNewPassword, edtTxtOldPassword, binding_header,
          imgViewCnfrmPassVisibilty, imgViewOldPasswordVisibility, imgViewPasswordVisibility,
          layoutLoader, llMainloginPanel, loaderView, rlCnfrmPasswordVisibility,
          rlOldPasswordVisibility, rlPasswordVisibility, rlSubmit, rootLayoutLogin, txtView,
          txtViewOldPassword);
    }
    // The entry name comes from whichever ID was last written before the break. For example, if
    // rlSubmit were absent, id would hold R.id.rlSubmit and the message would end with
    // ":id/rlSubmit" after the app package. Later lookups are never attempted, so only that first
    // gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
