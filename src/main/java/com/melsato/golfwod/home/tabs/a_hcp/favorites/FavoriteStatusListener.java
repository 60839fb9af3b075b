/*
 * Callback that reports a favorite change for the item at a list position.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites;

public interface FavoriteStatusListener {
    void onFavMarked(int position,boolean isFavorite);
}
