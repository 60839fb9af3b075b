/*
 * Binds the two text views and the root of the subs_packs_item layout to typed fields. The binding
 * is built through inflate or bind, and bind stops with a NullPointerException naming the first
 * absent id, checking freeTrailBanner before itemDetails.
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

public final class SubsPacksItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView freeTrailBanner;

  @NonNull
  public final TextView itemDetails;

  /**
   * Same object as rootView: the root view itself carries this id, so bind takes it from the root
   * rather than searching the children.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private SubsPacksItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView freeTrailBanner, @NonNull TextView itemDetails,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.freeTrailBanner = freeTrailBanner;
    this.itemDetails = itemDetails;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsPacksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsPacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params during inflation. Attachment happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.subs_packs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsPacksItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freeTrailBanner;
      TextView freeTrailBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailBanner == null) {
        break missingId;
      }

      id = R.id.itemDetails;
      TextView itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }

      // No lookup is needed here, so id is not updated and this view can never be the one named in
      // the error. The cast requires a RelativeLayout root.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new SubsPacksItemBinding((RelativeLayout) rootView, freeTrailBanner, itemDetails,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
