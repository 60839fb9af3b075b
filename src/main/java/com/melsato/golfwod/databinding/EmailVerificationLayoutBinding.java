/*
 * Binds email_verification_layout: it finds ten children by id beneath a RelativeLayout root and
 * exposes them as final fields next to that root. inflate always detaches the view during
 * inflation, adds it to the parent afterwards if asked, then hands the root to bind. bind looks
 * the children up one at a time and throws a NullPointerException naming the first absent id, so
 * it never returns a partial binding. The root appears twice: as the private rootView behind
 * getRoot and as the public rootLayoutLogin.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class EmailVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llMainloginPanel;

  @NonNull
  public final View loaderView;

  @NonNull
  public final LinearLayout rlHeaderLogin;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Same object as rootView, because bind assigns both from the one cast root; changes made
   * through either field touch a single view.
   */
  @NonNull
  public final RelativeLayout rootLayoutLogin;

  private EmailVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage, @NonNull Button btnBack,
      @NonNull EditText edtTxtEmail, @NonNull ImageView imgViewLogo,
      @NonNull RelativeLayout layoutLoader, @NonNull LinearLayout llMainloginPanel,
      @NonNull View loaderView, @NonNull LinearLayout rlHeaderLogin,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rootLayoutLogin) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtEmail = edtTxtEmail;
    this.imgViewLogo = imgViewLogo;
    this.layoutLoader = layoutLoader;
    this.llMainloginPanel = llMainloginPanel;
    this.loaderView = loaderView;
    this.rlHeaderLogin = rlHeaderLogin;
    this.rlSubmit = rlSubmit;
    this.rootLayoutLogin = rootLayoutLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the view themselves, for example as a dialog or
    // activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own RelativeLayout even when a parent is
    // given.
    View root = inflater.inflate(R.layout.email_verification_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Ten lookups follow in this order; when several ids are absent, only the first in this
      // sequence is named in the error.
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

      // The resource id uses an underscore while the field is camel case, so the layout file has
      // btn_back, not btnBack.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.imgViewLogo;
      ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      // findChildViewById is generic, so the RelativeLayout type comes from this assignment. A
      // view with this id of another class throws ClassCastException instead of reporting a
      // missing id.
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

      // This one has no lookup, since the role is filled by the root itself and cannot be missing;
      // only the cast can fail, if the root type changes.
      RelativeLayout rootLayoutLogin = (RelativeLayout) rootView;

      return new EmailVerificationLayoutBinding((RelativeLayout) rootView, avi, bgImage, btnBack,
          edtTxtEmail, imgViewLogo, layoutLoader, llMainloginPanel, loaderView, rlHeaderLogin,
          rlSubmit, rootLayoutLogin);
    }
    // Runs only after a break, so id is the last resource assigned, the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
