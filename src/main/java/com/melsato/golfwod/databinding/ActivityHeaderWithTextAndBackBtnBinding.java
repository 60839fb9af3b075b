/*
 * Binds the header layout that has a text title and a back button. bind finds borderLine, btnBack
 * and txtViewHeader under the root in that order and fails on the first absent one. Unlike the
 * logo headers, it keeps no rlToolbar field, so the root is reachable only through getRoot.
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

public final class ActivityHeaderWithTextAndBackBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView txtViewHeader;

  private ActivityHeaderWithTextAndBackBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnBack, @NonNull TextView txtViewHeader) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnBack = btnBack;
    this.txtViewHeader = txtViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWithTextAndBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithTextAndBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so that bind receives this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_header_with_text_and_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithTextAndBackBtnBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to that view, so the message names the first
    // missing one. With btnBack and txtViewHeader both absent, it names btnBack.
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityHeaderWithTextAndBackBtnBinding((RelativeLayout) rootView, borderLine,
          btnBack, txtViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
