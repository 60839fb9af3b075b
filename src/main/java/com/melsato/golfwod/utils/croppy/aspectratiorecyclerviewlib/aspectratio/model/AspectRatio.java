package com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model;

/**
 * The crop frame shapes the crop screen offers, as width:height. ASPECT_FREE keeps the whole
 * picture, so its frame takes the picture's own shape.
 */
public enum AspectRatio {
    ASPECT_FREE(0, 0),
    ASPECT_1_1(1, 1),
    ASPECT_4_3(4, 3),
    ASPECT_3_4(3, 4),
    ASPECT_16_9(16, 9),
    ASPECT_9_16(9, 16);

    private final int widthRatio;
    private final int heightRatio;

    AspectRatio(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public int getWidthRatio() {
        return widthRatio;
    }

    public int getHeightRatio() {
        return heightRatio;
    }

    public boolean isFree() {
        return this == ASPECT_FREE;
    }
}
