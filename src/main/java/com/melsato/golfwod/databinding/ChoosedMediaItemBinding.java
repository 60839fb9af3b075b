/*
 * Binds the choosed_media_item layout to a RelativeLayout root with a rounded preview image and
 * two RelativeLayout children, one under R.id.rl_add_media and one under R.id.rlRemoveMedia.
 * inflate creates the tree detached and calls bind. bind resolves the three children in order and
 * either builds the binding or throws NullPointerException naming the first missing ID.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChoosedMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewPreview;

  @NonNull
  public final RelativeLayout rlAddMedia;

  @NonNull
  public final RelativeLayout rlRemoveMedia;

  private ChoosedMediaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewPreview, @NonNull RelativeLayout rlAddMedia,
      @NonNull RelativeLayout rlRemoveMedia) {
    this.rootView = rootView;
    this.imgViewPreview = imgViewPreview;
    this.rlAddMedia = rlAddMedia;
    this.rlRemoveMedia = rlRemoveMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosedMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosedMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to addView below, so bind
    // receives the inflated root itself rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.choosed_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosedMediaItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The block exits early at the first absent child, and id then still holds that child's ID.
    // For example, it holds R.id.rl_add_media when only the preview was found.
    missingId: {
      id = R.id.imgViewPreview;
      RoundedImageView imgViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPreview == null) {
        break missingId;
      }

      id = R.id.rl_add_media;
      RelativeLayout rlAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedia == null) {
        break missingId;
      }

      id = R.id.rlRemoveMedia;
      RelativeLayout rlRemoveMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoveMedia == null) {
        break missingId;
      }

      return new ChoosedMediaItemBinding((RelativeLayout) rootView, imgViewPreview, rlAddMedia,
          rlRemoveMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
