/*
 * Binds the subcategory button item, a RelativeLayout holding a text label and a spacing view.
 * inflate produces the view and passes it to bind. bind requires both children to be present and
 * throws, naming the first missing ID, otherwise.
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

public final class ItemSubcategoryButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewSubcategoryButton;

  @NonNull
  public final View viewSpacing;

  private ItemSubcategoryButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewSubcategoryButton, @NonNull View viewSpacing) {
    this.rootView = rootView;
    this.txtViewSubcategoryButton = txtViewSubcategoryButton;
    this.viewSpacing = viewSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the button with no parent, so it is neither attached nor sized by parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_subcategory_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.txtViewSubcategoryButton;
      TextView txtViewSubcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryButton == null) {
        break missingId;
      }

      id = R.id.viewSpacing;
      View viewSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ItemSubcategoryButtonBinding((RelativeLayout) rootView, txtViewSubcategoryButton,
          viewSpacing);
    }
    // The failed ID is turned into its resource name, for example ending in id/viewSpacing when
    // the spacing view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
