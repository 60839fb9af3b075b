/*
 * Gives typed access to the views of the sender text row: the row containers, the message and time
 * labels, and a dot view. inflate builds the layout without attaching it and hands it to bind.
 * bind resolves all five children by ID before it constructs the holder. Calling bind on a view
 * that lacks any of them throws rather than returning a partial binding.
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

public final class ItemSenderTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final RelativeLayout rlMyTextMessage;

  @NonNull
  public final RelativeLayout rlSendPanel;

  @NonNull
  public final TextView txtViewMessage;

  @NonNull
  public final TextView txtViewTime;

  private ItemSenderTextBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull RelativeLayout rlMyTextMessage, @NonNull RelativeLayout rlSendPanel,
      @NonNull TextView txtViewMessage, @NonNull TextView txtViewTime) {
    this.rootView = rootView;
    this.dot = dot;
    this.rlMyTextMessage = rlMyTextMessage;
    this.rlSendPanel = rlSendPanel;
    this.txtViewMessage = txtViewMessage;
    this.txtViewTime = txtViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone row, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView after inflation, so the inflater itself
    // never attaches. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sender_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.rlMyTextMessage;
      RelativeLayout rlMyTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTextMessage == null) {
        break missingId;
      }

      id = R.id.rlSendPanel;
      RelativeLayout rlSendPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlSendPanel == null) {
        break missingId;
      }

      id = R.id.txtViewMessage;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.txtViewTime;
      TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every child was found.
      return new ItemSenderTextBinding((RelativeLayout) rootView, dot, rlMyTextMessage, rlSendPanel,
          txtViewMessage, txtViewTime);
    }
    // Converts the int of the failed lookup to its full resource name. For example, a layout
    // without txtViewTime gives a message ending in id/txtViewTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
