/*
 * Binds the popup_daily_info layout: inflate creates the view tree, bind collects its child views,
 * and the private constructor stores them in final fields that callers read directly. One child,
 * loading, is an included layout, so it is wrapped in its own LoadingWithoutMaskBinding and
 * exposed as that nested binding rather than as a plain view. A missing child aborts bind with an
 * exception naming the absent ID.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupDailyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgViewInfo;

  @NonNull
  public final RoundedImageView imgViewInfoBg;

  @NonNull
  public final LoadingWithoutMaskBinding loading;

  @NonNull
  public final RelativeLayout rlClose;

  private PopupDailyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewInfo, @NonNull RoundedImageView imgViewInfoBg,
      @NonNull LoadingWithoutMaskBinding loading, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.imgViewInfo = imgViewInfo;
    this.imgViewInfoBg = imgViewInfoBg;
    this.loading = loading;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // adds this view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_daily_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDailyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgViewInfo;
      RoundedImageView imgViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInfo == null) {
        break missingId;
      }

      id = R.id.imgViewInfoBg;
      RoundedImageView imgViewInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInfoBg == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included layout's root is fetched by the include's ID. The nested bind below then
      // works inside that view, and any exception it throws surfaces before rlClose is checked.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingWithoutMaskBinding binding_loading = LoadingWithoutMaskBinding.bind(loading);

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      return new PopupDailyInfoBinding((RelativeLayout) rootView, imgViewInfo, imgViewInfoBg,
          binding_loading, rlClose);
    }
    // For a missing imgViewInfoBg, id is still that value here, so the message ends with its
    // resource name in package:id/imgViewInfoBg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
