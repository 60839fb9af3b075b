/*
 * Wraps an inflated item_exercise_222 layout and exposes its pose image and five pairs of tag
 * containers as typed, non-null fields. Both inflate overloads finish by calling bind, which
 * resolves twelve child views by id in declaration order. bind stops at the first id it cannot
 * find and throws; the private constructor runs only after all twelve are found. The resulting
 * object holds final references, so callers read the fields and getRoot for as long as the view
 * tree lives.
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

public final class ItemExercise222Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPose;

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

  @NonNull
  public final LinearLayout llTag5;

  @NonNull
  public final LinearLayout llTag5Btn;

  @NonNull
  public final LinearLayout rlTags;

  private ItemExercise222Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewPose,
      @NonNull LinearLayout llTag1, @NonNull LinearLayout llTag1Btn, @NonNull LinearLayout llTag2,
      @NonNull LinearLayout llTag2Btn, @NonNull LinearLayout llTag3,
      @NonNull LinearLayout llTag3Btn, @NonNull LinearLayout llTag4,
      @NonNull LinearLayout llTag4Btn, @NonNull LinearLayout llTag5,
      @NonNull LinearLayout llTag5Btn, @NonNull LinearLayout rlTags) {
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
    this.llTag5 = llTag5;
    this.llTag5Btn = llTag5Btn;
    this.rlTags = rlTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExercise222Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExercise222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; with attachToRoot false, inflate returns the
    // layout's own root, and parent only supplies layout params. Attachment, when requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.item_exercise_222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExercise222Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and the first miss leaves id on that view. If llTag5 and
    // rlTags were both missing, the first eleven lookups would succeed and the error would name
    // llTag5.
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

      id = R.id.llTag5;
      LinearLayout llTag5 = ViewBindings.findChildViewById(rootView, id);
      if (llTag5 == null) {
        break missingId;
      }

      id = R.id.llTag5Btn;
      LinearLayout llTag5Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag5Btn == null) {
        break missingId;
      }

      id = R.id.rlTags;
      LinearLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      // The cast holds only if rootView really is a RelativeLayout; otherwise a ClassCastException
      // is thrown even though every child lookup passed.
      return new ItemExercise222Binding((RelativeLayout) rootView, imgViewPose, llTag1, llTag1Btn,
          llTag2, llTag2Btn, llTag3, llTag3Btn, llTag4, llTag4Btn, llTag5, llTag5Btn, rlTags);
    }
    // Runs only after a break out of the labeled block; getResourceName maps the failed id to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
