/*
 * Binds one item layout holding a rounded cover image, an icon and three text views, with the root
 * RelativeLayout also exposed as rlItemRoot. Both inflate overloads create the tree from
 * R.layout.levels_item and hand it to bind. bind resolves each required child by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class LevelsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewCategoryCover;

  @NonNull
  public final ImageView imgViewLevelsIcon;

  /**
   * Refers to the same object as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView txtViewCategoryDescription;

  @NonNull
  public final TextView txtViewCategoryName;

  @NonNull
  public final TextView txtViewTotalLevels;

  private LevelsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewCategoryCover, @NonNull ImageView imgViewLevelsIcon,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView txtViewCategoryDescription,
      @NonNull TextView txtViewCategoryName, @NonNull TextView txtViewTotalLevels) {
    this.rootView = rootView;
    this.imgViewCategoryCover = imgViewCategoryCover;
    this.imgViewLevelsIcon = imgViewLevelsIcon;
    this.rlItemRoot = rlItemRoot;
    this.txtViewCategoryDescription = txtViewCategoryDescription;
    this.txtViewCategoryName = txtViewCategoryName;
    this.txtViewTotalLevels = txtViewTotalLevels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent to size its root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levels_item, parent, false);
    if (attachToParent) {
      // After attaching here, getRoot() must not be added to a parent again, since a view that
      // already has a parent cannot be added a second time.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; with the cover image present but the icon absent, id is
      // left at R.id.imgViewLevelsIcon and the three text views are never searched.
      id = R.id.imgViewCategoryCover;
      RoundedImageView imgViewCategoryCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCategoryCover == null) {
        break missingId;
      }

      id = R.id.imgViewLevelsIcon;
      ImageView imgViewLevelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLevelsIcon == null) {
        break missingId;
      }

      // rlItemRoot is the root itself, so it is taken by cast and needs no null check; id is not
      // updated because this step cannot fail with a missing view.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.txtViewCategoryDescription;
      TextView txtViewCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategoryDescription == null) {
        break missingId;
      }

      id = R.id.txtViewCategoryName;
      TextView txtViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewTotalLevels;
      TextView txtViewTotalLevels = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalLevels == null) {
        break missingId;
      }

      return new LevelsItemBinding((RelativeLayout) rootView, imgViewCategoryCover,
          imgViewLevelsIcon, rlItemRoot, txtViewCategoryDescription, txtViewCategoryName,
          txtViewTotalLevels);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
