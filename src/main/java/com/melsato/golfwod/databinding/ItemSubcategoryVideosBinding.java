/*
 * Wraps the item_subcategory_videos view tree in one object whose final fields point straight at
 * its RelativeLayout root, one RecyclerView and three TextViews, so callers skip repeated id
 * lookups. Both inflate overloads create the tree and hand it to bind. bind looks up each child id
 * in turn and either builds the binding or throws, naming the first id it could not find.
 * Instances hold nothing beyond these view references, which are fixed at construction.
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

public final class ItemSubcategoryVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recViewVideos;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewLbl;

  @NonNull
  public final TextView txtViewTitle;

  private ItemSubcategoryVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recViewVideos, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewLbl, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.recViewVideos = recViewVideos;
    this.txtViewDescription = txtViewDescription;
    this.txtViewLbl = txtViewLbl;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is returned detached and the caller must
    // attach getRoot() itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the parent only
    // supplies layout params and the explicit addView does the attaching; passing attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_subcategory_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    // Lookups run in field order and the first miss breaks out, so if both txtViewDescription and
    // txtViewTitle are absent, id is left at R.id.txtViewDescription and only that name reaches
    // the exception.
    missingId: {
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

      id = R.id.txtViewLbl;
      TextView txtViewLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLbl == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The cast runs only after all four children were found; a root that is not a RelativeLayout
      // then throws ClassCastException.
      return new ItemSubcategoryVideosBinding((RelativeLayout) rootView, recViewVideos,
          txtViewDescription, txtViewLbl, txtViewTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
