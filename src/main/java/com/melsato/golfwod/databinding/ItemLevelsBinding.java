/*
 * Wraps the level card layout: a RelativeLayout root holding a cover image, two level text views,
 * three plain views and four parallel week slots. Each week slot has an ImageView, a LinearLayout
 * and a TextView. Both inflate overloads end in bind, which runs 18 id lookups in a fixed order
 * and reuses the root for rlItemRoot. bind builds the holder only when every lookup returns a
 * view. The first missing id stops the sequence and is named in the thrown NullPointerException,
 * so later ids are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLevelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewLevelCover;

  /**
   * The imgViewWeekN, llWeekN and txtViewWeekN fields form four parallel slots, numbered 1 to 4.
   * Each number maps to its own separate id, so the same slot number in different widget types is
   * still a distinct view.
   */
  @NonNull
  public final ImageView imgViewWeek1;

  @NonNull
  public final ImageView imgViewWeek2;

  @NonNull
  public final ImageView imgViewWeek3;

  @NonNull
  public final ImageView imgViewWeek4;

  @NonNull
  public final LinearLayout llWeek1;

  @NonNull
  public final LinearLayout llWeek2;

  @NonNull
  public final LinearLayout llWeek3;

  @NonNull
  public final LinearLayout llWeek4;

  /**
   * Same object as rootView, filled from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView txtViewLevelDescription;

  @NonNull
  public final TextView txtViewLevelName;

  @NonNull
  public final TextView txtViewWeek1;

  @NonNull
  public final TextView txtViewWeek2;

  @NonNull
  public final TextView txtViewWeek3;

  @NonNull
  public final TextView txtViewWeek4;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup, and no
   * ClassCastException can come from it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; only bind calls it, after every one of the 19 view arguments besides rootView has
   * been resolved.
   */
  private ItemLevelsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewLevelCover, @NonNull ImageView imgViewWeek1,
      @NonNull ImageView imgViewWeek2, @NonNull ImageView imgViewWeek3,
      @NonNull ImageView imgViewWeek4, @NonNull LinearLayout llWeek1, @NonNull LinearLayout llWeek2,
      @NonNull LinearLayout llWeek3, @NonNull LinearLayout llWeek4,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView txtViewLevelDescription,
      @NonNull TextView txtViewLevelName, @NonNull TextView txtViewWeek1,
      @NonNull TextView txtViewWeek2, @NonNull TextView txtViewWeek3,
      @NonNull TextView txtViewWeek4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imgViewLevelCover = imgViewLevelCover;
    this.imgViewWeek1 = imgViewWeek1;
    this.imgViewWeek2 = imgViewWeek2;
    this.imgViewWeek3 = imgViewWeek3;
    this.imgViewWeek4 = imgViewWeek4;
    this.llWeek1 = llWeek1;
    this.llWeek2 = llWeek2;
    this.llWeek3 = llWeek3;
    this.llWeek4 = llWeek4;
    this.rlItemRoot = rlItemRoot;
    this.txtViewLevelDescription = txtViewLevelDescription;
    this.txtViewLevelName = txtViewLevelName;
    this.txtViewWeek1 = txtViewWeek1;
    this.txtViewWeek2 = txtViewWeek2;
    this.txtViewWeek3 = txtViewWeek3;
    this.txtViewWeek4 = txtViewWeek4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` and breaks out to the error below.
    int id;
    // Lookups run in field order: the cover image, then the four week images, then the four week
    // layouts, then the text views, then view1 to view3. For example, if llWeek2 and view3 are
    // both missing, only llWeek2 is reported, since the block exits at the first null.
    missingId: {
      id = R.id.imgViewLevelCover;
      RoundedImageView imgViewLevelCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLevelCover == null) {
        break missingId;
      }

      id = R.id.imgViewWeek1;
      ImageView imgViewWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWeek1 == null) {
        break missingId;
      }

      id = R.id.imgViewWeek2;
      ImageView imgViewWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWeek2 == null) {
        break missingId;
      }

      id = R.id.imgViewWeek3;
      ImageView imgViewWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWeek3 == null) {
        break missingId;
      }

      id = R.id.imgViewWeek4;
      ImageView imgViewWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWeek4 == null) {
        break missingId;
      }

      id = R.id.llWeek1;
      // The generic lookup casts on assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException instead of reaching the missing-id message.
      LinearLayout llWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (llWeek1 == null) {
        break missingId;
      }

      id = R.id.llWeek2;
      LinearLayout llWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (llWeek2 == null) {
        break missingId;
      }

      id = R.id.llWeek3;
      LinearLayout llWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (llWeek3 == null) {
        break missingId;
      }

      id = R.id.llWeek4;
      LinearLayout llWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (llWeek4 == null) {
        break missingId;
      }

      // The root cast runs only after the first nine lookups succeed; a non-RelativeLayout root
      // fails here with ClassCastException.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.txtViewLevelDescription;
      TextView txtViewLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelDescription == null) {
        break missingId;
      }

      id = R.id.txtViewLevelName;
      TextView txtViewLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelName == null) {
        break missingId;
      }

      id = R.id.txtViewWeek1;
      TextView txtViewWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeek1 == null) {
        break missingId;
      }

      id = R.id.txtViewWeek2;
      TextView txtViewWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeek2 == null) {
        break missingId;
      }

      id = R.id.txtViewWeek3;
      TextView txtViewWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeek3 == null) {
        break missingId;
      }

      id = R.id.txtViewWeek4;
      TextView txtViewWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeek4 == null) {
        break missingId;
      }

      // The last three lookups need no cast beyond View, so only absence can make them fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two same-typed arguments, such as llWeek1 and llWeek2, would still compile.
      return new ItemLevelsBinding((RelativeLayout) rootView, imgViewLevelCover, imgViewWeek1,
          imgViewWeek2, imgViewWeek3, imgViewWeek4, llWeek1, llWeek2, llWeek3, llWeek4, rlItemRoot,
          txtViewLevelDescription, txtViewLevelName, txtViewWeek1, txtViewWeek2, txtViewWeek3,
          txtViewWeek4, view1, view2, view3);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the id, so the
    // message ends in, for example, id/txtViewWeek3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
