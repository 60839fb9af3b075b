/*
 * Callback through which other screens ask the weeks screen to reload its weeks.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.callbacks;

public interface WeeksUpdateListener
{
    void onWeeksUpdated();
}
