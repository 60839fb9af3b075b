/*
 * Callback reporting the list position of a tapped video item.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks;

public interface VideoClickListener {
    void onVideoClicked(int position);
}
