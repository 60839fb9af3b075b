/*
 * Binds the community_comment_bottom_sheet layout to fields for its root LinearLayout, two
 * RelativeLayout rows and two text views. inflate builds the tree detached and calls bind. bind
 * checks the four children in order and either returns the binding or throws NullPointerException
 * naming the first missing ID. The root is also exposed a second time as bottomSheetAddPost.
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

public final class CommunityCommentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetAddPost;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDeleteReport;

  @NonNull
  public final TextView txtViewBtnTxt;

  @NonNull
  public final TextView txtViewCancel;

  private CommunityCommentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddPost, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlDeleteReport, @NonNull TextView txtViewBtnTxt,
      @NonNull TextView txtViewCancel) {
    this.rootView = rootView;
    this.bottomSheetAddPost = bottomSheetAddPost;
    this.rlCancel = rlCancel;
    this.rlDeleteReport = rlDeleteReport;
    this.txtViewBtnTxt = txtViewBtnTxt;
    this.txtViewCancel = txtViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the sheet's own root, then adds it
   * to the parent only on request. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static CommunityCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_comment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentBottomSheetBinding bind(@NonNull View rootView) {
    // The root doubles as bottomSheetAddPost. This cast fails with ClassCastException if the
    // layout's root is not a LinearLayout.
    LinearLayout bottomSheetAddPost = (LinearLayout) rootView;

    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This layout names its cancel row rlCancel while its cancel text uses txt_view_cancel. The
      // lookups follow these exact layout IDs, whatever the field names suggest.
      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlDeleteReport;
      RelativeLayout rlDeleteReport = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteReport == null) {
        break missingId;
      }

      id = R.id.txtViewBtnTxt;
      TextView txtViewBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtnTxt == null) {
        break missingId;
      }

      id = R.id.txt_view_cancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      return new CommunityCommentBottomSheetBinding((LinearLayout) rootView, bottomSheetAddPost,
          rlCancel, rlDeleteReport, txtViewBtnTxt, txtViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
