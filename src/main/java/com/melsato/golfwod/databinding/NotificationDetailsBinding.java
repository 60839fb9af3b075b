/*
 * Binds the notification_details screen: a background image, a RecyclerView, a message EditText
 * with send controls, a loading indicator and two included sub-layouts. bind finds the plain views
 * by id. For the header and llNotFound includes, it finds their root view and passes it to the
 * nested binding classes' own bind, so the result holds child binding objects rather than raw
 * views. A missing view at this level ends binding with an exception naming its id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class NotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtMessage;

  /**
   * Held as a nested binding, so callers reach the header's own views through header's fields, not
   * through ids on this class.
   */
  @NonNull
  public final ActivityHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RoundedImageView imgViewSendMsg;

  /**
   * Also a nested binding; it is bound from the llNotFound include root at the same time as this
   * class.
   */
  @NonNull
  public final LayoutNotFoundBinding llNotFound;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recViewComments;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendPanel;

  private NotificationDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtMessage, @NonNull ActivityHeaderWithTextAndBackBtnBinding header,
      @NonNull RoundedImageView imgViewSendMsg, @NonNull LayoutNotFoundBinding llNotFound,
      @NonNull AVLoadingIndicatorView loading, @NonNull RecyclerView recViewComments,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlSendPanel) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.edtTxtMessage = edtTxtMessage;
    this.header = header;
    this.imgViewSendMsg = imgViewSendMsg;
    this.llNotFound = llNotFound;
    this.loading = loading;
    this.recViewComments = recViewComments;
    this.rlSend = rlSend;
    this.rlSendPanel = rlSendPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.edtTxtMessage;
      EditText edtTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMessage == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View, because the nested binding's bind takes the include root as a
      // View and handles its children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the header's bind surfaces ahead
      // of a missing imgViewSendMsg or any later view.
      ActivityHeaderWithTextAndBackBtnBinding binding_header = ActivityHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewSendMsg;
      RoundedImageView imgViewSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSendMsg == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      View llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }
      // Same pattern as the header: the include's root must exist under this id, and then its own
      // bind maps its inner views.
      LayoutNotFoundBinding binding_llNotFound = LayoutNotFoundBinding.bind(llNotFound);

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recViewComments;
      RecyclerView recViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recViewComments == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rlSendPanel;
      RelativeLayout rlSendPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlSendPanel == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw include roots, so the header and llNotFound
      // fields expose binding objects.
      return new NotificationDetailsBinding((RelativeLayout) rootView, bgImage, edtTxtMessage,
          binding_header, imgViewSendMsg, binding_llNotFound, loading, recViewComments, rlSend,
          rlSendPanel);
    }
    // Only ids checked in this method reach here; for example, a missing rlSendPanel gives a
    // message naming id/rlSendPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
