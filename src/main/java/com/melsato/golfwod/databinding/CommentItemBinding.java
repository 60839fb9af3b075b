/*
 * Binds the comment_item layout into final typed fields: a RelativeLayout root holding a rounded
 * user image, an ImageView, a LinearLayout container and three text views. inflate produces the
 * tree detached and passes it to bind. bind looks up each of the six children by ID and throws
 * NullPointerException naming the first missing one, so any returned instance has every field set.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.skyhope.showmoretextview.ShowMoreTextView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final ImageView imgViewVerified;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView txtViewComment;

  @NonNull
  public final TextView txtViewName;

  /**
   * Declared as ShowMoreTextView rather than TextView. The view under R.id.txtViewTime must be
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShowMoreTextView txtViewTime;

  private CommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewUserDp, @NonNull ImageView imgViewVerified,
      @NonNull LinearLayout llUserInfo, @NonNull TextView txtViewComment,
      @NonNull TextView txtViewName, @NonNull ShowMoreTextView txtViewTime) {
    this.rootView = rootView;
    this.imgViewUserDp = imgViewUserDp;
    this.imgViewVerified = imgViewVerified;
    this.llUserInfo = llUserInfo;
    this.txtViewComment = txtViewComment;
    this.txtViewName = txtViewName;
    this.txtViewTime = txtViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation; the inflater itself is never asked to attach.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgViewUserDp;
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.imgViewVerified;
      ImageView imgViewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVerified == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.txtViewComment;
      TextView txtViewComment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComment == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewTime;
      ShowMoreTextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      return new CommentItemBinding((RelativeLayout) rootView, imgViewUserDp, imgViewVerified,
          llUserInfo, txtViewComment, txtViewName, txtViewTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout ID rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
