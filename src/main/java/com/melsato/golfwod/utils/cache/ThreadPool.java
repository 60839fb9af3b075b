package com.melsato.golfwod.utils.cache;

import android.app.Activity;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the feed: the start of each video post is fetched into the players' cache,
 * so it begins playing at once.
 */
public class ThreadPool {
    /**
     * How much of each video is fetched ahead.
     */
    private static final long PRELOAD_BYTES = 512 * 1024;

    private static final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "PreLoadPosts");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Queues every video post not yet preloaded. A post is marked preloaded once its start is
     * cached; a failed fetch is only logged. Posts still queued when the activity finishes are
     * skipped.
     */
    public static void preLoadPosts(Activity activity, List<Post> posts) {
        for (Post post : posts) {
            if (!"video".equals(post.getType()) || post.isPreLoaded()) continue;
            executor.execute(() -> {
                if (activity.isFinishing()) return;
                try {
                    DataSpec dataSpec = new DataSpec.Builder()
                            .setUri(Uri.parse(post.getMedia()))
                            .setLength(PRELOAD_BYTES)
                            .build();
                    new CacheWriter(App.dataSourceFactory.createDataSource(), dataSpec, null, null).cache();
                    post.setPreLoaded(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
