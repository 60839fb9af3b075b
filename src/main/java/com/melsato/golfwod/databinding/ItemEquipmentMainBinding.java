/*
 * Binds an item_equipment_main layout: a LinearLayout holding a RoundedImageView for closing, a
 * RecyclerView of equipment and a stage-level name text. Inflation goes through inflate into bind.
 * bind checks each child and returns an instance with every field set, or throws naming the first
 * missing id. The binding holds only view references, so adapters and listeners are set by callers
 * on these fields.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEquipmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id img_view_close_after, so a layout edit must keep that exact id for bind to
   * succeed.
   */
  @NonNull
  public final RoundedImageView imgViewCloseAfter;

  @NonNull
  public final RecyclerView recViewEquipments;

  @NonNull
  public final TextView txtViewStageLevelName;

  private ItemEquipmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgViewCloseAfter, @NonNull RecyclerView recViewEquipments,
      @NonNull TextView txtViewStageLevelName) {
    this.rootView = rootView;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.recViewEquipments = recViewEquipments;
    this.txtViewStageLevelName = txtViewStageLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so when attachToParent is false bind runs on a detached root;
    // when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_equipment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that view; a layout missing both the
    // RecyclerView and the stage text reports recViewEquipments, because that lookup comes first.
    missingId: {
      id = R.id.img_view_close_after;
      RoundedImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
        break missingId;
      }

      id = R.id.recViewEquipments;
      RecyclerView recViewEquipments = ViewBindings.findChildViewById(rootView, id);
      if (recViewEquipments == null) {
        break missingId;
      }

      id = R.id.txtViewStageLevelName;
      TextView txtViewStageLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStageLevelName == null) {
        break missingId;
      }

      return new ItemEquipmentMainBinding((LinearLayout) rootView, imgViewCloseAfter,
          recViewEquipments, txtViewStageLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
