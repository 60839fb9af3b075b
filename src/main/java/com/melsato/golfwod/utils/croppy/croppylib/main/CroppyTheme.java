package com.melsato.golfwod.utils.croppy.croppylib.main;

import androidx.annotation.ColorRes;

/**
 * The crop screen's accent: the colour resource of the crop frame, the chosen ratio and Next.
 */
public class CroppyTheme {
    @ColorRes
    private final int accentColor;

    public CroppyTheme(@ColorRes int accentColor) {
        this.accentColor = accentColor;
    }

    @ColorRes
    public int getAccentColor() {
        return accentColor;
    }
}
