/*
 * Binds the activity_terms_and_privacy layout: inflate builds it, and bind looks up five required
 * views in order, wrapping the one under R.id.header in a FragmentHeaderWithTextAndBackBtnBinding.
 * The first view not found is reported by a NullPointerException naming its resource id. Otherwise
 * the binding keeps the root and the five references.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityTermsAndPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * A nested binding made from the view under R.id.header, so the header's inner views are reached
   * through it.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llAboutUs;

  /**
   * Looked up under R.id.ll_report_user; the field name and the resource name differ, so the error
   * for a missing view names ll_report_user.
   */
  @NonNull
  public final LinearLayout llReportUser;

  @NonNull
  public final LinearLayout llTermsAndPrivacy;

  private ActivityTermsAndPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llReportUser,
      @NonNull LinearLayout llTermsAndPrivacy) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llAboutUs = llAboutUs;
    this.llReportUser = llReportUser;
    this.llTermsAndPrivacy = llTermsAndPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching, when requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order decides which id is reported; when the block is left by break, id holds the one
    // just looked up.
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
      // Created before the remaining lookups, so a failure inside the nested bind comes before
      // llAboutUs and the rest are checked.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_report_user;
      LinearLayout llReportUser = ViewBindings.findChildViewById(rootView, id);
      if (llReportUser == null) {
        break missingId;
      }

      id = R.id.llTermsAndPrivacy;
      LinearLayout llTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndPrivacy == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityTermsAndPrivacyBinding((RelativeLayout) rootView, bgImage, binding_header,
          llAboutUs, llReportUser, llTermsAndPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
