/*
 * Callback interface whose one method hands a single boolean to the implementer.
 */
package com.melsato.golfwod.home.main.callbacks;

public interface PanelCallback {

    void isSubscriptionFound(boolean bool);

}
