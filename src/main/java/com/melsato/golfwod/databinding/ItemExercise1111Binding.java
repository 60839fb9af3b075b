/*
 * Binds an item_exercise_1111 card: a RelativeLayout holding a pose image, a tag container rlTags
 * and four numbered tag layouts, each paired with a Btn layout. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all ten children in order and either returns an
 * instance with every field set or throws naming the first id it could not find. The fields are
 * plain view references, so callers decide which tags are shown or clicked.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemExercise1111Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPose;

  /**
   * llTagN and llTagNBtn come in pairs for N from 1 to 4, and bind requires both members of every
   * pair.
   */
  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final LinearLayout llTag1Btn;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final LinearLayout llTag2Btn;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag3Btn;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final LinearLayout llTag4Btn;

  /**
   * Declared as LinearLayout and assigned that way on lookup, so the view with this id in the
   * layout must be a LinearLayout or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTags;

  private ItemExercise1111Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewPose, @NonNull LinearLayout llTag1,
      @NonNull LinearLayout llTag1Btn, @NonNull LinearLayout llTag2,
      @NonNull LinearLayout llTag2Btn, @NonNull LinearLayout llTag3,
      @NonNull LinearLayout llTag3Btn, @NonNull LinearLayout llTag4,
      @NonNull LinearLayout llTag4Btn, @NonNull LinearLayout rlTags) {
    this.rootView = rootView;
    this.imgViewPose = imgViewPose;
    this.llTag1 = llTag1;
    this.llTag1Btn = llTag1Btn;
    this.llTag2 = llTag2;
    this.llTag2Btn = llTag2Btn;
    this.llTag3 = llTag3;
    this.llTag3Btn = llTag3Btn;
    this.llTag4 = llTag4;
    this.llTag4Btn = llTag4Btn;
    this.rlTags = rlTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExercise1111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExercise1111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; adding is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_exercise_1111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExercise1111Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order; a layout lacking llTag3Btn passes the first six, breaks on
    // the seventh, and the message names llTag3Btn.
    missingId: {
      id = R.id.imgViewPose;
      ImageView imgViewPose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPose == null) {
        break missingId;
      }

      id = R.id.llTag1;
      LinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llTag1 == null) {
        break missingId;
      }

      id = R.id.llTag1Btn;
      LinearLayout llTag1Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag1Btn == null) {
        break missingId;
      }

      id = R.id.llTag2;
      LinearLayout llTag2 = ViewBindings.findChildViewById(rootView, id);
      if (llTag2 == null) {
        break missingId;
      }

      id = R.id.llTag2Btn;
      LinearLayout llTag2Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag2Btn == null) {
        break missingId;
      }

      id = R.id.llTag3;
      LinearLayout llTag3 = ViewBindings.findChildViewById(rootView, id);
      if (llTag3 == null) {
        break missingId;
      }

      id = R.id.llTag3Btn;
      LinearLayout llTag3Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag3Btn == null) {
        break missingId;
      }

      id = R.id.llTag4;
      LinearLayout llTag4 = ViewBindings.findChildViewById(rootView, id);
      if (llTag4 == null) {
        break missingId;
      }

      id = R.id.llTag4Btn;
      LinearLayout llTag4Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag4Btn == null) {
        break missingId;
      }

      id = R.id.rlTags;
      LinearLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new ItemExercise1111Binding((RelativeLayout) rootView, imgViewPose, llTag1, llTag1Btn,
          llTag2, llTag2Btn, llTag3, llTag3Btn, llTag4, llTag4Btn, rlTags);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
