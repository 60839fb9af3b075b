/*
 * Gives typed, final references to the wod_item layout: a loading indicator from the
 * AVLoadingIndicatorView library, a RoundedImageView, two TextViews and the root. inflate inflates
 * the layout detached, optionally adds it to the parent, and passes the root to bind. bind looks
 * up the four children by id in a fixed order and throws NullPointerException naming the first one
 * missing; otherwise every field is non-null.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class WodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RoundedImageView imgViewCover;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvTitle;

  private WodItemBinding(@NonNull RelativeLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull RoundedImageView imgViewCover, @NonNull RelativeLayout rlItemRoot,
      @NonNull TextView tvTagLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.imgViewCover = imgViewCover;
    this.rlItemRoot = rlItemRoot;
    this.tvTagLine = tvTagLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to inflate so the returned view is always the layout root;
    // when true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.imgViewCover;
      RoundedImageView imgViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCover == null) {
        break missingId;
      }

      // rlItemRoot is the root cast to RelativeLayout, not a child lookup, so it is the same view
      // getRoot() returns; a root of another type throws ClassCastException here.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.tvTagLine;
      TextView tvTagLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WodItemBinding((RelativeLayout) rootView, avi, imgViewCover, rlItemRoot, tvTagLine,
          tvTitle);
    }
    // With avi and tvTitle both absent, only avi is named, because the search stops at its first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
