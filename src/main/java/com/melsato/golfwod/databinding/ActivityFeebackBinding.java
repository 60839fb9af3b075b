/*
 * Binds the views of the activity_feeback layout to typed fields so callers can reach its thirteen
 * child views without doing their own id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves every child by id in a fixed order and hands them to the
 * private constructor. An instance therefore exists only when every view was found, and getRoot
 * returns the root, which must be a RelativeLayout.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFeebackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EditText edtTxtEffect;

  @NonNull
  public final EditText edtTxtWorkoutFeedback;

  @NonNull
  public final EditText edtTxtWorkouts;

  @NonNull
  public final ImageView imgViewLogo;

  /**
   * Typed as the makeramen RoundedImageView, so the view under this id must be of that class. If
   * it is not, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgViewPreview;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llMainViews;

  @NonNull
  public final RelativeLayout rlEffecting;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Spinner satisfactionSpinner;

  @NonNull
  public final TextView txtViewPicture;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after every lookup
   * has succeeded, which is what lets every field carry NonNull.
   */
  private ActivityFeebackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull RelativeLayout btnBack, @NonNull EditText edtTxtEffect,
      @NonNull EditText edtTxtWorkoutFeedback, @NonNull EditText edtTxtWorkouts,
      @NonNull ImageView imgViewLogo, @NonNull RoundedImageView imgViewPreview,
      @NonNull RelativeLayout layoutLoader, @NonNull LinearLayout llMainViews,
      @NonNull RelativeLayout rlEffecting, @NonNull RelativeLayout rlSubmit,
      @NonNull Spinner satisfactionSpinner, @NonNull TextView txtViewPicture) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.edtTxtEffect = edtTxtEffect;
    this.edtTxtWorkoutFeedback = edtTxtWorkoutFeedback;
    this.edtTxtWorkouts = edtTxtWorkouts;
    this.imgViewLogo = imgViewLogo;
    this.imgViewPreview = imgViewPreview;
    this.layoutLoader = layoutLoader;
    this.llMainViews = llMainViews;
    this.rlEffecting = rlEffecting;
    this.rlSubmit = rlSubmit;
    this.satisfactionSpinner = satisfactionSpinner;
    this.txtViewPicture = txtViewPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag. The returned root has no parent-made layout params and
    // is outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would then return the
    // parent rather than this layout's root. The parent only supplies layout params, and the add
    // is done by hand below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feeback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeebackBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names exactly the view that was missing.
    int id;
    // Each failed lookup breaks to the throw below, and reaching the return means all thirteen
    // views were found. Lookups run in this order, so if both btnBack and rlSubmit are absent, the
    // error names btnBack.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtTxtEffect;
      EditText edtTxtEffect = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEffect == null) {
        break missingId;
      }

      id = R.id.edtTxtWorkoutFeedback;
      EditText edtTxtWorkoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWorkoutFeedback == null) {
        break missingId;
      }

      id = R.id.edtTxtWorkouts;
      EditText edtTxtWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWorkouts == null) {
        break missingId;
      }

      id = R.id.imgViewLogo;
      ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.imgViewPreview;
      RoundedImageView imgViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPreview == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.llMainViews;
      LinearLayout llMainViews = ViewBindings.findChildViewById(rootView, id);
      if (llMainViews == null) {
        break missingId;
      }

      id = R.id.rlEffecting;
      RelativeLayout rlEffecting = ViewBindings.findChildViewById(rootView, id);
      if (rlEffecting == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.satisfactionSpinner;
      Spinner satisfactionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionSpinner == null) {
        break missingId;
      }

      id = R.id.txtViewPicture;
      TextView txtViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPicture == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It runs only
      // after all lookups pass, so a missing child is reported first.
      return new ActivityFeebackBinding((RelativeLayout) rootView, bgImage, btnBack, edtTxtEffect,
          edtTxtWorkoutFeedback, edtTxtWorkouts, imgViewLogo, imgViewPreview, layoutLoader,
          llMainViews, rlEffecting, rlSubmit, satisfactionSpinner, txtViewPicture);
    }
    // getResourceName gives the package:type/entry form, so a missing txtViewPicture yields a
    // message ending in id/txtViewPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
