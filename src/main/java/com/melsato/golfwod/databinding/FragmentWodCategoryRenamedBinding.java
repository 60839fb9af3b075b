/*
 * Wraps the fragment_wod_category_renamed layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * Callers that already hold an inflated tree call bind directly. bind looks up each required child
 * by id in a fixed order, wraps the nestedHeader subtree in its own binding, and passes everything
 * to the private constructor. The first child that cannot be found stops the lookups with a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, since the constructor is private. Each one holds references to
 * views that belong to the tree under rootView and keeps no other state.
 */
public final class FragmentWodCategoryRenamedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imgViewNextNextMonth;

  @NonNull
  public final ImageView imgViewPreviousMonth;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout llCategoryInfo;

  @NonNull
  public final LinearLayout llShots;

  /**
   * Holds a binding object rather than a view: the included header's subtree is wrapped by its own
   * binding class, so its views are reached through nestedHeader's fields.
   */
  @NonNull
  public final FragmentHeaderWithTwoSubFragmentsHeadersBinding nestedHeader;

  @NonNull
  public final RecyclerView recViewCategories;

  @NonNull
  public final RelativeLayout rlBenchmarkViews;

  @NonNull
  public final RelativeLayout rlNewCalendarView;

  @NonNull
  public final RelativeLayout rlSpacing;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rlTopViews;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewGolfwodTitle;

  @NonNull
  public final TextView txtViewMaxScore;

  @NonNull
  public final TextView txtViewMonthDay;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewScoreLbl;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Many parameters share a type, so two TextViews passed in swapped order would still compile and
   * bind the wrong views. The call in bind must follow this list exactly.
   */
  private FragmentWodCategoryRenamedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView imgViewNextNextMonth,
      @NonNull ImageView imgViewPreviousMonth, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout llCategoryInfo, @NonNull LinearLayout llShots,
      @NonNull FragmentHeaderWithTwoSubFragmentsHeadersBinding nestedHeader,
      @NonNull RecyclerView recViewCategories, @NonNull RelativeLayout rlBenchmarkViews,
      @NonNull RelativeLayout rlNewCalendarView, @NonNull RelativeLayout rlSpacing,
      @NonNull RelativeLayout rlTool, @NonNull RelativeLayout rlTopViews, @NonNull View spaceView,
      @NonNull View spaceView2, @NonNull TextView txtViewDate, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewGolfwodTitle, @NonNull TextView txtViewMaxScore,
      @NonNull TextView txtViewMonthDay, @NonNull TextView txtViewScore,
      @NonNull TextView txtViewScoreLbl, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.imgViewNextNextMonth = imgViewNextNextMonth;
    this.imgViewPreviousMonth = imgViewPreviousMonth;
    this.layoutCalendar = layoutCalendar;
    this.llCategoryInfo = llCategoryInfo;
    this.llShots = llShots;
    this.nestedHeader = nestedHeader;
    this.recViewCategories = recViewCategories;
    this.rlBenchmarkViews = rlBenchmarkViews;
    this.rlNewCalendarView = rlNewCalendarView;
    this.rlSpacing = rlSpacing;
    this.rlTool = rlTool;
    this.rlTopViews = rlTopViews;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.txtViewDate = txtViewDate;
    this.txtViewDescription = txtViewDescription;
    this.txtViewGolfwodTitle = txtViewGolfwodTitle;
    this.txtViewMaxScore = txtViewMaxScore;
    this.txtViewMonthDay = txtViewMonthDay;
    this.txtViewScore = txtViewScore;
    this.txtViewScoreLbl = txtViewScoreLbl;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, the inflater has no parent to
   * build layout params from, so layout attributes on the XML root are not applied at this point.
   */
  @NonNull
  public static FragmentWodCategoryRenamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodCategoryRenamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // adding the view is left to the next step. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_wod_category_renamed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView. When attachToParent is true and a required child is absent, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks a given tree against the layout instead of inflating one. It accepts any RelativeLayout
   * holding every id below. findChildViewById searches only below rootView and never matches
   * rootView itself, so each id must sit on a descendant.
   */
  @NonNull
  public static FragmentWodCategoryRenamedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    // Lookups stop at the first absent view. If txtViewDate and txtViewTitle were both missing,
    // the message would name only txtViewDate, because it is looked up first.
    missingId: {
      id = R.id.bgImage;
      // findChildViewById is generic, so the assignment fixes its type. If a view with this id
      // exists but has another class, a ClassCastException comes from this line rather than the
      // null check.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.imgViewNextNextMonth;
      ImageView imgViewNextNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgViewNextNextMonth == null) {
        break missingId;
      }

      id = R.id.imgViewPreviousMonth;
      ImageView imgViewPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPreviousMonth == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.llCategoryInfo;
      LinearLayout llCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryInfo == null) {
        break missingId;
      }

      id = R.id.llShots;
      LinearLayout llShots = ViewBindings.findChildViewById(rootView, id);
      if (llShots == null) {
        break missingId;
      }

      id = R.id.nestedHeader;
      // Looked up as a plain View because it is the root of an included layout; only its nested
      // binding is kept.
      View nestedHeader = ViewBindings.findChildViewById(rootView, id);
      if (nestedHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups.
      // Anything that call throws is not caught by the label and leaves this method directly.
      FragmentHeaderWithTwoSubFragmentsHeadersBinding binding_nestedHeader = FragmentHeaderWithTwoSubFragmentsHeadersBinding.bind(nestedHeader);

      id = R.id.recViewCategories;
      RecyclerView recViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewCategories == null) {
        break missingId;
      }

      id = R.id.rlBenchmarkViews;
      RelativeLayout rlBenchmarkViews = ViewBindings.findChildViewById(rootView, id);
      if (rlBenchmarkViews == null) {
        break missingId;
      }

      id = R.id.rlNewCalendarView;
      RelativeLayout rlNewCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (rlNewCalendarView == null) {
        break missingId;
      }

      id = R.id.rlSpacing;
      RelativeLayout rlSpacing = ViewBindings.findChildViewById(rootView, id);
      if (rlSpacing == null) {
        break missingId;
      }

      // The id constant keeps the underscore form from the layout while the field is camel case;
      // layout_calendar above works the same way.
      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rlTopViews;
      RelativeLayout rlTopViews = ViewBindings.findChildViewById(rootView, id);
      if (rlTopViews == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.spaceView2;
      View spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.txtViewDate;
      TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewGolfwodTitle;
      TextView txtViewGolfwodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGolfwodTitle == null) {
        break missingId;
      }

      id = R.id.txtViewMaxScore;
      TextView txtViewMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMaxScore == null) {
        break missingId;
      }

      id = R.id.txtViewMonthDay;
      TextView txtViewMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMonthDay == null) {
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

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. The arguments must follow
      // the constructor's parameter order.
      return new FragmentWodCategoryRenamedBinding((RelativeLayout) rootView, bgImage,
          imgViewNextNextMonth, imgViewPreviousMonth, layoutCalendar, llCategoryInfo, llShots,
          binding_nestedHeader, recViewCategories, rlBenchmarkViews, rlNewCalendarView, rlSpacing,
          rlTool, rlTopViews, spaceView, spaceView2, txtViewDate, txtViewDescription,
          txtViewGolfwodTitle, txtViewMaxScore, txtViewMonthDay, txtViewScore, txtViewScoreLbl,
          txtViewTitle);
    }
    // Turns the numeric id into its full resource name, e.g.
    // "com.melsato.golfwod:id/txtViewTitle", so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
