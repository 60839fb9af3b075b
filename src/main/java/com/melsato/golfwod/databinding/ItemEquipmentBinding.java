/*
 * Binds an item_equipment layout, a LinearLayout root holding one RecyclerView of equipment
 * levels, so callers can set its adapter and layout manager without further lookups. Both inflate
 * overloads end in bind, which throws at once if that list is absent.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recViewEquipmentLevels;

  private ItemEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recViewEquipmentLevels) {
    this.rootView = rootView;
    this.recViewEquipmentLevels = recViewEquipmentLevels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout params; attaching happens in the next step, and a
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, any break leaves id at recViewEquipmentLevels, so the exception
    // always names that view.
    missingId: {
      id = R.id.recViewEquipmentLevels;
      RecyclerView recViewEquipmentLevels = ViewBindings.findChildViewById(rootView, id);
      if (recViewEquipmentLevels == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after the child
      // lookup has already succeeded.
      return new ItemEquipmentBinding((LinearLayout) rootView, recViewEquipmentLevels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
