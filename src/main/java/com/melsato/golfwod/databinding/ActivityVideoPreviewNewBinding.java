/*
 * Binds the video preview layout, activity_video_preview_new, to typed fields. Either inflate
 * overload builds the tree and calls bind, which resolves thirteen child views by ID in a fixed
 * order and hands them, with the root, to the private constructor. Besides the player, the loading
 * indicator and the thumbnail and container layouts, it exposes a replay image with a separate
 * ivReplayBg view, plus volume, favourite, close and expand containers. An instance exists only
 * when every lookup succeeds; otherwise bind throws and the caller gets nothing.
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityVideoPreviewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imgViewFavourite;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ImageView ivReplay;

  /**
   * Held as a plain View rather than an ImageView, so bind accepts a view of any class under the
   * ivReplayBg ID.
   */
  @NonNull
  public final View ivReplayBg;

  @NonNull
  public final AVLoadingIndicatorView loadingVideo;

  @NonNull
  public final RelativeLayout rlCloseVideo;

  @NonNull
  public final RelativeLayout rlExpandVideo;

  @NonNull
  public final RelativeLayout rlFavourite;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final PlayerView videoViewPost;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and never holds null.
   */
  private ActivityVideoPreviewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView imgViewFavourite, @NonNull ImageView imgVolume,
      @NonNull ImageView ivReplay, @NonNull View ivReplayBg,
      @NonNull AVLoadingIndicatorView loadingVideo, @NonNull RelativeLayout rlCloseVideo,
      @NonNull RelativeLayout rlExpandVideo, @NonNull RelativeLayout rlFavourite,
      @NonNull RelativeLayout rlThumbnail, @NonNull RelativeLayout rlVideoContainer,
      @NonNull RelativeLayout rlVolume, @NonNull PlayerView videoViewPost) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.imgViewFavourite = imgViewFavourite;
    this.imgVolume = imgVolume;
    this.ivReplay = ivReplay;
    this.ivReplayBg = ivReplayBg;
    this.loadingVideo = loadingVideo;
    this.rlCloseVideo = rlCloseVideo;
    this.rlExpandVideo = rlExpandVideo;
    this.rlFavourite = rlFavourite;
    this.rlThumbnail = rlThumbnail;
    this.rlVideoContainer = rlVideoContainer;
    this.rlVolume = rlVolume;
    this.videoViewPost = videoViewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must
    // place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and attaching is done manually below. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_video_preview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewNewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. With
    // several views missing, bgImage is reported before imgViewFavourite, and so on down the list.
    missingId: {
      id = R.id.bgImage;
      // Assigning the result to an ImageView variable casts it, so a view with this ID but another
      // class throws ClassCastException instead of breaking out of the block.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.imgViewFavourite;
      ImageView imgViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFavourite == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.ivReplay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.ivReplayBg;
      View ivReplayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayBg == null) {
        break missingId;
      }

      id = R.id.loading_video;
      AVLoadingIndicatorView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      id = R.id.rl_close_video;
      RelativeLayout rlCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseVideo == null) {
        break missingId;
      }

      id = R.id.rl_expand_video;
      RelativeLayout rlExpandVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandVideo == null) {
        break missingId;
      }

      id = R.id.rl_favourite;
      RelativeLayout rlFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavourite == null) {
        break missingId;
      }

      id = R.id.rl_thumbnail;
      RelativeLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnail == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      RelativeLayout rlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.video_view_post;
      PlayerView videoViewPost = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPost == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws before the constructor runs.
      return new ActivityVideoPreviewNewBinding((RelativeLayout) rootView, bgImage,
          imgViewFavourite, imgVolume, ivReplay, ivReplayBg, loadingVideo, rlCloseVideo,
          rlExpandVideo, rlFavourite, rlThumbnail, rlVideoContainer, rlVolume, videoViewPost);
    }
    // The resource name has the form package:id/name, for example
    // "com.melsato.golfwod:id/bgImage", and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
