/*
 * Keeps typed references to the views of the header layout with a title and a back button: a
 * border line, the back button, the title text, and the toolbar, which is the root view itself.
 * inflate builds the layout, attaches it only on request, and passes the root to bind. bind
 * resolves every required child by id or throws a NullPointerException naming the first one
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

public final class FragmentHeaderWithTextAndBackBtnBinding implements ViewBinding {
  /**
   * The layout's root. rlToolbar holds the same object, so both names reach one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtViewHeader;

  private FragmentHeaderWithTextAndBackBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RelativeLayout btnBack, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView txtViewHeader) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.btnBack = btnBack;
    this.rlToolbar = rlToolbar;
    this.txtViewHeader = txtViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderWithTextAndBackBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the result has no parent layout params and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithTextAndBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root, even when attaching. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_header_with_text_and_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithTextAndBackBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the missing view and jumps past the return. For example, if
    // borderLine is present but btnBack is absent, the message names btnBack and txtViewHeader is
    // never checked.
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

      // Cast rather than looked up; it runs before the title lookup, so a non-RelativeLayout root
      // fails first with ClassCastException.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.txtViewHeader;
      TextView txtViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeader == null) {
        break missingId;
      }

      return new FragmentHeaderWithTextAndBackBtnBinding((RelativeLayout) rootView, borderLine,
          btnBack, rlToolbar, txtViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
