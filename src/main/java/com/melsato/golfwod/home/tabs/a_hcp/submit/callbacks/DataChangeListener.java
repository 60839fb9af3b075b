/*
 * Callback fired after a handicap section's scores change.
 */
package com.melsato.golfwod.home.tabs.a_hcp.submit.callbacks;

public interface DataChangeListener {
    void onDataChanged();
}
