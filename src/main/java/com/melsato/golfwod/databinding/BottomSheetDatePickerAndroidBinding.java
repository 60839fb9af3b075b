/*
 * Binds the bottom_sheet_date_picker_android layout, a RelativeLayout root holding a platform
 * CalendarView, a RoundedImageView and a plain View, to final fields. Both inflate overloads end
 * in bind, which resolves the three ids in order and throws, naming the first absent one. The
 * binding holds only these references.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetDatePickerAndroidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The platform CalendarView; reading dates from it or listening to it is left to the caller.
   */
  @NonNull
  public final CalendarView datePicker1;

  /**
   * Image view class from the makeramen roundedimageview library, not a platform widget.
   */
  @NonNull
  public final RoundedImageView imgViewBlurBackground;

  @NonNull
  public final View view;

  private BottomSheetDatePickerAndroidBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView datePicker1, @NonNull RoundedImageView imgViewBlurBackground,
      @NonNull View view) {
    this.rootView = rootView;
    this.datePicker1 = datePicker1;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back, attached by hand below only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerAndroidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set. Example: if datePicker1 is missing, the
    // break happens at the first check with id equal to R.id.datePicker1, and the other two ids
    // are never searched.
    missingId: {
      id = R.id.datePicker1;
      CalendarView datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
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

      // Reached only when all three views were found; the cast fails for a root that is not a
      // RelativeLayout.
      return new BottomSheetDatePickerAndroidBinding((RelativeLayout) rootView, datePicker1,
          imgViewBlurBackground, view);
    }
    // Names the first missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
