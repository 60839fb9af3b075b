package com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.binding;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;

/**
 * The setAspectSize binding adapter of item_aspect_ratio, called by ItemAspectRatioBindingImpl.
 */
public final class ViewGroupBindingAdapterKt {
    // The longer side of a ratio box; the free ratio is a square of this size.
    private static final int BOX_SIZE_DP = 32;

    private ViewGroupBindingAdapterKt() {
    }

    /**
     * Sizes the box to the entry's ratio, its longer side BOX_SIZE_DP. A null state leaves the box
     * as it is.
     */
    @BindingAdapter("setAspectSize")
    public static void setAspectSize(ViewGroup view, AspectRatioItemViewState viewState) {
        if (viewState == null) {
            return;
        }
        AspectRatio ratio = viewState.getAspectRatio();
        float size = BOX_SIZE_DP * view.getResources().getDisplayMetrics().density;
        float width = size;
        float height = size;
        if (!ratio.isFree()) {
            if (ratio.getWidthRatio() >= ratio.getHeightRatio()) {
                height = size * ratio.getHeightRatio() / ratio.getWidthRatio();
            } else {
                width = size * ratio.getWidthRatio() / ratio.getHeightRatio();
            }
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }
}
