/*
 * Gives typed access to the views of the fragment_benchmark_input layout: one EditText, two
 * ImageViews, four LinearLayouts, two nested RelativeLayouts, twenty-two TextViews and a header
 * wrapped in FragmentHeaderWithTextAndBackBtnBinding. inflate builds the tree and passes its root
 * to bind. bind checks every required ID in a fixed order before calling the private constructor,
 * so a binding exists only when all 32 children are present. getRoot returns the RelativeLayout
 * root for the caller to place on screen.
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

public final class FragmentBenchmarkInputBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private. getRoot returns it with RelativeLayout as the
   * declared type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in string order of their IDs, matching the constructor parameters and the
   * lookups in bind. For example, txtView12WeeksProgress sorts before txtView2 because '1'
   * precedes '2', and txtView6WeeksProgress comes after txtView24WeeksProgress.
   */
  @NonNull
  public final EditText edtTxtLiftedWeight;

  /**
   * Holds a binding of the header child, not the view, so views inside the header are reached
   * through this field.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewKgs;

  @NonNull
  public final ImageView imgViewLbs;

  @NonNull
  public final LinearLayout llHowToTest;

  @NonNull
  public final LinearLayout llKgs;

  @NonNull
  public final LinearLayout llLbs;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * rlSubmit and rlViews are RelativeLayouts found among the root's descendants. getRoot never
   * returns either of them.
   */
  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlViews;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtView1;

  @NonNull
  public final TextView txtView11;

  @NonNull
  public final TextView txtView111;

  @NonNull
  public final TextView txtView12WeeksProgress;

  @NonNull
  public final TextView txtView2;

  @NonNull
  public final TextView txtView22;

  @NonNull
  public final TextView txtView222;

  @NonNull
  public final TextView txtView24WeeksProgress;

  @NonNull
  public final TextView txtView6WeeksProgress;

  @NonNull
  public final TextView txtViewLevel;

  /**
   * Level fields come in Name and Weight pairs numbered 1 to 4, and each pair member is a separate
   * TextView lookup in bind.
   */
  @NonNull
  public final TextView txtViewLevel1Name;

  @NonNull
  public final TextView txtViewLevel1Weight;

  @NonNull
  public final TextView txtViewLevel2Name;

  @NonNull
  public final TextView txtViewLevel2Weight;

  @NonNull
  public final TextView txtViewLevel3Name;

  @NonNull
  public final TextView txtViewLevel3Weight;

  @NonNull
  public final TextView txtViewLevel4Name;

  @NonNull
  public final TextView txtViewLevel4Weight;

  @NonNull
  public final TextView txtViewLevelLbl;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewSubcategoryName;

  /**
   * Only bind calls this, after every lookup has returned non-null. The 33 arguments are
   * positional and 22 of them are TextViews, so swapping two TextView arguments still compiles but
   * binds each field to the other's view. Keep the argument order, the parameter order and the
   * field order in step.
   */
  private FragmentBenchmarkInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtTxtLiftedWeight, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewKgs, @NonNull ImageView imgViewLbs,
      @NonNull LinearLayout llHowToTest, @NonNull LinearLayout llKgs, @NonNull LinearLayout llLbs,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlViews, @NonNull TextView txtView, @NonNull TextView txtView1,
      @NonNull TextView txtView11, @NonNull TextView txtView111,
      @NonNull TextView txtView12WeeksProgress, @NonNull TextView txtView2,
      @NonNull TextView txtView22, @NonNull TextView txtView222,
      @NonNull TextView txtView24WeeksProgress, @NonNull TextView txtView6WeeksProgress,
      @NonNull TextView txtViewLevel, @NonNull TextView txtViewLevel1Name,
      @NonNull TextView txtViewLevel1Weight, @NonNull TextView txtViewLevel2Name,
      @NonNull TextView txtViewLevel2Weight, @NonNull TextView txtViewLevel3Name,
      @NonNull TextView txtViewLevel3Weight, @NonNull TextView txtViewLevel4Name,
      @NonNull TextView txtViewLevel4Weight, @NonNull TextView txtViewLevelLbl,
      @NonNull TextView txtViewName, @NonNull TextView txtViewSubcategoryName) {
    this.rootView = rootView;
    this.edtTxtLiftedWeight = edtTxtLiftedWeight;
    this.header = header;
    this.imgViewKgs = imgViewKgs;
    this.imgViewLbs = imgViewLbs;
    this.llHowToTest = llHowToTest;
    this.llKgs = llKgs;
    this.llLbs = llLbs;
    this.llRecord = llRecord;
    this.rlSubmit = rlSubmit;
    this.rlViews = rlViews;
    this.txtView = txtView;
    this.txtView1 = txtView1;
    this.txtView11 = txtView11;
    this.txtView111 = txtView111;
    this.txtView12WeeksProgress = txtView12WeeksProgress;
    this.txtView2 = txtView2;
    this.txtView22 = txtView22;
    this.txtView222 = txtView222;
    this.txtView24WeeksProgress = txtView24WeeksProgress;
    this.txtView6WeeksProgress = txtView6WeeksProgress;
    this.txtViewLevel = txtViewLevel;
    this.txtViewLevel1Name = txtViewLevel1Name;
    this.txtViewLevel1Weight = txtViewLevel1Weight;
    this.txtViewLevel2Name = txtViewLevel2Name;
    this.txtViewLevel2Weight = txtViewLevel2Weight;
    this.txtViewLevel3Name = txtViewLevel3Name;
    this.txtViewLevel3Weight = txtViewLevel3Weight;
    this.txtViewLevel4Name = txtViewLevel4Name;
    this.txtViewLevel4Weight = txtViewLevel4Weight;
    this.txtViewLevelLbl = txtViewLevelLbl;
    this.txtViewName = txtViewName;
    this.txtViewSubcategoryName = txtViewSubcategoryName;
  }

  /**
   * Returns the same root instance that bind received, so repeated calls give one object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenchmarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params computed from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenchmarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is what bind needs. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_benchmark_input, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenchmarkInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing
    // breaks out and its ID is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in the same ID order as the fields, so when several views are missing only the
      // earliest is reported. With both llKgs and txtViewName absent, llKgs fails first and
      // txtViewName is never checked.
      id = R.id.edtTxtLiftedWeight;
      // findChildViewById returns null when the ID is absent, which breaks out. If a view with
      // that ID exists but is not an EditText, the assignment throws ClassCastException instead,
      // and the same holds for each typed lookup below.
      EditText edtTxtLiftedWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLiftedWeight == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // stored as a view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens as soon as header is found, before the later lookups. So the nested bind
      // runs even when a later view turns out to be missing and this binding is never built.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewKgs;
      ImageView imgViewKgs = ViewBindings.findChildViewById(rootView, id);
      if (imgViewKgs == null) {
        break missingId;
      }

      id = R.id.imgViewLbs;
      ImageView imgViewLbs = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLbs == null) {
        break missingId;
      }

      id = R.id.llHowToTest;
      LinearLayout llHowToTest = ViewBindings.findChildViewById(rootView, id);
      if (llHowToTest == null) {
        break missingId;
      }

      id = R.id.llKgs;
      LinearLayout llKgs = ViewBindings.findChildViewById(rootView, id);
      if (llKgs == null) {
        break missingId;
      }

      id = R.id.llLbs;
      LinearLayout llLbs = ViewBindings.findChildViewById(rootView, id);
      if (llLbs == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rlViews;
      RelativeLayout rlViews = ViewBindings.findChildViewById(rootView, id);
      if (rlViews == null) {
        break missingId;
      }

      // txtView, txtView1, txtView11 and txtView111 are distinct IDs, each checked on its own, so
      // a layout holding only some of them fails at the first absent one.
      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      id = R.id.txtView11;
      TextView txtView11 = ViewBindings.findChildViewById(rootView, id);
      if (txtView11 == null) {
        break missingId;
      }

      id = R.id.txtView111;
      TextView txtView111 = ViewBindings.findChildViewById(rootView, id);
      if (txtView111 == null) {
        break missingId;
      }

      id = R.id.txtView12WeeksProgress;
      TextView txtView12WeeksProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtView12WeeksProgress == null) {
        break missingId;
      }

      id = R.id.txtView2;
      TextView txtView2 = ViewBindings.findChildViewById(rootView, id);
      if (txtView2 == null) {
        break missingId;
      }

      id = R.id.txtView22;
      TextView txtView22 = ViewBindings.findChildViewById(rootView, id);
      if (txtView22 == null) {
        break missingId;
      }

      id = R.id.txtView222;
      TextView txtView222 = ViewBindings.findChildViewById(rootView, id);
      if (txtView222 == null) {
        break missingId;
      }

      id = R.id.txtView24WeeksProgress;
      TextView txtView24WeeksProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtView24WeeksProgress == null) {
        break missingId;
      }

      // Checked after txtView24WeeksProgress because IDs go in string order, not numeric order.
      id = R.id.txtView6WeeksProgress;
      TextView txtView6WeeksProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtView6WeeksProgress == null) {
        break missingId;
      }

      id = R.id.txtViewLevel;
      TextView txtViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel == null) {
        break missingId;
      }

      id = R.id.txtViewLevel1Name;
      TextView txtViewLevel1Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel1Name == null) {
        break missingId;
      }

      id = R.id.txtViewLevel1Weight;
      TextView txtViewLevel1Weight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel1Weight == null) {
        break missingId;
      }

      id = R.id.txtViewLevel2Name;
      TextView txtViewLevel2Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel2Name == null) {
        break missingId;
      }

      id = R.id.txtViewLevel2Weight;
      TextView txtViewLevel2Weight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel2Weight == null) {
        break missingId;
      }

      id = R.id.txtViewLevel3Name;
      TextView txtViewLevel3Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel3Name == null) {
        break missingId;
      }

      id = R.id.txtViewLevel3Weight;
      TextView txtViewLevel3Weight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel3Weight == null) {
        break missingId;
      }

      id = R.id.txtViewLevel4Name;
      TextView txtViewLevel4Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel4Name == null) {
        break missingId;
      }

      id = R.id.txtViewLevel4Weight;
      TextView txtViewLevel4Weight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel4Weight == null) {
        break missingId;
      }

      id = R.id.txtViewLevelLbl;
      TextView txtViewLevelLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelLbl == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every field has a non-null view and the
      // constructor below is reached.
      id = R.id.txtViewSubcategoryName;
      TextView txtViewSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all 32
      // children were found, since the root's type is checked last.
      return new FragmentBenchmarkInputBinding((RelativeLayout) rootView, edtTxtLiftedWeight,
          binding_header, imgViewKgs, imgViewLbs, llHowToTest, llKgs, llLbs, llRecord, rlSubmit,
          rlViews, txtView, txtView1, txtView11, txtView111, txtView12WeeksProgress, txtView2,
          txtView22, txtView222, txtView24WeeksProgress, txtView6WeeksProgress, txtViewLevel,
          txtViewLevel1Name, txtViewLevel1Weight, txtViewLevel2Name, txtViewLevel2Weight,
          txtViewLevel3Name, txtViewLevel3Weight, txtViewLevel4Name, txtViewLevel4Weight,
          txtViewLevelLbl, txtViewName, txtViewSubcategoryName);
    }
    // Reached only through break, so id still holds the ID that failed. For example, a missing
    // rlSubmit gives "Missing required view with ID: com.melsato.golfwod:id/rlSubmit".
    // getResourceName throws Resources.NotFoundException if these resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
