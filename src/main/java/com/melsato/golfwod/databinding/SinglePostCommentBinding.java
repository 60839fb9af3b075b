/*
 * Binds the views of the single_post_comment layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a view
 * already inflated from this layout. bind resolves every required child and throws if any is
 * absent, so a returned binding always holds all six views. The root must be a RelativeLayout,
 * which getRoot returns.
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

public final class SinglePostCommentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final ImageView imgViewVerified;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ShowMoreTextView tvComment;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewTime;

  private SinglePostCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewUserDp, @NonNull ImageView imgViewVerified,
      @NonNull LinearLayout llUserInfo, @NonNull ShowMoreTextView tvComment,
      @NonNull TextView txtViewName, @NonNull TextView txtViewTime) {
    this.rootView = rootView;
    this.imgViewUserDp = imgViewUserDp;
    this.imgViewVerified = imgViewVerified;
    this.llUserInfo = llUserInfo;
    this.tvComment = tvComment;
    this.txtViewName = txtViewName;
    this.txtViewTime = txtViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // attachment is left to the check below. Because addView is called on parent, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePostCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // set to the first missing view. For example, if both txtViewName and txtViewTime are absent,
    // the error names txtViewName.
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

      id = R.id.tv_comment;
      ShowMoreTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new SinglePostCommentBinding((RelativeLayout) rootView, imgViewUserDp,
          imgViewVerified, llUserInfo, tvComment, txtViewName, txtViewTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, which
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
