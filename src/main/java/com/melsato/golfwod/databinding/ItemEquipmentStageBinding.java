/*
 * Binds an item_equipment_stage row, a RelativeLayout with an equipment name text and a lift text.
 * inflate produces the view and bind resolves both children, throwing if either is absent, so
 * callers always get both TextViews non-null.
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

public final class ItemEquipmentStageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewEquipLift;

  @NonNull
  public final TextView txtViewEquipName;

  private ItemEquipmentStageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewEquipLift, @NonNull TextView txtViewEquipName) {
    this.rootView = rootView;
    this.txtViewEquipLift = txtViewEquipLift;
    this.txtViewEquipName = txtViewEquipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_equipment_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentStageBinding bind(@NonNull View rootView) {
    int id;
    // txtViewEquipLift is checked before txtViewEquipName, so when both are missing the message
    // names the lift text.
    missingId: {
      id = R.id.txtViewEquipLift;
      TextView txtViewEquipLift = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEquipLift == null) {
        break missingId;
      }

      id = R.id.txtViewEquipName;
      TextView txtViewEquipName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEquipName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException, but only
      // after both children have been found.
      return new ItemEquipmentStageBinding((RelativeLayout) rootView, txtViewEquipLift,
          txtViewEquipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, but a layout missing a
    // child fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
