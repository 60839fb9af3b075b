/*
 * Binds the comments screen layout to typed fields: toolbar, back button, a RecyclerView, a
 * comment input with a send control, and a loading indicator. inflate builds the tree from
 * R.layout.activity_comments and passes its root to bind. bind resolves each required child by ID
 * in field order. Unlike the other screens here, it builds no nested header binding, and the
 * toolbar views are plain fields. The first missing ID aborts with a NullPointerException naming
 * it, so a returned instance always has all eleven views set.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The private constructor is reached only from bind, after every lookup has returned a view, so no
 * public field is ever null.
 */
public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText edtTxtComment;

  @NonNull
  public final ImageView imgViewSendMsg;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recViewCategories;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Held as a plain View, so any widget class with the toolLine ID passes the lookup.
   */
  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  private ActivityCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText edtTxtComment,
      @NonNull ImageView imgViewSendMsg, @NonNull AVLoadingIndicatorView loading,
      @NonNull RecyclerView recViewCategories, @NonNull RelativeLayout rlAddComment,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlToolbar, @NonNull View toolLine,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtComment = edtTxtComment;
    this.imgViewSendMsg = imgViewSendMsg;
    this.loading = loading;
    this.recViewCategories = recViewCategories;
    this.rlAddComment = rlAddComment;
    this.rlSend = rlSend;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and the explicit
    // addView below is the single point where the root joins it.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching. A null result breaks out of this labeled
    // block, skipping the return so the throw below can name the ID.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtTxtComment;
      EditText edtTxtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtComment == null) {
        break missingId;
      }

      id = R.id.imgViewSendMsg;
      ImageView imgViewSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSendMsg == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recViewCategories;
      RecyclerView recViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewCategories == null) {
        break missingId;
      }

      id = R.id.rlAddComment;
      RelativeLayout rlAddComment = ViewBindings.findChildViewById(rootView, id);
      if (rlAddComment == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityCommentsBinding((RelativeLayout) rootView, bgImage, btnBack, edtTxtComment,
          imgViewSendMsg, loading, recViewCategories, rlAddComment, rlSend, rlToolbar, toolLine,
          tvHeader);
    }
    // id still holds the ID of the lookup that broke out. For example, a missing rlSend yields a
    // message ending with ":id/rlSend" after the app package, and the views after it in the order
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
