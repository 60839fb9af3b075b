/*
 * Callback for reporting an upload click on the item at a list position.
 */
package com.melsato.golfwod.home.tabs.d_feeds.callbacks;

public interface PostUploadCallback {
    void OnPostUploadClick(int position);
}
