/*
 * Callback contract for a back-press hook that returns a boolean.
 */
package com.melsato.golfwod.backstack.callback;

public interface BackPressListener {

    boolean onMyBackPressed();
}
