/*
 * Binds the item_main layout. inflate builds the view tree, optionally attaches it to a parent and
 * delegates to bind. bind resolves seven child views by ID in a fixed order: the loading
 * indicator, two rounded images, two containers and two text views. It returns a binding holding
 * these plus the root. If any lookup fails, it throws at once and names that view, so a partly
 * filled binding is never returned.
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

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * rootContainer holds the same RelativeLayout as rootView, because bind assigns it from the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView txtProgramDescription;

  @NonNull
  public final TextView txtViewProgramName;

  private ItemMainBinding(@NonNull RelativeLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull RoundedImageView imgViewBlurBackground,
      @NonNull RoundedImageView imgViewFindProgram, @NonNull RelativeLayout rlImageContainer,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rootContainer,
      @NonNull TextView txtProgramDescription, @NonNull TextView txtViewProgramName) {
    this.rootView = rootView;
    this.avi = avi;
    this.imgViewBlurBackground = imgViewBlurBackground;
    this.imgViewFindProgram = imgViewFindProgram;
    this.rlImageContainer = rlImageContainer;
    this.rlInfo = rlInfo;
    this.rootContainer = rootContainer;
    this.txtProgramDescription = txtProgramDescription;
    this.txtViewProgramName = txtViewProgramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. Use the
    // three-argument form when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break the code after this block reports exactly
    // the view that was missing. ViewBindings.findChildViewById searches the views below the root,
    // not the root itself.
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

      // This is a cast, not a lookup, so it fails with ClassCastException if the layout root is
      // changed to another view type.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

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

      return new ItemMainBinding((RelativeLayout) rootView, avi, imgViewBlurBackground,
          imgViewFindProgram, rlImageContainer, rlInfo, rootContainer, txtProgramDescription,
          txtViewProgramName);
    }
    // The label and this local variable share a name but live in separate namespaces, so they do
    // not clash. The message joins a fixed prefix with the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
