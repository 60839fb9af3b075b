/*
 * Binds the item_new_score_history layout, whose root must be a RelativeLayout with two
 * LinearLayouts and five TextViews below it. inflate builds the tree, optionally adds it to a
 * parent and hands the root to bind. bind resolves each child by ID and returns a binding holding
 * all of them, or throws NullPointerException naming the first one missing. The root is exposed
 * twice, through getRoot() and through the root field.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemNewScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewLbl;

  @NonNull
  public final TextView txtViewMainName;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewSessionAnalysis;

  private ItemNewScoreHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFirstItem, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout root, @NonNull TextView txtViewDate, @NonNull TextView txtViewLbl,
      @NonNull TextView txtViewMainName, @NonNull TextView txtViewScore,
      @NonNull TextView txtViewSessionAnalysis) {
    this.rootView = rootView;
    this.llFirstItem = llFirstItem;
    this.llRoot = llRoot;
    this.root = root;
    this.txtViewDate = txtViewDate;
    this.txtViewLbl = txtViewLbl;
    this.txtViewMainName = txtViewMainName;
    this.txtViewScore = txtViewScore;
    this.txtViewSessionAnalysis = txtViewSessionAnalysis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, separate from the root field. When attachToParent is
    // false, the view is returned unattached, and adding it to a container is left to the caller.
    View root = inflater.inflate(R.layout.item_new_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewScoreHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. If llRoot and txtViewScore were
    // both absent, the exception would name only llRoot, because id still holds R.id.llRoot when
    // the break fires.
    missingId: {
      id = R.id.llFirstItem;
      LinearLayout llFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtViewDate;
      TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txtViewLbl;
      TextView txtViewLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLbl == null) {
        break missingId;
      }

      id = R.id.txtViewMainName;
      TextView txtViewMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMainName == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      id = R.id.txtViewSessionAnalysis;
      TextView txtViewSessionAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSessionAnalysis == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot() and once for the public root
      // field.
      return new ItemNewScoreHistoryBinding((RelativeLayout) rootView, llFirstItem, llRoot, root,
          txtViewDate, txtViewLbl, txtViewMainName, txtViewScore, txtViewSessionAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
