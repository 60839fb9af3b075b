/*
 * Gives typed access to the views of the fragment_beginner_subs layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID, wraps
 * the header child in FragmentHeaderWithLogoAndBackBtnBinding and passes the results to the
 * private constructor. The root must be a RelativeLayout, and getRoot returns it for the caller to
 * place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentBeginnerSubsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, whose
   * return type narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Holds a binding of the header child rather than the view itself, so views inside the header
   * are reached through this field.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llLevelCategoryInfo;

  @NonNull
  public final RecyclerView recViewDays;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewProgramName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null.
   */
  private FragmentBeginnerSubsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
      @NonNull LinearLayout llLevelCategoryInfo, @NonNull RecyclerView recViewDays,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewProgramName) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llLevelCategoryInfo = llLevelCategoryInfo;
    this.recViewDays = recViewDays;
    this.txtViewDescription = txtViewDescription;
    this.txtViewProgramName = txtViewProgramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeginnerSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params computed from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeginnerSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is what bind needs. Here parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_beginner_subs, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeginnerSubsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing
    // breaks out and its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.llLevelCategoryInfo;
      LinearLayout llLevelCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLevelCategoryInfo == null) {
        break missingId;
      }

      id = R.id.recViewDays;
      RecyclerView recViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recViewDays == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewProgramName;
      TextView txtViewProgramName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgramName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentBeginnerSubsBinding((RelativeLayout) rootView, bgImage,
          binding_header, llLevelCategoryInfo, recViewDays, txtViewDescription,
          txtViewProgramName);
    }
    // For example, a missing recViewDays is reported as "com.melsato.golfwod:id/recViewDays".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
