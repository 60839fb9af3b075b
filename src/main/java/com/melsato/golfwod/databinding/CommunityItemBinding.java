/*
 * Gives typed access to the views of the community_item layout, such as an image list, a
 * horizontal scroll view, a LinearLayout and five text views. The inflate overloads build the tree
 * and pass its root to bind, which can also wrap an existing tree. bind takes the root itself as
 * itemRoot, looks up the remaining children by id in a fixed order, and calls the private
 * constructor only when all are found. Nothing else is stored.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class CommunityItemBinding implements ViewBinding {
  /**
   * Private root reference exposed through getRoot; it is the same object as itemRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself in bind, so this and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final RecyclerView recViewCommunityImages;

  @NonNull
  public final HorizontalScrollView rlScrollView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtViewDateTime;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewPostedBy;

  @NonNull
  public final TextView txtViewReplies;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Called only from bind, so every argument has passed a null check before it lands in a final
   * field.
   */
  private CommunityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull LinearLayout llStatistics,
      @NonNull RecyclerView recViewCommunityImages, @NonNull HorizontalScrollView rlScrollView,
      @NonNull RelativeLayout rlTop, @NonNull TextView txtViewDateTime,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewPostedBy,
      @NonNull TextView txtViewReplies, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.llStatistics = llStatistics;
    this.recViewCommunityImages = recViewCommunityImages;
    this.rlScrollView = rlScrollView;
    this.rlTop = rlTop;
    this.txtViewDateTime = txtViewDateTime;
    this.txtViewDescription = txtViewDescription;
    this.txtViewPostedBy = txtViewPostedBy;
    this.txtViewReplies = txtViewReplies;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes have no container type to be read against, so
    // this form suits callers that will size the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and a given parent only lends layout params; the manual
    // addView below attaches it. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips straight past the return, and id then holds the id
    // of the lookup that failed. For example, if llStatistics is found but recViewCommunityImages
    // is not, the message names recViewCommunityImages.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only at views
      // below rootView. A root that is not a RelativeLayout throws ClassCastException here, before
      // any id lookup.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.llStatistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.recViewCommunityImages;
      RecyclerView recViewCommunityImages = ViewBindings.findChildViewById(rootView, id);
      if (recViewCommunityImages == null) {
        break missingId;
      }

      id = R.id.rlScrollView;
      HorizontalScrollView rlScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtViewDateTime;
      TextView txtViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDateTime == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewPostedBy;
      TextView txtViewPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPostedBy == null) {
        break missingId;
      }

      id = R.id.txtViewReplies;
      TextView txtViewReplies = ViewBindings.findChildViewById(rootView, id);
      if (txtViewReplies == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Both the root and itemRoot are passed, although they refer to the same view.
      return new CommunityItemBinding((RelativeLayout) rootView, itemRoot, llStatistics,
          recViewCommunityImages, rlScrollView, rlTop, txtViewDateTime, txtViewDescription,
          txtViewPostedBy, txtViewReplies, txtViewTitle);
    }
    // getResourceName expands the failing id into its full resource name, so the
    // NullPointerException points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
