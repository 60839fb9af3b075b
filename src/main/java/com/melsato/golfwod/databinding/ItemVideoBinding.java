/*
 * Binds the item_video layout: a RelativeLayout root, a RoundedImageView from the makeramen
 * library and an inner RelativeLayout, plus the root again as videoItemRoot. inflate creates the
 * tree and passes it to bind. bind looks up the two children in order and throws with the resource
 * name of the first one missing.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  @NonNull
  public final RelativeLayout rlThumbnailContainer;

  @NonNull
  public final RelativeLayout videoItemRoot;

  private ItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewThumbnail, @NonNull RelativeLayout rlThumbnailContainer,
      @NonNull RelativeLayout videoItemRoot) {
    this.rootView = rootView;
    this.imgViewThumbnail = imgViewThumbnail;
    this.rlThumbnailContainer = rlThumbnailContainer;
    this.videoItemRoot = videoItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tree unattached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // The image is checked before its container, so a tree missing both reports
      // imgViewThumbnail.
      id = R.id.imgViewThumbnail;
      RoundedImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnail == null) {
        break missingId;
      }

      id = R.id.rlThumbnailContainer;
      RelativeLayout rlThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnailContainer == null) {
        break missingId;
      }

      // videoItemRoot is the root itself, taken by cast after both lookups succeed.
      // findChildViewById searches only below the root, so the root cannot be found by id.
      RelativeLayout videoItemRoot_ = (RelativeLayout) rootView;

      // A root of any type but RelativeLayout has already thrown ClassCastException at the cast
      // above.
      return new ItemVideoBinding((RelativeLayout) rootView, imgViewThumbnail,
          rlThumbnailContainer, videoItemRoot_);
    }
    // Only the two lookups can break out, so id names imgViewThumbnail or rlThumbnailContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
