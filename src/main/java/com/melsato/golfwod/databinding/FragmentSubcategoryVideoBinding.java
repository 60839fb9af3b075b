/*
 * Connects one inflated screen layout to typed references for every view it needs, so callers
 * never look views up by id. Callers either inflate the layout through one of the two inflate
 * methods, or hand an existing root view to bind. bind checks each required id in a fixed order,
 * unpacks the included header into its own nested binding, and then builds the immutable holder
 * through the private constructor. getRoot then hands back the same root view that was passed in.
 * If an id cannot be found, no holder is built and the resource name of the first missing id is
 * reported.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentSubcategoryVideoBinding implements ViewBinding {
  /**
   * The bound root, narrowed to RelativeLayout by the cast in bind. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeMonth;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final Button btnUnit;

  @NonNull
  public final Button btnUnitChart;

  @NonNull
  public final RelativeLayout chartLoading;

  /**
   * Stored as a nested binding for the included header layout rather than as a raw View, so header
   * views are reached through this object's own fields.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewArrowLeft;

  @NonNull
  public final ImageView imgViewArrowRight;

  @NonNull
  public final ImageView imgViewBackground;

  @NonNull
  public final ImageView imgViewBg;

  @NonNull
  public final ImageView imgViewChartArrowLeft;

  @NonNull
  public final ImageView imgViewChartArrowRight;

  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewExpand;

  @NonNull
  public final ImageView imgViewReplay;

  @NonNull
  public final ImageView imgViewVolume;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup, whatever the
   * ImageView-style name suggests.
   */
  @NonNull
  public final View ivReplayBg;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llChartUnits;

  @NonNull
  public final LinearLayout llInputWeight;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWeightSelector;

  @NonNull
  public final LinearLayout llWeightViews;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recViewExercises;

  @NonNull
  public final RecyclerView recViewUnits;

  @NonNull
  public final RecyclerView recViewUnitsChart;

  @NonNull
  public final RelativeLayout rlChangeChartUnit;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlExpandVideo;

  @NonNull
  public final RelativeLayout rlPercentage;

  @NonNull
  public final RelativeLayout rlPlayerView;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final ScrollView scrollView;

  /**
   * First of eight text views whose ids run from txtView60 to txtView95 in steps of five. bind
   * checks them in ascending order.
   */
  @NonNull
  public final TextView txtView60;

  @NonNull
  public final TextView txtView65;

  @NonNull
  public final TextView txtView70;

  @NonNull
  public final TextView txtView75;

  @NonNull
  public final TextView txtView80;

  @NonNull
  public final TextView txtView85;

  @NonNull
  public final TextView txtView90;

  @NonNull
  public final TextView txtView95;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewMonthYear;

  @NonNull
  public final TextView txtViewTabCoaching;

  @NonNull
  public final TextView txtViewTabDescription;

  @NonNull
  public final TextView txtViewTabOptions;

  @NonNull
  public final TextView txtViewTabWeights;

  @NonNull
  public final TextView txtViewTrackingUnit;

  @NonNull
  public final TextView txtViewWeight;

  @NonNull
  public final MKLoader videoLoader;

  /**
   * Plain View like ivReplayBg. It is the last id bind checks.
   */
  @NonNull
  public final View viewWeights;

  /**
   * Private, so bind is the only way to build an instance. Its arguments must arrive in exactly
   * this order. Many neighbouring parameters share a type, such as the ImageViews, RelativeLayouts
   * and TextViews. Swapping two of them would still compile but would wire a field to the wrong
   * widget.
   */
  private FragmentSubcategoryVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeMonth, @NonNull TextView btnTxt, @NonNull Button btnUnit,
      @NonNull Button btnUnitChart, @NonNull RelativeLayout chartLoading,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgViewArrowLeft,
      @NonNull ImageView imgViewArrowRight, @NonNull ImageView imgViewBackground,
      @NonNull ImageView imgViewBg, @NonNull ImageView imgViewChartArrowLeft,
      @NonNull ImageView imgViewChartArrowRight, @NonNull ImageView imgViewEdit,
      @NonNull ImageView imgViewExpand, @NonNull ImageView imgViewReplay,
      @NonNull ImageView imgViewVolume, @NonNull View ivReplayBg, @NonNull LineChart lineChart,
      @NonNull LinearLayout llChartUnits, @NonNull LinearLayout llInputWeight,
      @NonNull LinearLayout llTabs, @NonNull LinearLayout llWeight,
      @NonNull LinearLayout llWeightSelector, @NonNull LinearLayout llWeightViews,
      @NonNull PlayerView playerView, @NonNull RecyclerView recViewExercises,
      @NonNull RecyclerView recViewUnits, @NonNull RecyclerView recViewUnitsChart,
      @NonNull RelativeLayout rlChangeChartUnit, @NonNull RelativeLayout rlDone,
      @NonNull RelativeLayout rlExpandVideo, @NonNull RelativeLayout rlPercentage,
      @NonNull RelativeLayout rlPlayerView, @NonNull RelativeLayout rlThumbnail,
      @NonNull RelativeLayout rlVideoContainer, @NonNull RelativeLayout rlVolume,
      @NonNull ScrollView scrollView, @NonNull TextView txtView60, @NonNull TextView txtView65,
      @NonNull TextView txtView70, @NonNull TextView txtView75, @NonNull TextView txtView80,
      @NonNull TextView txtView85, @NonNull TextView txtView90, @NonNull TextView txtView95,
      @NonNull TextView txtViewDate, @NonNull TextView txtViewMonthYear,
      @NonNull TextView txtViewTabCoaching, @NonNull TextView txtViewTabDescription,
      @NonNull TextView txtViewTabOptions, @NonNull TextView txtViewTabWeights,
      @NonNull TextView txtViewTrackingUnit, @NonNull TextView txtViewWeight,
      @NonNull MKLoader videoLoader, @NonNull View viewWeights) {
    // Assignments are stored as given, with no checks of their own. Non-null values are guaranteed
    // only because bind has already verified every reference before calling.
    this.rootView = rootView;
    this.btnChangeMonth = btnChangeMonth;
    this.btnTxt = btnTxt;
    this.btnUnit = btnUnit;
    this.btnUnitChart = btnUnitChart;
    this.chartLoading = chartLoading;
    this.header = header;
    this.imgViewArrowLeft = imgViewArrowLeft;
    this.imgViewArrowRight = imgViewArrowRight;
    this.imgViewBackground = imgViewBackground;
    this.imgViewBg = imgViewBg;
    this.imgViewChartArrowLeft = imgViewChartArrowLeft;
    this.imgViewChartArrowRight = imgViewChartArrowRight;
    this.imgViewEdit = imgViewEdit;
    this.imgViewExpand = imgViewExpand;
    this.imgViewReplay = imgViewReplay;
    this.imgViewVolume = imgViewVolume;
    this.ivReplayBg = ivReplayBg;
    this.lineChart = lineChart;
    this.llChartUnits = llChartUnits;
    this.llInputWeight = llInputWeight;
    this.llTabs = llTabs;
    this.llWeight = llWeight;
    this.llWeightSelector = llWeightSelector;
    this.llWeightViews = llWeightViews;
    this.playerView = playerView;
    this.recViewExercises = recViewExercises;
    this.recViewUnits = recViewUnits;
    this.recViewUnitsChart = recViewUnitsChart;
    this.rlChangeChartUnit = rlChangeChartUnit;
    this.rlDone = rlDone;
    this.rlExpandVideo = rlExpandVideo;
    this.rlPercentage = rlPercentage;
    this.rlPlayerView = rlPlayerView;
    this.rlThumbnail = rlThumbnail;
    this.rlVideoContainer = rlVideoContainer;
    this.rlVolume = rlVolume;
    this.scrollView = scrollView;
    this.txtView60 = txtView60;
    this.txtView65 = txtView65;
    this.txtView70 = txtView70;
    this.txtView75 = txtView75;
    this.txtView80 = txtView80;
    this.txtView85 = txtView85;
    this.txtView90 = txtView90;
    this.txtView95 = txtView95;
    this.txtViewDate = txtViewDate;
    this.txtViewMonthYear = txtViewMonthYear;
    this.txtViewTabCoaching = txtViewTabCoaching;
    this.txtViewTabDescription = txtViewTabDescription;
    this.txtViewTabOptions = txtViewTabOptions;
    this.txtViewTabWeights = txtViewTabWeights;
    this.txtViewTrackingUnit = txtViewTrackingUnit;
    this.txtViewWeight = txtViewWeight;
    this.videoLoader = videoLoader;
    this.viewWeights = viewWeights;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type. Callers get the RelativeLayout
   * without a cast, and it is the same object that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. LayoutInflater then has nothing to resolve the root's layout_
   * attributes against, so the root gets no LayoutParams from the XML until something adds it to a
   * container.
   */
  @NonNull
  public static FragmentSubcategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root's layout_ attributes are resolved against it. attachToParent
   * decides whether the root is also added to parent right away. If attachToParent is true, parent
   * must be non-null, or the addView call below fails with a NullPointerException.
   */
  @NonNull
  public static FragmentSubcategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is supplied. The parent still
    // supplies LayoutParams, and attaching is done separately below. In both cases the returned
    // view is the layout's own root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_subcategory_video, parent, false);
    if (attachToParent) {
      // Adds the fully inflated root with the LayoutParams the inflater built from the parent.
      // This happens before bind runs, so the view is already in the parent if bind then throws
      // for a missing id.
      parent.addView(root);
    }
    // Inflation alone does not prove the ids exist. bind performs the same checks here as for any
    // externally inflated view.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the success path casts it to one. Each id is
   * searched under rootView through ViewBindings.findChildViewById. A found view whose class does
   * not match the local variable's type fails with a ClassCastException at that assignment, not
   * with the missing-id message.
   */
  @NonNull
  public static FragmentSubcategoryVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id is declared outside this labeled block so it still holds the failing id after a break. A
    // successful run returns from inside the block. The lines after the block therefore run only
    // when some lookup came back null.
    missingId: {
      id = R.id.btnChangeMonth;
      Button btnChangeMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMonth == null) {
        break missingId;
      }

      // The resource id is btn_txt while the field is btnTxt. Search the layout XML for the
      // underscored name when tracing this view.
      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.btnUnit;
      Button btnUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnUnit == null) {
        break missingId;
      }

      id = R.id.btnUnitChart;
      Button btnUnitChart = ViewBindings.findChildViewById(rootView, id);
      if (btnUnitChart == null) {
        break missingId;
      }

      id = R.id.chartLoading;
      RelativeLayout chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      // The header is found first as a plain View. Only the nested binding built from it is kept,
      // so the raw header view is not passed to the constructor.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested bind runs here, before the remaining ids below are checked. Whatever
      // it does with the header's own children therefore happens earlier than the later lookups in
      // this method.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      // The order of these lookups decides which id is reported. For example, if both lineChart
      // and scrollView were missing, the message would name lineChart because it is checked first.
      id = R.id.imgViewArrowLeft;
      ImageView imgViewArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgViewArrowRight;
      ImageView imgViewArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrowRight == null) {
        break missingId;
      }

      id = R.id.imgViewBackground;
      ImageView imgViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackground == null) {
        break missingId;
      }

      id = R.id.imgViewBg;
      ImageView imgViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBg == null) {
        break missingId;
      }

      id = R.id.imgViewChartArrowLeft;
      ImageView imgViewChartArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgViewChartArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgViewChartArrowRight;
      ImageView imgViewChartArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgViewChartArrowRight == null) {
        break missingId;
      }

      id = R.id.imgViewEdit;
      ImageView imgViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgViewEdit == null) {
        break missingId;
      }

      id = R.id.imgViewExpand;
      ImageView imgViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgViewExpand == null) {
        break missingId;
      }

      id = R.id.imgViewReplay;
      ImageView imgViewReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgViewReplay == null) {
        break missingId;
      }

      id = R.id.imgViewVolume;
      ImageView imgViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVolume == null) {
        break missingId;
      }

      // Accepted as any View, so only a missing id can fail this step, never a class mismatch.
      id = R.id.ivReplayBg;
      View ivReplayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayBg == null) {
        break missingId;
      }

      // The generic lookup result is checked against LineChart on assignment. A view with this id
      // of another class raises ClassCastException here.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llChartUnits;
      LinearLayout llChartUnits = ViewBindings.findChildViewById(rootView, id);
      if (llChartUnits == null) {
        break missingId;
      }

      id = R.id.llInputWeight;
      LinearLayout llInputWeight = ViewBindings.findChildViewById(rootView, id);
      if (llInputWeight == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.llWeightSelector;
      LinearLayout llWeightSelector = ViewBindings.findChildViewById(rootView, id);
      if (llWeightSelector == null) {
        break missingId;
      }

      id = R.id.llWeightViews;
      LinearLayout llWeightViews = ViewBindings.findChildViewById(rootView, id);
      if (llWeightViews == null) {
        break missingId;
      }

      // As with LineChart, the view under this id must be a PlayerView instance for the assignment
      // to pass.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Three RecyclerViews follow in a row. Only their ids tell them apart, so a mix-up between
      // them would not show up until runtime behaviour.
      id = R.id.recViewExercises;
      RecyclerView recViewExercises = ViewBindings.findChildViewById(rootView, id);
      if (recViewExercises == null) {
        break missingId;
      }

      id = R.id.recViewUnits;
      RecyclerView recViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (recViewUnits == null) {
        break missingId;
      }

      id = R.id.recViewUnitsChart;
      RecyclerView recViewUnitsChart = ViewBindings.findChildViewById(rootView, id);
      if (recViewUnitsChart == null) {
        break missingId;
      }

      id = R.id.rlChangeChartUnit;
      RelativeLayout rlChangeChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeChartUnit == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rlExpandVideo;
      RelativeLayout rlExpandVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandVideo == null) {
        break missingId;
      }

      id = R.id.rlPercentage;
      RelativeLayout rlPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlPercentage == null) {
        break missingId;
      }

      id = R.id.rlPlayerView;
      RelativeLayout rlPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerView == null) {
        break missingId;
      }

      id = R.id.rlThumbnail;
      RelativeLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnail == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout rlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.rlVolume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The numbered text views are checked in the same ascending order as their fields, and each
      // can break out on its own.
      id = R.id.txtView60;
      TextView txtView60 = ViewBindings.findChildViewById(rootView, id);
      if (txtView60 == null) {
        break missingId;
      }

      id = R.id.txtView65;
      TextView txtView65 = ViewBindings.findChildViewById(rootView, id);
      if (txtView65 == null) {
        break missingId;
      }

      id = R.id.txtView70;
      TextView txtView70 = ViewBindings.findChildViewById(rootView, id);
      if (txtView70 == null) {
        break missingId;
      }

      id = R.id.txtView75;
      TextView txtView75 = ViewBindings.findChildViewById(rootView, id);
      if (txtView75 == null) {
        break missingId;
      }

      id = R.id.txtView80;
      TextView txtView80 = ViewBindings.findChildViewById(rootView, id);
      if (txtView80 == null) {
        break missingId;
      }

      id = R.id.txtView85;
      TextView txtView85 = ViewBindings.findChildViewById(rootView, id);
      if (txtView85 == null) {
        break missingId;
      }

      id = R.id.txtView90;
      TextView txtView90 = ViewBindings.findChildViewById(rootView, id);
      if (txtView90 == null) {
        break missingId;
      }

      id = R.id.txtView95;
      TextView txtView95 = ViewBindings.findChildViewById(rootView, id);
      if (txtView95 == null) {
        break missingId;
      }

      id = R.id.txtViewDate;
      TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txtViewMonthYear;
      TextView txtViewMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMonthYear == null) {
        break missingId;
      }

      id = R.id.txtViewTabCoaching;
      TextView txtViewTabCoaching = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabCoaching == null) {
        break missingId;
      }

      id = R.id.txtViewTabDescription;
      TextView txtViewTabDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabDescription == null) {
        break missingId;
      }

      id = R.id.txtViewTabOptions;
      TextView txtViewTabOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabOptions == null) {
        break missingId;
      }

      id = R.id.txtViewTabWeights;
      TextView txtViewTabWeights = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabWeights == null) {
        break missingId;
      }

      id = R.id.txtViewTrackingUnit;
      TextView txtViewTrackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTrackingUnit == null) {
        break missingId;
      }

      id = R.id.txtViewWeight;
      TextView txtViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeight == null) {
        break missingId;
      }

      // A view of the loader library's type is required. Any other widget class under this id
      // fails the cast, as described above.
      id = R.id.videoLoader;
      MKLoader videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id checked in this method was
      // found.
      id = R.id.viewWeights;
      View viewWeights = ViewBindings.findChildViewById(rootView, id);
      if (viewWeights == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one. The rootView cast is where
      // a non-RelativeLayout root fails.
      return new FragmentSubcategoryVideoBinding((RelativeLayout) rootView, btnChangeMonth, btnTxt,
          btnUnit, btnUnitChart, chartLoading, binding_header, imgViewArrowLeft, imgViewArrowRight,
          imgViewBackground, imgViewBg, imgViewChartArrowLeft, imgViewChartArrowRight, imgViewEdit,
          imgViewExpand, imgViewReplay, imgViewVolume, ivReplayBg, lineChart, llChartUnits,
          llInputWeight, llTabs, llWeight, llWeightSelector, llWeightViews, playerView,
          recViewExercises, recViewUnits, recViewUnitsChart, rlChangeChartUnit, rlDone,
          rlExpandVideo, rlPercentage, rlPlayerView, rlThumbnail, rlVideoContainer, rlVolume,
          scrollView, txtView60, txtView65, txtView70, txtView75, txtView80, txtView85, txtView90,
          txtView95, txtViewDate, txtViewMonthYear, txtViewTabCoaching, txtViewTabDescription,
          txtViewTabOptions, txtViewTabWeights, txtViewTrackingUnit, txtViewWeight, videoLoader,
          viewWeights);
    }
    // Turns the numeric id left behind by the break into its full resource name, in the
    // package:id/entry form. The message then points at a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying that name, so the failure
    // surfaces at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
