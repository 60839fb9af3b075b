/*
 * Wraps one week row layout: a RelativeLayout root containing an arrow image, a RoundedImageView,
 * a LinearLayout, a nested RecyclerView and three text views. Both inflate overloads end in bind,
 * which resolves seven child views by id in declaration order and reuses the root for rlItemRoot.
 * bind builds the holder only when all seven lookups succeed; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLevelWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewDropDownArrow;

  @NonNull
  public final RoundedImageView imgViewSeen;

  @NonNull
  public final LinearLayout llDaysVisibility;

  /**
   * Only found and exposed; the binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recViewDays;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView txtViewDayProgress;

  @NonNull
  public final TextView txtViewWeekDescription;

  @NonNull
  public final TextView txtViewWeekName;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument.
   */
  private ItemLevelWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewDropDownArrow, @NonNull RoundedImageView imgViewSeen,
      @NonNull LinearLayout llDaysVisibility, @NonNull RecyclerView recViewDays,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView txtViewDayProgress,
      @NonNull TextView txtViewWeekDescription, @NonNull TextView txtViewWeekName) {
    this.rootView = rootView;
    this.imgViewDropDownArrow = imgViewDropDownArrow;
    this.imgViewSeen = imgViewSeen;
    this.llDaysVisibility = llDaysVisibility;
    this.recViewDays = recViewDays;
    this.rlItemRoot = rlItemRoot;
    this.txtViewDayProgress = txtViewDayProgress;
    this.txtViewWeekDescription = txtViewWeekDescription;
    this.txtViewWeekName = txtViewWeekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelWeekBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    // Order matters for the error only. If imgViewSeen and recViewDays are both absent, the
    // message names imgViewSeen, because it is looked up second and recViewDays fourth.
    missingId: {
      id = R.id.imgViewDropDownArrow;
      ImageView imgViewDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDropDownArrow == null) {
        break missingId;
      }

      id = R.id.imgViewSeen;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException rather than taking the missing-id path.
      RoundedImageView imgViewSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSeen == null) {
        break missingId;
      }

      id = R.id.llDaysVisibility;
      LinearLayout llDaysVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llDaysVisibility == null) {
        break missingId;
      }

      id = R.id.recViewDays;
      RecyclerView recViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recViewDays == null) {
        break missingId;
      }

      // Cast after four successful lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.txtViewDayProgress;
      TextView txtViewDayProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDayProgress == null) {
        break missingId;
      }

      id = R.id.txtViewWeekDescription;
      TextView txtViewWeekDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeekDescription == null) {
        break missingId;
      }

      id = R.id.txtViewWeekName;
      TextView txtViewWeekName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeekName == null) {
        break missingId;
      }

      return new ItemLevelWeekBinding((RelativeLayout) rootView, imgViewDropDownArrow, imgViewSeen,
          llDaysVisibility, recViewDays, rlItemRoot, txtViewDayProgress, txtViewWeekDescription,
          txtViewWeekName);
    }
    // The message carries the full resource name of the id left in id, e.g. one ending in
    // id/txtViewWeekName when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
