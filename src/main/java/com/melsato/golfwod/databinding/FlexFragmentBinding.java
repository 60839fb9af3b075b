/*
 * Binds flex_fragment: a RelativeLayout root holding an included header, an IndicatorView and a
 * ViewPager2. The header is found as a plain View and wrapped by HeaderMainFragmentsBinding.bind,
 * so the public header field holds that nested binding and not the view. As in the sibling
 * bindings, inflate detaches during inflation and optionally attaches afterwards, and bind throws
 * naming the first id it cannot find.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.zhpan.indicator.IndicatorView;

public final class FlexFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderMainFragmentsBinding header;

  @NonNull
  public final IndicatorView pageIndicator;

  @NonNull
  public final ViewPager2 recViewFlex;

  private FlexFragmentBinding(@NonNull RelativeLayout rootView, @NonNull HeaderMainFragmentsBinding header,
      @NonNull IndicatorView pageIndicator, @NonNull ViewPager2 recViewFlex) {
    this.rootView = rootView;
    this.header = header;
    this.pageIndicator = pageIndicator;
    this.recViewFlex = recViewFlex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps root as the layout's own view, so bind and the final RelativeLayout
    // cast see the right object.
    View root = inflater.inflate(R.layout.flex_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called as soon as the header view is found and before pageIndicator is looked up. Any
      // exception from the nested bind therefore propagates first, even when later ids here are
      // also absent.
      HeaderMainFragmentsBinding binding_header = HeaderMainFragmentsBinding.bind(header);

      id = R.id.pageIndicator;
      // Cast on assignment, so this id must belong to an IndicatorView.
      IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recViewFlex;
      ViewPager2 recViewFlex = ViewBindings.findChildViewById(rootView, id);
      if (recViewFlex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all three lookups succeeded.
      return new FlexFragmentBinding((RelativeLayout) rootView, binding_header, pageIndicator,
          recViewFlex);
    }
    // id names whichever of header, pageIndicator or recViewFlex was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
