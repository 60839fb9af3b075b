package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyYAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MyYAxisValueFormatter() {
        // The pattern "###" prints whole numbers only and rounds half-even, so 12.5 shows as "12"
        // and 13.5 as "14".
        mFormat = new DecimalFormat("###");
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value);
    }
}
