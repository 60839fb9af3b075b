/*
 * Gives typed access to the views of the fragment_permissions layout. inflate builds the tree and
 * passes its root to bind, which finds twelve child views by id in field order. bind wraps the
 * included header in its own binding and hands everything to the private constructor. If any id is
 * absent, it throws an error naming the first one.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Nested binding for the included header, built from the header view that bind found. Its inner
   * views are reached through it.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llCameraPermissions;

  @NonNull
  public final LinearLayout llContactsPermission;

  @NonNull
  public final LinearLayout llGalleryAndStorage;

  @NonNull
  public final LinearLayout llNotificationsPermissions;

  @NonNull
  public final LinearLayout llPhotosAndVideos;

  /**
   * The five SwitchCompat fields are only references to widgets. This class attaches no listeners
   * and reads no checked state.
   */
  @NonNull
  public final SwitchCompat switchCamera;

  @NonNull
  public final SwitchCompat switchContacts;

  @NonNull
  public final SwitchCompat switchGalleryAndStorage;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchPhotosAndVideos;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction on.
   */
  private FragmentPermissionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull LinearLayout llCameraPermissions, @NonNull LinearLayout llContactsPermission,
      @NonNull LinearLayout llGalleryAndStorage,
      @NonNull LinearLayout llNotificationsPermissions, @NonNull LinearLayout llPhotosAndVideos,
      @NonNull SwitchCompat switchCamera, @NonNull SwitchCompat switchContacts,
      @NonNull SwitchCompat switchGalleryAndStorage,
      @NonNull SwitchCompat switchNotifications,
      @NonNull SwitchCompat switchPhotosAndVideos) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llCameraPermissions = llCameraPermissions;
    this.llContactsPermission = llContactsPermission;
    this.llGalleryAndStorage = llGalleryAndStorage;
    this.llNotificationsPermissions = llNotificationsPermissions;
    this.llPhotosAndVideos = llPhotosAndVideos;
    this.switchCamera = switchCamera;
    this.switchContacts = switchContacts;
    this.switchGalleryAndStorage = switchGalleryAndStorage;
    this.switchNotifications = switchNotifications;
    this.switchPhotosAndVideos = switchPhotosAndVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root and not the
    // parent. The parent, if given, only shapes the root's layout params, and attachment happens
    // through addView.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in field order, starting with bgImage. If the switchCamera
   * view is absent, the seven lookups before it succeed and the message then names
   * id/switchCamera.
   */
  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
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
      // The header's binding is built here, before the layout and switch lookups, so those lookups
      // are reached only after the header subtree is bound.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llCameraPermissions;
      LinearLayout llCameraPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llCameraPermissions == null) {
        break missingId;
      }

      id = R.id.llContactsPermission;
      LinearLayout llContactsPermission = ViewBindings.findChildViewById(rootView, id);
      if (llContactsPermission == null) {
        break missingId;
      }

      id = R.id.llGalleryAndStorage;
      LinearLayout llGalleryAndStorage = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryAndStorage == null) {
        break missingId;
      }

      id = R.id.llNotificationsPermissions;
      LinearLayout llNotificationsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsPermissions == null) {
        break missingId;
      }

      id = R.id.llPhotosAndVideos;
      LinearLayout llPhotosAndVideos = ViewBindings.findChildViewById(rootView, id);
      if (llPhotosAndVideos == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      SwitchCompat switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchContacts;
      SwitchCompat switchContacts = ViewBindings.findChildViewById(rootView, id);
      if (switchContacts == null) {
        break missingId;
      }

      id = R.id.switchGalleryAndStorage;
      SwitchCompat switchGalleryAndStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchGalleryAndStorage == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switchPhotosAndVideos;
      SwitchCompat switchPhotosAndVideos = ViewBindings.findChildViewById(rootView, id);
      if (switchPhotosAndVideos == null) {
        break missingId;
      }

      // The root cast is deferred to this point. A root that is not a RelativeLayout passes every
      // lookup and then fails here with a ClassCastException.
      return new FragmentPermissionsBinding((RelativeLayout) rootView, bgImage, binding_header,
          llCameraPermissions, llContactsPermission, llGalleryAndStorage, llNotificationsPermissions,
          llPhotosAndVideos, switchCamera, switchContacts, switchGalleryAndStorage,
          switchNotifications, switchPhotosAndVideos);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // supplies the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
