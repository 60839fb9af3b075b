/*
 * Gives typed access to the views of the community_comments layout. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind can also be called on a tree inflated
 * elsewhere. It finds each child by id, wraps the included header in
 * ActivityHeaderWithTextAndTwoBtnsBinding, and only then calls the private constructor. The
 * finished instance holds nothing but these view references.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class CommunityCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtComment;

  /**
   * Binding object for the included header, so the header's inner views are reached through that
   * class and not through a plain View.
   */
  @NonNull
  public final ActivityHeaderWithTextAndTwoBtnsBinding header;

  @NonNull
  public final ImageView imgViewAddNewComment;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recViewCommunityComments;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final RelativeLayout rlSend;

  /**
   * Private so that bind is the only caller, which means no field is assigned before its lookup
   * has passed the null check.
   */
  private CommunityCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtComment, @NonNull ActivityHeaderWithTextAndTwoBtnsBinding header,
      @NonNull ImageView imgViewAddNewComment, @NonNull AVLoadingIndicatorView loading,
      @NonNull RecyclerView recViewCommunityComments, @NonNull RelativeLayout rlAddComment,
      @NonNull RelativeLayout rlSend) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.edtTxtComment = edtTxtComment;
    this.header = header;
    this.imgViewAddNewComment = imgViewAddNewComment;
    this.loading = loading;
    this.recViewCommunityComments = recViewCommunityComments;
    this.rlAddComment = rlAddComment;
    this.rlSend = rlSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view itself, while a non-null parent still
    // supplies the root's layout params; the addView below does the attaching. attachToParent set
    // to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.community_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving this block through a break leaves it naming the
    // view that was not found. For example, if bgImage is present but edtTxtComment is not, the
    // exception names edtTxtComment and the remaining lookups are skipped.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.edtTxtComment;
      EditText edtTxtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtComment == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found header view is passed to that class's bind, and whatever that call returns or
      // throws happens before any of the later lookups here.
      ActivityHeaderWithTextAndTwoBtnsBinding binding_header = ActivityHeaderWithTextAndTwoBtnsBinding.bind(header);

      id = R.id.imgViewAddNewComment;
      ImageView imgViewAddNewComment = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAddNewComment == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recViewCommunityComments;
      RecyclerView recViewCommunityComments = ViewBindings.findChildViewById(rootView, id);
      if (recViewCommunityComments == null) {
        break missingId;
      }

      id = R.id.rlAddComment;
      RelativeLayout rlAddComment = ViewBindings.findChildViewById(rootView, id);
      if (rlAddComment == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree handed to bind is not rooted at a
      // RelativeLayout.
      return new CommunityCommentsBinding((RelativeLayout) rootView, bgImage, edtTxtComment,
          binding_header, imgViewAddNewComment, loading, recViewCommunityComments, rlAddComment,
          rlSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
