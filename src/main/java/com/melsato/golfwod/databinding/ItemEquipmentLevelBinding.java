/*
 * Binds one item_equipment_level row: a LinearLayout with texts for an equipment name, a level
 * name and three weights labelled beginner, intermediate and pro, plus a divider view. Both
 * inflate overloads inflate the layout without attaching it, attach it if asked, then hand the
 * root to bind. bind resolves the six children in a fixed order and either returns an instance
 * with every field set or throws, so no field on a returned object is null.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemEquipmentLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewBeginnerWeight;

  @NonNull
  public final TextView txtViewEquipmentLevelName;

  @NonNull
  public final TextView txtViewEquipmentName;

  @NonNull
  public final TextView txtViewIntermediateWeight;

  @NonNull
  public final TextView txtViewProWeight;

  /**
   * Typed as plain View, so callers can change its visibility or layout params but get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewDivider;

  private ItemEquipmentLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtViewBeginnerWeight, @NonNull TextView txtViewEquipmentLevelName,
      @NonNull TextView txtViewEquipmentName, @NonNull TextView txtViewIntermediateWeight,
      @NonNull TextView txtViewProWeight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txtViewBeginnerWeight = txtViewBeginnerWeight;
    this.txtViewEquipmentLevelName = txtViewEquipmentLevelName;
    this.txtViewEquipmentName = txtViewEquipmentName;
    this.txtViewIntermediateWeight = txtViewIntermediateWeight;
    this.txtViewProWeight = txtViewProWeight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_equipment_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both txtViewEquipmentName and viewDivider are missing, the
    // break happens at the third lookup, id still holds txtViewEquipmentName, and only that name
    // reaches the message.
    missingId: {
      id = R.id.txtViewBeginnerWeight;
      TextView txtViewBeginnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBeginnerWeight == null) {
        break missingId;
      }

      id = R.id.txtViewEquipmentLevelName;
      TextView txtViewEquipmentLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEquipmentLevelName == null) {
        break missingId;
      }

      id = R.id.txtViewEquipmentName;
      TextView txtViewEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEquipmentName == null) {
        break missingId;
      }

      id = R.id.txtViewIntermediateWeight;
      TextView txtViewIntermediateWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIntermediateWeight == null) {
        break missingId;
      }

      id = R.id.txtViewProWeight;
      TextView txtViewProWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProWeight == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemEquipmentLevelBinding((LinearLayout) rootView, txtViewBeginnerWeight,
          txtViewEquipmentLevelName, txtViewEquipmentName, txtViewIntermediateWeight,
          txtViewProWeight, viewDivider);
    }
    // getResourceName turns the int id into its package-qualified resource name, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
