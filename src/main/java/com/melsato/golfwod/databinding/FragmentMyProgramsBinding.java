/*
 * Gives typed access to the views of the fragment_my_programs layout. Either inflate call builds
 * the tree and hands its root to bind. bind resolves thirty child views by id in a fixed order,
 * wraps the included header in its own binding, and passes everything to the private constructor.
 * The resulting object holds final references to those views. If any id is absent, bind stops at
 * the first one and throws an error naming it.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentMyProgramsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts whatever root it
   * is given to RelativeLayout, so a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a view but the nested binding for the included header. Its own child views are
   * reached through this object's fields, not through lookups on the root.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewArrow;

  @NonNull
  public final ImageView imgViewArrowSpecifics;

  @NonNull
  public final ImageView imgViewFlexArrow;

  @NonNull
  public final ImageView imgViewLevelsArrow;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llFlex;

  @NonNull
  public final LinearLayout llLevels;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llSpecifics;

  @NonNull
  public final LinearLayout llWod;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewDelayMessage;

  @NonNull
  public final TextView txtViewEmptyMessage;

  /**
   * The capital L matches R.id.txtViewFLexMainName, which bind looks up. Renaming the id in the
   * layout breaks that R.id reference at compile time, while renaming only the field leaves it out
   * of step with the id.
   */
  @NonNull
  public final TextView txtViewFLexMainName;

  @NonNull
  public final TextView txtViewFlexCategoryName;

  @NonNull
  public final TextView txtViewFlexDescription;

  @NonNull
  public final TextView txtViewLevelsCategoryName;

  @NonNull
  public final TextView txtViewLevelsDescription;

  @NonNull
  public final TextView txtViewLevelsMainName;

  @NonNull
  public final TextView txtViewProgramCategoryName;

  @NonNull
  public final TextView txtViewProgramDescription;

  @NonNull
  public final TextView txtViewProgramMainName;

  @NonNull
  public final TextView txtViewSpecificsCategoryName;

  @NonNull
  public final TextView txtViewSpecificsDescription;

  @NonNull
  public final TextView txtViewSpecificsMainName;

  /**
   * Typed only as View, so callers get no widget-specific methods. bind accepts whatever view
   * carries this id.
   */
  @NonNull
  public final View viewWodBorder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments follow field order. Many share a type, so swapping two of the same type would
   * still compile but wire the wrong view to a field.
   */
  private FragmentMyProgramsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull ImageView imgViewArrow,
      @NonNull ImageView imgViewArrowSpecifics, @NonNull ImageView imgViewFlexArrow,
      @NonNull ImageView imgViewLevelsArrow, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFirstItem, @NonNull LinearLayout llFlex,
      @NonNull LinearLayout llLevels, @NonNull LinearLayout llProgram,
      @NonNull LinearLayout llSpecifics, @NonNull LinearLayout llWod, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtViewDate,
      @NonNull TextView txtViewDelayMessage, @NonNull TextView txtViewEmptyMessage,
      @NonNull TextView txtViewFLexMainName, @NonNull TextView txtViewFlexCategoryName,
      @NonNull TextView txtViewFlexDescription, @NonNull TextView txtViewLevelsCategoryName,
      @NonNull TextView txtViewLevelsDescription, @NonNull TextView txtViewLevelsMainName,
      @NonNull TextView txtViewProgramCategoryName, @NonNull TextView txtViewProgramDescription,
      @NonNull TextView txtViewProgramMainName, @NonNull TextView txtViewSpecificsCategoryName,
      @NonNull TextView txtViewSpecificsDescription, @NonNull TextView txtViewSpecificsMainName,
      @NonNull View viewWodBorder) {
    this.rootView = rootView;
    this.header = header;
    this.imgViewArrow = imgViewArrow;
    this.imgViewArrowSpecifics = imgViewArrowSpecifics;
    this.imgViewFlexArrow = imgViewFlexArrow;
    this.imgViewLevelsArrow = imgViewLevelsArrow;
    this.llEmpty = llEmpty;
    this.llFirstItem = llFirstItem;
    this.llFlex = llFlex;
    this.llLevels = llLevels;
    this.llProgram = llProgram;
    this.llSpecifics = llSpecifics;
    this.llWod = llWod;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtViewDate = txtViewDate;
    this.txtViewDelayMessage = txtViewDelayMessage;
    this.txtViewEmptyMessage = txtViewEmptyMessage;
    this.txtViewFLexMainName = txtViewFLexMainName;
    this.txtViewFlexCategoryName = txtViewFlexCategoryName;
    this.txtViewFlexDescription = txtViewFlexDescription;
    this.txtViewLevelsCategoryName = txtViewLevelsCategoryName;
    this.txtViewLevelsDescription = txtViewLevelsDescription;
    this.txtViewLevelsMainName = txtViewLevelsMainName;
    this.txtViewProgramCategoryName = txtViewProgramCategoryName;
    this.txtViewProgramDescription = txtViewProgramDescription;
    this.txtViewProgramMainName = txtViewProgramMainName;
    this.txtViewSpecificsCategoryName = txtViewSpecificsCategoryName;
    this.txtViewSpecificsDescription = txtViewSpecificsDescription;
    this.txtViewSpecificsMainName = txtViewSpecificsMainName;
    this.viewWodBorder = viewWodBorder;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing the View return type of ViewBinding
   * so callers get the concrete layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root therefore gets no layout params from a container and
    // stays detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. Inflating against the
    // parent only supplies layout params for the root, so the returned view is the layout itself
    // rather than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_my_programs, parent, false);
    // When the flag is true, addView is called on parent, so callers asking for attachment must
    // supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each one searches the root's descendants. The first absent id
   * ends the search, so if both llFlex and llWod are missing, only llFlex is reported.
   */
  @NonNull
  public static FragmentMyProgramsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the view being sought.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is found like any other, then handed to its binding's bind. Its nested
      // fields are resolved within that subtree before the remaining lookups continue.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewArrow;
      ImageView imgViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrow == null) {
        break missingId;
      }

      id = R.id.imgViewArrowSpecifics;
      ImageView imgViewArrowSpecifics = ViewBindings.findChildViewById(rootView, id);
      if (imgViewArrowSpecifics == null) {
        break missingId;
      }

      id = R.id.imgViewFlexArrow;
      ImageView imgViewFlexArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlexArrow == null) {
        break missingId;
      }

      id = R.id.imgViewLevelsArrow;
      ImageView imgViewLevelsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLevelsArrow == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llFlex;
      LinearLayout llFlex = ViewBindings.findChildViewById(rootView, id);
      if (llFlex == null) {
        break missingId;
      }

      id = R.id.llLevels;
      LinearLayout llLevels = ViewBindings.findChildViewById(rootView, id);
      if (llLevels == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.llSpecifics;
      LinearLayout llSpecifics = ViewBindings.findChildViewById(rootView, id);
      if (llSpecifics == null) {
        break missingId;
      }

      id = R.id.llWod;
      LinearLayout llWod = ViewBindings.findChildViewById(rootView, id);
      if (llWod == null) {
        break missingId;
      }

      // The scroll and refresh containers are looked up by id like the rest. Where they sit in the
      // nesting does not matter, because the search covers every descendant of the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtViewDate;
      TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txtViewDelayMessage;
      TextView txtViewDelayMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDelayMessage == null) {
        break missingId;
      }

      id = R.id.txtViewEmptyMessage;
      TextView txtViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmptyMessage == null) {
        break missingId;
      }

      id = R.id.txtViewFLexMainName;
      TextView txtViewFLexMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFLexMainName == null) {
        break missingId;
      }

      id = R.id.txtViewFlexCategoryName;
      TextView txtViewFlexCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFlexCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewFlexDescription;
      TextView txtViewFlexDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFlexDescription == null) {
        break missingId;
      }

      id = R.id.txtViewLevelsCategoryName;
      TextView txtViewLevelsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelsCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewLevelsDescription;
      TextView txtViewLevelsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelsDescription == null) {
        break missingId;
      }

      id = R.id.txtViewLevelsMainName;
      TextView txtViewLevelsMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelsMainName == null) {
        break missingId;
      }

      id = R.id.txtViewProgramCategoryName;
      TextView txtViewProgramCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewProgramDescription;
      TextView txtViewProgramDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramDescription == null) {
        break missingId;
      }

      id = R.id.txtViewProgramMainName;
      TextView txtViewProgramMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramMainName == null) {
        break missingId;
      }

      id = R.id.txtViewSpecificsCategoryName;
      TextView txtViewSpecificsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSpecificsCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewSpecificsDescription;
      TextView txtViewSpecificsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSpecificsDescription == null) {
        break missingId;
      }

      id = R.id.txtViewSpecificsMainName;
      TextView txtViewSpecificsMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSpecificsMainName == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty ids resolved.
      id = R.id.viewWodBorder;
      View viewWodBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewWodBorder == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentMyProgramsBinding((RelativeLayout) rootView, binding_header, imgViewArrow,
          imgViewArrowSpecifics, imgViewFlexArrow, imgViewLevelsArrow, llEmpty, llFirstItem, llFlex,
          llLevels, llProgram, llSpecifics, llWod, scrollView, swipeRefreshLayout, txtViewDate,
          txtViewDelayMessage, txtViewEmptyMessage, txtViewFLexMainName, txtViewFlexCategoryName,
          txtViewFlexDescription, txtViewLevelsCategoryName, txtViewLevelsDescription,
          txtViewLevelsMainName, txtViewProgramCategoryName, txtViewProgramDescription,
          txtViewProgramMainName, txtViewSpecificsCategoryName, txtViewSpecificsDescription,
          txtViewSpecificsMainName, viewWodBorder);
    }
    // Turns the numeric id into its package:type/entry name, so a missing llWod yields a message
    // ending in id/llWod instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. No partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
