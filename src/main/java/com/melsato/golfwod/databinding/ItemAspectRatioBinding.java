/*
 * Declares the data-binding holder for the aspect-ratio item layout. It exposes two view fields
 * and one bindable AspectRatioItemViewState variable, plus static factories that inflate or bind
 * R.layout.item_aspect_ratio through ViewDataBinding. ItemAspectRatioBindingImpl implements
 * setViewState and the logic that pushes the state into the views. After creating a binding,
 * callers set the state and the views follow on the next binding pass.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.golfwod.R;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState;

public abstract class ItemAspectRatioBinding extends ViewDataBinding {
  public final RelativeLayout layoutBackground;

  public final AppCompatTextView textViewAspectRatio;

  /**
   * The last state given to setViewState. It is null until one is set, and getViewState returns it
   * unchanged.
   */
  @Bindable
  protected AspectRatioItemViewState mViewState;

  protected ItemAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBackground, AppCompatTextView textViewAspectRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.textViewAspectRatio = textViewAspectRatio;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setViewState(@Nullable AspectRatioItemViewState viewState);

  @Nullable
  public AspectRatioItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the component variant below, each passing the fixed
    // item_aspect_ratio layout id so the result matches this class.
    return ViewDataBinding.<ItemAspectRatioBinding>inflateInternal(inflater, R.layout.item_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAspectRatioBinding>inflateInternal(inflater, R.layout.item_aspect_ratio, null, false, component);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view really comes from item_aspect_ratio.
    return (ItemAspectRatioBinding)bind(component, view, R.layout.item_aspect_ratio);
  }
}
