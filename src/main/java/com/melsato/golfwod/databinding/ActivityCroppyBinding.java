/*
 * Abstract data binding for the activity_croppy layout that exposes one FrameLayout. Its static
 * inflate and bind methods delegate to ViewDataBinding, which builds the concrete binding class
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.golfwod.R;

public abstract class ActivityCroppyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerCroppy;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * document passes 0.
   */
  protected ActivityCroppyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerCroppy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCroppy = containerCroppy;
  }

  @NonNull
  public static ActivityCroppyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCroppyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_croppy and returns the binding built for it, cast
    // to this type.
    return ViewDataBinding.<ActivityCroppyBinding>inflateInternal(inflater, R.layout.activity_croppy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCroppyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCroppyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and the caller must
    // place it.
    return ViewDataBinding.<ActivityCroppyBinding>inflateInternal(inflater, R.layout.activity_croppy, null, false, component);
  }

  public static ActivityCroppyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCroppyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for this view; the
    // result is cast back to this type.
    return (ActivityCroppyBinding)bind(component, view, R.layout.activity_croppy);
  }
}
