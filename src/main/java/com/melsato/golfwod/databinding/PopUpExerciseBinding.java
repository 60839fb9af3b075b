/*
 * Binds the pop_up_exercise layout: one ImageView, two LinearLayouts and two TextViews found by id
 * under a RelativeLayout root. Callers use an inflate overload, which inflates the layout and
 * calls bind, or call bind on a tree they already have. bind checks the ids in the order the
 * fields are declared and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Fields are final and assigned only in the private constructor.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class PopUpExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewCloseAfter;

  @NonNull
  public final LinearLayout llPopUp;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewLabel;

  private PopUpExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewCloseAfter, @NonNull LinearLayout llPopUp,
      @NonNull LinearLayout llProceed, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewLabel) {
    this.rootView = rootView;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.llPopUp = llPopUp;
    this.llProceed = llProceed;
    this.txtViewDescription = txtViewDescription;
    this.txtViewLabel = txtViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_up_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id uses underscores, img_view_close_after, while the field is camel case, so the two
      // names differ when searching the layout.
      id = R.id.img_view_close_after;
      ImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
        break missingId;
      }

      id = R.id.llPopUp;
      LinearLayout llPopUp = ViewBindings.findChildViewById(rootView, id);
      if (llPopUp == null) {
        break missingId;
      }

      id = R.id.llProceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewLabel;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException once all five lookups have passed.
      return new PopUpExerciseBinding((RelativeLayout) rootView, imgViewCloseAfter, llPopUp,
          llProceed, txtViewDescription, txtViewLabel);
    }
    // If llPopUp is missing, img_view_close_after has already been found and the message names
    // llPopUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
