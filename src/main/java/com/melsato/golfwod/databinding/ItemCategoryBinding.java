/*
 * Holds the views of the category item from R.layout.item_category: a loading indicator, two
 * rounded images, two containers and two texts. inflate creates the tree and bind resolves the
 * seven children in a fixed order. Any missing child throws NullPointerException naming its
 * resource id, so a returned binding always has every field set. The root is cast to
 * RelativeLayout last.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loading indicator view of type AVLoadingIndicatorView, found by id R.id.avi.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RoundedImageView imgViewBlurBackground;

  @NonNull
  public final RoundedImageView imgViewFindProgram;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView txtProgramDescription;

  @NonNull
  public final TextView txtViewProgramName;

  private ItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RoundedImageView imgViewBlurBackground,
      @NonNull RoundedImageView imgViewFindProgram, @NonNull RelativeLayout rlImageContainer,
      @NonNull RelativeLayout rlInfo, @NonNull TextView txtProgramDescription,
      @NonNull TextView txtViewProgramName) {
    this.rootView = rootView;
    this.avi = avi;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.imgViewFindProgram = imgViewFindProgram;
    this.rlImageContainer = rlImageContainer;
    this.rlInfo = rlInfo;
    this.txtProgramDescription = txtProgramDescription;
    this.txtViewProgramName = txtViewProgramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below, so the returned
    // binding's root is the item itself, never the parent. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.imgViewBlurBackground;
      RoundedImageView imgViewBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBlurBackground == null) {
        break missingId;
      }

      id = R.id.imgViewFindProgram;
      RoundedImageView imgViewFindProgram = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFindProgram == null) {
        break missingId;
      }

      // The field names are camelCase, but this lookup and the one for txt_program_description use
      // snake_case ids. A missing one is reported under its snake_case resource name.
      id = R.id.rl_image_container;
      RelativeLayout rlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.txt_program_description;
      TextView txtProgramDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProgramDescription == null) {
        break missingId;
      }

      id = R.id.txtViewProgramName;
      TextView txtViewProgramName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramName == null) {
        break missingId;
      }

      // All seven children were found. Only now is the root cast, so a non-RelativeLayout root
      // fails with ClassCastException rather than the missing-id error.
      return new ItemCategoryBinding((RelativeLayout) rootView, avi, imgViewBlurBackground,
          imgViewFindProgram, rlImageContainer, rlInfo, txtProgramDescription, txtViewProgramName);
    }
    // Reached only through a break. id is the lookup that failed; for example, a missing rlInfo
    // produces its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
