/*
 * Binds the fragment_favorite_workouts layout: a nested header binding, two RecyclerViews for the
 * favorite list and the subcategory buttons, and an empty-state container with its message text.
 * bind resolves these in a fixed order and wraps the header view in
 * FragmentHeaderWithTextAndBackBtnBinding. It either returns an instance with every field set or
 * throws naming the first missing id. Because both the lists and llEmpty are guaranteed non-null,
 * callers can switch between them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentFavoriteWorkoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recViewFavWorkouts;

  @NonNull
  public final RecyclerView recViewSubcategoryButtons;

  @NonNull
  public final TextView txtViewEmptyMessage;

  /**
   * Private constructor; bind is its only caller, so every argument has already been checked for
   * null.
   */
  private FragmentFavoriteWorkoutsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recViewFavWorkouts,
      @NonNull RecyclerView recViewSubcategoryButtons, @NonNull TextView txtViewEmptyMessage) {
    this.rootView = rootView;
    this.header = header;
    this.llEmpty = llEmpty;
    this.recViewFavWorkouts = recViewFavWorkouts;
    this.recViewSubcategoryButtons = recViewSubcategoryButtons;
    this.txtViewEmptyMessage = txtViewEmptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for placing the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here because attachment, when requested, happens through the addView below; parent
    // still supplies layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_favorite_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteWorkoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // The header id belongs to an included layout's root, so it is found as a plain View and
      // given its own binding on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes directly rather than through the missing-id
      // report at the end.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The two RecyclerViews share a type and are told apart only by id, so swapping these ids in
      // the layout would not fail here but would swap the fields.
      id = R.id.recViewFavWorkouts;
      RecyclerView recViewFavWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (recViewFavWorkouts == null) {
        break missingId;
      }

      id = R.id.recViewSubcategoryButtons;
      RecyclerView recViewSubcategoryButtons = ViewBindings.findChildViewById(rootView, id);
      if (recViewSubcategoryButtons == null) {
        break missingId;
      }

      id = R.id.txtViewEmptyMessage;
      TextView txtViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown
      // after all lookups succeeded.
      return new FragmentFavoriteWorkoutsBinding((RelativeLayout) rootView, binding_header, llEmpty,
          recViewFavWorkouts, recViewSubcategoryButtons, txtViewEmptyMessage);
    }
    // id is whichever lookup broke out of the block; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
