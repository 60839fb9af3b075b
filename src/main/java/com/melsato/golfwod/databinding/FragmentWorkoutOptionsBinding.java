/*
 * Wraps the fragment_workout_options layout, giving typed access to its header, cover image, three
 * RelativeLayout containers and its text fields. inflate builds the tree and passes it to bind.
 * bind finds each required child in a fixed order, wraps the header subtree in its own binding,
 * and hands everything to the private constructor. The first absent id ends the lookups with a
 * NullPointerException naming it, so an instance exists only when every field is set.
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

public final class FragmentWorkoutOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included header rather than a view; the header's views are reached
   * through that class's fields.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndTextAndBackBtnBinding header;

  /**
   * The cover uses RoundedImageView from the makeramen library. The layout must declare that class
   * at this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgViewCover;

  @NonNull
  public final RelativeLayout rlInfoHeader;

  @NonNull
  public final RelativeLayout rlManual;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtView1;

  /**
   * The birdie, bogey and par labels come in numbered sets of three. Each number is a separate id
   * and field, and bind requires all nine.
   */
  @NonNull
  public final TextView txtViewBirdie1;

  @NonNull
  public final TextView txtViewBirdie2;

  @NonNull
  public final TextView txtViewBirdie3;

  @NonNull
  public final TextView txtViewBogey1;

  @NonNull
  public final TextView txtViewBogey2;

  @NonNull
  public final TextView txtViewBogey3;

  @NonNull
  public final TextView txtViewCategoryName;

  @NonNull
  public final TextView txtViewMainName;

  @NonNull
  public final TextView txtViewPar1;

  @NonNull
  public final TextView txtViewPar2;

  @NonNull
  public final TextView txtViewPar3;

  @NonNull
  public final TextView txtViewSubcategoryName;

  @NonNull
  public final TextView txtViewThirdCategoryName;

  /**
   * Takes twenty parameters after the root, fifteen of them TextViews. Swapping two of those in
   * the call from bind still compiles but binds the wrong labels, so keep this order and bind's
   * argument list in step.
   */
  private FragmentWorkoutOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndTextAndBackBtnBinding header,
      @NonNull RoundedImageView imgViewCover, @NonNull RelativeLayout rlInfoHeader,
      @NonNull RelativeLayout rlManual, @NonNull RelativeLayout rlSubmit, @NonNull TextView txtView,
      @NonNull TextView txtView1, @NonNull TextView txtViewBirdie1,
      @NonNull TextView txtViewBirdie2, @NonNull TextView txtViewBirdie3,
      @NonNull TextView txtViewBogey1, @NonNull TextView txtViewBogey2,
      @NonNull TextView txtViewBogey3, @NonNull TextView txtViewCategoryName,
      @NonNull TextView txtViewMainName, @NonNull TextView txtViewPar1, @NonNull TextView txtViewPar2,
      @NonNull TextView txtViewPar3, @NonNull TextView txtViewSubcategoryName,
      @NonNull TextView txtViewThirdCategoryName) {
    this.rootView = rootView;
    this.header = header;
    this.imgViewCover = imgViewCover;
    this.rlInfoHeader = rlInfoHeader;
    this.rlManual = rlManual;
    this.rlSubmit = rlSubmit;
    this.txtView = txtView;
    this.txtView1 = txtView1;
    this.txtViewBirdie1 = txtViewBirdie1;
    this.txtViewBirdie2 = txtViewBirdie2;
    this.txtViewBirdie3 = txtViewBirdie3;
    this.txtViewBogey1 = txtViewBogey1;
    this.txtViewBogey2 = txtViewBogey2;
    this.txtViewBogey3 = txtViewBogey3;
    this.txtViewCategoryName = txtViewCategoryName;
    this.txtViewMainName = txtViewMainName;
    this.txtViewPar1 = txtViewPar1;
    this.txtViewPar2 = txtViewPar2;
    this.txtViewPar3 = txtViewPar3;
    this.txtViewSubcategoryName = txtViewSubcategoryName;
    this.txtViewThirdCategoryName = txtViewThirdCategoryName;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot produce layout params for the root, so the root's XML
   * layout_width and layout_height are not applied here.
   */
  @NonNull
  public static FragmentWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params fit it; attaching waits for addView so the
    // root is added once. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_workout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside parent before bind checks its children, so a
    // failure there leaves it added.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout with every id below on a descendant.
   * findChildViewById never matches rootView itself.
   */
  @NonNull
  public static FragmentWorkoutOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View and wrapped before any other lookup, so a missing header is reported
      // first even when other views are also absent. Anything the nested bind throws passes
      // straight out of this method.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FragmentHeaderWithLogoAndTextAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewCover;
      RoundedImageView imgViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCover == null) {
        break missingId;
      }

      id = R.id.rlInfoHeader;
      RelativeLayout rlInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoHeader == null) {
        break missingId;
      }

      id = R.id.rlManual;
      RelativeLayout rlManual = ViewBindings.findChildViewById(rootView, id);
      if (rlManual == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      id = R.id.txtViewBirdie1;
      TextView txtViewBirdie1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBirdie1 == null) {
        break missingId;
      }

      id = R.id.txtViewBirdie2;
      TextView txtViewBirdie2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBirdie2 == null) {
        break missingId;
      }

      id = R.id.txtViewBirdie3;
      TextView txtViewBirdie3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBirdie3 == null) {
        break missingId;
      }

      id = R.id.txtViewBogey1;
      TextView txtViewBogey1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBogey1 == null) {
        break missingId;
      }

      id = R.id.txtViewBogey2;
      TextView txtViewBogey2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBogey2 == null) {
        break missingId;
      }

      id = R.id.txtViewBogey3;
      TextView txtViewBogey3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBogey3 == null) {
        break missingId;
      }

      id = R.id.txtViewCategoryName;
      TextView txtViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewMainName;
      TextView txtViewMainName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMainName == null) {
        break missingId;
      }

      // If txtViewBogey2 and txtViewPar1 were both missing, only txtViewBogey2 would be reported,
      // because the bogey lookups come before the par ones.
      id = R.id.txtViewPar1;
      TextView txtViewPar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPar1 == null) {
        break missingId;
      }

      id = R.id.txtViewPar2;
      TextView txtViewPar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPar2 == null) {
        break missingId;
      }

      id = R.id.txtViewPar3;
      TextView txtViewPar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPar3 == null) {
        break missingId;
      }

      id = R.id.txtViewSubcategoryName;
      TextView txtViewSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcategoryName == null) {
        break missingId;
      }

      id = R.id.txtViewThirdCategoryName;
      TextView txtViewThirdCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewThirdCategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentWorkoutOptionsBinding((RelativeLayout) rootView, binding_header,
          imgViewCover, rlInfoHeader, rlManual, rlSubmit, txtView, txtView1, txtViewBirdie1,
          txtViewBirdie2, txtViewBirdie3, txtViewBogey1, txtViewBogey2, txtViewBogey3,
          txtViewCategoryName, txtViewMainName, txtViewPar1, txtViewPar2, txtViewPar3,
          txtViewSubcategoryName, txtViewThirdCategoryName);
    }
    // Turns the id into its resource name, e.g. "com.melsato.golfwod:id/txtViewPar1", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, because the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
