/*
 * Holds the views of the benchmark subcategory item from R.layout.item_benchmark_subcategory. bind
 * checks imgViewCover, the child with id root and txtViewTitle in that order, and stops at the
 * first one that is missing. The outer view is stored twice, as rootView and as rlItemRoot.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBenchmarkSubcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewCover;

  /**
   * The bound root view itself; it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  /**
   * A separate child found by id R.id.root, distinct from both rootView and rlItemRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtViewTitle;

  private ItemBenchmarkSubcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewCover, @NonNull RelativeLayout rlItemRoot,
      @NonNull RelativeLayout root, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.imgViewCover = imgViewCover;
    this.rlItemRoot = rlItemRoot;
    this.root = root;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenchmarkSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenchmarkSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added manually, so bind receives the item's root
    // rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_benchmark_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenchmarkSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgViewCover;
      RoundedImageView imgViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCover == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout fails with ClassCastException
      // before the root and txtViewTitle lookups run.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      return new ItemBenchmarkSubcategoryBinding((RelativeLayout) rootView, imgViewCover, rlItemRoot,
          root, txtViewTitle);
    }
    // Only reached through a break. id holds the failed lookup, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
