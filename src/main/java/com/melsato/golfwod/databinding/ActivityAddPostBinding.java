/*
 * Collects the views of the add-post layout into typed final fields, so screen code reaches
 * buttons, images and containers without id lookups. inflate builds the tree from
 * R.layout.activity_add_post, optionally attaches it to a parent, and calls bind. bind can also be
 * called directly on an existing tree. It resolves eighteen children by id in declaration order,
 * takes rlAddPost from the root itself, and passes everything to the private constructor. The
 * first absent id aborts with an exception naming it, so a half-filled binding is never returned.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityAddPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Widget from the AVLoadingIndicatorView library, found by id like the platform views.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Button btnAddIcon;

  @NonNull
  public final Button btnAddMedia;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final Button btnRemoveMedia;

  @NonNull
  public final Button btnUserImage;

  @NonNull
  public final EditText editCaption;

  /**
   * Both this and ivMedia are RoundedImageView, so their distinct ids are the only thing that
   * keeps them apart in bind.
   */
  @NonNull
  public final RoundedImageView imgViewUserDp;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final RelativeLayout layoutLoader;

  /**
   * Plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlAddMedia;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlAddPost;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RelativeLayout rlRemoveMedia;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final View toolLine;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityAddPostBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Button btnAddIcon, @NonNull Button btnAddMedia,
      @NonNull Button btnBack, @NonNull Button btnPost, @NonNull Button btnRemoveMedia,
      @NonNull Button btnUserImage, @NonNull EditText editCaption,
      @NonNull RoundedImageView imgViewUserDp, @NonNull RoundedImageView ivMedia,
      @NonNull RelativeLayout layoutLoader, @NonNull View loaderView,
      @NonNull RelativeLayout rlAddMedia, @NonNull RelativeLayout rlAddPost,
      @NonNull RelativeLayout rlMedia, @NonNull RelativeLayout rlRemoveMedia,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlUserImage,
      @NonNull View toolLine) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnAddIcon = btnAddIcon;
    this.btnAddMedia = btnAddMedia;
    this.btnBack = btnBack;
    this.btnPost = btnPost;
    this.btnRemoveMedia = btnRemoveMedia;
    this.btnUserImage = btnUserImage;
    this.editCaption = editCaption;
    this.imgViewUserDp = imgViewUserDp;
    this.ivMedia = ivMedia;
    this.layoutLoader = layoutLoader;
    this.loaderView = loaderView;
    this.rlAddMedia = rlAddMedia;
    this.rlAddPost = rlAddPost;
    this.rlMedia = rlMedia;
    this.rlRemoveMedia = rlRemoveMedia;
    this.rlToolbar = rlToolbar;
    this.rlUserImage = rlUserImage;
    this.toolLine = toolLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no parent-derived layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false; attachment happens
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that fails breaks out to the throw after this block. Lookups are ordered, so if
    // btn_post and toolLine are both missing, only btn_post is reported.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The ids mix btn_add_icon style and camelCase such as imgViewUserDp, while the fields are
      // all camelCase. Renaming an id in the layout changes the R.id constant that this line uses.
      id = R.id.btn_add_icon;
      Button btnAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddIcon == null) {
        break missingId;
      }

      id = R.id.btn_add_media;
      Button btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_post;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_remove_media;
      Button btnRemoveMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveMedia == null) {
        break missingId;
      }

      id = R.id.btn_user_image;
      Button btnUserImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUserImage == null) {
        break missingId;
      }

      id = R.id.edit_caption;
      EditText editCaption = ViewBindings.findChildViewById(rootView, id);
      if (editCaption == null) {
        break missingId;
      }

      id = R.id.imgViewUserDp;
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      id = R.id.iv_media;
      RoundedImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rl_add_media;
      RelativeLayout rlAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedia == null) {
        break missingId;
      }

      // The cast happens before rl_media and the later lookups, so a root of another type throws
      // ClassCastException even if later views are also missing.
      RelativeLayout rlAddPost = (RelativeLayout) rootView;

      id = R.id.rl_media;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.rl_remove_media;
      RelativeLayout rlRemoveMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoveMedia == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_user_image;
      RelativeLayout rlUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUserImage == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      // Six Button and seven RelativeLayout parameters share types, so a swapped argument would
      // compile unnoticed; the order here must follow the constructor's parameter list.
      return new ActivityAddPostBinding((RelativeLayout) rootView, avi, btnAddIcon, btnAddMedia,
          btnBack, btnPost, btnRemoveMedia, btnUserImage, editCaption, imgViewUserDp, ivMedia,
          layoutLoader, loaderView, rlAddMedia, rlAddPost, rlMedia, rlRemoveMedia, rlToolbar,
          rlUserImage, toolLine);
    }
    // id holds the last constant assigned before the break; for example, a missing rl_user_image
    // gives a message ending in its package:id/rl_user_image resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
