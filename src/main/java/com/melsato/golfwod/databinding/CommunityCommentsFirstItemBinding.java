/*
 * Gives typed access to the views of the community_comments_first_item layout, which are mostly
 * text views plus an image list and a horizontal scroll view. The inflate overloads build the tree
 * and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up the nine
 * children by id in a fixed order and builds the instance only once every one is found. The
 * instance holds just these references and the root.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class CommunityCommentsFirstItemBinding implements ViewBinding {
  /**
   * The outermost view of the tree, kept private and exposed only through getRoot, typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recViewCommunityImages;

  @NonNull
  public final RelativeLayout rlCommunityPostDetails;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HorizontalScrollView scrollView;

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
   * Only bind reaches this constructor, so every argument has already passed its null check.
   */
  private CommunityCommentsFirstItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recViewCommunityImages,
      @NonNull RelativeLayout rlCommunityPostDetails, @NonNull RelativeLayout rlTop,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView txtViewDateTime,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewPostedBy,
      @NonNull TextView txtViewReplies, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.recViewCommunityImages = recViewCommunityImages;
    this.rlCommunityPostDetails = rlCommunityPostDetails;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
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
  public static CommunityCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no container to be resolved
    // against until a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, because false is passed; a given parent only
    // supplies layout params. Attaching is done by hand below, and that step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.community_comments_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentsFirstItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and id always holds the id being tried. If the first eight
    // are found and txtViewTitle is not, id still equals R.id.txtViewTitle when the block is left.
    missingId: {
      id = R.id.recViewCommunityImages;
      RecyclerView recViewCommunityImages = ViewBindings.findChildViewById(rootView, id);
      if (recViewCommunityImages == null) {
        break missingId;
      }

      id = R.id.rlCommunityPostDetails;
      RelativeLayout rlCommunityPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityPostDetails == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The cast throws ClassCastException when bind is given a tree whose root is not a
      // RelativeLayout.
      return new CommunityCommentsFirstItemBinding((RelativeLayout) rootView,
          recViewCommunityImages, rlCommunityPostDetails, rlTop, scrollView, txtViewDateTime,
          txtViewDescription, txtViewPostedBy, txtViewReplies, txtViewTitle);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name
    // for the message, and throwing here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
