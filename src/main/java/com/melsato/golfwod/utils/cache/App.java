package com.melsato.golfwod.utils.cache;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.facebook.FacebookSdk;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.melsato.golfwod.utils.events.FirebaseHelper;

import java.io.File;

/**
 * The application. Library manifests are not merged into this app, so the start-up their
 * providers would do happens here: Facebook and Firebase start in onCreate, and WorkManager starts
 * on its first use with the configuration this class provides. It also holds what the video
 * players share: a data source that keeps fetched video in a disk cache, and a track selector.
 */
public class App extends Application implements Configuration.Provider {
    /**
     * Video bytes kept on disk; the least recently used are dropped beyond this.
     */
    private static final long VIDEO_CACHE_BYTES = 100 * 1024 * 1024;

    public static CacheDataSource.Factory dataSourceFactory;
    public static DefaultTrackSelector trackSelectorDef;

    @Override
    public void onCreate() {
        super.onCreate();
        SimpleCache videoCache = new SimpleCache(new File(getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_BYTES), new StandaloneDatabaseProvider(this));
        // A cache that cannot be read or written is skipped and the video comes from the network.
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(videoCache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        trackSelectorDef = new DefaultTrackSelector(this);

        // Facebook refuses to start without its app id and client token; the app runs on without
        // it.
        try {
            FacebookSdk.sdkInitialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts only when the Firebase project's values are among the resources.
        FirebaseHelper.initializeFirebaseApp(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
