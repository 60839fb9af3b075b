/*
 * Wraps the sender video row layout in a holder with a typed field per view: a dot, a rounded
 * thumbnail image, a video container, a time label and the root again as videoItemRoot. inflate
 * creates the row and delegates to bind. bind looks up the four children by ID, reuses the cast
 * root for videoItemRoot and builds the holder. If any lookup fails, the first missing ID goes
 * into the exception message.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSenderVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final RoundedImageView imgViewSenderVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView txtViewTime;

  /**
   * Refers to the same view as rootView and getRoot; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout videoItemRoot;

  private ItemSenderVideoBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull RoundedImageView imgViewSenderVideo, @NonNull RelativeLayout rlVideo,
      @NonNull TextView txtViewTime, @NonNull RelativeLayout videoItemRoot) {
    this.rootView = rootView;
    this.dot = dot;
    this.imgViewSenderVideo = imgViewSenderVideo;
    this.rlVideo = rlVideo;
    this.txtViewTime = txtViewTime;
    this.videoItemRoot = videoItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by the addView below only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_sender_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.imgViewSenderVideo;
      RoundedImageView imgViewSenderVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSenderVideo == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtViewTime;
      TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      // The root's own ID cannot be found by the child search, which starts below the root, so it
      // is taken from rootView by a cast. This throws ClassCastException if the root is another
      // view type.
      RelativeLayout videoItemRoot = (RelativeLayout) rootView;

      return new ItemSenderVideoBinding((RelativeLayout) rootView, dot, imgViewSenderVideo, rlVideo,
          txtViewTime, videoItemRoot);
    }
    // id still holds the ID from the last lookup attempted, which is the one that failed, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
