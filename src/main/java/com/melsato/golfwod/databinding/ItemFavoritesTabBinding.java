/*
 * Wraps the inflated favourites-tab item layout, a RelativeLayout that holds one required
 * TextView, in a typed holder. Both inflate overloads end in bind, which looks the TextView up by
 * id. bind then either builds the holder or throws an error that names the id it could not find.
 * Callers therefore get a complete binding or an exception, never a half-filled object.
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

public final class ItemFavoritesTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewSubcategoryButton;

  private ItemFavoritesTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewSubcategoryButton) {
    this.rootView = rootView;
    this.txtViewSubcategoryButton = txtViewSubcategoryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent's layout params without
    // attaching. Attaching is done separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_favorites_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesTabBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtViewSubcategoryButton;
      TextView txtViewSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryButton == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-id error.
      return new ItemFavoritesTabBinding((RelativeLayout) rootView, txtViewSubcategoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
