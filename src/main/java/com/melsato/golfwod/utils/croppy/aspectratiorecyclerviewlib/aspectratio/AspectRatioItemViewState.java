package com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.melsato.golfwod.R;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;

/**
 * One entry of the ratio list (item_aspect_ratio): a box of the ratio's shape with its label
 * below. The chosen entry takes the accent colour, the others are white.
 */
public class AspectRatioItemViewState {
    private final AspectRatio aspectRatio;
    private final boolean selected;
    private final int accentColor;

    /**
     * accentColor is a resolved colour value, not a resource id.
     */
    public AspectRatioItemViewState(AspectRatio aspectRatio, boolean selected, int accentColor) {
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.accentColor = accentColor;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getItemTextColor() {
        return selected ? accentColor : Color.WHITE;
    }

    /**
     * "Free" for the free ratio, else width:height such as "16:9".
     */
    public String getItemText(Context context) {
        if (aspectRatio.isFree()) {
            return context.getString(R.string.croppy_aspect_free);
        }
        return aspectRatio.getWidthRatio() + ":" + aspectRatio.getHeightRatio();
    }

    /**
     * The box outline, 2dp in the entry's colour.
     */
    public Drawable getItemBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);
        background.setStroke(Math.round(2 * context.getResources().getDisplayMetrics().density),
                getItemTextColor());
        return background;
    }

    /**
     * No ratio here stands for a social-media format, so the box shows no icon.
     */
    @Nullable
    public Drawable getSocialMediaImageDrawable(Context context) {
        return null;
    }

    public int getSocialMediaImageColorTint() {
        return getItemTextColor();
    }
}
