// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Each data set as a polyline through its entries, with optional circles and fill, inside the
 * view-port offsets; x labels below, left-axis labels to the left. When a visible x range is set,
 * the window of that width starts at the x given to moveViewToX (kept inside the data). Touch
 * (drag, zoom, highlights) is not handled.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float[] offsets;
    private float visibleXRange;
    private float viewX = Float.NaN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** Not drawn by this stand-in. */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Pixels between the view's edges and the plot. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** The width, in x units, of the window shown. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        invalidate();
    }

    /** There is no zoom here, so only the maximum sets the window. */
    public void setVisibleXRangeMinimum(float range) {
    }

    /** Moves the window's left edge to x. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * The flag is ignored, whereas MPAndroidChart fills the plot area with its grid background
     * colour when the flag is true.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    /**
     * Only lines, fills, circles and axis labels are drawn, whereas MPAndroidChart also draws each
     * axis's grid lines by default.
     */
    @Override
    protected void drawData(Canvas canvas, LineData data) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        xAxis.calculate(minX, maxX);
        axisLeft.calculate(minY, maxY);
        float left = xAxis.getAxisMinimum(), right = xAxis.getAxisMaximum();
        if (visibleXRange > 0f && right - left > visibleXRange) {
            left = Float.isNaN(viewX) ? left : Math.max(left, Math.min(viewX, right - visibleXRange));
            right = left + visibleXRange;
        }
        float bottom = axisLeft.getAxisMinimum(), top = axisLeft.getAxisMaximum();
        if (right <= left) right = left + 1f;
        if (top <= bottom) top = bottom + 1f;

        float d = getResources().getDisplayMetrics().density;
        // Without setViewPortOffsets the margins are fixed at 40, 10, 10 and 24 dp, whereas
        // MPAndroidChart measures them from its axis labels and legend.
        float cl = offsets != null ? offsets[0] : 40 * d;
        float ct = offsets != null ? offsets[1] : 10 * d;
        float cr = getWidth() - (offsets != null ? offsets[2] : 10 * d);
        float cb = getHeight() - (offsets != null ? offsets[3] : 24 * d);
        if (cr <= cl || cb <= ct) return;
        float sx = (cr - cl) / (right - left), sy = (cb - ct) / (top - bottom);

        canvas.save();
        canvas.clipRect(cl, ct, cr, cb);
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = cl + (entries.get(i).getX() - left) * sx, y = cb - (entries.get(i).getY() - bottom) * sy;
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
                float base = cb - (fillY - bottom) * sy;
                Path fill = new Path(line);
                fill.lineTo(cl + (entries.get(entries.size() - 1).getX() - left) * sx, base);
                fill.lineTo(cl + (entries.get(0).getX() - left) * sx, base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) cl, (int) ct, (int) cr, (int) cb);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * d);
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : entries) {
                    float x = cl + (e.getX() - left) * sx, y = cb - (e.getY() - bottom) * sy;
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * d, paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * d / 2f, paint);
                }
            }
        }
        canvas.restore();

        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        if (xAxis.isEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = labelStep(xAxis, right - left);
            for (long k = (long) Math.ceil(left / step); k * step <= right; k++) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(k * step, xAxis),
                        cl + (k * step - left) * sx, cb + textPaint.getTextSize() * 1.5f, textPaint);
            }
        }
        if (axisLeft.isEnabled()) {
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float step = labelStep(axisLeft, top - bottom);
            for (long k = (long) Math.ceil(bottom / step); k * step <= top; k++) {
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(k * step, axisLeft),
                        cl - 6 * d, cb - (k * step - bottom) * sy + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    /** The axis granularity, else a fifth of the range; widened so at most 50 labels show. */
    private static float labelStep(AxisBase axis, float range) {
        // MPAndroidChart instead spaces labels from the axis's label count, six by default,
        // rounded to a readable interval.
        float step = axis.getGranularity() > 0f ? axis.getGranularity() : range / 5f;
        while (range / step > 50f) step *= 2f;
        return step;
    }
}
