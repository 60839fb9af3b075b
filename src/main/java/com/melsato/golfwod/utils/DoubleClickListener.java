/*
 * Sorts taps into single and double by the time between them. The first tap of a pair always fires
 * onSingleClick before the second tap fires onDoubleClick.
 */
package com.melsato.golfwod.utils;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;
    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // With taps at 1000 and 1250 ms, the gap is 250, which is under 300, so the second tap
        // counts as a double click.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v);
            lastClickTime = 0;
        } else {
            onSingleClick(v);
        }
        lastClickTime = clickTime;
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}
