/*
 * Binds the activity_workout_video layout's RelativeLayout root and twenty-one child views to
 * typed final fields, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind, and callers may also pass an already inflated root
 * to bind directly. bind looks up each required view by id in a fixed order and builds the binding
 * only when all are found; otherwise it throws, naming the first missing id. An instance holds
 * nothing but these view references, and they never change after construction.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every public field is final and set once by the private constructor, so a binding always refers
 * to views from one inflated hierarchy; instances come only from inflate or bind.
 */
public final class ActivityWorkoutVideoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the root to
   * RelativeLayout, so a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnExpandVideo;

  @NonNull
  public final TextView btnMarkComplete;

  @NonNull
  public final Button btnVolume;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ImageView ivReplay;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivReplayBg;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final AVLoadingIndicatorView loadingVideo;

  @NonNull
  public final RelativeLayout rlExpandVideo;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The binding only holds this ExoPlayer UI view; connecting a player to it is left to the
   * caller.
   */
  @NonNull
  public final PlayerView videoViewPost;

  /**
   * Private, so callers must go through bind, which checks every view before calling here.
   */
  private ActivityWorkoutVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull Button btnExpandVideo,
      @NonNull TextView btnMarkComplete, @NonNull Button btnVolume, @NonNull ImageView imgVolume,
      @NonNull ImageView ivReplay, @NonNull View ivReplayBg, @NonNull LinearLayout llExercise,
      @NonNull AVLoadingIndicatorView loadingVideo, @NonNull RelativeLayout rlExpandVideo,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlThumbnail,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlVideoContainer,
      @NonNull RelativeLayout rlVolume, @NonNull View toolLine, @NonNull TextView tvHeader,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle,
      @NonNull PlayerView videoViewPost) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.btnExpandVideo = btnExpandVideo;
    this.btnMarkComplete = btnMarkComplete;
    this.btnVolume = btnVolume;
    this.imgVolume = imgVolume;
    this.ivReplay = ivReplay;
    this.ivReplayBg = ivReplayBg;
    this.llExercise = llExercise;
    this.loadingVideo = loadingVideo;
    this.rlExpandVideo = rlExpandVideo;
    this.rlNext = rlNext;
    this.rlThumbnail = rlThumbnail;
    this.rlToolbar = rlToolbar;
    this.rlVideoContainer = rlVideoContainer;
    this.rlVolume = rlVolume;
    this.toolLine = toolLine;
    this.tvHeader = tvHeader;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.videoViewPost = videoViewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate it has no parent, and the
    // caller must attach it to show it.
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build layout params for
    // the root, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // the parent, when given, still supplies layout params. Attaching is done by hand below, so
    // the binding wraps the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_workout_video, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still holding the
    // view being searched for. Example: if bgImage and btnBack are found but btn_expand_video is
    // absent, id stays R.id.btn_expand_video, no later lookups run, and the exception below names
    // that id.
    missingId: {
      id = R.id.bgImage;
      // findChildViewById returns null when nothing under the root carries the id, which is what
      // each null check here tests.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_expand_video;
      Button btnExpandVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandVideo == null) {
        break missingId;
      }

      id = R.id.btnMarkComplete;
      TextView btnMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkComplete == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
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

      id = R.id.ll_exercise;
      LinearLayout llExercise = ViewBindings.findChildViewById(rootView, id);
      if (llExercise == null) {
        break missingId;
      }

      id = R.id.loading_video;
      AVLoadingIndicatorView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      id = R.id.rl_expand_video;
      RelativeLayout rlExpandVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandVideo == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_thumbnail;
      RelativeLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnail == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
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

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.video_view_post;
      PlayerView videoViewPost = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPost == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityWorkoutVideoBinding((RelativeLayout) rootView, bgImage, btnBack,
          btnExpandVideo, btnMarkComplete, btnVolume, imgVolume, ivReplay, ivReplayBg, llExercise,
          loadingVideo, rlExpandVideo, rlNext, rlThumbnail, rlToolbar, rlVideoContainer, rlVolume,
          toolLine, tvHeader, txtDescription, txtTitle, videoViewPost);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks;
    // only the first missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
