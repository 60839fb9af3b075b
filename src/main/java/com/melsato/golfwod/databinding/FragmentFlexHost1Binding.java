/*
 * Binds the fragment_flex_host1 layout, exposing its one FragmentContainerView and its top
 * RelativeLayout. inflate builds the tree and hands it to bind, which finds the container by id
 * and casts the root. A missing container ends in a NullPointerException naming
 * R.id.containerViewTab2.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentFlexHost1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView containerViewTab2;

  @NonNull
  public final RelativeLayout flexFragment;

  private FragmentFlexHost1Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView containerViewTab2, @NonNull RelativeLayout flexFragment) {
    this.rootView = rootView;
    this.containerViewTab2 = containerViewTab2;
    this.flexFragment = flexFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexHost1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexHost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only and attaching happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_flex_host1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexHost1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerViewTab2;
      FragmentContainerView containerViewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (containerViewTab2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the lookup searches only below rootView. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout flexFragment = (RelativeLayout) rootView;

      return new FragmentFlexHost1Binding((RelativeLayout) rootView, containerViewTab2,
          flexFragment);
    }
    // With a single lookup, id can only be R.id.containerViewTab2 when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
