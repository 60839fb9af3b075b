/*
 * Wraps the scoring_history_main_item layout: a date, a label and a nested RecyclerView for
 * sub-entries. inflate creates the tree and bind finds the three children by id. bind throws a
 * NullPointerException naming the first missing one, or else builds the binding around the root
 * RelativeLayout.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * A view binding which will try to map every view present in view.
 */
public final class ScoringHistoryMainItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recViewSubScoreHistory;

  @NonNull
  public final TextView txtViewDate;

  @NonNull
  public final TextView txtViewLbl;

  /**
   * This is reached only from bind, after all three lookups found their views.
   */
  private ScoringHistoryMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recViewSubScoreHistory, @NonNull TextView txtViewDate,
      @NonNull TextView txtViewLbl) {
    this.rootView = rootView;
    this.recViewSubScoreHistory = recViewSubScoreHistory;
    this.txtViewDate = txtViewDate;
    this.txtViewLbl = txtViewLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringHistoryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringHistoryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scoring_history_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringHistoryMainItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before every lookup, so a break leaves the missing view's id. For example, if
    // txtViewDate is absent, the message names txtViewDate and txtViewLbl is never searched.
    missingId: {
      id = R.id.recViewSubScoreHistory;
      RecyclerView recViewSubScoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubScoreHistory == null) {
        break missingId;
      }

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

      return new ScoringHistoryMainItemBinding((RelativeLayout) rootView, recViewSubScoreHistory,
          txtViewDate, txtViewLbl);
    }
    // This is reached only through a break. The id becomes a resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
