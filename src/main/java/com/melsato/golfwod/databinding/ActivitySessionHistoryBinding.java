/*
 * Binds the activity_session_history layout by finding six required views under a RelativeLayout
 * root and keeping them as final fields. Either inflate overload leads to bind, and bind either
 * builds a complete binding or throws, naming the first id it could not find.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * Created only through bind; the fields never change, so a binding always refers to the tree it
 * was made from.
 */
public final class ActivitySessionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llNothingFound;

  @NonNull
  public final RecyclerView recViewMainScoreHistory;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolLine;

  private ActivitySessionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout layoutLoader,
      @NonNull LinearLayout llNothingFound, @NonNull RecyclerView recViewMainScoreHistory,
      @NonNull RelativeLayout rlToolbar, @NonNull View toolLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutLoader = layoutLoader;
    this.llNothingFound = llNothingFound;
    this.recViewMainScoreHistory = recViewMainScoreHistory;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is then added with addView when
    // attachToParent is true, which needs a non-null parent; bind runs after that add.
    View root = inflater.inflate(R.layout.activity_session_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // If both recViewMainScoreHistory and toolLine are missing, only recViewMainScoreHistory is
    // reported, because it is checked first.
    missingId: {
      id = R.id.btnBack;
      // btnBack is an ImageView here; the lookup casts to the declared type, so changing that
      // view's class in the layout surfaces as ClassCastException, not as a missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.llNothingFound;
      LinearLayout llNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (llNothingFound == null) {
        break missingId;
      }

      id = R.id.recViewMainScoreHistory;
      RecyclerView recViewMainScoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (recViewMainScoreHistory == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the root must itself be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new ActivitySessionHistoryBinding((RelativeLayout) rootView, btnBack, layoutLoader,
          llNothingFound, recViewMainScoreHistory, rlToolbar, toolLine);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
