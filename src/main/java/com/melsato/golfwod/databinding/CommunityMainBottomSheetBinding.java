/*
 * Gives typed access to the views of the community_main_bottom_sheet layout, whose root is a
 * LinearLayout holding three RelativeLayouts and two text views. The inflate overloads build the
 * tree and hand its root to bind. bind takes the root itself as bottomSheetAddPost, then looks up
 * the other children by id and builds the instance only if all are present. Nothing else is
 * stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class CommunityMainBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, because bind assigns rootView to it.
   */
  @NonNull
  public final LinearLayout bottomSheetAddPost;

  @NonNull
  public final RelativeLayout rlAddNewPost;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlMyPosts;

  @NonNull
  public final TextView txtViewBtnTxt;

  @NonNull
  public final TextView txtViewCancel;

  private CommunityMainBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddPost, @NonNull RelativeLayout rlAddNewPost,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlMyPosts,
      @NonNull TextView txtViewBtnTxt, @NonNull TextView txtViewCancel) {
    this.rootView = rootView;
    this.bottomSheetAddPost = bottomSheetAddPost;
    this.rlAddNewPost = rlAddNewPost;
    this.rlCancel = rlCancel;
    this.rlMyPosts = rlMyPosts;
    this.txtViewBtnTxt = txtViewBtnTxt;
    this.txtViewCancel = txtViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have nothing to resolve against; callers that
    // know the container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control: the parent, if given, only
    // supplies layout params, and addView below runs only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.community_main_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMainBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break lands after this block with id set to the id that was just tried. If rlAddNewPost
    // and rlCancel are found but rlMyPosts is not, the message names rlMyPosts.
    missingId: {
      // Cast and not looked up, since findChildViewById never matches rootView itself; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout bottomSheetAddPost = (LinearLayout) rootView;

      id = R.id.rlAddNewPost;
      RelativeLayout rlAddNewPost = ViewBindings.findChildViewById(rootView, id);
      if (rlAddNewPost == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlMyPosts;
      RelativeLayout rlMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPosts == null) {
        break missingId;
      }

      id = R.id.txtViewBtnTxt;
      TextView txtViewBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtnTxt == null) {
        break missingId;
      }

      // This id is written as txt_view_cancel while the field is txtViewCancel, so a search by one
      // spelling will not find the other.
      id = R.id.txt_view_cancel;
      TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      return new CommunityMainBottomSheetBinding((LinearLayout) rootView, bottomSheetAddPost,
          rlAddNewPost, rlCancel, rlMyPosts, txtViewBtnTxt, txtViewCancel);
    }
    // Reached only after a failed lookup; the full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
