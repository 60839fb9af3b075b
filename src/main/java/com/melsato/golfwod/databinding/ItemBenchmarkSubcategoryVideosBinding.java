/*
 * Holds the views of the subcategory videos item from R.layout.item_benchmark_subcategory_videos:
 * a border line, a RecyclerView for the videos and two text views. bind resolves borderLine,
 * recViewVideos, txtViewDescription and txtViewTitle in that order. The first missing id aborts
 * with its resource name, and the root is cast only once all four are found.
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

public final class ItemBenchmarkSubcategoryVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View borderLine;

  @NonNull
  public final RecyclerView recViewVideos;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewTitle;

  private ItemBenchmarkSubcategoryVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine, @NonNull RecyclerView recViewVideos,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.recViewVideos = recViewVideos;
    this.txtViewDescription = txtViewDescription;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenchmarkSubcategoryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenchmarkSubcategoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the view manually keeps root pointing at the
    // item's layout. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_benchmark_subcategory_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenchmarkSubcategoryVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.recViewVideos;
      RecyclerView recViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recViewVideos == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ItemBenchmarkSubcategoryVideosBinding((RelativeLayout) rootView, borderLine,
          recViewVideos, txtViewDescription, txtViewTitle);
    }
    // Reached only through a break. id still holds the lookup that returned null, for example
    // recViewVideos if the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
