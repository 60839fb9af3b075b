/*
 * Implements the aspect-ratio item binding. The constructor collects the four views of the layout,
 * clears their tags and requests a first bind. setViewState stores the state and marks it dirty;
 * executeBindings later reads text, colors, drawables and the aspect size from that state and
 * applies them to the views. mDirtyFlags, guarded by synchronizing on this, links the two: the
 * setters and invalidateAll set bits, and executeBindings clears them all at once.
 */
package com.melsato.golfwod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState;

public class ItemAspectRatioBindingImpl extends ItemAspectRatioBinding {

  /**
   * Both this and sViewsWithIds stay null: the layout has no included layouts and no views mapped
   * by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * Bit 0x1 means viewState changed and bit 0x2 means everything must be rebound. The initial -1
   * sets all bits until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemAspectRatioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 4 slots. The private constructor reads index 0 as the root LinearLayout,
    // 1 as layoutBackground, 2 as the image view and 3 as the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAspectRatioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.layoutBackground.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewAspectRatio.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views receive their default values even if no state is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x2 left by invalidateAll, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one handled and is routed to setViewState. Any other id returns
    // false, so the caller knows the value was ignored. A value of the wrong type throws
    // ClassCastException in the cast.
    if (1 == variableId) {
      setViewState((com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable AspectRatioItemViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told first; the views themselves update on the scheduled
    // executeBindings pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there are no field
    // changes to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock. A setViewState that arrives during the pass sets
    // its bit again and triggers another pass, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewStateItemTextColor = 0;
    java.lang.String viewStateGetItemText = null;
    android.graphics.drawable.Drawable viewStateGetSocialMediaImageDrawable = null;
    android.graphics.drawable.Drawable viewStateGetItemBackground = null;
    int viewStateGetSocialMediaImageColorTint = 0;
    com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState viewState = mViewState;

    // Either bit in mask 0x3 triggers the reads. For example, setViewState on a fresh binding
    // leaves 0x2 | 0x1 = 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null viewState the locals keep their defaults. The views then get null text,
        // background and drawable, and a color of 0.
        if (viewState != null) {
          // read viewState.itemTextColor
          viewStateItemTextColor = viewState.getItemTextColor();
          // read viewState.getSocialMediaImageDrawable(getRoot().getContext())
          viewStateGetSocialMediaImageDrawable = viewState.getSocialMediaImageDrawable(getRoot().getContext());
          // read viewState.getItemText(getRoot().getContext())
          viewStateGetItemText = viewState.getItemText(getRoot().getContext());
          // read viewState.getSocialMediaImageColorTint()
          viewStateGetSocialMediaImageColorTint = viewState.getSocialMediaImageColorTint();
          // read viewState.getItemBackground(getRoot().getContext())
          viewStateGetItemBackground = viewState.getItemBackground(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBackground, viewStateGetItemBackground);
      // Receives viewState itself, which may be null, rather than a value read from it.
      com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.binding.ViewGroupBindingAdapterKt.setAspectSize(this.layoutBackground, viewState);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateGetSocialMediaImageDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAspectRatio, viewStateGetItemText);
      this.textViewAspectRatio.setTextColor(viewStateItemTextColor);
      // The color filter is applied only when getBuildSdkInt() is at least 8.
      if(getBuildSdkInt() >= 8) {
        this.mboundView2.setColorFilter(viewStateGetSocialMediaImageColorTint);
      }
    }
  }
}
