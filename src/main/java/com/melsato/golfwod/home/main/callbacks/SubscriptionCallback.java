/*
 * Callback interface whose one method hands an int position to the implementer.
 */
package com.melsato.golfwod.home.main.callbacks;

public interface SubscriptionCallback {

    public void onSubsPackClicked(int position);

}
