/*
 * Binds the subscription_history_activity layout: a background image, a recycler view and an
 * included header. The header is exposed as its own nested binding rather than a plain view.
 * Lookups run in the order bgImage, header, recViewSubsHistory, and the first absent one stops
 * bind with a NullPointerException naming its id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SubscriptionHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Typed as a nested binding so callers reach the header's own child views through it instead of
   * through this class.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RecyclerView recViewSubsHistory;

  private SubscriptionHistoryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull RecyclerView recViewSubsHistory) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.recViewSubsHistory = recViewSubsHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only the included layout's root is located here; its
      // contents are handled by the nested binding next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as its root is found, before the recycler lookup runs, and
      // the found view is passed to the nested class as its root.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.recViewSubsHistory;
      RecyclerView recViewSubsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubsHistory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SubscriptionHistoryActivityBinding((RelativeLayout) rootView, bgImage,
          binding_header, recViewSubsHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
