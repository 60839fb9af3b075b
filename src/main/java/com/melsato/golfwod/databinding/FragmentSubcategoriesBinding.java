/*
 * Gives typed access to the fragment_subcategories layout. This covers a nested logo header
 * binding, a ViewPager2 with a page indicator, two button containers with their images and one
 * label, an empty-state block with its message, and a spacing view. Inflation follows the same
 * path as the settings and score details bindings: the root is inflated, optionally added to a
 * parent, then passed to bind. bind resolves every id in turn, throws on the first missing one,
 * and otherwise builds the object through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentSubcategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses FragmentHeaderWithLogoAndBackBtnBinding, not the text header type used by the other two
   * bindings, so the members reachable through header follow that type.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewBtn1;

  @NonNull
  public final ImageView imgViewBtn2;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * IndicatorView comes from the com.zhpan.indicator library. The layout element with this id must
   * be that class, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final IndicatorView pageIndicator;

  /**
   * Typed as ViewPager2 despite its prefix. The generic lookup in bind casts the found view to
   * this type, so the layout element with this id must be a ViewPager2.
   */
  @NonNull
  public final ViewPager2 recViewSubcategories;

  @NonNull
  public final RelativeLayout rlBtn1;

  @NonNull
  public final RelativeLayout rlBtn2;

  @NonNull
  public final TextView txtViewBtn2;

  @NonNull
  public final TextView txtViewEmptyMessage;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewSpacing;

  private FragmentSubcategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgViewBtn1,
      @NonNull ImageView imgViewBtn2, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llEmpty, @NonNull IndicatorView pageIndicator,
      @NonNull ViewPager2 recViewSubcategories, @NonNull RelativeLayout rlBtn1,
      @NonNull RelativeLayout rlBtn2, @NonNull TextView txtViewBtn2,
      @NonNull TextView txtViewEmptyMessage, @NonNull View viewSpacing) {
    this.rootView = rootView;
    this.header = header;
    this.imgViewBtn1 = imgViewBtn1;
    this.imgViewBtn2 = imgViewBtn2;
    this.llButtons = llButtons;
    this.llEmpty = llEmpty;
    this.pageIndicator = pageIndicator;
    this.recViewSubcategories = recViewSubcategories;
    this.rlBtn1 = rlBtn1;
    this.rlBtn2 = rlBtn2;
    this.txtViewBtn2 = txtViewBtn2;
    this.txtViewEmptyMessage = txtViewEmptyMessage;
    this.viewSpacing = viewSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_subcategories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is built immediately, before the other eleven lookups run.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.imgViewBtn1;
      ImageView imgViewBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBtn1 == null) {
        break missingId;
      }

      id = R.id.imgViewBtn2;
      ImageView imgViewBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBtn2 == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recViewSubcategories;
      ViewPager2 recViewSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubcategories == null) {
        break missingId;
      }

      id = R.id.rlBtn1;
      RelativeLayout rlBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn1 == null) {
        break missingId;
      }

      id = R.id.rlBtn2;
      RelativeLayout rlBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn2 == null) {
        break missingId;
      }

      id = R.id.txtViewBtn2;
      TextView txtViewBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtn2 == null) {
        break missingId;
      }

      id = R.id.txtViewEmptyMessage;
      TextView txtViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmptyMessage == null) {
        break missingId;
      }

      id = R.id.viewSpacing;
      View viewSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentSubcategoriesBinding((RelativeLayout) rootView, binding_header, imgViewBtn1,
          imgViewBtn2, llButtons, llEmpty, pageIndicator, recViewSubcategories, rlBtn1, rlBtn2,
          txtViewBtn2, txtViewEmptyMessage, viewSpacing);
    }
    // The id left from the failed step gives the reported name. For example, a layout without
    // llEmpty yields a message ending in id/llEmpty once the header, both images and llButtons
    // have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
