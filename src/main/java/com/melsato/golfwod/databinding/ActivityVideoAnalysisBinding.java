/*
 * Binds the activity_video_analysis layout: inflate builds it, and bind looks up seven required
 * views in a fixed order before constructing the binding. The view under R.id.header is wrapped
 * right away in an ActivityHeaderWithLogoAndBackBtnBinding, so the header field exposes a nested
 * binding, while the other six are plain view references. A missing view makes bind throw
 * NullPointerException with that view's resource name. getRoot returns the root that bind was
 * given.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityVideoAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final RelativeLayout layoutLoader;

  /**
   * loader and loadingIndicator are both AVLoadingIndicatorView instances found under distinct
   * ids, and bind requires both to be present.
   */
  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Kept as a plain View, so any view class under R.id.loaderView is accepted.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RecyclerView recViewVideoAnalysis;

  @NonNull
  public final RelativeLayout rlAddVideo;

  private ActivityVideoAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeaderWithLogoAndBackBtnBinding header,
      @NonNull RelativeLayout layoutLoader, @NonNull AVLoadingIndicatorView loader,
      @NonNull View loaderView, @NonNull AVLoadingIndicatorView loadingIndicator,
      @NonNull RecyclerView recViewVideoAnalysis, @NonNull RelativeLayout rlAddVideo) {
    this.rootView = rootView;
    this.header = header;
    this.layoutLoader = layoutLoader;
    this.loader = loader;
    this.loaderView = loaderView;
    this.loadingIndicator = loadingIndicator;
    this.recViewVideoAnalysis = recViewVideoAnalysis;
    this.rlAddVideo = rlAddVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when attachToParent is true, and that path
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is set before each lookup, breaking out leaves it on the first missing view in
    // this order.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before layoutLoader and the later views are looked up, so a failure
      // inside it is reported first.
      ActivityHeaderWithLogoAndBackBtnBinding binding_header = ActivityHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recViewVideoAnalysis;
      RecyclerView recViewVideoAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (recViewVideoAnalysis == null) {
        break missingId;
      }

      id = R.id.rlAddVideo;
      RelativeLayout rlAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddVideo == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only once all seven lookups have succeeded.
      return new ActivityVideoAnalysisBinding((RelativeLayout) rootView, binding_header,
          layoutLoader, loader, loaderView, loadingIndicator, recViewVideoAnalysis, rlAddVideo);
    }
    // Converts the id into its full resource name, so a missing rlAddVideo produces a message
    // ending in a name of the form package:id/rlAddVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
