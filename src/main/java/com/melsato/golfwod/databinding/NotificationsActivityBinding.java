/*
 * Holds typed references to the views of the notifications_activity layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and callers with an existing tree can call bind directly. bind finds each required child
 * by id in a fixed order and wraps the two included layouts in their own bindings. It returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * All fields are final and set once in the private constructor, so an instance always describes
 * the tree it was bound to.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class NotificationsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * A nested binding, not a raw view. By the time this field is set,
   * ActivityHeaderWithTextAndBackBtnBinding.bind has already resolved the views inside the
   * include.
   */
  @NonNull
  public final ActivityHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LayoutNotFoundBinding llNotFound;

  @NonNull
  public final RecyclerView recViewNotifications;

  private NotificationsActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull ActivityHeaderWithTextAndBackBtnBinding header,
      @NonNull LayoutNotFoundBinding llNotFound, @NonNull RecyclerView recViewNotifications) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llNotFound = llNotFound;
    this.recViewNotifications = recViewNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the explicit
    // addView below does the attaching. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.notifications_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view exception for views inside the include, so
      // a failure at this step can name an id that is not checked in this method.
      ActivityHeaderWithTextAndBackBtnBinding binding_header = ActivityHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llNotFound;
      View llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }
      LayoutNotFoundBinding binding_llNotFound = LayoutNotFoundBinding.bind(llNotFound);

      id = R.id.recViewNotifications;
      RecyclerView recViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recViewNotifications == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NotificationsActivityBinding((RelativeLayout) rootView, bgImage, binding_header,
          binding_llNotFound, recViewNotifications);
    }
    // getResourceName turns the int id into a readable name such as com.melsato.golfwod:id/header
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
