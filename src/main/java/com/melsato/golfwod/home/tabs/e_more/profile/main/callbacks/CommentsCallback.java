package com.melsato.golfwod.home.tabs.e_more.profile.main.callbacks;

/**
 * Told when the number of comments on a listed post changes.
 */
public interface CommentsCallback {
    void onComment(int adapterPosition, int commentsCount);
}
