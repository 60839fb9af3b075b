/*
 * Binds the subscription_features_layout root, a LinearLayout, and its single featureTxt text
 * view. Inflation always routes through bind, which throws a NullPointerException naming
 * featureTxt when that view is absent, so any returned binding holds a non-null text view.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SubscriptionFeaturesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureTxt;

  private SubscriptionFeaturesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureTxt) {
    this.rootView = rootView;
    this.featureTxt = featureTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; it must be non-null if attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.subscription_features_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFeaturesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featureTxt;
      TextView featureTxt = ViewBindings.findChildViewById(rootView, id);
      if (featureTxt == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new SubscriptionFeaturesLayoutBinding((LinearLayout) rootView, featureTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
