package com.melsato.golfwod.utils.croppy.croppylib;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;
import com.melsato.golfwod.utils.croppy.croppylib.main.CropRequest;
import com.melsato.golfwod.utils.croppy.croppylib.main.CroppyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Entry point of the crop screen, used as Croppy.INSTANCE. The cropped picture comes back to the
 * starting activity's onActivityResult with the request's code: RESULT_OK with the file's Uri as
 * the intent data, or RESULT_CANCELED with no data.
 */
public final class Croppy {
    public static final Croppy INSTANCE = new Croppy();

    // The callback of the crop screen that is open; a lambda cannot travel in the intent.
    @Nullable
    private Function1<AspectRatio, Unit> onAspectRatioChosen;

    private Croppy() {
    }

    /**
     * Opens the crop screen for the request's picture. onAspectRatioChosen, which may be null, gets
     * the ratio the picture was cropped to when the user confirms the crop.
     */
    public void start(Activity activity, CropRequest cropRequest,
                      @Nullable Function1<AspectRatio, Unit> onAspectRatioChosen) {
        this.onAspectRatioChosen = onAspectRatioChosen;
        activity.startActivityForResult(CroppyActivity.newIntent(activity, cropRequest),
                cropRequest.getRequestCode());
    }

    /**
     * Hands the confirmed ratio to the pending callback once, then forgets the callback. With
     * null, the callback is only forgotten (the crop was cancelled).
     */
    public void onCropFinished(@Nullable AspectRatio aspectRatio) {
        Function1<AspectRatio, Unit> callback = onAspectRatioChosen;
        onAspectRatioChosen = null;
        if (callback != null && aspectRatio != null) {
            callback.invoke(aspectRatio);
        }
    }
}
