/*
 * Binds the item_video_post layout: a RelativeLayout root, also exposed as the field root,
 * containing an ImageView, an AVLoadingIndicatorView, an ExoPlayer StyledPlayerView and a plain
 * View. inflate builds the tree and forwards it to bind. bind resolves the four children in order
 * and throws with the resource name of the first missing one. The root field and getRoot() name
 * the same object, and all references are fixed once built.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemVideoPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewThumbnail;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AVLoadingIndicatorView videoLoader;

  @NonNull
  public final StyledPlayerView videoPlayer;

  @NonNull
  public final View viewExpandVideo;

  private ItemVideoPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewThumbnail, @NonNull RelativeLayout root,
      @NonNull AVLoadingIndicatorView videoLoader, @NonNull StyledPlayerView videoPlayer,
      @NonNull View viewExpandVideo) {
    this.rootView = rootView;
    this.imgViewThumbnail = imgViewThumbnail;
    this.root = root;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
    this.viewExpandVideo = viewExpandVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller must attach getRoot() before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated tree, not the binding's root field; it is added to
    // the parent only when the caller asked.
    View root = inflater.inflate(R.layout.item_video_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.imgViewThumbnail;
      ImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnail == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after imgViewThumbnail was found, and before the loader and player
      // are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.videoLoader;
      AVLoadingIndicatorView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // Searched only after the loader was found; a tree missing both reports videoLoader.
      StyledPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewExpandVideo;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View viewExpandVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewExpandVideo == null) {
        break missingId;
      }

      return new ItemVideoPostBinding((RelativeLayout) rootView, imgViewThumbnail, root,
          videoLoader, videoPlayer, viewExpandVideo);
    }
    // id holds whichever of the four child ids failed first; getResourceName turns it into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
