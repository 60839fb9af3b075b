/*
 * Binds the notification_item row layout: a LinearLayout root with profile and post images, their
 * RelativeLayout containers, name, text, date and time labels, and a video icon. inflate, or a
 * caller passing its own view, reaches bind. bind looks up twelve children by id and builds the
 * binding only if all are present. Several fields use camel-case forms of underscore ids, such as
 * layoutUserInfo for layout_userInfo and txtDate for txt_date.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUserInfo;

  /**
   * notificationPostImage and notificationProfileImage are RoundedImageView instances. The layout
   * must declare that class for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView notificationPostImage;

  @NonNull
  public final RoundedImageView notificationProfileImage;

  @NonNull
  public final RelativeLayout rlNotificationItem;

  /**
   * rlNotificationPostImage and rlNotificationProfileImage map to the ids
   * rlNotification_post_image and rlNotification_profile_image, so searching the XML by field name
   * will not find them.
   */
  @NonNull
  public final RelativeLayout rlNotificationPostImage;

  @NonNull
  public final RelativeLayout rlNotificationProfileImage;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewNotificationText;

  /**
   * A plain ImageView, unlike the two rounded images. bind still requires it in the layout even if
   * a row hides it.
   */
  @NonNull
  public final ImageView videoIcon;

  /**
   * Private; bind supplies each argument after its null check, so all fields are non-null once the
   * binding is built.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUserInfo, @NonNull RoundedImageView notificationPostImage,
      @NonNull RoundedImageView notificationProfileImage,
      @NonNull RelativeLayout rlNotificationItem,
      @NonNull RelativeLayout rlNotificationPostImage,
      @NonNull RelativeLayout rlNotificationProfileImage, @NonNull RelativeLayout rlProfile,
      @NonNull TextView txtDate, @NonNull TextView txtTime, @NonNull TextView txtViewName,
      @NonNull TextView txtViewNotificationText, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.layoutUserInfo = layoutUserInfo;
    this.notificationPostImage = notificationPostImage;
    this.notificationProfileImage = notificationProfileImage;
    this.rlNotificationItem = rlNotificationItem;
    this.rlNotificationPostImage = rlNotificationPostImage;
    this.rlNotificationProfileImage = rlNotificationProfileImage;
    this.rlProfile = rlProfile;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtViewName = txtViewName;
    this.txtViewNotificationText = txtViewNotificationText;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout_width and layout_height resolve against it, while the false
    // flag leaves adding the row to the caller unless attachToParent asks for it below.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow the field order. Because id is set to R.id.layout_userInfo first, a layout
    // lacking that view fails at once without the other eleven being checked.
    missingId: {
      id = R.id.layout_userInfo;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.notification_post_image;
      RoundedImageView notificationPostImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationPostImage == null) {
        break missingId;
      }

      id = R.id.notification_profile_image;
      RoundedImageView notificationProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationProfileImage == null) {
        break missingId;
      }

      id = R.id.rlNotificationItem;
      RelativeLayout rlNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationItem == null) {
        break missingId;
      }

      id = R.id.rlNotification_post_image;
      RelativeLayout rlNotificationPostImage = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationPostImage == null) {
        break missingId;
      }

      id = R.id.rlNotification_profile_image;
      RelativeLayout rlNotificationProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationProfileImage == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      // The XML id is txt_date while the field is txtDate; renaming the id in the layout changes
      // the R.id constant this line refers to.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewNotificationText;
      TextView txtViewNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotificationText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all twelve children were found.
      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, layoutUserInfo,
          notificationPostImage, notificationProfileImage, rlNotificationItem,
          rlNotificationPostImage, rlNotificationProfileImage, rlProfile, txtDate, txtTime,
          txtViewName, txtViewNotificationText, videoIcon);
    }
    // Example: a layout missing txt_time leaves id at R.id.txt_time, and getResourceName yields a
    // name ending in id/txt_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
