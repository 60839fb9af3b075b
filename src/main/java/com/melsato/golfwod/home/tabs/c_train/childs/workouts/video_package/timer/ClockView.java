/*
 * Draws a round dial of 60 ticks, one per second, with ticks below the current count tinted green
 * and the rest white. Callers set the count through setProgress, which does nothing while the
 * public stop flag is set, or through resetProgress, which always applies; both redraw the view.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.melsato.golfwod.R;

public class ClockView extends View {

    private final Paint paint;
    private final Drawable pointerDrawable;
    /**
     * Number of filled ticks: onDraw colours ticks 0 to seconds-1 green.
     */
    private int seconds; // Current seconds (0-59)
    /**
     * While true, setProgress does nothing; resetProgress ignores this flag.
     */
    public boolean stop = false;
    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        pointerDrawable = context.getDrawable(R.drawable.drawable_timer_layers);
    }

    public void setProgress(int seconds) {
        if (!stop) {
            // For example, setProgress(5) fills 6 ticks, and setProgress(59) gives 0, so the dial
            // clears on each minute.
            this.seconds = (seconds + 1) % 60; // Normalize to 0-59 and start from one
            invalidate();
        }
    }

    public void resetProgress(int seconds) {
        this.seconds = seconds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        // The smaller half-size keeps every tick inside a non-square view.
        int radius = Math.min(centerX, centerY);

        for (int i = 0; i < 60; i++) {
            int color = i < seconds ? 0xFF0E8D73 : 0xFFFFFFFF; // Green for reached, white for remaining
            paint.setColor(color);

            canvas.save();
            canvas.rotate(i * 6, centerX, centerY); // 6 degrees per division
            // Each tick is the same 2-pixel-wide strip from the centre up to the radius, turned by
            // i*6 degrees. The save/restore pair keeps one rotation from adding to the next.
            pointerDrawable.setBounds(centerX - 1, centerY - radius, centerX + 1, centerY);
            pointerDrawable.setTint(color); // Set the drawable color
            pointerDrawable.draw(canvas);
            canvas.restore();
        }
    }

}
