/*
 * Binds the subcategory video item: a thumbnail container with a rounded image and an icon, title
 * and subtitle labels, and the root exposed again as rlItemRoot. inflate creates the view and
 * delegates to bind. bind interleaves ID lookups with a cast of the root and builds the holder
 * once all five children are found. A missing child throws with its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSubcategoryVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final TextView txtViewVideoSubTitle;

  @NonNull
  public final TextView txtViewVideoTitle;

  private ItemSubcategoryVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewIcon, @NonNull RoundedImageView imgViewThumbnail,
      @NonNull RelativeLayout rlItemRoot, @NonNull RelativeLayout rlThumbnail,
      @NonNull TextView txtViewVideoSubTitle, @NonNull TextView txtViewVideoTitle) {
    this.rootView = rootView;
    this.imgViewIcon = imgViewIcon;
    this.imgViewThumbnail = imgViewThumbnail;
    this.rlItemRoot = rlItemRoot;
    this.rlThumbnail = rlThumbnail;
    this.txtViewVideoSubTitle = txtViewVideoSubTitle;
    this.txtViewVideoTitle = txtViewVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the view is added here, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_subcategory_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgViewIcon;
      ImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.imgViewThumbnail;
      RoundedImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnail == null) {
        break missingId;
      }

      // Taken from the root by a cast between lookups, because the child search does not include
      // the root. If the icon or thumbnail is missing, bind exits before this line, so the type
      // check on the root only happens once those two are found.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.rlThumbnail;
      RelativeLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnail == null) {
        break missingId;
      }

      id = R.id.txtViewVideoSubTitle;
      TextView txtViewVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.txtViewVideoTitle;
      TextView txtViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVideoTitle == null) {
        break missingId;
      }

      // rootView and rlItemRoot receive the same object, so either reference reaches the whole
      // item.
      return new ItemSubcategoryVideoBinding((RelativeLayout) rootView, imgViewIcon,
          imgViewThumbnail, rlItemRoot, rlThumbnail, txtViewVideoSubTitle, txtViewVideoTitle);
    }
    // id holds the ID of the last lookup tried, so the message names the first missing view, for
    // example txtViewVideoTitle when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
