/*
 * Wraps one inflated fragment_change_password layout and keeps a typed, non-null reference to each
 * view with an id. These include three text inputs, each with an image and container pair, a
 * loading indicator with its overlay, a nested header holder and the root itself. inflate inflates
 * the layout and passes its root to bind. bind searches under the root for each id in a fixed
 * order and either builds the holder or throws, naming the first missing id. The references are
 * fixed after construction.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's indicator class. The element under R.id.avi must be that class, or
   * bind's assignment throws ClassCastException.
   */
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
   * Holder for the nested header layout, built from the view found under R.id.header.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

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
   * Typed as plain View, so any view class under this id is accepted.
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
   * The same object as rootView. The root carries this id, so bind reuses the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayoutLogin;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtViewOldPassword;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtCnfrmPassword, @NonNull EditText edtTxtNewPassword,
      @NonNull EditText edtTxtOldPassword,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewCnfrmPassVisibilty, @NonNull ImageView imgViewOldPasswordVisibility,
      @NonNull ImageView imgViewPasswordVisibility, @NonNull RelativeLayout layoutLoader,
      @NonNull LinearLayout llMainloginPanel, @NonNull View loaderView,
      @NonNull RelativeLayout rlCnfrmPasswordVisibility,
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

  /**
   * Returns the exact root object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, leaving the root detached and
   * without container layout params.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, not parent. bind needs that root
    // to cast it and to search under it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a found view
   * or the root has an unexpected type.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. Success returns
    // from inside the block.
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

      id = R.id.header;
      // Found as a plain View because it is the root of an included layout, then handed to the
      // header holder's bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header holder's bind runs here, before the remaining ids below are looked up.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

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

      // No lookup and no null check here. The root is taken directly, since a search of its
      // children does not return the root itself.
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

      // rootView is passed twice, once as the root and once as rootLayoutLogin, so both fields
      // refer to one object.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, avi, bgImage,
          edtTxtCnfrmPassword, edtTxtNewPassword, edtTxtOldPassword, binding_header,
          imgViewCnfrmPassVisibilty, imgViewOldPasswordVisibility, imgViewPasswordVisibility,
          layoutLoader, llMainloginPanel, loaderView, rlCnfrmPasswordVisibility,
          rlOldPasswordVisibility, rlPasswordVisibility, rlSubmit, rootLayoutLogin, txtView,
          txtViewOldPassword);
    }
    // getResourceName turns the int id into its readable full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that handle bind failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
