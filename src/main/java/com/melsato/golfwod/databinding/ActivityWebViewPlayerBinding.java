/*
 * Binds activity_web_view_player to typed fields. inflate creates the tree, and bind looks up six
 * children by ID: a bgImage ImageView, a btnBack container, an rlToolbar container, a toolLine
 * view, a txtViewProgress TextView and the WebView. It then hands them, with the root, to the
 * private constructor. bind returns only a complete instance and throws otherwise.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityWebViewPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * btnBack is a RelativeLayout, not a Button, so any click listener is set on the layout itself.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView txtViewProgress;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityWebViewPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout rlToolbar, @NonNull View toolLine,
      @NonNull TextView txtViewProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnBack = btnBack;
    this.rlToolbar = rlToolbar;
    this.toolLine = toolLine;
    this.txtViewProgress = txtViewProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. It is added to parent on the next line only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_web_view_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. Order matters
    // when several are absent: bgImage is reported first, web_view last.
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

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.txtViewProgress;
      TextView txtViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWebViewPlayerBinding((RelativeLayout) rootView, bgImage, btnBack,
          rlToolbar, toolLine, txtViewProgress, webView);
    }
    // The message ends with the full resource name, for example
    // "com.melsato.golfwod:id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
