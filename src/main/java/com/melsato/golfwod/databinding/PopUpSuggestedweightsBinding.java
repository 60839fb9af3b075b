/*
 * Wraps an inflated pop_up_suggestedweights layout in an object whose final fields point at its
 * named child views, so callers skip repeated ID lookups. Both inflate overloads end in bind,
 * which finds every child in a fixed order, stops at the first absent one and only then calls the
 * private constructor.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class PopUpSuggestedweightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recViewEquipments;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final View viewDivider;

  private PopUpSuggestedweightsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull RecyclerView recViewEquipments,
      @NonNull RelativeLayout rlClose, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.header = header;
    this.recViewEquipments = recViewEquipments;
    this.rlClose = rlClose;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpSuggestedweightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpSuggestedweightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_up_suggestedweights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpSuggestedweightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header;
      // The result type is inferred from this variable, so a view with this ID but another class
      // throws ClassCastException here instead of counting as missing.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recViewEquipments;
      RecyclerView recViewEquipments = ViewBindings.findChildViewById(rootView, id);
      if (recViewEquipments == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root itself to
      // be a RelativeLayout.
      return new PopUpSuggestedweightsBinding((RelativeLayout) rootView, header,
          recViewEquipments, rlClose, viewDivider);
    }
    // id still holds the failed lookup, so a missing rlClose yields a message ending in its full
    // package:id/rlClose name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
