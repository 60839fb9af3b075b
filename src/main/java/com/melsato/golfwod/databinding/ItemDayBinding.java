/*
 * Wraps an item_day view whose root is itself the single TextView, exposed as txtViewDay; both
 * inflate overloads inflate the layout and hand the root to bind.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melsato.golfwod.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtViewDay;

  private ItemDayBinding(@NonNull TextView rootView, @NonNull TextView txtViewDay) {
    this.rootView = rootView;
    this.txtViewDay = txtViewDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView, since no child lookup
    // runs here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts rather than searches, so txtViewDay and getRoot() return the same object; a root that
    // is not a TextView throws ClassCastException.
    TextView txtViewDay = (TextView) rootView;

    return new ItemDayBinding((TextView) rootView, txtViewDay);
  }
}
