/*
 * Wraps the inflated bottom_sheet_hcp_video layout in an object with typed references to its root
 * LinearLayout and five child views, so callers use fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind checks every required child and either returns a fully
 * populated instance or throws NullPointerException naming the first missing ID. Callers then work
 * with the public fields and with getRoot().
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

public final class BottomSheetHcpVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root and stores it under this name too, so
   * it is not a separate child view.
   */
  @NonNull
  public final LinearLayout bottomSheetAddPost;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlChangeVideo;

  @NonNull
  public final RelativeLayout rlDeleteVideo;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final TextView txtViewCancel;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private BottomSheetHcpVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddPost, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlChangeVideo, @NonNull RelativeLayout rlDeleteVideo,
      @NonNull RelativeLayout rlPlayVideo, @NonNull TextView txtViewCancel) {
    this.rootView = rootView;
    this.bottomSheetAddPost = bottomSheetAddPost;
    this.rlCancel = rlCancel;
    this.rlChangeVideo = rlChangeVideo;
    this.rlDeleteVideo = rlDeleteVideo;
    this.rlPlayVideo = rlPlayVideo;
    this.txtViewCancel = txtViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHcpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent only supplies layout parameters, and addView
   * does the attaching afterward. With attachToParent true the parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static BottomSheetHcpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_hcp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHcpVideoBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. Any other root type fails this cast with ClassCastException
    // before any child is looked up.
    LinearLayout bottomSheetAddPost = (LinearLayout) rootView;

    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to the missing view. For example, if rlChangeVideo is absent, id is R.id.rlChangeVideo and
    // the later lookups are skipped.
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlChangeVideo;
      RelativeLayout rlChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVideo == null) {
        break missingId;
      }

      id = R.id.rlDeleteVideo;
      RelativeLayout rlDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteVideo == null) {
        break missingId;
      }

      id = R.id.rlPlayVideo;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_view_cancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      return new BottomSheetHcpVideoBinding((LinearLayout) rootView, bottomSheetAddPost, rlCancel,
          rlChangeVideo, rlDeleteVideo, rlPlayVideo, txtViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
