/*
 * Wraps one leaderboard row layout: a RelativeLayout root holding two image views, a rank
 * container and five text views. Both inflate overloads end in bind, which resolves the eight
 * child views one at a time in a fixed order and reuses the root for the root field. The immutable
 * holder is built only when every lookup succeeds. The first lookup that fails decides which id
 * the thrown message names.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewPro;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final RelativeLayout rlRank;

  /**
   * Alias of rootView; getRoot and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtViewHcpScore;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewProfession;

  @NonNull
  public final TextView txtViewRank;

  @NonNull
  public final TextView txtViewRankLbl;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemLeaderBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewPro,
      @NonNull RoundedImageView imgViewUserDp, @NonNull RelativeLayout rlRank,
      @NonNull RelativeLayout root, @NonNull TextView txtViewHcpScore,
      @NonNull TextView txtViewName, @NonNull TextView txtViewProfession,
      @NonNull TextView txtViewRank, @NonNull TextView txtViewRankLbl) {
    this.rootView = rootView;
    this.imgViewPro = imgViewPro;
    this.imgViewUserDp = imgViewUserDp;
    this.rlRank = rlRank;
    this.root = root;
    this.txtViewHcpScore = txtViewHcpScore;
    this.txtViewName = txtViewName;
    this.txtViewProfession = txtViewProfession;
    this.txtViewRank = txtViewRank;
    this.txtViewRankLbl = txtViewRankLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the row parent's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    // Lookups stop at the first null. If txtViewName and txtViewRank are both missing, only
    // txtViewName is reported, because it is checked first.
    missingId: {
      id = R.id.imgViewPro;
      ImageView imgViewPro = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPro == null) {
        break missingId;
      }

      id = R.id.imgViewUserDp;
      // findChildViewById is generic, so the assignment casts. A view carrying this id but not a
      // RoundedImageView throws ClassCastException instead of reaching the missing-id path.
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      // The root is cast, not looked up, partway through the sequence. A root that is not a
      // RelativeLayout throws ClassCastException only after the first three lookups pass.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtViewHcpScore;
      TextView txtViewHcpScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHcpScore == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewProfession;
      TextView txtViewProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfession == null) {
        break missingId;
      }

      id = R.id.txtViewRank;
      TextView txtViewRank = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRank == null) {
        break missingId;
      }

      id = R.id.txtViewRankLbl;
      TextView txtViewRankLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRankLbl == null) {
        break missingId;
      }

      // Every local here is non-null, because each null case broke out of the block before this
      // point.
      return new ItemLeaderBoardBinding((RelativeLayout) rootView, imgViewPro, imgViewUserDp, rlRank,
          root, txtViewHcpScore, txtViewName, txtViewProfession, txtViewRank, txtViewRankLbl);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // txtViewName yields a message ending in id/txtViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
