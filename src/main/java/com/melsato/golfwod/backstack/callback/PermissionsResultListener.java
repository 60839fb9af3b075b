/*
 * Callback contract receiving a request code plus parallel permission and grant-result arrays.
 */
package com.melsato.golfwod.backstack.callback;

public interface PermissionsResultListener {

    void onMyPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
