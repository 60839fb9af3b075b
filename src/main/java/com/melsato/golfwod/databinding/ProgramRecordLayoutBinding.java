/*
 * Binds the program_record_layout screen, collecting twenty child views under a RelativeLayout
 * root. These include a loading indicator and loader views, three EditTexts, toolbar and header
 * views, and LinearLayouts for delete, submit and update. inflate creates the tree and always
 * finishes in bind, which fetches each child by ID in a fixed order and builds the object only if
 * none is missing. The fields are final and public, so callers read and change the views directly
 * but cannot swap them for others. Nothing here sets text, visibility or listeners.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ProgramRecordLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText edtTxtFeedback;

  @NonNull
  public final EditText edtTxtSessionAnalysis;

  @NonNull
  public final EditText edtTxtTime;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final RelativeLayout layoutSubject;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSubmitRoot;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUpdateRoot;

  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtViewCategory;

  @NonNull
  public final TextView txtViewSubcategoryWeekDayDate;

  private ProgramRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText edtTxtFeedback,
      @NonNull EditText edtTxtSessionAnalysis, @NonNull EditText edtTxtTime,
      @NonNull RelativeLayout layoutLoader, @NonNull RelativeLayout layoutSubject,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llSubmitRoot, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llUpdateRoot, @NonNull View loaderView,
      @NonNull RelativeLayout rlToolbar, @NonNull LinearLayout screen, @NonNull View toolLine,
      @NonNull TextView tvHeader, @NonNull TextView txtViewCategory,
      @NonNull TextView txtViewSubcategoryWeekDayDate) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtFeedback = edtTxtFeedback;
    this.edtTxtSessionAnalysis = edtTxtSessionAnalysis;
    this.edtTxtTime = edtTxtTime;
    this.layoutLoader = layoutLoader;
    this.layoutSubject = layoutSubject;
    this.llDelete = llDelete;
    this.llSubmit = llSubmit;
    this.llSubmitRoot = llSubmitRoot;
    this.llUpdate = llUpdate;
    this.llUpdateRoot = llUpdateRoot;
    this.loaderView = loaderView;
    this.rlToolbar = rlToolbar;
    this.screen = screen;
    this.toolLine = toolLine;
    this.tvHeader = tvHeader;
    this.txtViewCategory = txtViewCategory;
    this.txtViewSubcategoryWeekDayDate = txtViewSubcategoryWeekDayDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its layout_ attributes, so
    // whoever adds it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater so the parent only supplies LayoutParams. Attaching
    // happens in the addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.program_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the error code with id still set,
    // so none of the twenty checks needs a throw of its own.
    missingId: {
      id = R.id.avi;
      // If the layout declares a class other than AVLoadingIndicatorView under this ID, the
      // unchecked generic cast throws ClassCastException here instead of reporting a missing view.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The ID is btn_back while the field is btnBack, so a missing view is reported with the
      // snake_case name, ending in id/btn_back.
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtTxtFeedback;
      EditText edtTxtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFeedback == null) {
        break missingId;
      }

      id = R.id.edtTxtSessionAnalysis;
      EditText edtTxtSessionAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSessionAnalysis == null) {
        break missingId;
      }

      id = R.id.edtTxtTime;
      EditText edtTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTime == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.layoutSubject;
      RelativeLayout layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llSubmitRoot;
      LinearLayout llSubmitRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitRoot == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llUpdateRoot;
      LinearLayout llUpdateRoot = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateRoot == null) {
        break missingId;
      }

      id = R.id.loaderView;
      // loaderView and toolLine are typed as plain View, so any view class with these IDs is
      // accepted.
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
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

      id = R.id.txtViewCategory;
      TextView txtViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategory == null) {
        break missingId;
      }

      // This is the last lookup: if txtViewSubcategoryWeekDayDate is absent, the nineteen views
      // already found are discarded and nothing is returned.
      id = R.id.txtViewSubcategoryWeekDayDate;
      TextView txtViewSubcategoryWeekDayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryWeekDayDate == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several neighbours
      // share a type, such as llSubmit and llSubmitRoot (both LinearLayout), so a swap would
      // compile and bind the wrong views.
      return new ProgramRecordLayoutBinding((RelativeLayout) rootView, avi, bgImage, btnBack,
          edtTxtFeedback, edtTxtSessionAnalysis, edtTxtTime, layoutLoader, layoutSubject, llDelete,
          llSubmit, llSubmitRoot, llUpdate, llUpdateRoot, loaderView, rlToolbar, screen, toolLine,
          tvHeader, txtViewCategory, txtViewSubcategoryWeekDayDate);
    }
    // For a missing layoutSubject, id is R.id.layoutSubject here, and getResourceName gives
    // package:id/layoutSubject text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
