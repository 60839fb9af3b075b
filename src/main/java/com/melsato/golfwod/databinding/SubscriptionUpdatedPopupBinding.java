/*
 * Binds the subscription_updated_popup layout to typed fields: three text views, two LinearLayout
 * containers and the root. Inflate or bind produce the binding; bind checks five children in order
 * and raises a NullPointerException naming the first absent one. The root is exposed twice,
 * through getRoot and as subscriptionCancel.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SubscriptionUpdatedPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final LinearLayout llOkButton;

  @NonNull
  public final LinearLayout llPlaystoreButton;

  @NonNull
  public final TextView msg;

  /**
   * Refers to the root view itself, which carries this id, not to a child.
   */
  @NonNull
  public final LinearLayout subscriptionCancel;

  private SubscriptionUpdatedPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTxt, @NonNull TextView lbl, @NonNull LinearLayout llOkButton,
      @NonNull LinearLayout llPlaystoreButton, @NonNull TextView msg,
      @NonNull LinearLayout subscriptionCancel) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.lbl = lbl;
    this.llOkButton = llOkButton;
    this.llPlaystoreButton = llPlaystoreButton;
    this.msg = msg;
    this.subscriptionCancel = subscriptionCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionUpdatedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionUpdatedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. If attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.subscription_updated_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionUpdatedPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are absent: btnTxt is reported
      // ahead of all the others.
      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.llOkButton;
      LinearLayout llOkButton = ViewBindings.findChildViewById(rootView, id);
      if (llOkButton == null) {
        break missingId;
      }

      id = R.id.llPlaystoreButton;
      LinearLayout llPlaystoreButton = ViewBindings.findChildViewById(rootView, id);
      if (llPlaystoreButton == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no id assignment comes before it and it
      // can never lead to the missing-id path.
      LinearLayout subscriptionCancel = (LinearLayout) rootView;

      return new SubscriptionUpdatedPopupBinding((LinearLayout) rootView, btnTxt, lbl, llOkButton,
          llPlaystoreButton, msg, subscriptionCancel);
    }
    // getResourceName gives the readable name for the failing id, which is used as the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
