/*
 * Wraps the score_detail_item layout, exposing its category, name, date, score image and circle
 * views as typed fields. inflate builds the tree and passes the root to bind, which finds each
 * child by id in order. bind throws, naming the first missing child, or else hands them all to the
 * private constructor. The root RelativeLayout also fills rlHandicapTracker, so that field and
 * getRoot() return one object.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ScoreDetailItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryANDsubcategory;

  @NonNull
  public final ImageView imgViewScore;

  @NonNull
  public final LinearLayout llBgCircle;

  @NonNull
  public final TextView mainCategory;

  @NonNull
  public final TextView mainName;

  /**
   * This is the same object as the root. bind assigns it without an id lookup.
   */
  @NonNull
  public final RelativeLayout rlHandicapTracker;

  @NonNull
  public final TextView scoreDate;

  /**
   * This is reached only from bind, after all six lookups have found their views.
   */
  private ScoreDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryANDsubcategory, @NonNull ImageView imgViewScore,
      @NonNull LinearLayout llBgCircle, @NonNull TextView mainCategory, @NonNull TextView mainName,
      @NonNull RelativeLayout rlHandicapTracker, @NonNull TextView scoreDate) {
    this.rootView = rootView;
    this.categoryANDsubcategory = categoryANDsubcategory;
    this.imgViewScore = imgViewScore;
    this.llBgCircle = llBgCircle;
    this.mainCategory = mainCategory;
    this.mainName = mainName;
    this.rlHandicapTracker = rlHandicapTracker;
    this.scoreDate = scoreDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The manual attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.score_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view's id. For
    // example, with mainName absent, the message names mainName and scoreDate is never searched.
    missingId: {
      id = R.id.categoryANDsubcategory;
      TextView categoryANDsubcategory = ViewBindings.findChildViewById(rootView, id);
      if (categoryANDsubcategory == null) {
        break missingId;
      }

      id = R.id.imgViewScore;
      ImageView imgViewScore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewScore == null) {
        break missingId;
      }

      id = R.id.llBgCircle;
      LinearLayout llBgCircle = ViewBindings.findChildViewById(rootView, id);
      if (llBgCircle == null) {
        break missingId;
      }

      id = R.id.mainCategory;
      TextView mainCategory = ViewBindings.findChildViewById(rootView, id);
      if (mainCategory == null) {
        break missingId;
      }

      id = R.id.mainName;
      TextView mainName = ViewBindings.findChildViewById(rootView, id);
      if (mainName == null) {
        break missingId;
      }

      // The root cast sits between lookups but cannot break the block, so it has no null check.
      RelativeLayout rlHandicapTracker = (RelativeLayout) rootView;

      id = R.id.scoreDate;
      TextView scoreDate = ViewBindings.findChildViewById(rootView, id);
      if (scoreDate == null) {
        break missingId;
      }

      return new ScoreDetailItemBinding((RelativeLayout) rootView, categoryANDsubcategory,
          imgViewScore, llBgCircle, mainCategory, mainName, rlHandicapTracker, scoreDate);
    }
    // This is reached only by a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
