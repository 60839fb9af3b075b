/*
 * Holds the views of the benchmark category item after inflating or binding
 * R.layout.item_benchmark_category. bind looks up imgViewScore and txtViewTitle under the given
 * root. If either is absent, it throws with that id's resource name.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemBenchmarkCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewScore;

  /**
   * The same object as rootView: bind fills it by casting the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtViewTitle;

  private ItemBenchmarkCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewScore, @NonNull LinearLayout root, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.imgViewScore = imgViewScore;
    this.root = root;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenchmarkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenchmarkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added manually, so root stays the item's own
    // layout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_benchmark_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenchmarkCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgViewScore;
      ImageView imgViewScore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewScore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. This happens after
      // imgViewScore is found but before txtViewTitle is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      return new ItemBenchmarkCategoryBinding((LinearLayout) rootView, imgViewScore, root,
          txtViewTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
