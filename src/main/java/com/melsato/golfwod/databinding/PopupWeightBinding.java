/*
 * Gives typed access to the popup_weight layout's eleven child views, among them an EditText for
 * input, a Button named btnUnit, a RecyclerView named recViewUnits and several TextViews. Callers
 * get an instance either through an inflate overload or through bind on an already inflated tree.
 * Every path ends in bind, which must find every child before the private constructor runs. The
 * object holds only view references, so it has no lifecycle of its own and stays tied to the tree
 * it was bound to.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class PopupWeightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowHeadDown;

  @NonNull
  public final ImageView arrowHeadUp;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnUnit;

  @NonNull
  public final EditText edtTxtInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llWeightSelector;

  @NonNull
  public final RecyclerView recViewUnits;

  @NonNull
  public final TextView txtViewCalculate;

  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewTitle;

  private PopupWeightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowHeadDown,
      @NonNull ImageView arrowHeadUp, @NonNull ImageView btnBack, @NonNull Button btnUnit,
      @NonNull EditText edtTxtInput, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llWeightSelector, @NonNull RecyclerView recViewUnits,
      @NonNull TextView txtViewCalculate, @NonNull TextView txtViewLabel,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.arrowHeadDown = arrowHeadDown;
    this.arrowHeadUp = arrowHeadUp;
    this.btnBack = btnBack;
    this.btnUnit = btnUnit;
    this.edtTxtInput = edtTxtInput;
    this.llInput = llInput;
    this.llWeightSelector = llWeightSelector;
    this.recViewUnits = recViewUnits;
    this.txtViewCalculate = txtViewCalculate;
    this.txtViewLabel = txtViewLabel;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no LayoutParams from its layout_
    // attributes and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only shapes LayoutParams, and the
    // explicit addView below performs the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrowHeadDown;
      // Lookups run in alphabetical field order. The first null jumps past the return with id left
      // at the failing ID, so later views are never searched.
      ImageView arrowHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadDown == null) {
        break missingId;
      }

      id = R.id.arrowHeadUp;
      ImageView arrowHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadUp == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUnit;
      // The variable's type drives the unchecked generic cast, so a view with this ID that is not
      // a Button throws ClassCastException instead of taking the missing-ID path.
      Button btnUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnUnit == null) {
        break missingId;
      }

      id = R.id.edtTxtInput;
      EditText edtTxtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtInput == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llWeightSelector;
      LinearLayout llWeightSelector = ViewBindings.findChildViewById(rootView, id);
      if (llWeightSelector == null) {
        break missingId;
      }

      id = R.id.recViewUnits;
      RecyclerView recViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (recViewUnits == null) {
        break missingId;
      }

      id = R.id.txtViewCalculate;
      TextView txtViewCalculate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCalculate == null) {
        break missingId;
      }

      id = R.id.txtViewLabel;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast then requires the layout root to
      // be a RelativeLayout.
      return new PopupWeightBinding((RelativeLayout) rootView, arrowHeadDown, arrowHeadUp, btnBack,
          btnUnit, edtTxtInput, llInput, llWeightSelector, recViewUnits, txtViewCalculate,
          txtViewLabel, txtViewTitle);
    }
    // getResourceName turns the saved ID into package:type/entry text. For example, a missing
    // txtViewLabel gives a message ending in id/txtViewLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
