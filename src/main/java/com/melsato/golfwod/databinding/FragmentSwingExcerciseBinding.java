/*
 * Connects the fragment_swing_excercise layout to typed references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, wraps the four included
 * layouts in their own binding classes, and hands everything to the private constructor. Every
 * reference is final and fixed at construction, so callers read views through the fields and
 * getRoot with no further lookups. bind is the only place a missing view is detected: it stops at
 * the first absent id and throws rather than returning a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentSwingExcerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View; the header's own children are reached through that
   * binding's fields.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  /**
   * The three exercise fields are also nested bindings, each built by its class's bind from the
   * view carrying the matching layout_exercise id.
   */
  @NonNull
  public final ItemExercise111Binding layoutExercise1;

  @NonNull
  public final ItemExercise222Binding layoutExercise2;

  @NonNull
  public final ItemExercise333Binding layoutExercise3;

  @NonNull
  public final IndicatorView pageIndicator;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * viewPager and pageIndicator are stored as independent views; this class does not connect them
   * to each other.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentSwingExcerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
      @NonNull ItemExercise111Binding layoutExercise1,
      @NonNull ItemExercise222Binding layoutExercise2,
      @NonNull ItemExercise333Binding layoutExercise3, @NonNull IndicatorView pageIndicator,
      @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.layoutExercise1 = layoutExercise1;
    this.layoutExercise2 = layoutExercise2;
    this.layoutExercise3 = layoutExercise3;
    this.pageIndicator = pageIndicator;
    this.rlFooter = rlFooter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.txtViewDescription = txtViewDescription;
    this.txtViewTitle = txtViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout params
    // while this method decides whether to attach. attachToParent true needs a non-null parent,
    // because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_swing_excercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingExcerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found; swapping the two lines would report the previous id instead.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header is wrapped at once, so its bind runs before the later top-level ids
      // are looked up.
      FragmentHeaderWithLogoAndBackBtnBinding headerBinding = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);
      id = R.id.layout_exercise_1;
      View layoutExercise1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise1 == null) {
        break missingId;
      }
      ItemExercise111Binding layoutExercise1Binding = ItemExercise111Binding.bind(layoutExercise1);
      id = R.id.layout_exercise_2;
      View layoutExercise2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise2 == null) {
        break missingId;
      }
      ItemExercise222Binding layoutExercise2Binding = ItemExercise222Binding.bind(layoutExercise2);
      id = R.id.layout_exercise_3;
      View layoutExercise3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise3 == null) {
        break missingId;
      }
      ItemExercise333Binding layoutExercise3Binding = ItemExercise333Binding.bind(layoutExercise3);
      id = R.id.pageIndicator;
      // The generic lookup result is cast to the local's declared type, so a view with this id but
      // of another class fails with ClassCastException instead of taking the null break.
      IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }
      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }
      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }
      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }
      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }
      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // All eleven lookups have succeeded here; the cast requires the layout's root itself to be a
      // RelativeLayout.
      return new FragmentSwingExcerciseBinding((RelativeLayout) rootView, headerBinding,
          layoutExercise1Binding, layoutExercise2Binding, layoutExercise3Binding, pageIndicator,
          rlFooter, rlLeft, rlRight, txtViewDescription, txtViewTitle, viewPager);
    }
    // getResourceName returns the full package:type/entry name. For example, if header and
    // layout_exercise_1 exist but layout_exercise_2 is absent, the message ends with
    // ":id/layout_exercise_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
