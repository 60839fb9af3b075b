/*
 * Wraps the scoring_history_sub_item layout: a title, score and analysis text inside an inner
 * LinearLayout. inflate creates the tree and bind finds all four children by id in a fixed order.
 * bind throws a NullPointerException naming the first missing one, or else builds the binding
 * around the root RelativeLayout. Unlike the root-reusing bindings, llRoot is a child found by
 * lookup, not the root itself.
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

/**
 * A view binding which will try to map every view present in view.
 */
public final class ScoringHistorySubItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtViewAnalysis;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * This is called only from bind, once all four lookups returned non-null views.
   */
  private ScoringHistorySubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView txtViewAnalysis,
      @NonNull TextView txtViewScore, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.txtViewAnalysis = txtViewAnalysis;
    this.txtViewScore = txtViewScore;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringHistorySubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringHistorySubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. With attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.scoring_history_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringHistorySubItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. For
    // example, if txtViewScore is absent, the message names txtViewScore and txtViewTitle is not
    // searched.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.txtViewAnalysis;
      TextView txtViewAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAnalysis == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      return new ScoringHistorySubItemBinding((RelativeLayout) rootView, llRoot, txtViewAnalysis,
          txtViewScore, txtViewTitle);
    }
    // This is reached only by a break. getResourceName gives the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
