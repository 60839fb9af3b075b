/*
 * Wraps the upload progress layout so callers reach its blurred background image, circular
 * progress indicator, progress container and progress text through typed fields. Either inflate
 * overload builds the view tree and passes it to bind. bind either returns an instance with all
 * four views found or throws, and the private constructor is called only from there, so no
 * instance holds a null field.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutUploadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewBlurBackground;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView txtViewProgress;

  private LayoutUploadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewBlurBackground,
      @NonNull CircularProgressIndicator progressBar, @NonNull RelativeLayout rlProgress,
      @NonNull TextView txtViewProgress) {
    this.rootView = rootView;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.txtViewProgress = txtViewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, but
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_upload_progress, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view not found; views after it are never checked.
    missingId: {
      id = R.id.imgViewBlurBackground;
      RoundedImageView imgViewBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBlurBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.txtViewProgress;
      TextView txtViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgress == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutUploadProgressBinding((RelativeLayout) rootView, imgViewBlurBackground,
          progressBar, rlProgress, txtViewProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // progress_bar gives a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
