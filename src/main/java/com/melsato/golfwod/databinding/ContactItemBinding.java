/*
 * Gives typed access to the contact_item layout: a RelativeLayout root and three TextView children
 * found by id. Both inflate overloads inflate the layout, optionally add it to a parent, and end
 * in bind; bind can also be called directly on an already inflated view. bind builds the object
 * only after every child is found, so each public field of an instance refers to a view inside the
 * tree that getRoot returns.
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

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactTag;

  private ContactItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnInvite,
      @NonNull TextView tvContactName, @NonNull TextView tvContactTag) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.tvContactName = tvContactName;
    this.tvContactTag = tvContactTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params; attaching happens below, which lets the one-argument overload pass a null parent.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the code below names the first missing view;
    // e.g. if only tvContactName were absent, btnInvite is found and the message cites
    // tvContactName.
    missingId: {
      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactTag;
      TextView tvContactTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTag == null) {
        break missingId;
      }

      return new ContactItemBinding((RelativeLayout) rootView, btnInvite, tvContactName,
          tvContactTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
