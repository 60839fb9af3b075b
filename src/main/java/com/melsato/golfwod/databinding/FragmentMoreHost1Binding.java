/*
 * Wraps the inflated fragment_more_host1 layout. Inflating builds the view tree and hands it to
 * bind, which looks up its single child view by id and returns an object holding direct references
 * to it. If that id cannot be found, bind throws an error that names it.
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

public final class FragmentMoreHost1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView containerViewTab5;

  /**
   * Same object as the root. bind casts rootView for this field instead of searching, because the
   * child lookup never examines the root view itself.
   */
  @NonNull
  public final RelativeLayout moreFragment;

  private FragmentMoreHost1Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView containerViewTab5, @NonNull RelativeLayout moreFragment) {
    this.rootView = rootView;
    this.containerViewTab5 = containerViewTab5;
    this.moreFragment = moreFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreHost1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreHost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_host1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreHost1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.containerViewTab5;
      FragmentContainerView containerViewTab5 = ViewBindings.findChildViewById(rootView, id);
      if (containerViewTab5 == null) {
        break missingId;
      }

      RelativeLayout moreFragment = (RelativeLayout) rootView;

      return new FragmentMoreHost1Binding((RelativeLayout) rootView, containerViewTab5,
          moreFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
