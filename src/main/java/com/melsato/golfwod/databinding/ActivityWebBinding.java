/*
 * Binds the web screen layout, activity_web, to typed fields. inflate builds the tree and calls
 * bind, which resolves the included header, a loaderView, a ProgressBar, an rlLoader container, a
 * toolLine view and the WebView, then passes them to the private constructor. The header is not
 * kept as a raw View. It is wrapped in its own FragmentHeaderWithTextAndBackBtnBinding, so its
 * children are reached through that object's fields. Any missing ID makes bind throw instead of
 * returning.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built in bind from the view found under R.id.header, rather than a direct
   * reference to a view.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final View loaderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final View toolLine;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull View loaderView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLoader, @NonNull View toolLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
    this.rlLoader = rlLoader;
    this.toolLine = toolLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view for the exception below. header
    // is checked first, so a missing include is reported before any other view.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header view is found, before the remaining lookups. It
      // receives the header view rather than the whole tree as its root.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, binding_header, loaderView,
          progressBar, rlLoader, toolLine, webView);
    }
    // id names the first lookup that failed, for example "com.melsato.golfwod:id/header" if
    // the include was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
