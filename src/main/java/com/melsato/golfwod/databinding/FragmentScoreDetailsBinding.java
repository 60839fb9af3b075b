/*
 * Holds typed references to the views of the fragment_score_details layout, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and passes the
 * root to bind. bind can also be called directly on a root that is already inflated. It finds each
 * required child by id, binds the nested header, and passes everything to the private constructor.
 * If a lookup fails, bind throws before any object exists, so a returned binding never holds a
 * null view.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentScoreDetailsBinding implements ViewBinding {
  /**
   * The layout root. bind casts whatever view it receives to RelativeLayout, so the top element of
   * the layout has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View. It is built by passing the header view to
   * FragmentHeaderWithTextAndBackBtnBinding.bind, so the header's own children are reached through
   * this object.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llLowerViews;

  @NonNull
  public final LinearLayout llScorePanel;

  @NonNull
  public final LinearLayout llSectionInfo;

  @NonNull
  public final RelativeLayout rlAchievedScore;

  @NonNull
  public final TextView txtViewAnalysis;

  @NonNull
  public final TextView txtViewCategoryName;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewLbl1;

  @NonNull
  public final TextView txtViewLbl2;

  @NonNull
  public final TextView txtViewMainName;

  @NonNull
  public final TextView txtViewQuestion1;

  @NonNull
  public final TextView txtViewQuestion2;

  @NonNull
  public final TextView txtViewQuestion3;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewScoreManual;

  @NonNull
  public final TextView txtViewSubcategoryName;

  @NonNull
  public final TextView txtViewThirdCategoryName;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private FragmentScoreDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull LinearLayout llLowerViews,
      @NonNull LinearLayout llScorePanel, @NonNull LinearLayout llSectionInfo,
      @NonNull RelativeLayout rlAchievedScore, @NonNull TextView txtViewAnalysis,
      @NonNull TextView txtViewCategoryName, @NonNull TextView txtViewDate,
      @NonNull TextView txtViewLbl1, @NonNull TextView txtViewLbl2, @NonNull TextView txtViewMainName,
      @NonNull TextView txtViewQuestion1, @NonNull TextView txtViewQuestion2,
      @NonNull TextView txtViewQuestion3, @NonNull TextView txtViewScore,
      @NonNull TextView txtViewScoreManual, @NonNull TextView txtViewSubcategoryName,
      @NonNull TextView txtViewThirdCategoryName, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.header = header;
    this.llLowerViews = llLowerViews;
    this.llScorePanel = llScorePanel;
    this.llSectionInfo = llSectionInfo;
    this.rlAchievedScore = rlAchievedScore;
    this.txtViewAnalysis = txtViewAnalysis;
    this.txtViewCategoryName = txtViewCategoryName;
    this.txtViewDate = txtViewDate;
    this.txtViewLbl1 = txtViewLbl1;
    this.txtViewLbl2 = txtViewLbl2;
    this.txtViewMainName = txtViewMainName;
    this.txtViewQuestion1 = txtViewQuestion1;
    this.txtViewQuestion2 = txtViewQuestion2;
    this.txtViewQuestion3 = txtViewQuestion3;
    this.txtViewScore = txtViewScore;
    this.txtViewScoreManual = txtViewScoreManual;
    this.txtViewSubcategoryName = txtViewSubcategoryName;
    this.txtViewThirdCategoryName = txtViewThirdCategoryName;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout parameters and
    // any attaching happens afterwards through addView. When attachToParent is true, parent must
    // therefore be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a child is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Each step overwrites id before searching, so reordering the steps changes which id is
    // reported when several views are missing. For example, with only llScorePanel absent, the
    // first two lookups succeed and the error names llScorePanel.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is created as soon as its view is found, so this runs even if a
      // later lookup fails.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llLowerViews;
      LinearLayout llLowerViews = ViewBindings.findChildViewById(rootView, id);
      if (llLowerViews == null) {
        break missingId;
      }

      id = R.id.llScorePanel;
      LinearLayout llScorePanel = ViewBindings.findChildViewById(rootView, id);
      if (llScorePanel == null) {
        break missingId;
      }

      id = R.id.llSectionInfo;
      LinearLayout llSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSectionInfo == null) {
        break missingId;
      }

      id = R.id.rlAchievedScore;
      RelativeLayout rlAchievedScore = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievedScore == null) {
        break missingId;
      }

      id = R.id.txtViewAnalysis;
      TextView txtViewAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAnalysis == null) {
        break missingId;
      }

      id = R.id.txtViewCategoryName;
      TextView txtViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewDate;
      TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txtViewLbl1;
      TextView txtViewLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLbl1 == null) {
        break missingId;
      }

      id = R.id.txtViewLbl2;
      TextView txtViewLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLbl2 == null) {
        break missingId;
      }

      id = R.id.txtViewMainName;
      TextView txtViewMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMainName == null) {
        break missingId;
      }

      id = R.id.txtViewQuestion1;
      TextView txtViewQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestion1 == null) {
        break missingId;
      }

      id = R.id.txtViewQuestion2;
      TextView txtViewQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestion2 == null) {
        break missingId;
      }

      id = R.id.txtViewQuestion3;
      TextView txtViewQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestion3 == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      id = R.id.txtViewScoreManual;
      TextView txtViewScoreManual = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScoreManual == null) {
        break missingId;
      }

      id = R.id.txtViewSubcategoryName;
      TextView txtViewSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewThirdCategoryName;
      TextView txtViewThirdCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewThirdCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentScoreDetailsBinding((RelativeLayout) rootView, binding_header,
          llLowerViews, llScorePanel, llSectionInfo, rlAchievedScore, txtViewAnalysis,
          txtViewCategoryName, txtViewDate, txtViewLbl1, txtViewLbl2, txtViewMainName,
          txtViewQuestion1, txtViewQuestion2, txtViewQuestion3, txtViewScore, txtViewScoreManual,
          txtViewSubcategoryName, txtViewThirdCategoryName, txtViewTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view, for example ending in id/llScorePanel. The local variable shares the
    // label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. A caller
    // catching it is dealing with a missing layout child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
