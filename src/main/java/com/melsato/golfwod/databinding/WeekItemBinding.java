/*
 * Gives typed, final references to the week_item layout's single TextView and to its root. inflate
 * inflates the layout detached, optionally attaches it to the parent, and calls bind; bind looks
 * up txtViewWeekNumber by id and throws NullPointerException carrying its resource name if it is
 * absent.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class WeekItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewWeekNumber;

  @NonNull
  public final RelativeLayout weekItemRoot;

  private WeekItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtViewWeekNumber,
      @NonNull RelativeLayout weekItemRoot) {
    this.rootView = rootView;
    this.txtViewWeekNumber = txtViewWeekNumber;
    this.weekItemRoot = weekItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_item, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.txtViewWeekNumber;
      TextView txtViewWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeekNumber == null) {
        break missingId;
      }

      // weekItemRoot is the root itself, cast rather than looked up, so it and getRoot() return
      // the same view.
      RelativeLayout weekItemRoot = (RelativeLayout) rootView;

      return new WeekItemBinding((RelativeLayout) rootView, txtViewWeekNumber, weekItemRoot);
    }
    // Reached only when txtViewWeekNumber is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
