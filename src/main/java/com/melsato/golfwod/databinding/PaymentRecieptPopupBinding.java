/*
 * Holds typed references to eleven child views of the payment_reciept_popup layout and to its
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind, which looks
 * up each child id in turn. bind stops at the first id that is absent and reports it as a
 * NullPointerException naming that id. One field, rlRecieptRoot, is never looked up: bind assigns
 * the root view itself to it, so it and getRoot() return the same object. Every field is final and
 * is set only in the private constructor, so an instance cannot later be pointed at other views.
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

public final class PaymentRecieptPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View borderLine;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgViewCloseAfter;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlReciept;

  /**
   * The same object as rootView. Because it is taken from the root in bind rather than found by
   * id, it has no null check and cannot be the id reported as missing.
   */
  @NonNull
  public final RelativeLayout rlRecieptRoot;

  @NonNull
  public final TextView tvDoner;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView txtViewAmount;

  @NonNull
  public final TextView txtViewStatus;

  @NonNull
  public final TextView txtViewTransactionTime;

  private PaymentRecieptPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull LinearLayout header, @NonNull ImageView imgViewCloseAfter,
      @NonNull ImageView ivMessage, @NonNull RelativeLayout rlReciept,
      @NonNull RelativeLayout rlRecieptRoot, @NonNull TextView tvDoner, @NonNull TextView tvMessage,
      @NonNull TextView tvPayMethod, @NonNull TextView txtViewAmount, @NonNull TextView txtViewStatus,
      @NonNull TextView txtViewTransactionTime) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.header = header;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.ivMessage = ivMessage;
    this.rlReciept = rlReciept;
    this.rlRecieptRoot = rlRecieptRoot;
    this.tvDoner = tvDoner;
    this.tvMessage = tvMessage;
    this.tvPayMethod = tvPayMethod;
    this.txtViewAmount = txtViewAmount;
    this.txtViewStatus = txtViewStatus;
    this.txtViewTransactionTime = txtViewTransactionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRecieptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRecieptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payment_reciept_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRecieptPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The lookup id uses underscores while the field is camel case, so search for
      // img_view_close_after, not imgViewCloseAfter, when tracing this view in the layout.
      id = R.id.img_view_close_after;
      ImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rlReciept;
      RelativeLayout rlReciept = ViewBindings.findChildViewById(rootView, id);
      if (rlReciept == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups run. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, even if tvDoner and the later views would also have
      // been missing.
      RelativeLayout rlRecieptRoot = (RelativeLayout) rootView;

      id = R.id.tvDoner;
      TextView tvDoner = ViewBindings.findChildViewById(rootView, id);
      if (tvDoner == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      // Another underscore id, txt_view_amount, behind a camel-case field.
      id = R.id.txt_view_amount;
      TextView txtViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAmount == null) {
        break missingId;
      }

      id = R.id.txtViewStatus;
      TextView txtViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatus == null) {
        break missingId;
      }

      id = R.id.txtViewTransactionTime;
      TextView txtViewTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransactionTime == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as rlRecieptRoot.
      return new PaymentRecieptPopupBinding((RelativeLayout) rootView, borderLine, header,
          imgViewCloseAfter, ivMessage, rlReciept, rlRecieptRoot, tvDoner, tvMessage, tvPayMethod,
          txtViewAmount, txtViewStatus, txtViewTransactionTime);
    }
    // Only the first missing id is reported. For example, if tvMessage and txtViewStatus are both
    // absent, the message names tvMessage, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
