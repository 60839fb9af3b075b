/*
 * Wraps the focus item layout, whose root is itself a single TextView, so binding needs no child
 * lookups. inflate inflates, optionally attaches, then calls bind. bind casts the root and exposes
 * that same view through both getRoot and txtViewFocus.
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

public final class ItemFocusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtViewFocus;

  private ItemFocusBinding(@NonNull TextView rootView, @NonNull TextView txtViewFocus) {
    this.rootView = rootView;
    this.txtViewFocus = txtViewFocus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusBinding bind(@NonNull View rootView) {
    // A null root is checked explicitly here; a non-null root that is not a TextView fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtViewFocus = (TextView) rootView;

    return new ItemFocusBinding((TextView) rootView, txtViewFocus);
  }
}
