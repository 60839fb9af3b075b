package com.melsato.golfwod.utils.croppy.croppylib.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;

/**
 * Shows the picture fitted into the view with the crop frame on it: the largest rectangle of the
 * chosen ratio, centred on the picture, with the part outside it dimmed.
 */
public class CropView extends View {
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF frameRect = new RectF();

    @Nullable
    private Bitmap bitmap;
    private AspectRatio aspectRatio = AspectRatio.ASPECT_FREE;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        invalidate();
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    /**
     * The crop frame in the picture's pixels: the whole picture for the free ratio, else the
     * largest centred rectangle of the ratio (at least one pixel a side). Null without a picture.
     */
    @Nullable
    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!aspectRatio.isFree()) {
            int ratioWidth = aspectRatio.getWidthRatio();
            int ratioHeight = aspectRatio.getHeightRatio();
            // Wider than the ratio: full height, narrower width; else full width, lower height.
            if ((long) width * ratioHeight > (long) height * ratioWidth) {
                width = Math.max(1, Math.round((float) height * ratioWidth / ratioHeight));
            } else {
                height = Math.max(1, Math.round((float) width * ratioHeight / ratioWidth));
            }
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * The part of the picture inside the crop frame, or null without a picture.
     */
    @Nullable
    public Bitmap getCroppedBitmap() {
        Rect crop = getCropRect();
        if (crop == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect crop = getCropRect();
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (crop == null || availableWidth <= 0 || availableHeight <= 0) {
            return;
        }
        // Fit the whole picture into the view, centred, keeping its shape.
        float scale = Math.min((float) availableWidth / bitmap.getWidth(),
                (float) availableHeight / bitmap.getHeight());
        float left = getPaddingLeft() + (availableWidth - bitmap.getWidth() * scale) / 2;
        float top = getPaddingTop() + (availableHeight - bitmap.getHeight() * scale) / 2;
        imageRect.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);

        frameRect.set(left + crop.left * scale, top + crop.top * scale,
                left + crop.right * scale, top + crop.bottom * scale);
        // Dim the picture around the frame: bands above and below, then left and right of it.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frameRect.top, dimPaint);
        canvas.drawRect(imageRect.left, frameRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, frameRect.top, frameRect.left, frameRect.bottom, dimPaint);
        canvas.drawRect(frameRect.right, frameRect.top, imageRect.right, frameRect.bottom, dimPaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
