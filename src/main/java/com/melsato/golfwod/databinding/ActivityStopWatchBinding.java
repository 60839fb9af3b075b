/*
 * Holds direct references to the views of the activity_stop_watch layout, so callers avoid
 * repeated lookups by id. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each of the nineteen required child views by id in a fixed order, and throws
 * NullPointerException naming the first one it cannot find. A constructed object only hands out
 * what bind found: the root through getRoot and each child through a public final field.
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
import com.makeramen.roundedimageview.RoundedImageView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class ActivityStopWatchBinding implements ViewBinding {
  /**
   * The root is private and read only through getRoot; it is the same view that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  /**
   * The lookup result is cast to RoundedImageView, so a view of another class under this id makes
   * bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final RoundedImageView imgViewStartTimer;

  @NonNull
  public final LinearLayout llIncrementDecrement;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView txtView120;

  @NonNull
  public final TextView txtView150;

  @NonNull
  public final TextView txtView180;

  @NonNull
  public final TextView txtView30;

  @NonNull
  public final TextView txtView60;

  @NonNull
  public final TextView txtView90;

  @NonNull
  public final TextView txtViewAction;

  @NonNull
  public final TextView txtViewMin;

  @NonNull
  public final TextView txtViewMinus5;

  @NonNull
  public final TextView txtViewPlus5;

  @NonNull
  public final TextView txtViewSec;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private ActivityStopWatchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout header, @NonNull RoundedImageView imgViewStartTimer,
      @NonNull LinearLayout llIncrementDecrement, @NonNull LinearLayout llRow1,
      @NonNull LinearLayout llRow2, @NonNull LinearLayout llTime,
      @NonNull CircularSeekBar seekBar, @NonNull TextView txtView120, @NonNull TextView txtView150,
      @NonNull TextView txtView180, @NonNull TextView txtView30, @NonNull TextView txtView60,
      @NonNull TextView txtView90, @NonNull TextView txtViewAction, @NonNull TextView txtViewMin,
      @NonNull TextView txtViewMinus5, @NonNull TextView txtViewPlus5,
      @NonNull TextView txtViewSec) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.imgViewStartTimer = imgViewStartTimer;
    this.llIncrementDecrement = llIncrementDecrement;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llTime = llTime;
    this.seekBar = seekBar;
    this.txtView120 = txtView120;
    this.txtView150 = txtView150;
    this.txtView180 = txtView180;
    this.txtView30 = txtView30;
    this.txtView60 = txtView60;
    this.txtView90 = txtView90;
    this.txtViewAction = txtViewAction;
    this.txtViewMin = txtViewMin;
    this.txtViewMinus5 = txtViewMinus5;
    this.txtViewPlus5 = txtViewPlus5;
    this.txtViewSec = txtViewSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout; every public field refers to a view somewhere
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent, so the root is
    // neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters for the root, and the explicit addView below does the
    // attaching. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_stop_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStopWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up, so when a lookup returns null and breaks out
    // of the block, id still names that view. Order matters: if both llRow1 and seekBar are
    // missing, only llRow1 is reported.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgViewStartTimer;
      RoundedImageView imgViewStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgViewStartTimer == null) {
        break missingId;
      }

      id = R.id.llIncrementDecrement;
      LinearLayout llIncrementDecrement = ViewBindings.findChildViewById(rootView, id);
      if (llIncrementDecrement == null) {
        break missingId;
      }

      id = R.id.llRow1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.llRow2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtView120;
      TextView txtView120 = ViewBindings.findChildViewById(rootView, id);
      if (txtView120 == null) {
        break missingId;
      }

      id = R.id.txtView150;
      TextView txtView150 = ViewBindings.findChildViewById(rootView, id);
      if (txtView150 == null) {
        break missingId;
      }

      id = R.id.txtView180;
      TextView txtView180 = ViewBindings.findChildViewById(rootView, id);
      if (txtView180 == null) {
        break missingId;
      }

      id = R.id.txtView30;
      TextView txtView30 = ViewBindings.findChildViewById(rootView, id);
      if (txtView30 == null) {
        break missingId;
      }

      id = R.id.txtView60;
      TextView txtView60 = ViewBindings.findChildViewById(rootView, id);
      if (txtView60 == null) {
        break missingId;
      }

      id = R.id.txtView90;
      TextView txtView90 = ViewBindings.findChildViewById(rootView, id);
      if (txtView90 == null) {
        break missingId;
      }

      id = R.id.txtViewAction;
      TextView txtViewAction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAction == null) {
        break missingId;
      }

      id = R.id.txtViewMin;
      TextView txtViewMin = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMin == null) {
        break missingId;
      }

      id = R.id.txtViewMinus5;
      TextView txtViewMinus5 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMinus5 == null) {
        break missingId;
      }

      id = R.id.txtViewPlus5;
      TextView txtViewPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlus5 == null) {
        break missingId;
      }

      id = R.id.txtViewSec;
      TextView txtViewSec = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSec == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityStopWatchBinding((RelativeLayout) rootView, btnBack, header,
          imgViewStartTimer, llIncrementDecrement, llRow1, llRow2, llTime, seekBar, txtView120,
          txtView150, txtView180, txtView30, txtView60, txtView90, txtViewAction, txtViewMin,
          txtViewMinus5, txtViewPlus5, txtViewSec);
    }
    // Turns the numeric id into its full resource name: a missing header yields a name of the form
    // package:id/header, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
