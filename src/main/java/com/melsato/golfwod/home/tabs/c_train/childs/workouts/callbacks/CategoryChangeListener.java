/*
 * Callback for a category change, with the previous position and state.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks;

public interface CategoryChangeListener {
    void onCategoryChanged(int categoryPos,boolean previousState, int preivousCategory);
}
