/*
 * Gives typed access to the date_picker_alert layout: a RelativeLayout root holding a DatePicker,
 * two TextViews and two plain Views. Callers either inflate it or pass an existing view to bind.
 * bind resolves the five children by id in order and builds the object only if all of them exist,
 * so each public field is non-null afterward.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class DatePickerAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * view1 and view2 are bound as plain View, so the layout may use any View subclass under those
   * ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DatePickerAlertBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker,
      @NonNull TextView txtNo, @NonNull TextView txtYes, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step so that the
    // one-argument inflate can pass null.
    View root = inflater.inflate(R.layout.date_picker_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerAlertBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup breaks out, id still holds that lookup's id, so the exception names the first
    // absent child; e.g. with only txtYes missing, datePicker and txtNo are found and the message
    // cites txtYes.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DatePickerAlertBinding((RelativeLayout) rootView, datePicker, txtNo, txtYes, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
