/*
 * Callback contract with one no-argument hook, onMyResume, for implementers.
 */
package com.melsato.golfwod.backstack.callback;

public interface OnResumeListener {

    void onMyResume();

}
