/*
 * Holds a context and builds a fresh configuration from it on each getConfig call; nothing is kept
 * between calls, so each call returns a new object.
 */
package com.melsato.golfwod.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The image loader's set-up: images are kept in memory and on disk once loaded.
 */
public class UniversalImageLoader {
    private final Context context;

    public UniversalImageLoader(Context context) {
        this.context = context;
    }

    public ImageLoaderConfiguration getConfig() {
        // These options become the defaults for any display call that passes no options of its
        // own.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        return new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .build();
    }
}
