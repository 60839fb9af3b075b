/*
 * Binds the picture_bottom_sheet layout, whose root is a LinearLayout. bind reuses that root as
 * bottomSheetAddPost. It then looks up four RelativeLayouts and one TextView by id, throwing a
 * NullPointerException that names the first id not found. The inflate overloads inflate the layout
 * and hand the result to bind, so both entry points go through the same checks. All fields are
 * final and are assigned once in the private constructor.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class PictureBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout bottomSheetAddPost;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView txtViewCancel;

  private PictureBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddPost, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlPreview,
      @NonNull RelativeLayout rlRemove, @NonNull TextView txtViewCancel) {
    this.rootView = rootView;
    this.bottomSheetAddPost = bottomSheetAddPost;
    this.rlCancel = rlCancel;
    this.rlChange = rlChange;
    this.rlPreview = rlPreview;
    this.rlRemove = rlRemove;
    this.txtViewCancel = txtViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.picture_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked. id is still unassigned here; this compiles
      // only because no break comes before the first assignment of id.
      LinearLayout bottomSheetAddPost = (LinearLayout) rootView;

      // Ids mix styles (rl_cancel and txt_view_cancel beside rlChange), so the R.id names here do
      // not always match the camel-case fields.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlChange;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlPreview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rlRemove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.txt_view_cancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as bottomSheetAddPost.
      return new PictureBottomSheetBinding((LinearLayout) rootView, bottomSheetAddPost, rlCancel,
          rlChange, rlPreview, rlRemove, txtViewCancel);
    }
    // For example, if rlPreview is missing, rl_cancel and rlChange have already been found, and
    // the message names the rlPreview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
