/*
 * Gives typed access to the community_image_item layout, whose RelativeLayout root holds a
 * RoundedImageView. The inflate overloads build the tree and pass its root to bind, which looks up
 * the thumbnail by id and throws if it is absent.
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

public final class CommunityImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  /**
   * Holds the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout videoItemRoot;

  private CommunityImageItemBinding(@NonNull RelativeLayout rootView,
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
  public static CommunityImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view; a non-null parent only shapes layout
    // params, and attaching happens below when asked for.
    View root = inflater.inflate(R.layout.community_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgViewThumbnail;
      RoundedImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnail == null) {
        break missingId;
      }

      // Taken by casting and not by lookup, because findChildViewById searches only below
      // rootView, never rootView itself. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout videoItemRoot = (RelativeLayout) rootView;

      return new CommunityImageItemBinding((RelativeLayout) rootView, imgViewThumbnail,
          videoItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
