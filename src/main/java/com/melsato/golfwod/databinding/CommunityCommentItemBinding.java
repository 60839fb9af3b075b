/*
 * Binds the community_comment_item layout to final fields for a RelativeLayout root and seven
 * children: a rounded user image, an ImageView, a LinearLayout container, an rlMore RelativeLayout
 * and three text views. inflate builds the tree detached and hands it to bind. bind resolves each
 * child by ID in order and either returns the populated binding or throws NullPointerException
 * naming the first missing ID.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.skyhope.showmoretextview.ShowMoreTextView;

public final class CommunityCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final ImageView imgViewVerified;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Here the comment is the ShowMoreTextView and the time is a plain TextView, the reverse of
   * CommentItemBinding. Code written against one binding's field types therefore does not fit the
   * other.
   */
  @NonNull
  public final ShowMoreTextView txtViewComment;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewTime;

  /**
   * Reached only from bind once every lookup has succeeded, so none of its arguments is null.
   */
  private CommunityCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewUserDp, @NonNull ImageView imgViewVerified,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlMore,
      @NonNull ShowMoreTextView txtViewComment, @NonNull TextView txtViewName,
      @NonNull TextView txtViewTime) {
    this.rootView = rootView;
    this.imgViewUserDp = imgViewUserDp;
    this.imgViewVerified = imgViewVerified;
    this.llUserInfo = llUserInfo;
    this.rlMore = rlMore;
    this.txtViewComment = txtViewComment;
    this.txtViewName = txtViewName;
    this.txtViewTime = txtViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, but attaching waits for addView, so
   * bind receives the item root. A true flag needs a non-null parent.
   */
  @NonNull
  public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Seven lookups run in fixed order. If, say, rlMore is absent, the block exits with id equal
    // to R.id.rlMore and the three remaining lookups never run.
    missingId: {
      id = R.id.imgViewUserDp;
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.imgViewVerified;
      ImageView imgViewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVerified == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.txtViewComment;
      ShowMoreTextView txtViewComment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComment == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewTime;
      TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is only detected after
      // all seven children are found.
      return new CommunityCommentItemBinding((RelativeLayout) rootView, imgViewUserDp,
          imgViewVerified, llUserInfo, rlMore, txtViewComment, txtViewName, txtViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
