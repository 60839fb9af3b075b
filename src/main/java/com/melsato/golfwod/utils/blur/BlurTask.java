package com.melsato.golfwod.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

/**
 * Blurs a bitmap on a background thread and hands the result to the callback on the main thread.
 * The blur is a box blur of the given radius, run along the rows and then down the columns, into a
 * new bitmap; the source is left as it is.
 */
public class BlurTask {
    private final Bitmap bitmap;
    private final int radius;
    private final BlurCallback callback;

    public BlurTask(Bitmap bitmap, int radius, BlurCallback callback) {
        this.bitmap = bitmap;
        this.radius = radius;
        this.callback = callback;
    }

    /**
     * Starts the blur. A failure, such as a null bitmap, comes back as a result whose status is
     * false and which carries the exception.
     */
    public void execute(Context context) {
        Handler mainHandler = new Handler(context.getMainLooper());
        new Thread(() -> {
            BlurResult result;
            try {
                result = new BlurResult(blur(bitmap, radius), null);
            } catch (Exception e) {
                result = new BlurResult(null, e);
            }
            BlurResult finalResult = result;
            mainHandler.post(() -> callback.onBlurred(finalResult));
        }, "BlurTask").start();
    }

    private static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] transposed = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass blurs along rows and writes its output turned a quarter, so the second pass
        // blurs the columns and turns the picture back.
        blurRows(pixels, transposed, width, height, radius);
        blurRows(transposed, pixels, height, width, radius);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Each output pixel is the mean of the 2 * radius + 1 pixels around it in its row, per
     * channel; positions past an edge repeat the edge pixel. Pixel (x, y) is written to (y, x).
     */
    private static void blurRows(int[] in, int[] out, int width, int height, int radius) {
        int window = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[row + clamp(i, width)];
                a += p >>> 24;
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | b / window;
                int added = in[row + clamp(x + radius + 1, width)];
                int removed = in[row + clamp(x - radius, width)];
                a += (added >>> 24) - (removed >>> 24);
                r += ((added >> 16) & 0xFF) - ((removed >> 16) & 0xFF);
                g += ((added >> 8) & 0xFF) - ((removed >> 8) & 0xFF);
                b += (added & 0xFF) - (removed & 0xFF);
            }
        }
    }

    private static int clamp(int position, int size) {
        return Math.max(0, Math.min(size - 1, position));
    }

    public interface BlurCallback {
        void onBlurred(BlurResult result);
    }

    /**
     * Either the blurred bitmap (status true) or the exception that stopped the blur.
     */
    public static class BlurResult {
        private final Bitmap bitmap;
        private final Exception exception;

        BlurResult(Bitmap bitmap, Exception exception) {
            this.bitmap = bitmap;
            this.exception = exception;
        }

        public boolean isStatus() {
            return exception == null;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getException() {
            return exception;
        }
    }
}
