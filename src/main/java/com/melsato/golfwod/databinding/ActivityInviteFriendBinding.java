/*
 * Gives typed access to the views of the activity_invite_friend layout: a background image, a
 * header with its own nested binding, and four linear layouts. inflate inflates the layout and
 * passes the root to bind, or callers call bind directly on an inflated root. bind checks each
 * child in a fixed order, builds the binding only when all are present, and otherwise throws with
 * the name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * A nested binding for the header layout, so its inner views are reached through this field
   * instead of through a raw View.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llInviteByContact;

  @NonNull
  public final LinearLayout llInviteFriendByEmail;

  @NonNull
  public final LinearLayout llInviteFriendByOther;

  @NonNull
  public final LinearLayout llInviteFriendBySms;

  /**
   * Private; bind is the only place that creates an instance, after every view has been found.
   */
  private ActivityInviteFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull LinearLayout llInviteByContact, @NonNull LinearLayout llInviteFriendByEmail,
      @NonNull LinearLayout llInviteFriendByOther, @NonNull LinearLayout llInviteFriendBySms) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llInviteByContact = llInviteByContact;
    this.llInviteFriendByEmail = llInviteFriendByEmail;
    this.llInviteFriendByOther = llInviteFriendByOther;
    this.llInviteFriendBySms = llInviteFriendBySms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params fit parent while bind still gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast when the binding is built throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Checks run bgImage, header, then the four layouts; with header and llInviteFriendBySms both
    // missing, the message names only header.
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
      // Runs only after the header view was found, so the nested bind never receives null.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llInviteByContact;
      LinearLayout llInviteByContact = ViewBindings.findChildViewById(rootView, id);
      if (llInviteByContact == null) {
        break missingId;
      }

      id = R.id.llInviteFriendByEmail;
      LinearLayout llInviteFriendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriendByEmail == null) {
        break missingId;
      }

      id = R.id.llInviteFriendByOther;
      LinearLayout llInviteFriendByOther = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriendByOther == null) {
        break missingId;
      }

      id = R.id.llInviteFriendBySms;
      LinearLayout llInviteFriendBySms = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriendBySms == null) {
        break missingId;
      }

      return new ActivityInviteFriendBinding((RelativeLayout) rootView, bgImage, binding_header,
          llInviteByContact, llInviteFriendByEmail, llInviteFriendByOther, llInviteFriendBySms);
    }
    // Converts the ID that failed into its full resource name, for example one ending in
    // id/bgImage, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
