/*
 * Gathers the views of the add-community-post layout into one object, so callers reach each child
 * through a typed final field instead of repeated id lookups and casts. An instance comes from
 * inflate, which builds the tree from R.layout.activity_add_community_post and then calls bind, or
 * from calling bind directly on a tree the caller already holds. bind finds every required child
 * in a fixed order and passes them to the private constructor. The first id it cannot find stops
 * the process with an exception that names that id. The fields then point at the same view objects
 * as the tree: rlAddPost is the root itself, and header is a nested binding over the included
 * header view.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddCommunityPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button btnAddMedia;

  @NonNull
  public final EditText edtTxtDescription;

  @NonNull
  public final EditText edtTxtTitle;

  /**
   * Nested binding over the included header view, so that view's own children are reached through
   * this object rather than by id in this class.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final RecyclerView recViewMedia;

  @NonNull
  public final RelativeLayout rlAddMedia;

  /**
   * Same RelativeLayout object as rootView, because bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlAddPost;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtViewBtnLbl;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references and checks nothing.
   */
  private ActivityAddCommunityPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull Button btnAddMedia, @NonNull EditText edtTxtDescription,
      @NonNull EditText edtTxtTitle, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull RoundedImageView ivMedia, @NonNull RecyclerView recViewMedia,
      @NonNull RelativeLayout rlAddMedia, @NonNull RelativeLayout rlAddPost,
      @NonNull RelativeLayout rlMedia, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView txtViewBtnLbl) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnAddMedia = btnAddMedia;
    this.edtTxtDescription = edtTxtDescription;
    this.edtTxtTitle = edtTxtTitle;
    this.header = header;
    this.ivMedia = ivMedia;
    this.recViewMedia = recViewMedia;
    this.rlAddMedia = rlAddMedia;
    this.rlAddPost = rlAddPost;
    this.rlMedia = rlMedia;
    this.rlSubmit = rlSubmit;
    this.txtViewBtnLbl = txtViewBtnLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to derive the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityAddCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attachToRoot stays false, and the view is
    // then added by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommunityPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return straight to the throw below, so the code after this block runs
    // only when a lookup has failed.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnAddMedia;
      Button btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.edtTxtDescription;
      EditText edtTxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDescription == null) {
        break missingId;
      }

      id = R.id.edtTxtTitle;
      EditText edtTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTitle == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind always receives an
      // existing view.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.iv_media;
      RoundedImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.recViewMedia;
      RecyclerView recViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recViewMedia == null) {
        break missingId;
      }

      id = R.id.rl_add_media;
      RelativeLayout rlAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedia == null) {
        break missingId;
      }

      // There is no id lookup here, so id keeps its last value; if the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of the named error below.
      RelativeLayout rlAddPost = (RelativeLayout) rootView;

      id = R.id.rl_media;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtViewBtnLbl;
      TextView txtViewBtnLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtnLbl == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five RelativeLayouts, so swapping two of them
      // in this argument list would still compile; the order must match the constructor.
      return new ActivityAddCommunityPostBinding((RelativeLayout) rootView, bgImage, btnAddMedia,
          edtTxtDescription, edtTxtTitle, binding_header, ivMedia, recViewMedia, rlAddMedia,
          rlAddPost, rlMedia, rlSubmit, txtViewBtnLbl);
    }
    // If iv_media is the first view missing, id still holds R.id.iv_media, and getResourceName
    // turns it into a string of the form package:id/iv_media, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
