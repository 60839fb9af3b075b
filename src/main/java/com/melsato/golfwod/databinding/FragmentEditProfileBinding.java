/*
 * Holds typed references to the edit-profile form: a background image, back and profile buttons,
 * four text inputs, a rounded user image, and the submit and update controls. inflate builds the
 * fragment_edit_profile tree and passes it to bind. bind resolves all twelve children in
 * declaration order and either returns a fully populated instance or throws naming the first id it
 * could not find. Callers work with the form through these public final fields, whose references
 * never change after construction.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final EditText edtTxtBio;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final EditText edtTxtName;

  @NonNull
  public final EditText edtTxtProfession;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final RelativeLayout layoutSubject;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextView txtUpdate;

  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull Button btnProfile, @NonNull EditText edtTxtBio,
      @NonNull EditText edtTxtEmail, @NonNull EditText edtTxtName,
      @NonNull EditText edtTxtProfession, @NonNull RoundedImageView imgViewUserDp,
      @NonNull RelativeLayout layoutSubject, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView txtAddImage, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnProfile = btnProfile;
    this.edtTxtBio = edtTxtBio;
    this.edtTxtEmail = edtTxtEmail;
    this.edtTxtName = edtTxtName;
    this.edtTxtProfession = edtTxtProfession;
    this.imgViewUserDp = imgViewUserDp;
    this.layoutSubject = layoutSubject;
    this.rlSubmit = rlSubmit;
    this.txtAddImage = txtAddImage;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root is detached and has no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps layout params sized for that parent while
    // deferring attachment to the explicit addView. attachToParent true therefore needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom, so if several views are absent only the first in this order
      // appears in the exception.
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

      id = R.id.btnProfile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.edtTxtBio;
      EditText edtTxtBio = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtBio == null) {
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

      id = R.id.edtTxtProfession;
      EditText edtTxtProfession = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtProfession == null) {
        break missingId;
      }

      id = R.id.imgViewUserDp;
      // findChildViewById returns whatever type the variable asks for, so the view with this id
      // must really be a RoundedImageView or this assignment throws ClassCastException instead of
      // reaching the break.
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.layoutSubject;
      RelativeLayout layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtAddImage;
      TextView txtAddImage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddImage == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root element must be a RelativeLayout; any other
      // root type throws ClassCastException here even when every child was found.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, bgImage, btnBack, btnProfile,
          edtTxtBio, edtTxtEmail, edtTxtName, edtTxtProfession, imgViewUserDp, layoutSubject,
          rlSubmit, txtAddImage, txtUpdate);
    }
    // Only reached by a break, with id left at the failing lookup; getResourceName gives its
    // package:type/name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
