/*
 * Gives typed fields for each required view of the fragment_first_sub_category layout. Both
 * inflate overloads build the tree and pass it to bind, and callers with an already inflated tree
 * can call bind directly. bind resolves every child by id, binds the nested header, and only then
 * calls the private constructor, so no instance exists with a missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentFirstSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final IndicatorView pageIndicator;

  @NonNull
  public final ViewPager2 recViewFirstSubcategories;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView txtViewMainName;

  @NonNull
  public final TextView txtViewSuperCategory;

  private FragmentFirstSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
      @NonNull IndicatorView pageIndicator, @NonNull ViewPager2 recViewFirstSubcategories,
      @NonNull RelativeLayout rlInfo, @NonNull TextView txtViewMainName,
      @NonNull TextView txtViewSuperCategory) {
    this.rootView = rootView;
    this.header = header;
    this.pageIndicator = pageIndicator;
    this.recViewFirstSubcategories = recViewFirstSubcategories;
    this.rlInfo = rlInfo;
    this.txtViewMainName = txtViewMainName;
    this.txtViewSuperCategory = txtViewSuperCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by hand below, so the parent only lends LayoutParams.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_first_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstSubCategoryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A view missing inside the header throws from this nested bind, naming the header's id,
      // before pageIndicator is checked.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.pageIndicator;
      IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recViewFirstSubcategories;
      ViewPager2 recViewFirstSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewFirstSubcategories == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.txtViewMainName;
      TextView txtViewMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMainName == null) {
        break missingId;
      }

      id = R.id.txtViewSuperCategory;
      TextView txtViewSuperCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSuperCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and it runs only
      // after all six lookups pass.
      return new FragmentFirstSubCategoryBinding((RelativeLayout) rootView, binding_header,
          pageIndicator, recViewFirstSubcategories, rlInfo, txtViewMainName, txtViewSuperCategory);
    }
    // Reached only by a break. If rlInfo is absent, id holds R.id.rlInfo and the message ends in
    // its full name, of the form package:id/rlInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
