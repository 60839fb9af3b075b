/*
 * Connects the fragment_ticket_chat_box layout to typed references to its twelve required
 * children. inflate creates the tree and forwards the root to bind. bind checks each id in a fixed
 * order and then builds the object through the private constructor, so a returned binding never
 * holds a null field. Unlike a layout with included sections, every field here is a plain view,
 * not a nested binding, so one pass of lookups fills the whole object.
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

public final class FragmentTicketChatBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText edtTxtMessage;

  /**
   * Typed as the library's RoundedImageView, so bind fails with a cast error if the layout
   * declares a different image class under this id.
   */
  @NonNull
  public final RoundedImageView imgViewSendMsg;

  /**
   * A third-party loading indicator kept as a view reference; this class only stores it and never
   * changes its visibility.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMessage;

  @NonNull
  public final RelativeLayout rlSendPanel;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolLine;

  /**
   * Private constructor; bind is the only caller and supplies every reference after its null
   * checks.
   */
  private FragmentTicketChatBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText edtTxtMessage,
      @NonNull RoundedImageView imgViewSendMsg, @NonNull AVLoadingIndicatorView loading,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAttachment,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlSendMessage,
      @NonNull RelativeLayout rlSendPanel, @NonNull RelativeLayout rlToolbar,
      @NonNull View toolLine) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtMessage = edtTxtMessage;
    this.imgViewSendMsg = imgViewSendMsg;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rlAttachment = rlAttachment;
    this.rlSend = rlSend;
    this.rlSendMessage = rlSendMessage;
    this.rlSendPanel = rlSendPanel;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentTicketChatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketChatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while leaving
    // attachment to attachToParent; true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_chat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketChatBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup keeps it pointing at the view being searched, which is what
    // the code after the block reports.
    missingId: {
      id = R.id.bgImage;
      // The generic result is cast to ImageView, so a view of another class with this id raises
      // ClassCastException instead of taking the break.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.edtTxtMessage;
      EditText edtTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMessage == null) {
        break missingId;
      }
      id = R.id.imgViewSendMsg;
      RoundedImageView imgViewSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSendMsg == null) {
        break missingId;
      }
      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.rlAttachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }
      id = R.id.rlSend;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }
      id = R.id.rlSendMessage;
      RelativeLayout rlSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSendMessage == null) {
        break missingId;
      }
      id = R.id.rlSendPanel;
      RelativeLayout rlSendPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlSendPanel == null) {
        break missingId;
      }
      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }
      id = R.id.toolLine;
      // Any View subclass passes this lookup, so unlike the typed ones above it can fail only by
      // absence.
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }
      // All twelve views have been found; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new FragmentTicketChatBoxBinding((RelativeLayout) rootView, bgImage, btnBack,
          edtTxtMessage, imgViewSendMsg, loading, recyclerView, rlAttachment, rlSend,
          rlSendMessage, rlSendPanel, rlToolbar, toolLine);
    }
    // For example, if bgImage through rlSend are found but rlSendMessage is not, id still holds
    // R.id.rlSendMessage and the message ends with ":id/rlSendMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
