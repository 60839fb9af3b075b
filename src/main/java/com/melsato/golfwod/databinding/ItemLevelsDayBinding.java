/*
 * Wraps one day row layout: a RelativeLayout root with two LinearLayouts and three text views.
 * Both inflate overloads end in bind, which resolves five child views by id in order and reuses
 * the root for rlItemRoot. bind returns the holder only when all five are found. Otherwise the
 * labelled block is left at the first null, and a NullPointerException names that id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemLevelsDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDayCompleted;

  @NonNull
  public final LinearLayout llTotalWeeks;

  /**
   * Alias of rootView, set from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView txtViewDayDescription;

  @NonNull
  public final TextView txtViewDayName;

  @NonNull
  public final TextView txtViewDuration;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ItemLevelsDayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDayCompleted, @NonNull LinearLayout llTotalWeeks,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView txtViewDayDescription,
      @NonNull TextView txtViewDayName, @NonNull TextView txtViewDuration) {
    this.rootView = rootView;
    this.llDayCompleted = llDayCompleted;
    this.llTotalWeeks = llTotalWeeks;
    this.rlItemRoot = rlItemRoot;
    this.txtViewDayDescription = txtViewDayDescription;
    this.txtViewDayName = txtViewDayName;
    this.txtViewDuration = txtViewDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_levels_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelsDayBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    // Lookup order decides the reported id. With both llTotalWeeks and txtViewDuration missing,
    // the message names llTotalWeeks, the second lookup, not txtViewDuration, the fifth.
    missingId: {
      id = R.id.llDayCompleted;
      // The generic lookup casts on assignment; a view with this id that is not a LinearLayout
      // throws ClassCastException rather than the missing-id error.
      LinearLayout llDayCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llDayCompleted == null) {
        break missingId;
      }

      id = R.id.llTotalWeeks;
      LinearLayout llTotalWeeks = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWeeks == null) {
        break missingId;
      }

      // The root is cast after the two layout lookups succeed, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.txtViewDayDescription;
      TextView txtViewDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDayDescription == null) {
        break missingId;
      }

      id = R.id.txtViewDayName;
      TextView txtViewDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDayName == null) {
        break missingId;
      }

      id = R.id.txtViewDuration;
      TextView txtViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDuration == null) {
        break missingId;
      }

      return new ItemLevelsDayBinding((RelativeLayout) rootView, llDayCompleted, llTotalWeeks,
          rlItemRoot, txtViewDayDescription, txtViewDayName, txtViewDuration);
    }
    // getResourceName maps the int id to its full resource name; for example, a missing
    // txtViewDayName gives a message ending in id/txtViewDayName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
