/*
 * Keeps typed references for the leaderboard screen: the RelativeLayout root, an included
 * text-and-back-button header bound through its own binding class, and the leaderboard
 * RecyclerView. inflate builds the layout unattached, adds it to a parent only on request, and
 * calls bind. bind resolves the header first and then the list, throwing a NullPointerException
 * that names the first missing id.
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

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the header's title, back button and border line are reached through
   * header's own fields.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RecyclerView recViewLeaderboard;

  private FragmentLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull RecyclerView recViewLeaderboard) {
    this.rootView = rootView;
    this.header = header;
    this.recViewLeaderboard = recViewLeaderboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header checks its children right away, so a child missing inside the header
      // throws from there before recViewLeaderboard is looked up.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.recViewLeaderboard;
      RecyclerView recViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recViewLeaderboard == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((RelativeLayout) rootView, binding_header,
          recViewLeaderboard);
    }
    // Reached only when the header or the list is absent from this layout; id still holds
    // whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
