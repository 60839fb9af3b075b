/*
 * Binds the older subcategory item layout. It holds a top row, a stopwatch block with its icon,
 * four labels for focus, info, rest and sets, a description label and a nested RecyclerView of
 * subcategories. inflate creates the view and bind resolves all nine children by ID before
 * building the holder. The first absent child stops binding and is reported by name. No child is
 * optional, so every field is non-null once construction succeeds.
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

public final class ItemSubcategoryOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewStopWatch;

  @NonNull
  public final LinearLayout llStopWatch;

  @NonNull
  public final LinearLayout llTopViews;

  /**
   * A nested list inside this item; the caller must give it an adapter and layout manager before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView recViewSubcategories;

  @NonNull
  public final TextView txtViewFocus;

  @NonNull
  public final TextView txtViewInfo;

  @NonNull
  public final TextView txtViewRest;

  @NonNull
  public final TextView txtViewSets;

  @NonNull
  public final TextView txtViewSubcategoryDescription;

  private ItemSubcategoryOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewStopWatch, @NonNull LinearLayout llStopWatch,
      @NonNull LinearLayout llTopViews, @NonNull RecyclerView recViewSubcategories,
      @NonNull TextView txtViewFocus, @NonNull TextView txtViewInfo, @NonNull TextView txtViewRest,
      @NonNull TextView txtViewSets, @NonNull TextView txtViewSubcategoryDescription) {
    this.rootView = rootView;
    this.imgViewStopWatch = imgViewStopWatch;
    this.llStopWatch = llStopWatch;
    this.llTopViews = llTopViews;
    this.recViewSubcategories = recViewSubcategories;
    this.txtViewFocus = txtViewFocus;
    this.txtViewInfo = txtViewInfo;
    this.txtViewRest = txtViewRest;
    this.txtViewSets = txtViewSets;
    this.txtViewSubcategoryDescription = txtViewSubcategoryDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the view is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, never through the inflater. True
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_subcategory_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order, and each one sets id first. If llStopWatch and txtViewRest are
    // both missing, the exception names llStopWatch. Only after the first one is restored does the
    // next run show txtViewRest.
    missingId: {
      id = R.id.imgViewStopWatch;
      ImageView imgViewStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (imgViewStopWatch == null) {
        break missingId;
      }

      id = R.id.llStopWatch;
      LinearLayout llStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (llStopWatch == null) {
        break missingId;
      }

      id = R.id.llTopViews;
      LinearLayout llTopViews = ViewBindings.findChildViewById(rootView, id);
      if (llTopViews == null) {
        break missingId;
      }

      // A RecyclerView is matched by type here as well as by ID; a view of another class with this
      // ID throws ClassCastException instead of the missing-view exception.
      id = R.id.recViewSubcategories;
      RecyclerView recViewSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubcategories == null) {
        break missingId;
      }

      id = R.id.txtViewFocus;
      TextView txtViewFocus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFocus == null) {
        break missingId;
      }

      id = R.id.txtViewInfo;
      TextView txtViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInfo == null) {
        break missingId;
      }

      id = R.id.txtViewRest;
      TextView txtViewRest = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRest == null) {
        break missingId;
      }

      id = R.id.txtViewSets;
      TextView txtViewSets = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSets == null) {
        break missingId;
      }

      id = R.id.txtViewSubcategoryDescription;
      TextView txtViewSubcategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryDescription == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the unchecked cast of the root to
      // RelativeLayout can still throw.
      return new ItemSubcategoryOldBinding((RelativeLayout) rootView, imgViewStopWatch, llStopWatch,
          llTopViews, recViewSubcategories, txtViewFocus, txtViewInfo, txtViewRest, txtViewSets,
          txtViewSubcategoryDescription);
    }
    // Converts the failed ID to its resource name so the message shows the view's name rather than
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
