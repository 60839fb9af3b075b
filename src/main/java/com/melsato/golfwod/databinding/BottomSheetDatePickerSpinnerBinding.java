/*
 * Binds the bottom_sheet_date_picker_spinner layout, a RelativeLayout root holding a platform
 * DatePicker, a RoundedImageView and a plain View, to final fields. inflate produces the hierarchy
 * and hands it to bind. bind resolves the three ids in order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetDatePickerSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Platform DatePicker, where the android variant of this sheet binds a CalendarView; configuring
   * it and reading its date is left to the caller.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RoundedImageView imgViewBlurBackground;

  @NonNull
  public final View view;

  private BottomSheetDatePickerSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker, @NonNull RoundedImageView imgViewBlurBackground,
      @NonNull View view) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back; with attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set. Example: if datePicker and
    // imgViewBlurBackground are found but view is not, id stays R.id.view and the exception below
    // names it.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.imgViewBlurBackground;
      RoundedImageView imgViewBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBlurBackground == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new BottomSheetDatePickerSpinnerBinding((RelativeLayout) rootView, datePicker,
          imgViewBlurBackground, view);
    }
    // Converts the failed id into its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
