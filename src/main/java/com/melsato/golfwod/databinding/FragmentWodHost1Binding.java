/*
 * Wraps the fragment_wod_host1 layout, whose RelativeLayout root carries the flexFragment id and
 * contains a FragmentContainerView. inflate builds the tree, and bind checks and stores both
 * views.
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

public final class FragmentWodHost1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView containerViewTab3;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout flexFragment;

  private FragmentWodHost1Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView containerViewTab3, @NonNull RelativeLayout flexFragment) {
    this.rootView = rootView;
    this.containerViewTab3 = containerViewTab3;
    this.flexFragment = flexFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodHost1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodHost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wod_host1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodHost1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      // This is the only child searched for. If it is absent, the NullPointerException names
      // containerViewTab3.
      id = R.id.containerViewTab3;
      FragmentContainerView containerViewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (containerViewTab3 == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup. findChildViewById skips the view it is
      // given, so an id on the root itself would never be found.
      RelativeLayout flexFragment = (RelativeLayout) rootView;

      return new FragmentWodHost1Binding((RelativeLayout) rootView, containerViewTab3,
          flexFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
