/*
 * Binds the community_comment_image_item layout to a RelativeLayout root and one rounded thumbnail
 * image. With a single required child, bind checks it directly instead of using a labeled block,
 * and throws NullPointerException with the resource name when it is absent.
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

public final class CommunityCommentImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout videoItemRoot;

  private CommunityCommentImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewThumbnail, @NonNull RelativeLayout videoItemRoot) {
    this.rootView = rootView;
    this.imgViewThumbnail = imgViewThumbnail;
    this.videoItemRoot = videoItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than inflate, so bind gets the item's own root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.community_comment_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentImageItemBinding bind(@NonNull View rootView) {
    // The thumbnail is looked up before the root is cast, so a missing thumbnail is reported even
    // when the root has the wrong type.
    int id = R.id.imgViewThumbnail;
    RoundedImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (imgViewThumbnail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout videoItemRoot = (RelativeLayout) rootView;

    return new CommunityCommentImageItemBinding((RelativeLayout) rootView, imgViewThumbnail,
        videoItemRoot);
  }
}
