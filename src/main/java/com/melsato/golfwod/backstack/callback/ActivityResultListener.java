/*
 * Callback contract receiving returned Intent data with request and result codes.
 */
package com.melsato.golfwod.backstack.callback;

import android.content.Intent;

public interface ActivityResultListener {

    void onMyActivityResult(Intent data, int requestCode, int resultCode);
}
