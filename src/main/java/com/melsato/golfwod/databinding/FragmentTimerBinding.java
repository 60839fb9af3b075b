/*
 * Connects the fragment_timer layout to typed references, including the app's own ClockView, a
 * circular seek bar, one included header binding and the text fields for hours, minutes, seconds
 * and milliseconds. inflate creates the tree and sends its root to bind. bind checks twelve ids in
 * a fixed order, wraps the included header as soon as it is found, and only then builds the object
 * through the private constructor. A missing view ends the checks at once and turns into an
 * exception naming that view's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer.ClockView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view from the app's timer package; this binding only holds the reference and does not
   * drive it.
   */
  @NonNull
  public final ClockView clockView;

  /**
   * Nested binding for an included header, built with the activity header's binding class rather
   * than a fragment one.
   */
  @NonNull
  public final ActivityHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * The list view id is spelled recViewTImeElapsed in the layout, and bind must use that exact
   * spelling to find it.
   */
  @NonNull
  public final RecyclerView recViewTImeElapsed;

  @NonNull
  public final RelativeLayout rlTimer;

  /**
   * Third-party circular seek bar, held only as a reference; its range and listeners are left to
   * whoever uses the binding.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView txtViewHrs;

  @NonNull
  public final TextView txtViewLapsReset;

  @NonNull
  public final TextView txtViewMillies;

  @NonNull
  public final TextView txtViewMins;

  @NonNull
  public final TextView txtViewPlayPause;

  @NonNull
  public final TextView txtViewSec;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentTimerBinding(@NonNull RelativeLayout rootView, @NonNull ClockView clockView,
      @NonNull ActivityHeaderWithLogoAndBackBtnBinding header, @NonNull LinearLayout llButtons,
      @NonNull RecyclerView recViewTImeElapsed, @NonNull RelativeLayout rlTimer,
      @NonNull CircularSeekBar seekBar, @NonNull TextView txtViewHrs,
      @NonNull TextView txtViewLapsReset, @NonNull TextView txtViewMillies,
      @NonNull TextView txtViewMins, @NonNull TextView txtViewPlayPause,
      @NonNull TextView txtViewSec) {
    this.rootView = rootView;
    this.clockView = clockView;
    this.header = header;
    this.llButtons = llButtons;
    this.recViewTImeElapsed = recViewTImeElapsed;
    this.rlTimer = rlTimer;
    this.seekBar = seekBar;
    this.txtViewHrs = txtViewHrs;
    this.txtViewLapsReset = txtViewLapsReset;
    this.txtViewMillies = txtViewMillies;
    this.txtViewMins = txtViewMins;
    this.txtViewPlayPause = txtViewPlayPause;
    this.txtViewSec = txtViewSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so leaving the block through a break carries the
    // missing view's id to the error below.
    missingId: {
      id = R.id.clockView;
      // The generic lookup casts to ClockView, so a view of a different class with this id throws
      // ClassCastException rather than breaking out.
      ClockView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's children are bound immediately, before llButtons and the later ids are
      // checked.
      ActivityHeaderWithLogoAndBackBtnBinding headerBinding = ActivityHeaderWithLogoAndBackBtnBinding.bind(header);
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      id = R.id.recViewTImeElapsed;
      RecyclerView recViewTImeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (recViewTImeElapsed == null) {
        break missingId;
      }
      id = R.id.rlTimer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }
      id = R.id.seekBar;
      CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.txtViewHrs;
      TextView txtViewHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHrs == null) {
        break missingId;
      }
      id = R.id.txtViewLapsReset;
      TextView txtViewLapsReset = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLapsReset == null) {
        break missingId;
      }
      id = R.id.txtViewMillies;
      TextView txtViewMillies = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMillies == null) {
        break missingId;
      }
      id = R.id.txtViewMins;
      TextView txtViewMins = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMins == null) {
        break missingId;
      }
      id = R.id.txtViewPlayPause;
      TextView txtViewPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayPause == null) {
        break missingId;
      }
      id = R.id.txtViewSec;
      TextView txtViewSec = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSec == null) {
        break missingId;
      }
      // The twelve lookups have all succeeded; casting the root demands that the layout's top
      // element be a RelativeLayout.
      return new FragmentTimerBinding((RelativeLayout) rootView, clockView, headerBinding,
          llButtons, recViewTImeElapsed, rlTimer, seekBar, txtViewHrs, txtViewLapsReset,
          txtViewMillies, txtViewMins, txtViewPlayPause, txtViewSec);
    }
    // For example, if everything up to seekBar is present but txtViewHrs is missing, the message
    // ends with ":id/txtViewHrs"; getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
