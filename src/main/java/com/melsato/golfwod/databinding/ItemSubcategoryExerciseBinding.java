/*
 * Binds the subcategory exercise item: a title and a subtitle label inside a RelativeLayout root
 * that is also exposed as rlItemRoot. inflate produces the view and bind wires it up. bind casts
 * the root first and then looks up the two labels by ID. If either label is missing, binding fails
 * with an exception naming it.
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

public final class ItemSubcategoryExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is taken by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView txtViewSubtitle;

  @NonNull
  public final TextView txtViewTitle;

  private ItemSubcategoryExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView txtViewSubtitle,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.rlItemRoot = rlItemRoot;
    this.txtViewSubtitle = txtViewSubtitle;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; suited to callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_subcategory_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Done before any ID is set. A root of another type throws ClassCastException here before
      // any child is checked. The child search does not look at the root itself, so this ID could
      // not be found by lookup.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.txtViewSubtitle;
      TextView txtViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubtitle == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as rlItemRoot, so getRoot and rlItemRoot return the
      // same view.
      return new ItemSubcategoryExerciseBinding((RelativeLayout) rootView, rlItemRoot,
          txtViewSubtitle, txtViewTitle);
    }
    // id is always assigned before any break, so it names the label that failed, for example
    // txtViewSubtitle when both labels are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
