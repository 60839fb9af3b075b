/*
 * Binds the design_aspect_ratio layout, a RelativeLayout root holding one TextView. The root is
 * exposed twice, through getRoot and as rlItem, because bind casts the root for both. Only the
 * TextView is looked up by id, and a missing one raises a NullPointerException naming its
 * resource.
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

import com.melsato.golfwod.R;

public final class DesignAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAspectRatio;

  private DesignAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAspectRatio) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvAspectRatio = tvAspectRatio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignAspectRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlItem needs no lookup because it is the root view cast, the same object getRoot returns;
      // the cast runs before any id is assigned, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_aspect_ratio;
      TextView tvAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAspectRatio == null) {
        break missingId;
      }

      return new DesignAspectRatioBinding((RelativeLayout) rootView, rlItem, tvAspectRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
