package com.melsato.golfwod.utils.croppy.croppylib.state;

import android.view.View;

/**
 * What the crop screen shows besides the picture: whether it is busy reading or writing the
 * picture, during which the loading cover hides the screen.
 */
public class CropFragmentViewState {
    private final boolean loading;

    public CropFragmentViewState(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getLoadingVisibility() {
        return loading ? View.VISIBLE : View.GONE;
    }
}
