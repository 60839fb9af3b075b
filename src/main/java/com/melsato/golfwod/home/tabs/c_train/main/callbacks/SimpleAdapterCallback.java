/*
 * Single-method callback that receives the position of a clicked item.
 */
package com.melsato.golfwod.home.tabs.c_train.main.callbacks;

public interface SimpleAdapterCallback {

    void onItemClicked(int position);
}
