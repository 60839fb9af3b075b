// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (set, or taken from the data), the step between labels and how labels are
 * written. This stand-in draws labels only, no axis or grid lines.
 */
public class AxisBase extends ComponentBase {

    private float axisMinimum;
    private float axisMaximum;
    private boolean customMinimum;
    private boolean customMaximum;
    private float granularity;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** The set minimum, else the data's since the last calculate. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Takes the data's range for the ends that were not set.
     */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) axisMinimum = dataMin;
        if (!customMaximum) axisMaximum = dataMax;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The step between labels; 0 when not set. */
    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Not drawn by this stand-in. */
    public void setAxisLineColor(int color) {
    }

    /** Not drawn by this stand-in. */
    public void setDrawGridLines(boolean enabled) {
    }
}
