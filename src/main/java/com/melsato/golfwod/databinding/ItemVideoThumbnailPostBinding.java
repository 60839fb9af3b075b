/*
 * Binds the item_video_thumbnail_post layout: one ImageView inside a RelativeLayout root, which is
 * kept twice, as the private rootView and the public root. inflate creates the tree and delegates
 * to bind. bind requires imgViewPost and throws with its resource name if it is absent.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemVideoThumbnailPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPost;

  @NonNull
  public final RelativeLayout root;

  private ItemVideoThumbnailPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewPost, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.imgViewPost = imgViewPost;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoThumbnailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThumbnailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_thumbnail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThumbnailPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.imgViewPost;
      // The only required child; since the lookup searches the root's descendants, the image must
      // sit below the root and cannot be the root.
      ImageView imgViewPost = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPost == null) {
        break missingId;
      }

      // The same object as rootView, so root and getRoot() are interchangeable; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemVideoThumbnailPostBinding((RelativeLayout) rootView, imgViewPost, root);
    }
    // Only one lookup can fail, so id here is always R.id.imgViewPost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
