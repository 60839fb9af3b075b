/*
 * Binds the bottom_sheet_report_post layout to typed fields for its root LinearLayout and six
 * children: two buttons, two RelativeLayout rows and two text views. The inflate overloads build
 * the tree without attaching it and defer to bind. bind looks up each child in a fixed order and
 * returns a populated instance, or throws NullPointerException naming the first ID it could not
 * find.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class BottomSheetReportPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView txtViewCancel;

  @NonNull
  public final TextView txtViewReport;

  private BottomSheetReportPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnCancel, @NonNull Button btnReport,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlReport,
      @NonNull TextView txtViewCancel, @NonNull TextView txtViewReport) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.rlCancel = rlCancel;
    this.rlReport = rlReport;
    this.txtViewCancel = txtViewCancel;
    this.txtViewReport = txtViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_report_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportPostBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // rather than the missing-view error.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // The row IDs use underscores (rl_cancel, rl_report), while the button and text IDs are
      // camel case. Each lookup must match the layout's exact ID name, not the field name.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.txtViewCancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      id = R.id.txtViewReport;
      // This is the last lookup: reaching the return means all six children were found, so every
      // public field is non-null.
      TextView txtViewReport = ViewBindings.findChildViewById(rootView, id);
      if (txtViewReport == null) {
        break missingId;
      }

      return new BottomSheetReportPostBinding((LinearLayout) rootView, bottomSheet, btnCancel,
          btnReport, rlCancel, rlReport, txtViewCancel, txtViewReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
