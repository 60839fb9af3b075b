/*
 * Wraps the single_alert_delete_photo layout: a root RelativeLayout holding four text views and
 * two plain views, view1 and view2. inflate builds the tree, and bind finds the six children by id
 * in order. bind throws a NullPointerException naming the first missing child, or else passes them
 * all to the private constructor.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * A view binding which will try to map every view present in view.
 */
public final class SingleAlertDeletePhotoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvsavePhoto;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtViewCancel;

  /**
   * view1 and view2 are typed as plain View, so any view class carrying those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This is reached only from bind, after all six lookups succeeded.
   */
  private SingleAlertDeletePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvsavePhoto, @NonNull TextView txtCancel, @NonNull TextView txtDelete,
      @NonNull TextView txtViewCancel, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvsavePhoto = tvsavePhoto;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtViewCancel = txtViewCancel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAlertDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAlertDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The manual addView below requires it to
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.single_alert_delete_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAlertDeletePhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned before every lookup, so a break leaves the missing view's id in it. For
    // example, with txtDelete absent, the message names txtDelete and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.tvsavePhoto;
      TextView tvsavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvsavePhoto == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtViewCancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new SingleAlertDeletePhotoBinding((RelativeLayout) rootView, tvsavePhoto, txtCancel,
          txtDelete, txtViewCancel, view1, view2);
    }
    // This is reached only through a break. The numeric id is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
