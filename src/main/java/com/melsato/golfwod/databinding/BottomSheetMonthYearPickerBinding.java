/*
 * Binds the bottom_sheet_month_year_picker layout, whose root is a RelativeLayout, to typed fields
 * for a rounded background image, a LinearLayout container, two NumberPicker controls and a plain
 * View. inflate builds the view tree without attaching it and passes it to bind. bind resolves
 * each child by ID and either returns the populated binding or throws NullPointerException naming
 * the first missing one.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetMonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewBlurBackground;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final NumberPicker monthPicker;

  /**
   * Typed only as View, so any widget class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final NumberPicker yearPicker;

  private BottomSheetMonthYearPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewBlurBackground, @NonNull LinearLayout llDatePicker,
      @NonNull NumberPicker monthPicker, @NonNull View view, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.llDatePicker = llDatePicker;
    this.monthPicker = monthPicker;
    this.view = view;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the parent only shapes layout parameters. The
    // later addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonthYearPickerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgViewBlurBackground;
      RoundedImageView imgViewBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBlurBackground == null) {
        break missingId;
      }

      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      // monthPicker and yearPicker share the NumberPicker type, so binding succeeds as long as
      // each ID is on some NumberPicker; nothing here checks which one is which.
      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      return new BottomSheetMonthYearPickerBinding((RelativeLayout) rootView,
          imgViewBlurBackground, llDatePicker, monthPicker, view, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
