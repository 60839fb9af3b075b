/*
 * Holds direct references to the item_subscription_offer tree: the RelativeLayout root, exposed a
 * second time as itemRoot, and two TextViews. inflate builds the tree and forwards it to bind.
 * bind checks the two text children in order and throws with the resource name of the first one
 * missing.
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

public final class ItemSubscriptionOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewSubscriptionName;

  private ItemSubscriptionOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewSubscriptionName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.txtViewDescription = txtViewDescription;
    this.txtViewSubscriptionName = txtViewSubscriptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When a parent is given it only shapes the
    // root's layout params, and addView attaches afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // itemRoot_ is the root itself, so itemRoot and getRoot() return the same object; if the
      // root is not a RelativeLayout, this cast throws ClassCastException before any id lookup.
      RelativeLayout itemRoot_ = (RelativeLayout) rootView;

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      // Reached only when the description view exists, so a tree lacking both texts reports
      // txtViewDescription.
      id = R.id.txtViewSubscriptionName;
      TextView txtViewSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubscriptionName == null) {
        break missingId;
      }

      return new ItemSubscriptionOfferBinding((RelativeLayout) rootView, itemRoot_,
          txtViewDescription, txtViewSubscriptionName);
    }
    // id still holds the value set just before the failed lookup; getResourceName maps it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
