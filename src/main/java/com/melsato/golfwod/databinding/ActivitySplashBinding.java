/*
 * Binds the activity_splash layout by finding three required views under a RelativeLayout root and
 * keeping them as final fields. The inflate overloads lead to bind, which builds the binding or
 * throws, naming the first missing id.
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

/**
 * Created only through bind; its references never change after construction.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imgViewLogo;

  @NonNull
  public final LinearLayout rlHeaderLogin;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView imgViewLogo, @NonNull LinearLayout rlHeaderLogin) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.imgViewLogo = imgViewLogo;
    this.rlHeaderLogin = rlHeaderLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Checked in order bgImage, imgViewLogo, rlHeaderLogin, so if the first two are missing only
    // bgImage is reported.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.imgViewLogo;
      ImageView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.rlHeaderLogin;
      LinearLayout rlHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLogin == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the root cast throws ClassCastException
      // if the top view is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, bgImage, imgViewLogo,
          rlHeaderLogin);
    }
    // getResourceName maps the id left by the break to its full resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
