/*
 * Wraps the video player screen's layout, activity_video_player, in typed fields. inflate builds
 * the view tree and hands it to bind, which looks up ten required child views by ID and passes
 * them, with the root, to the private constructor. Callers then reach the close and volume
 * buttons, the background and expand images, the loading indicator, four RelativeLayout containers
 * and the ExoPlayer PlayerView without doing their own lookups. bind also works on a tree inflated
 * elsewhere. It either returns a fully populated instance or throws, and never returns a partial
 * one.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVolume;

  @NonNull
  public final ImageView imgViewBackground;

  @NonNull
  public final ImageView imgViewExpand;

  @NonNull
  public final AVLoadingIndicatorView loadingVideo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final PlayerView videoViewPost;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnVolume, @NonNull ImageView imgViewBackground,
      @NonNull ImageView imgViewExpand, @NonNull AVLoadingIndicatorView loadingVideo,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlExpand,
      @NonNull RelativeLayout rlThumbnail, @NonNull RelativeLayout rlVideoContainer,
      @NonNull PlayerView videoViewPost) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVolume = btnVolume;
    this.imgViewBackground = imgViewBackground;
    this.imgViewExpand = imgViewExpand;
    this.loadingVideo = loadingVideo;
    this.rlClose = rlClose;
    this.rlExpand = rlExpand;
    this.rlThumbnail = rlThumbnail;
    this.rlVideoContainer = rlVideoContainer;
    this.videoViewPost = videoViewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, but parent is still supplied so the root can
    // get layout params from it. Attaching, if requested, happens on the next line. Passing true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, and any null result breaks out of this
    // block. Reaching the return below means all ten views were found. Lookups run in a fixed
    // order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.imgViewBackground;
      ImageView imgViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackground == null) {
        break missingId;
      }

      id = R.id.imgViewExpand;
      ImageView imgViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgViewExpand == null) {
        break missingId;
      }

      id = R.id.loading_video;
      AVLoadingIndicatorView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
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

      id = R.id.video_view_post;
      PlayerView videoViewPost = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, btnClose, btnVolume,
          imgViewBackground, imgViewExpand, loadingVideo, rlClose, rlExpand, rlThumbnail,
          rlVideoContainer, videoViewPost);
    }
    // id still holds the failed lookup's id, so the message reads like "Missing required view with
    // ID: com.melsato.golfwod:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
