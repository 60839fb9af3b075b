/*
 * Defines the data-binding class for the image crop screen. It keeps final references to the
 * coordinator root, crop view, back and background images, recycler view, loading overlay, toolbar
 * and two text labels, plus a bindable CropFragmentViewState. The static inflate and bind methods
 * delegate to the data binding library with a binding component, which resolves the concrete
 * subclass for this layout. Overloads without a component use DataBindingUtil's default component,
 * and the overloads taking one are deprecated. setViewState is abstract, so the concrete class
 * decides what storing a state does.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.utils.croppy.croppylib.cropview.CropView;
import com.melsato.golfwod.utils.croppy.croppylib.state.CropFragmentViewState;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  /**
   * The layout's root container; its slot in the concrete class is the root of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvNext;

  /**
   * Stored by the concrete setViewState. It is null until a state is set.
   */
  @Bindable
  protected CropFragmentViewState mViewState;

  /**
   * View arguments arrive already cast by the concrete subclass. _localFieldCount is the number of
   * observed fields the base class tracks, which the concrete class passes as zero.
   */
  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CropView cropView, ImageView ivBack,
      ImageView ivBackground, RecyclerView recyclerView, RelativeLayout rlLoading,
      RelativeLayout toolbar, TextView tvAlbum, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.cropView = cropView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
    this.toolbar = toolbar;
    this.tvAlbum = tvAlbum;
    this.tvNext = tvNext;
  }

  /**
   * FragmentImageCropBindingImpl implements this by only assigning mViewState.
   */
  public abstract void setViewState(@Nullable CropFragmentViewState viewState);

  @Nullable
  public CropFragmentViewState getViewState() {
    // Returns whatever setViewState last stored, or null if nothing has been set.
    return mViewState;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding headers, attachToParent is forwarded straight to the library instead
    // of being handled by addView here.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the inflated root has no parent.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding for fragment_image_crop from the layout id. The
    // result is cast to this abstract type.
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
