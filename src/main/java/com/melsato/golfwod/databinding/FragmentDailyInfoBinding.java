/*
 * Exposes the fragment_daily_info view tree through typed fields for its image, bottom container
 * and next text. Both inflate overloads build the tree and hand it to bind. bind looks up each
 * child by id and fails fast on the first one that is missing, then casts the root to
 * RelativeLayout.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentDailyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewInfo;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final TextView txtViewNext;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentDailyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewInfo, @NonNull RelativeLayout rlBottomView,
      @NonNull TextView txtViewNext) {
    this.rootView = rootView;
    this.imgViewInfo = imgViewInfo;
    this.rlBottomView = rlBottomView;
    this.txtViewNext = txtViewNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still applies parent's layout params but leaves
    // attachment to the addView below; attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.fragment_daily_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgViewInfo;
      ImageView imgViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInfo == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.txtViewNext;
      TextView txtViewNext = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNext == null) {
        break missingId;
      }

      return new FragmentDailyInfoBinding((RelativeLayout) rootView, imgViewInfo, rlBottomView,
          txtViewNext);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
