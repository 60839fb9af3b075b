/*
 * Wraps the image-post item layout: a RelativeLayout root with one required ImageView. inflate
 * always inflates detached and attaches by hand only when asked, then hands off to bind. bind
 * finds imgViewPost by id and builds the holder, or throws a NullPointerException that names the
 * missing id.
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

public final class ItemImagePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPost;

  /**
   * Same object as rootView, exposed as a public field next to getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemImagePostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewPost,
      @NonNull RelativeLayout root) {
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
  public static ItemImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_image_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePostBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgViewPost;
      ImageView imgViewPost = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPost == null) {
        break missingId;
      }

      // root is not looked up: the root view itself is reused. A root that is not a RelativeLayout
      // throws ClassCastException here, after imgViewPost has been found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemImagePostBinding((RelativeLayout) rootView, imgViewPost, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
