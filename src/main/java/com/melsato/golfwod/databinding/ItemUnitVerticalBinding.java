/*
 * Wraps the item_unit_vertical layout, whose root is a single TextView. bind checks the root for
 * null, casts it and stores that one view in both fields, with no child lookup.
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

public final class ItemUnitVerticalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtViewSelectedWeight;

  private ItemUnitVerticalBinding(@NonNull TextView rootView,
      @NonNull TextView txtViewSelectedWeight) {
    this.rootView = rootView;
    this.txtViewSelectedWeight = txtViewSelectedWeight;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned view stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; only the addView call below does, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_unit_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitVerticalBinding bind(@NonNull View rootView) {
    // A null input fails here with the message rootView, rather than reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtViewSelectedWeight = (TextView) rootView;
    // The root and txtViewSelectedWeight are the same object; a root that is not a TextView throws
    // ClassCastException at the cast.
    return new ItemUnitVerticalBinding(txtViewSelectedWeight, txtViewSelectedWeight);
  }
}
