/*
 * Gives typed, final references to five child views of the upload_section_layout layout: a
 * RoundedImageView, two LinearLayouts and two RelativeLayouts. inflate inflates the layout
 * detached, optionally adds it to the given parent, and passes the root to bind; bind can also be
 * called on an already inflated view. bind finds every child by id in declaration order and throws
 * NullPointerException naming the first one absent, so a returned binding always has all five
 * fields set. The root is held only in the private field returned by getRoot.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UploadSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final LinearLayout llUploadPicture;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final RelativeLayout rlProfileView;

  @NonNull
  public final RelativeLayout rlUploadHeader;

  private UploadSectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserImage, @NonNull LinearLayout llUploadPicture,
      @NonNull LinearLayout llUploadVideo, @NonNull RelativeLayout rlProfileView,
      @NonNull RelativeLayout rlUploadHeader) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.llUploadPicture = llUploadPicture;
    this.llUploadVideo = llUploadVideo;
    this.rlProfileView = rlProfileView;
    this.rlUploadHeader = rlUploadHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root while the parent still supplies
    // its layout params; attaching happens below if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.upload_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSectionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are absent only the first is
      // reported, ivUserImage ahead of llUploadPicture and so on.
      id = R.id.ivUserImage;
      RoundedImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llUploadPicture;
      LinearLayout llUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPicture == null) {
        break missingId;
      }

      id = R.id.llUploadVideo;
      LinearLayout llUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.rlProfileView;
      RelativeLayout rlProfileView = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileView == null) {
        break missingId;
      }

      id = R.id.rlUploadHeader;
      RelativeLayout rlUploadHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new UploadSectionLayoutBinding((RelativeLayout) rootView, ivUserImage, llUploadPicture,
          llUploadVideo, rlProfileView, rlUploadHeader);
    }
    // id holds the id of the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
