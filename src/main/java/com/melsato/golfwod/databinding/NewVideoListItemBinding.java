/*
 * Binds the new_video_list_item layout. inflate builds the tree, and bind looks up the thumbnail
 * image, its container and the see-more label, throwing with the first missing id. The root
 * RelativeLayout is held twice: as the private rootView returned by getRoot and as the public
 * videoItemRoot field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewVideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  @NonNull
  public final RelativeLayout rlThumbnailContainer;

  @NonNull
  public final TextView txtViewSeeMore;

  /**
   * Not looked up as a child; bind assigns the root view itself here, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout videoItemRoot;

  private NewVideoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewThumbnail, @NonNull RelativeLayout rlThumbnailContainer,
      @NonNull TextView txtViewSeeMore, @NonNull RelativeLayout videoItemRoot) {
    this.rootView = rootView;
    this.imgViewThumbnail = imgViewThumbnail;
    this.rlThumbnailContainer = rlThumbnailContainer;
    this.txtViewSeeMore = txtViewSeeMore;
    this.videoItemRoot = videoItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVideoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only three children are searched, and a missing thumbnail is reported before the container
    // or label are checked.
    missingId: {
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

      id = R.id.txtViewSeeMore;
      TextView txtViewSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSeeMore == null) {
        break missingId;
      }

      // Taken from rootView itself rather than found by id, so this field can never be the missing
      // view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout videoItemRoot = (RelativeLayout) rootView;

      return new NewVideoListItemBinding((RelativeLayout) rootView, imgViewThumbnail,
          rlThumbnailContainer, txtViewSeeMore, videoItemRoot);
    }
    // Example: if txtViewSeeMore is absent, id still holds R.id.txtViewSeeMore and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
