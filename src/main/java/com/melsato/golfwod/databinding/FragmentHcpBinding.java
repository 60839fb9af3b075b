/*
 * Gives typed access to the views of the fragment_hcp layout through one final public field each,
 * plus nested bindings for the included header and the two upload progress layouts. The path runs
 * from inflate, which expands R.layout.fragment_hcp and can add it to a parent, into bind, which
 * looks up each id under the root in a fixed order and hands the results to the private
 * constructor. Any id that cannot be found ends bind with a NullPointerException naming that id,
 * so an instance exists only when every field holds a view. getRoot returns the top RelativeLayout
 * for placing the whole tree.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.github.mikephil.charting.charts.PieChart;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Holds one final reference for each view that bind looks up, and a nested binding for each of
 * three included layouts. Instances come only from bind, directly or through inflate, because the
 * constructor is private. The fields are public and final, so callers read views straight from
 * them but cannot replace them after binding.
 */
public final class FragmentHcpBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so the layout must keep a RelativeLayout at its top, or bind fails
   * with ClassCastException after every lookup has already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind puts no narrower type on it and the layout element can change
   * class without touching this field. For the typed fields below, a class change in the layout
   * must be matched here.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final RelativeLayout btnSubmit;

  /**
   * A nested binding rather than a View: bind finds the included header by R.id.header and passes
   * that view to HeaderMainFragmentsBinding.bind, so the header's inner views are reached through
   * this object.
   */
  @NonNull
  public final HeaderMainFragmentsBinding header;

  @NonNull
  public final RoundedImageView imgViewAfter;

  /**
   * Seventeen badge image fields follow, with suffixes 11 to 15, 21 to 24, 31 to 34 and 41 to 44.
   * Each is looked up on its own in bind, so adding a badge to the layout needs a field, a
   * constructor parameter, an assignment, a lookup and an argument in the final constructor call.
   */
  @NonNull
  public final ImageView imgViewBadge11;

  @NonNull
  public final ImageView imgViewBadge12;

  @NonNull
  public final ImageView imgViewBadge13;

  @NonNull
  public final ImageView imgViewBadge14;

  @NonNull
  public final ImageView imgViewBadge15;

  @NonNull
  public final ImageView imgViewBadge21;

  @NonNull
  public final ImageView imgViewBadge22;

  @NonNull
  public final ImageView imgViewBadge23;

  @NonNull
  public final ImageView imgViewBadge24;

  @NonNull
  public final ImageView imgViewBadge31;

  @NonNull
  public final ImageView imgViewBadge32;

  @NonNull
  public final ImageView imgViewBadge33;

  @NonNull
  public final ImageView imgViewBadge34;

  @NonNull
  public final ImageView imgViewBadge41;

  @NonNull
  public final ImageView imgViewBadge42;

  @NonNull
  public final ImageView imgViewBadge43;

  @NonNull
  public final ImageView imgViewBadge44;

  @NonNull
  public final RoundedImageView imgViewBefore;

  /**
   * Looked up through R.id.img_view_close_after, the only snake_case id in bind, while the
   * neighbouring imgViewCloseBefore uses R.id.imgViewCloseBefore. Renaming either id in the layout
   * changes which R constant bind must reference.
   */
  @NonNull
  public final RoundedImageView imgViewCloseAfter;

  @NonNull
  public final RoundedImageView imgViewCloseBefore;

  @NonNull
  public final ImageView imgViewNavBtn1;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final LinearLayout llBadgeRow1;

  @NonNull
  public final LinearLayout llBadgeRow2;

  @NonNull
  public final LinearLayout llBadgeRow3;

  @NonNull
  public final LinearLayout llBadgeRow4;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llTransformation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View partition;

  /**
   * Chart view from the MPAndroidChart library. The layout element must be this exact class or a
   * subclass, because bind assigns its lookup result to a PieChart variable.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Typed ViewPager2, and bind assigns its lookup to a ViewPager2 variable, so the layout element
   * behind R.id.recViewCharts must be a ViewPager2.
   */
  @NonNull
  public final ViewPager2 recViewCharts;

  @NonNull
  public final RelativeLayout rlAfter;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlGotoProfile;

  @NonNull
  public final RelativeLayout rlMinMax;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlScoreMeter;

  /**
   * Typed as plain View while the other rl fields are RelativeLayout, so code using it gets only
   * View methods unless it casts.
   */
  @NonNull
  public final View rlTopViews;

  @NonNull
  public final RelativeLayout rlTrackMySwing;

  /**
   * Round seek bar class from the me.tankery circularseekbar library, bound the same way as the
   * platform views.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView txtViewCategory;

  @NonNull
  public final TextView txtViewChartScore;

  @NonNull
  public final TextView txtViewChartScoreLabel;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewNavBtn1;

  @NonNull
  public final TextView txtViewProfession;

  @NonNull
  public final TextView txtViewProgressMax;

  @NonNull
  public final TextView txtViewProgressMin;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewScoreLbl;

  @NonNull
  public final TextView txtViewSubCategory1;

  @NonNull
  public final TextView txtViewSubCategory1Value;

  @NonNull
  public final TextView txtViewSubCategory2;

  @NonNull
  public final TextView txtViewSubCategory2Value;

  @NonNull
  public final TextView txtViewSubCategory3;

  @NonNull
  public final TextView txtViewSubCategory3Value;

  @NonNull
  public final TextView txtViewSubCategory4;

  @NonNull
  public final TextView txtViewSubCategory4Value;

  @NonNull
  public final TextView txtViewSubCategory5;

  @NonNull
  public final TextView txtViewSubCategory5Value;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView txtViewUploadAfter;

  @NonNull
  public final TextView txtViewUploadBefore;

  /**
   * Two fields of the same binding class, one for each included progress layout. bind makes a
   * separate LayoutUploadProgressBinding for each view it finds, so each field reaches the inner
   * views of its own include.
   */
  @NonNull
  public final LayoutUploadProgressBinding uploadAfterProgressView;

  @NonNull
  public final LayoutUploadProgressBinding uploadBeforeProgressView;

  private FragmentHcpBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundView,
      @NonNull ImageView btnLeft, @NonNull Button btnProfile, @NonNull ImageView btnRight,
      @NonNull RelativeLayout btnSubmit, @NonNull HeaderMainFragmentsBinding header,
      @NonNull RoundedImageView imgViewAfter, @NonNull ImageView imgViewBadge11,
      @NonNull ImageView imgViewBadge12, @NonNull ImageView imgViewBadge13,
      @NonNull ImageView imgViewBadge14, @NonNull ImageView imgViewBadge15,
      @NonNull ImageView imgViewBadge21, @NonNull ImageView imgViewBadge22,
      @NonNull ImageView imgViewBadge23, @NonNull ImageView imgViewBadge24,
      @NonNull ImageView imgViewBadge31, @NonNull ImageView imgViewBadge32,
      @NonNull ImageView imgViewBadge33, @NonNull ImageView imgViewBadge34,
      @NonNull ImageView imgViewBadge41, @NonNull ImageView imgViewBadge42,
      @NonNull ImageView imgViewBadge43, @NonNull ImageView imgViewBadge44,
      @NonNull RoundedImageView imgViewBefore, @NonNull RoundedImageView imgViewCloseAfter,
      @NonNull RoundedImageView imgViewCloseBefore, @NonNull ImageView imgViewNavBtn1,
      @NonNull RoundedImageView imgViewUserDp, @NonNull LinearLayout llBadgeRow1,
      @NonNull LinearLayout llBadgeRow2, @NonNull LinearLayout llBadgeRow3,
      @NonNull LinearLayout llBadgeRow4, @NonNull LinearLayout llProgram,
      @NonNull LinearLayout llTransformation, @NonNull NestedScrollView nestedScrollView,
      @NonNull View partition, @NonNull PieChart pieChart, @NonNull ViewPager2 recViewCharts,
      @NonNull RelativeLayout rlAfter, @NonNull RelativeLayout rlBefore,
      @NonNull RelativeLayout rlGotoProfile, @NonNull RelativeLayout rlMinMax,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlScoreMeter,
      @NonNull View rlTopViews, @NonNull RelativeLayout rlTrackMySwing,
      @NonNull CircularSeekBar seekBar, @NonNull TextView txtViewCategory,
      @NonNull TextView txtViewChartScore, @NonNull TextView txtViewChartScoreLabel,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewName,
      @NonNull TextView txtViewNavBtn1, @NonNull TextView txtViewProfession,
      @NonNull TextView txtViewProgressMax, @NonNull TextView txtViewProgressMin,
      @NonNull TextView txtViewScore, @NonNull TextView txtViewScoreLbl,
      @NonNull TextView txtViewSubCategory1, @NonNull TextView txtViewSubCategory1Value,
      @NonNull TextView txtViewSubCategory2, @NonNull TextView txtViewSubCategory2Value,
      @NonNull TextView txtViewSubCategory3, @NonNull TextView txtViewSubCategory3Value,
      @NonNull TextView txtViewSubCategory4, @NonNull TextView txtViewSubCategory4Value,
      @NonNull TextView txtViewSubCategory5, @NonNull TextView txtViewSubCategory5Value,
      @NonNull TextView txtViewTitle, @NonNull TextView txtViewUploadAfter,
      @NonNull TextView txtViewUploadBefore, @NonNull LayoutUploadProgressBinding uploadAfterProgressView,
      @NonNull LayoutUploadProgressBinding uploadBeforeProgressView) {
    // Plain one-to-one assignments of references, so each field points at the same view object
    // that sits in the inflated tree.
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.btnLeft = btnLeft;
    this.btnProfile = btnProfile;
    this.btnRight = btnRight;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.imgViewAfter = imgViewAfter;
    this.imgViewBadge11 = imgViewBadge11;
    this.imgViewBadge12 = imgViewBadge12;
    this.imgViewBadge13 = imgViewBadge13;
    this.imgViewBadge14 = imgViewBadge14;
    this.imgViewBadge15 = imgViewBadge15;
    this.imgViewBadge21 = imgViewBadge21;
    this.imgViewBadge22 = imgViewBadge22;
    this.imgViewBadge23 = imgViewBadge23;
    this.imgViewBadge24 = imgViewBadge24;
    this.imgViewBadge31 = imgViewBadge31;
    this.imgViewBadge32 = imgViewBadge32;
    this.imgViewBadge33 = imgViewBadge33;
    this.imgViewBadge34 = imgViewBadge34;
    this.imgViewBadge41 = imgViewBadge41;
    this.imgViewBadge42 = imgViewBadge42;
    this.imgViewBadge43 = imgViewBadge43;
    this.imgViewBadge44 = imgViewBadge44;
    this.imgViewBefore = imgViewBefore;
    this.imgViewCloseAfter = imgViewCloseAfter;
    this.imgViewCloseBefore = imgViewCloseBefore;
    this.imgViewNavBtn1 = imgViewNavBtn1;
    this.imgViewUserDp = imgViewUserDp;
    this.llBadgeRow1 = llBadgeRow1;
    this.llBadgeRow2 = llBadgeRow2;
    this.llBadgeRow3 = llBadgeRow3;
    this.llBadgeRow4 = llBadgeRow4;
    this.llProgram = llProgram;
    this.llTransformation = llTransformation;
    this.nestedScrollView = nestedScrollView;
    this.partition = partition;
    this.pieChart = pieChart;
    this.recViewCharts = recViewCharts;
    this.rlAfter = rlAfter;
    this.rlBefore = rlBefore;
    this.rlGotoProfile = rlGotoProfile;
    this.rlMinMax = rlMinMax;
    this.rlProfile = rlProfile;
    this.rlScoreMeter = rlScoreMeter;
    this.rlTopViews = rlTopViews;
    this.rlTrackMySwing = rlTrackMySwing;
    this.seekBar = seekBar;
    this.txtViewCategory = txtViewCategory;
    this.txtViewChartScore = txtViewChartScore;
    this.txtViewChartScoreLabel = txtViewChartScoreLabel;
    this.txtViewDescription = txtViewDescription;
    this.txtViewName = txtViewName;
    this.txtViewNavBtn1 = txtViewNavBtn1;
    this.txtViewProfession = txtViewProfession;
    this.txtViewProgressMax = txtViewProgressMax;
    this.txtViewProgressMin = txtViewProgressMin;
    this.txtViewScore = txtViewScore;
    this.txtViewScoreLbl = txtViewScoreLbl;
    this.txtViewSubCategory1 = txtViewSubCategory1;
    this.txtViewSubCategory1Value = txtViewSubCategory1Value;
    this.txtViewSubCategory2 = txtViewSubCategory2;
    this.txtViewSubCategory2Value = txtViewSubCategory2Value;
    this.txtViewSubCategory3 = txtViewSubCategory3;
    this.txtViewSubCategory3Value = txtViewSubCategory3Value;
    this.txtViewSubCategory4 = txtViewSubCategory4;
    this.txtViewSubCategory4Value = txtViewSubCategory4Value;
    this.txtViewSubCategory5 = txtViewSubCategory5;
    this.txtViewSubCategory5Value = txtViewSubCategory5Value;
    this.txtViewTitle = txtViewTitle;
    this.txtViewUploadAfter = txtViewUploadAfter;
    this.txtViewUploadBefore = txtViewUploadBefore;
    this.uploadAfterProgressView = uploadAfterProgressView;
    this.uploadBeforeProgressView = uploadBeforeProgressView;
  }

  /**
   * Returns the stored top view as RelativeLayout, a narrower return type than the View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater builds the top element without parent layout params, so its layout_ attributes
   * are dropped.
   */
  @NonNull
  public static FragmentHcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_hcp, adds the result to parent when asked, then binds it. A non-null parent
   * lets the inflater build layout params for the top element even when attachToParent is false.
   */
  @NonNull
  public static FragmentHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the layout's own top view rather than parent.
    // Attaching happens separately below, which keeps root pointing at the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_hcp, parent, false);
    // attachToParent true requires a non-null parent, since the view is added through
    // parent.addView with no null check. The one-argument inflate passes false, so this branch is
    // never taken from there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView by id, stops at the first one that
   * ViewBindings.findChildViewById cannot find, and builds the binding only when all are present.
   * It inflates nothing, so it also works on a view tree the caller already has, as long as that
   * tree holds each id.
   */
  @NonNull
  public static FragmentHcpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the last id tried.
    // The error message after the block is built from it.
    int id;
    // Every failed lookup breaks out of this block to the throw below. The only other exit is the
    // return at its end, so reaching the code after the block always means a view was not found.
    // Lookups run in a fixed order and the first failure wins: if both pieChart and seekBar were
    // absent, id would hold R.id.pieChart at the break, because its check comes earlier.
    missingId: {
      id = R.id.backgroundView;
      // A null result means no view with this id was found under rootView. That is the only
      // condition that leads to break.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      // findChildViewById is generic, so assigning its result to an ImageView variable makes Java
      // insert a cast. A layout element of another class therefore throws ClassCastException here
      // instead of reaching the null check.
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The header is fetched as a plain View first. The null check must come before the nested
      // bind call, because that call is given the found view to resolve the header's own children.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainFragmentsBinding headerBinding = HeaderMainFragmentsBinding.bind(header);

      id = R.id.imgViewAfter;
      RoundedImageView imgViewAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAfter == null) {
        break missingId;
      }

      // The seventeen badge lookups below follow the same pattern. The id assigned before each
      // call is the one the error message names if that lookup returns null.
      id = R.id.imgViewBadge11;
      ImageView imgViewBadge11 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge11 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge12;
      ImageView imgViewBadge12 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge12 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge13;
      ImageView imgViewBadge13 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge13 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge14;
      ImageView imgViewBadge14 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge14 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge15;
      ImageView imgViewBadge15 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge15 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge21;
      ImageView imgViewBadge21 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge21 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge22;
      ImageView imgViewBadge22 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge22 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge23;
      ImageView imgViewBadge23 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge23 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge24;
      ImageView imgViewBadge24 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge24 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge31;
      ImageView imgViewBadge31 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge31 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge32;
      ImageView imgViewBadge32 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge32 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge33;
      ImageView imgViewBadge33 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge33 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge34;
      ImageView imgViewBadge34 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge34 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge41;
      ImageView imgViewBadge41 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge41 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge42;
      ImageView imgViewBadge42 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge42 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge43;
      ImageView imgViewBadge43 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge43 == null) {
        break missingId;
      }

      id = R.id.imgViewBadge44;
      ImageView imgViewBadge44 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge44 == null) {
        break missingId;
      }

      id = R.id.imgViewBefore;
      RoundedImageView imgViewBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBefore == null) {
        break missingId;
      }

      // This lookup uses the snake_case R constant while the Java variable and field keep the
      // camelCase name, so a text search for one spelling misses the other.
      id = R.id.img_view_close_after;
      RoundedImageView imgViewCloseAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseAfter == null) {
        break missingId;
      }

      id = R.id.imgViewCloseBefore;
      RoundedImageView imgViewCloseBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCloseBefore == null) {
        break missingId;
      }

      id = R.id.imgViewNavBtn1;
      ImageView imgViewNavBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewNavBtn1 == null) {
        break missingId;
      }

      id = R.id.imgViewUserDp;
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.llBadgeRow1;
      LinearLayout llBadgeRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeRow1 == null) {
        break missingId;
      }

      id = R.id.llBadgeRow2;
      LinearLayout llBadgeRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeRow2 == null) {
        break missingId;
      }

      id = R.id.llBadgeRow3;
      LinearLayout llBadgeRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeRow3 == null) {
        break missingId;
      }

      id = R.id.llBadgeRow4;
      LinearLayout llBadgeRow4 = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeRow4 == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.llTransformation;
      LinearLayout llTransformation = ViewBindings.findChildViewById(rootView, id);
      if (llTransformation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.partition;
      View partition = ViewBindings.findChildViewById(rootView, id);
      if (partition == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recViewCharts;
      ViewPager2 recViewCharts = ViewBindings.findChildViewById(rootView, id);
      if (recViewCharts == null) {
        break missingId;
      }

      id = R.id.rlAfter;
      RelativeLayout rlAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlAfter == null) {
        break missingId;
      }

      id = R.id.rlBefore;
      RelativeLayout rlBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlBefore == null) {
        break missingId;
      }

      id = R.id.rlGotoProfile;
      RelativeLayout rlGotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlGotoProfile == null) {
        break missingId;
      }

      id = R.id.rlMinMax;
      RelativeLayout rlMinMax = ViewBindings.findChildViewById(rootView, id);
      if (rlMinMax == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlScoreMeter;
      RelativeLayout rlScoreMeter = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreMeter == null) {
        break missingId;
      }

      // Kept as View here, so this lookup checks only that the view is present and never throws
      // ClassCastException, whatever class the layout uses.
      id = R.id.rlTopViews;
      View rlTopViews = ViewBindings.findChildViewById(rootView, id);
      if (rlTopViews == null) {
        break missingId;
      }

      id = R.id.rlTrackMySwing;
      RelativeLayout rlTrackMySwing = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackMySwing == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtViewCategory;
      TextView txtViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategory == null) {
        break missingId;
      }

      id = R.id.txtViewChartScore;
      TextView txtViewChartScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewChartScore == null) {
        break missingId;
      }

      id = R.id.txtViewChartScoreLabel;
      TextView txtViewChartScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewChartScoreLabel == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewNavBtn1;
      TextView txtViewNavBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNavBtn1 == null) {
        break missingId;
      }

      id = R.id.txtViewProfession;
      TextView txtViewProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfession == null) {
        break missingId;
      }

      id = R.id.txtViewProgressMax;
      TextView txtViewProgressMax = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgressMax == null) {
        break missingId;
      }

      id = R.id.txtViewProgressMin;
      TextView txtViewProgressMin = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgressMin == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      id = R.id.txtViewScoreLbl;
      TextView txtViewScoreLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScoreLbl == null) {
        break missingId;
      }

      // Five category and value pairs are looked up in alternating order, name then value,
      // matching the field order.
      id = R.id.txtViewSubCategory1;
      TextView txtViewSubCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory1 == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory1Value;
      TextView txtViewSubCategory1Value = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory1Value == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory2;
      TextView txtViewSubCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory2 == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory2Value;
      TextView txtViewSubCategory2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory2Value == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory3;
      TextView txtViewSubCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory3 == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory3Value;
      TextView txtViewSubCategory3Value = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory3Value == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory4;
      TextView txtViewSubCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory4 == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory4Value;
      TextView txtViewSubCategory4Value = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory4Value == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory5;
      TextView txtViewSubCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory5 == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory5Value;
      TextView txtViewSubCategory5Value = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory5Value == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      id = R.id.txtViewUploadAfter;
      TextView txtViewUploadAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUploadAfter == null) {
        break missingId;
      }

      id = R.id.txtViewUploadBefore;
      TextView txtViewUploadBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUploadBefore == null) {
        break missingId;
      }

      // Same two-step pattern as the header: find the included view, check it, then wrap it. Each
      // include gets its own bind call, so the before and after progress views are held
      // separately.
      id = R.id.uploadAfterProgressView;
      View uploadAfterProgressView = ViewBindings.findChildViewById(rootView, id);
      if (uploadAfterProgressView == null) {
        break missingId;
      }
      LayoutUploadProgressBinding uploadAfterProgressViewBinding = LayoutUploadProgressBinding.bind(uploadAfterProgressView);

      id = R.id.uploadBeforeProgressView;
      View uploadBeforeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (uploadBeforeProgressView == null) {
        break missingId;
      }
      LayoutUploadProgressBinding uploadBeforeProgressViewBinding = LayoutUploadProgressBinding.bind(uploadBeforeProgressView);

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout only here, so
      // a wrong top element is detected after all ids were found. The arguments are positional and
      // many neighbours share a type, such as the long TextView run, so a swap would compile and
      // put the wrong view in a field. The order must match the constructor exactly.
      return new FragmentHcpBinding((RelativeLayout) rootView, backgroundView, btnLeft, btnProfile,
          btnRight, btnSubmit, headerBinding, imgViewAfter, imgViewBadge11, imgViewBadge12,
          imgViewBadge13, imgViewBadge14, imgViewBadge15, imgViewBadge21, imgViewBadge22,
          imgViewBadge23, imgViewBadge24, imgViewBadge31, imgViewBadge32, imgViewBadge33,
          imgViewBadge34, imgViewBadge41, imgViewBadge42, imgViewBadge43, imgViewBadge44,
          imgViewBefore, imgViewCloseAfter, imgViewCloseBefore, imgViewNavBtn1, imgViewUserDp,
          llBadgeRow1, llBadgeRow2, llBadgeRow3, llBadgeRow4, llProgram, llTransformation,
          nestedScrollView, partition, pieChart, recViewCharts, rlAfter, rlBefore, rlGotoProfile,
          rlMinMax, rlProfile, rlScoreMeter, rlTopViews, rlTrackMySwing, seekBar, txtViewCategory,
          txtViewChartScore, txtViewChartScoreLabel, txtViewDescription, txtViewName,
          txtViewNavBtn1, txtViewProfession, txtViewProgressMax, txtViewProgressMin, txtViewScore,
          txtViewScoreLbl, txtViewSubCategory1, txtViewSubCategory1Value, txtViewSubCategory2,
          txtViewSubCategory2Value, txtViewSubCategory3, txtViewSubCategory3Value,
          txtViewSubCategory4, txtViewSubCategory4Value, txtViewSubCategory5,
          txtViewSubCategory5Value, txtViewTitle, txtViewUploadAfter, txtViewUploadBefore,
          uploadAfterProgressViewBinding, uploadBeforeProgressViewBinding);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.melsato.golfwod:id/pieChart". The message therefore names the layout id to look
    // for, not the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and through inflate to its caller as well, so a layout edit that drops or
    // renames any of these ids fails at run time as soon as bind reaches that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
