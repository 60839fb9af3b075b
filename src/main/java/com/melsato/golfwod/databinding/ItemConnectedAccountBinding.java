/*
 * Wraps one inflated item_connected_account row and exposes its platform icon, platform name text
 * and connected switch as final fields, so callers skip repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind can also take a row inflated elsewhere. It
 * checks each required child by id and then builds the instance. An instance holds only these view
 * references.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemConnectedAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPlatformIcon;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlPrograms;

  @NonNull
  public final SwitchCompat switchConnected;

  @NonNull
  public final TextView txtViewPlatformName;

  private ItemConnectedAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewPlatformIcon, @NonNull RelativeLayout rlPrograms,
      @NonNull SwitchCompat switchConnected, @NonNull TextView txtViewPlatformName) {
    this.rootView = rootView;
    this.imgViewPlatformIcon = imgViewPlatformIcon;
    this.rlPrograms = rlPrograms;
    this.switchConnected = switchConnected;
    this.txtViewPlatformName = txtViewPlatformName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to that container, but attaching is done
    // separately below; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_connected_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // missing view; a row lacking only the switch reports switchConnected, even though the icon
    // lookup before it succeeded.
    missingId: {
      id = R.id.imgViewPlatformIcon;
      ImageView imgViewPlatformIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlatformIcon == null) {
        break missingId;
      }

      RelativeLayout rlPrograms = (RelativeLayout) rootView;

      id = R.id.switchConnected;
      SwitchCompat switchConnected = ViewBindings.findChildViewById(rootView, id);
      if (switchConnected == null) {
        break missingId;
      }

      id = R.id.txtViewPlatformName;
      TextView txtViewPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlatformName == null) {
        break missingId;
      }

      return new ItemConnectedAccountBinding((RelativeLayout) rootView, imgViewPlatformIcon,
          rlPrograms, switchConnected, txtViewPlatformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
