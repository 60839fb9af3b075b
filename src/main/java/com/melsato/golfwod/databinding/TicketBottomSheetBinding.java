/*
 * Binds the ticket_bottom_sheet layout, whose LinearLayout root also serves as bottomSheetAddPost,
 * to three RelativeLayout rows and two text views. bind first takes the root, then looks up
 * rl_back, rl_cancel, rl_close_ticket, tv_choose_photo and txt_view_cancel in that order. The
 * first one absent ends bind with a NullPointerException naming that id.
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

public final class TicketBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheetAddPost;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCloseTicket;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView txtViewCancel;

  private TicketBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddPost, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCloseTicket,
      @NonNull TextView tvChoosePhoto, @NonNull TextView txtViewCancel) {
    this.rootView = rootView;
    this.bottomSheetAddPost = bottomSheetAddPost;
    this.rlBack = rlBack;
    this.rlCancel = rlCancel;
    this.rlCloseTicket = rlCloseTicket;
    this.tvChoosePhoto = tvChoosePhoto;
    this.txtViewCancel = txtViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root itself before any id is set. A root that is not a LinearLayout
      // fails this cast with a ClassCastException before any lookup runs.
      LinearLayout bottomSheetAddPost = (LinearLayout) rootView;

      // From here on, id tracks the current lookup so the failure path can name it.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_close_ticket;
      RelativeLayout rlCloseTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseTicket == null) {
        break missingId;
      }

      id = R.id.tv_choose_photo;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.txt_view_cancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      // rootView and bottomSheetAddPost both receive the same view.
      return new TicketBottomSheetBinding((LinearLayout) rootView, bottomSheetAddPost, rlBack,
          rlCancel, rlCloseTicket, tvChoosePhoto, txtViewCancel);
    }
    // Reached only by a break, so id is always the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
