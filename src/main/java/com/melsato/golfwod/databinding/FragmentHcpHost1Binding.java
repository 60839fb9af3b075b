/*
 * Binds the fragment_hcp_host1 layout to typed fields: one FragmentContainerView found by id and
 * the top RelativeLayout. The inflate overloads build the tree and pass it to bind, which is the
 * only path to the private constructor.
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

public final class FragmentHcpHost1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView containerViewTab1;

  @NonNull
  public final RelativeLayout hcpFragment;

  private FragmentHcpHost1Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView containerViewTab1, @NonNull RelativeLayout hcpFragment) {
    this.rootView = rootView;
    this.containerViewTab1 = containerViewTab1;
    this.hcpFragment = hcpFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcpHost1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcpHost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hcp_host1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcpHost1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerViewTab1;
      // A null result breaks out with id still set to R.id.containerViewTab1, the only id this
      // bind can report as missing.
      FragmentContainerView containerViewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (containerViewTab1 == null) {
        break missingId;
      }

      // Cast, not looked up, because the lookup only searches below rootView. A root of another
      // type throws ClassCastException.
      RelativeLayout hcpFragment = (RelativeLayout) rootView;

      return new FragmentHcpHost1Binding((RelativeLayout) rootView, containerViewTab1, hcpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
