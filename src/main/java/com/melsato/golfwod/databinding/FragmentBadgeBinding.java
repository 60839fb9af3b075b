/*
 * Binds fragment_badge and holds references to a badge image, to title, description, score and
 * button texts with their containers, to a loader overlay with its AVLoadingIndicatorView, and to
 * an included header wrapped in FragmentHeaderWithLogoAndBackBtnBinding. inflate detaches during
 * inflation, attaches afterwards on request, then defers to bind. bind resolves twelve ids in
 * declaration order, binding the header's view as soon as it is found. It throws a
 * NullPointerException naming the first absent id, so a returned binding has every field non-null.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewBadge;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final View loaderView;

  @NonNull
  public final RelativeLayout rlCheckHandicap;

  /**
   * Another required RelativeLayout; the layout must give this id that class or a subclass, or the
   * typed lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlScoreMeter;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewTitle;

  private FragmentBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgViewBadge,
      @NonNull RelativeLayout layoutLoader, @NonNull LinearLayout llScore,
      @NonNull View loaderView, @NonNull RelativeLayout rlCheckHandicap,
      @NonNull RelativeLayout rlScoreMeter, @NonNull TextView tvBtn1,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewScore,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.header = header;
    this.imgViewBadge = imgViewBadge;
    this.layoutLoader = layoutLoader;
    this.llScore = llScore;
    this.loaderView = loaderView;
    this.rlCheckHandicap = rlCheckHandicap;
    this.rlScoreMeter = rlScoreMeter;
    this.tvBtn1 = tvBtn1;
    this.txtViewDescription = txtViewDescription;
    this.txtViewScore = txtViewScore;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached view with no parent layout params, which suits
    // callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own view and bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_badge, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Twelve lookups follow; if, say, avi and txtViewTitle are both absent, only avi is
      // reported, because the chain stops at the first null.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called immediately after the header view is found, so any failure inside the nested bind
      // propagates before imgViewBadge and the later ids are looked up.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.imgViewBadge;
      ImageView imgViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBadge == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rlCheckHandicap;
      RelativeLayout rlCheckHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckHandicap == null) {
        break missingId;
      }

      id = R.id.rlScoreMeter;
      RelativeLayout rlScoreMeter = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreMeter == null) {
        break missingId;
      }

      id = R.id.tvBtn1;
      // The typed lookup casts on assignment; a non-TextView with this id throws
      // ClassCastException instead of the missing-view error.
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root cast is the last check; a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all twelve children were found.
      return new FragmentBadgeBinding((RelativeLayout) rootView, avi, binding_header, imgViewBadge,
          layoutLoader, llScore, loaderView, rlCheckHandicap, rlScoreMeter, tvBtn1,
          txtViewDescription, txtViewScore, txtViewTitle);
    }
    // Reached only through a break, so id is the resource that was null; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
