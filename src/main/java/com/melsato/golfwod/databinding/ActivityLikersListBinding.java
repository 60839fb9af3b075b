/*
 * Gives typed access to the activity_likers_list layout: a header wrapped in its own nested
 * binding and a RecyclerView. inflate passes the newly inflated root to bind. bind checks the
 * header first and then the list, and throws with the first missing ID's name if either is absent.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityLikersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the header layout rather than a plain View.
   */
  @NonNull
  public final ActivityHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RecyclerView recViewLikers;

  private ActivityLikersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeaderWithTextAndBackBtnBinding header,
      @NonNull RecyclerView recViewLikers) {
    this.rootView = rootView;
    this.header = header;
    this.recViewLikers = recViewLikers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here; adding happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_likers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikersListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // If both views are missing, the message names header, because it is checked first.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderWithTextAndBackBtnBinding binding_header = ActivityHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.recViewLikers;
      RecyclerView recViewLikers = ViewBindings.findChildViewById(rootView, id);
      if (recViewLikers == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new ActivityLikersListBinding((RelativeLayout) rootView, binding_header,
          recViewLikers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
