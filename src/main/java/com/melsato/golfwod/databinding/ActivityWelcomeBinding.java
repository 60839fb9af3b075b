/*
 * Binds activity_welcome to typed fields. inflate builds it, and bind resolves a background
 * ImageView, an ExoPlayer PlayerView and an rlSubmit container, then wraps them with the root in
 * the private constructor. All three views are required, and a missing one makes bind throw with
 * that ID's resource name.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewBackground;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlSubmit;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewBackground, @NonNull PlayerView playerView,
      @NonNull RelativeLayout rlSubmit) {
    this.rootView = rootView;
    this.imgViewBackground = imgViewBackground;
    this.playerView = playerView;
    this.rlSubmit = rlSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so adding to parent is done manually and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, a break leaves it holding the first missing
    // ID, in the order imgViewBackground, playerView, rlSubmit.
    missingId: {
      id = R.id.imgViewBackground;
      ImageView imgViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackground == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, imgViewBackground, playerView,
          rlSubmit);
    }
    // Reached only through a break, so id is always one of the three IDs above and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
