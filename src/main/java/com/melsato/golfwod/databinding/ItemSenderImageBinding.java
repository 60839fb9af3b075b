/*
 * Holds typed references to the views of the sender image row, so callers skip repeated view
 * lookups. Both inflate overloads build the row and pass it to bind. Callers that already have the
 * row view can call bind directly. bind finds each required child by ID and casts the root to a
 * RelativeLayout before it builds the holder, and a missing child throws instead of giving a
 * partial binding.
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

public final class ItemSenderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final RoundedImageView imgViewMyImage;

  @NonNull
  public final TextView txtViewTime;

  /**
   * Same RelativeLayout object as rootView; bind takes it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout videoItemRoot;

  private ItemSenderImageBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull RoundedImageView imgViewMyImage, @NonNull TextView txtViewTime,
      @NonNull RelativeLayout videoItemRoot) {
    this.rootView = rootView;
    this.dot = dot;
    this.imgViewMyImage = imgViewMyImage;
    this.txtViewTime = txtViewTime;
    this.videoItemRoot = videoItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the view by hand; the parent is still
    // passed so the row's layout params suit it. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_sender_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.imgViewMyImage;
      RoundedImageView imgViewMyImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMyImage == null) {
        break missingId;
      }

      id = R.id.txtViewTime;
      TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      // The root carries this ID itself, and the child search only walks the views below the root,
      // so the root is reused here.
      RelativeLayout videoItemRoot = (RelativeLayout) rootView;

      return new ItemSenderImageBinding((RelativeLayout) rootView, dot, imgViewMyImage,
          txtViewTime, videoItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
