/*
 * Binds exo_playback_control_view: it finds seven controls by id under a RelativeLayout root.
 * These are four ImageViews for play, pause and the two skip directions, a position TextView, an
 * ExoPlayer DefaultTimeBar and a volume ImageView. Inflation always detaches, attaches afterwards
 * on request, then calls bind. bind demands every id and throws a NullPointerException naming the
 * first one absent, so a returned binding never holds a null control.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other exo_ fields, it is filled from an id with underscores, here exo_ffwd, so the
   * field name differs from the resource name.
   */
  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the layout must use that class, or a subclass, for
   * this id.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imgViewVolume;

  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull ImageView imgViewVolume) {
    this.rootView = rootView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imgViewVolume = imgViewVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // All seven lookups are required; a layout variant that lacks, for example, exo_ffwd throws
      // here before the later ids are tried.
      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // DefaultTimeBar throws ClassCastException rather than taking the missing-id path.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // The only id here without the exo_ prefix; it sits in the same required chain, so removing
      // it from the layout breaks binding.
      id = R.id.imgViewVolume;
      ImageView imgViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVolume == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root stops being a RelativeLayout,
      // even though all seven children were found.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoFfwd, exoPause,
          exoPlay, exoPosition, exoProgress, exoRew, imgViewVolume);
    }
    // id still holds the failing resource from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
