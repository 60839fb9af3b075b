/*
 * Binds the fragment_hcp_score_video layout: a nested header binding, image views, a spinner, text
 * views and containers, each exposed as a typed field. inflate builds the tree and defers to bind,
 * which checks eleven children by id in field order. It takes the root as main and constructs the
 * binding only when all are present. The first absent view, in that order, is the one named in the
 * thrown NullPointerException.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentHcpScoreVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewPlayIcon;

  /**
   * The field type must match the view class used in the layout, or the assignment from the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgViewPlayVideo;

  @NonNull
  public final RoundedImageView imgViewThumbnail;

  @NonNull
  public final LinearLayout llDataViews;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewSubTitle;

  @NonNull
  public final TextView txtViewTitle;

  private FragmentHcpScoreVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgViewPlayIcon,
      @NonNull RoundedImageView imgViewPlayVideo, @NonNull RoundedImageView imgViewThumbnail,
      @NonNull LinearLayout llDataViews, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlSubmit, @NonNull Spinner spinner, @NonNull TextView txtView,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewSubTitle,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.header = header;
    this.imgViewPlayIcon = imgViewPlayIcon;
    this.imgViewPlayVideo = imgViewPlayVideo;
    this.imgViewThumbnail = imgViewThumbnail;
    this.llDataViews = llDataViews;
    this.main = main;
    this.rlSubmit = rlSubmit;
    this.spinner = spinner;
    this.txtView = txtView;
    this.txtViewDescription = txtViewDescription;
    this.txtViewSubTitle = txtViewSubTitle;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcpScoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcpScoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root itself. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_hcp_score_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcpScoreVideoBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so a break leaves the missing view's id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header subviews are checked now, so a gap inside the header throws from its bind before
      // imgViewPlayIcon is tried.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.imgViewPlayIcon;
      ImageView imgViewPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayIcon == null) {
        break missingId;
      }

      id = R.id.imgViewPlayVideo;
      RoundedImageView imgViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayVideo == null) {
        break missingId;
      }

      id = R.id.imgViewThumbnail;
      RoundedImageView imgViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbnail == null) {
        break missingId;
      }

      id = R.id.llDataViews;
      LinearLayout llDataViews = ViewBindings.findChildViewById(rootView, id);
      if (llDataViews == null) {
        break missingId;
      }

      // main is taken by cast, not lookup, since the lookup searches only below rootView. Because
      // the cast sits in field order, a root that is not a RelativeLayout throws
      // ClassCastException only after header through llDataViews are found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewSubTitle;
      TextView txtViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubTitle == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // main and the first argument are the same object.
      return new FragmentHcpScoreVideoBinding((RelativeLayout) rootView, binding_header,
          imgViewPlayIcon, imgViewPlayVideo, imgViewThumbnail, llDataViews, main, rlSubmit, spinner,
          txtView, txtViewDescription, txtViewSubTitle, txtViewTitle);
    }
    // If spinner is missing while every earlier view exists, id equals R.id.spinner and the
    // message ends with its resource name, package:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
