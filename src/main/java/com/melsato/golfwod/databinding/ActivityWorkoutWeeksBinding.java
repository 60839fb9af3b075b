/*
 * Binds the activity_workout_weeks layout's RelativeLayout root and twelve child views, among them
 * one RecyclerView and five TextViews, to typed final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind checks each required id in order and either constructs
 * the binding or throws with the resource name of the first missing id. Instances hold only these
 * view references and never change after construction.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityWorkoutWeeksBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final View loaderView;

  /**
   * The binding only exposes the RecyclerView; giving it an adapter and layout manager is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView recViewCategories;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtViewProgramName;

  @NonNull
  public final TextView txtViewSubcategoryWeekDayDate;

  @NonNull
  public final TextView txtWeek;

  /**
   * Private, so every instance comes from bind after all twelve views were found.
   */
  private ActivityWorkoutWeeksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout layoutLoader, @NonNull View loaderView,
      @NonNull RecyclerView recViewCategories, @NonNull RelativeLayout rlToolbar,
      @NonNull View toolLine, @NonNull TextView tvHeader, @NonNull TextView txtDescription,
      @NonNull TextView txtViewProgramName, @NonNull TextView txtViewSubcategoryWeekDayDate,
      @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.layoutLoader = layoutLoader;
    this.loaderView = loaderView;
    this.recViewCategories = recViewCategories;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
    this.tvHeader = tvHeader;
    this.txtDescription = txtDescription;
    this.txtViewProgramName = txtViewProgramName;
    this.txtViewSubcategoryWeekDayDate = txtViewSubcategoryWeekDayDate;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is left detached and its parent-dependent
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back, while a given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_workout_weeks, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutWeeksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id left at the view being sought. Example:
    // with bgImage, btnBack and layoutLoader present but loaderView absent, id stays
    // R.id.loaderView and the remaining eight lookups never run.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.recViewCategories;
      RecyclerView recViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewCategories == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtViewProgramName;
      TextView txtViewProgramName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramName == null) {
        break missingId;
      }

      id = R.id.txtViewSubcategoryWeekDayDate;
      TextView txtViewSubcategoryWeekDayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryWeekDayDate == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new ActivityWorkoutWeeksBinding((RelativeLayout) rootView, bgImage, btnBack,
          layoutLoader, loaderView, recViewCategories, rlToolbar, toolLine, tvHeader, txtDescription,
          txtViewProgramName, txtViewSubcategoryWeekDayDate, txtWeek);
    }
    // The resource name of the failed id goes into the message, so the error points at the first
    // absent view rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
