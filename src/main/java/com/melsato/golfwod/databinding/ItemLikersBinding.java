/*
 * Binds the item_likers layout to its views. inflate builds the view tree, using the parent only
 * for layout parameters, optionally adds it to that parent, and then hands the root to bind. bind
 * looks up each required child by ID. It either returns a binding that holds all of them or
 * throws, naming the first one it could not find. Every field is final, so a binding stays tied to
 * the single view tree it was built from.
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

public final class ItemLikersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewMyDp;

  @NonNull
  public final RelativeLayout rlProfileView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView txtViewHcpScore;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewSeeProfile;

  private ItemLikersBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imgViewMyDp,
      @NonNull RelativeLayout rlProfileView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView txtViewHcpScore, @NonNull TextView txtViewName,
      @NonNull TextView txtViewSeeProfile) {
    this.rootView = rootView;
    this.imgViewMyDp = imgViewMyDp;
    this.rlProfileView = rlProfileView;
    // rlRoot is not found by ID: bind passes the root view itself, so rlRoot and getRoot() return
    // the same object.
    this.rlRoot = rlRoot;
    this.txtViewHcpScore = txtViewHcpScore;
    this.txtViewName = txtViewName;
    this.txtViewSeeProfile = txtViewSeeProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below keeps one path into bind. The
    // parent still supplies layout parameters to the inflated root. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_likers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the first
    // view not found: if txtViewName is absent, the message carries the resource name of
    // R.id.txtViewName.
    missingId: {
      id = R.id.imgViewMyDp;
      RoundedImageView imgViewMyDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMyDp == null) {
        break missingId;
      }

      id = R.id.rlProfileView;
      RelativeLayout rlProfileView = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout, before
      // any further lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.txtViewHcpScore;
      TextView txtViewHcpScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHcpScore == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewSeeProfile;
      TextView txtViewSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSeeProfile == null) {
        break missingId;
      }

      return new ItemLikersBinding((RelativeLayout) rootView, imgViewMyDp, rlProfileView, rlRoot,
          txtViewHcpScore, txtViewName, txtViewSeeProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
