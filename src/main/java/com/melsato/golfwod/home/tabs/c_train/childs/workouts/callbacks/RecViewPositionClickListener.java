/*
 * Callback reporting which position in a RecyclerView was tapped.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks;

public interface RecViewPositionClickListener {
    void onRecViewPositionClicked(int position);
}
