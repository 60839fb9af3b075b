/*
 * Wraps an inflated item_favorite_workout layout and exposes its rounded cover image, two text
 * views and a nested loading binding as non-null fields. bind looks up four children by id in
 * order and throws a NullPointerException naming the first one it cannot find. For the loading
 * child, it wraps the found view in its own LoadingWithoutMaskBinding before building this object.
 * The inflate overloads only create the tree and then defer to bind.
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

public final class ItemFavoriteWorkoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewCover;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the loading layout's children
   * through loading's own fields.
   */
  @NonNull
  public final LoadingWithoutMaskBinding loading;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewName;

  private ItemFavoriteWorkoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewCover, @NonNull LoadingWithoutMaskBinding loading,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewName) {
    this.rootView = rootView;
    this.imgViewCover = imgViewCover;
    this.loading = loading;
    this.txtViewDescription = txtViewDescription;
    this.txtViewName = txtViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root; parent only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_favorite_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgViewCover;
      RoundedImageView imgViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCover == null) {
        break missingId;
      }

      // The loading view is checked for null before it is passed to
      // LoadingWithoutMaskBinding.bind, so the nested bind never receives null from this method.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingWithoutMaskBinding binding_loading = LoadingWithoutMaskBinding.bind(loading);

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root throws ClassCastException at this
      // cast.
      return new ItemFavoriteWorkoutBinding((RelativeLayout) rootView, imgViewCover,
          binding_loading, txtViewDescription, txtViewName);
    }
    // Reached only through a break, for example when txtViewName is absent after the first three
    // lookups succeed; the message then names txtViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
