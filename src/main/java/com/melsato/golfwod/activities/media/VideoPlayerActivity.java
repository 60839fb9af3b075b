/*
 * Plays one video URL full screen with ExoPlayer, starting muted at a stored position. onCreate
 * reads the intent extras (mediaUrl, seekTo, toParse, screenOrientation), wires the close, volume
 * and expand controls, then builds the player in initPlayerNew. The resume position is shared
 * through the "buffering" value kept by Utilities: it is seeded from seekTo on a fresh launch,
 * overwritten before each requested orientation change, and read back when the player is built.
 * onPause and onResume pause and restore playback, and onDestroy releases the player and gives up
 * audio focus.
 */
package com.melsato.golfwod.activities.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoPlayerActivity extends AppCompatActivity {

    PlayerView playerView;
    ExoPlayer player;
    Activity context;
    AVLoadingIndicatorView loadingVideo;

    Button btnClose, btnExpand;
    ImageView imgViewVolume, imgViewBackground;
    RelativeLayout rlClose, rlRotateScreen;
    String mediaUrl;
    /**
     * Chooses the data source in initPlayerNew: true uses the shared App.dataSourceFactory, false
     * builds a local DefaultDataSourceFactory.
     */
    boolean toParse = true;
    /**
     * Value the screenOrientation extra is compared against; a missing extra defaults to it, so
     * the player takes the portrait layout.
     */
    int portrait = 1;

    public int screenOrientation;
    Post post;
    Long seekTo;
    private AudioManager audioManager;
    /**
     * The same listener instance is passed to requestAudioFocus and abandonAudioFocus so the later
     * call releases the earlier request; its body takes no action on focus changes.
     */
    private final AudioManager.OnAudioFocusChangeListener afChangeListener = focusChange -> {
    };
    /**
     * Whether playback was running when onPause ran, so onResume restarts only a video that was
     * playing.
     */
    private boolean resumePlayback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_video_player);
            Utilities.setActivityFullScreen(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        context = VideoPlayerActivity.this;
        playerView = findViewById(R.id.video_view_post);
        loadingVideo = findViewById(R.id.loading_video);
        btnClose = findViewById(R.id.btn_close);
        btnExpand = findViewById(R.id.btn_volume);
        imgViewVolume = findViewById(R.id.imgViewVolume);
        imgViewBackground = findViewById(R.id.imgViewBackground);
        rlClose = findViewById(R.id.rl_close);
        rlRotateScreen = findViewById(R.id.rlExpand);
        // The rotate and close overlays start hidden and are shown only while the player
        // controller is visible.
        rlRotateScreen.setVisibility(View.GONE);
        rlClose.setVisibility(View.GONE);
        // The icon starts as muted to match initPlayerNew, which sets the player volume to 0.
        imgViewVolume.setImageResource(R.drawable.ic_volume_off);


        mediaUrl = getIntent().getStringExtra("mediaUrl");
        // A URL that does not contain the app's http string is treated as relative and prefixed
        // with the baseUrl resource; a null URL is left as is.
        if (mediaUrl != null && !mediaUrl.contains(getString(R.string.http))) {
            mediaUrl = getString(R.string.baseUrl) + mediaUrl;
        }

        seekTo = getIntent().getLongExtra("seekTo", 0L);
        // On a recreated activity savedInstanceState is non-null, so the position saved before an
        // orientation change is kept instead of being reset to the seekTo extra.
        if (savedInstanceState == null) {
            Utilities.saveLong(context, "buffering", seekTo);
        }
        toParse = getIntent().getBooleanExtra("toParse", true);

        screenOrientation = getIntent().getIntExtra("screenOrientation", portrait);
        post = new Post();

        Utilities.setDynamicBlurBackground(context, imgViewBackground, mediaUrl);


        btnClose.setOnClickListener(v -> {
            onBackPressed();
        });


        // Volume toggles between 0 and 1: unmuting also requests audio focus, muting abandons it,
        // and the icon tracks the state.
        imgViewVolume.setOnClickListener(view -> {
            if (player.getVolume() == 0) {
                player.setVolume(1);
                imgViewVolume.setImageResource(R.drawable.ic_volume_on);

                requestAudioFocus();


            } else {
                player.setVolume(0);
                imgViewVolume.setImageResource(R.drawable.ic_volume_off);
                audioManager.abandonAudioFocus(afChangeListener);
            }
        });


        btnExpand.setOnClickListener(v -> changeOrientation());
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        initPlayerNew(mediaUrl, toParse);
    }


    private void requestAudioFocus() {
        try {

            int result = audioManager.requestAudioFocus(afChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d("AudioFocus", "Audio focus received");
            } else {
                Log.d("AudioFocus", "Audio focus NOT received");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the player, picks the progressive source by toParse, starts it muted at the stored
     * position and sets up buffering and layout handling; any exception is only printed, leaving
     * player unset or partly configured.
     */
    private void initPlayerNew(String urlVideo, boolean toParse) {
        try {
            RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(context, false);

            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);


            player = new SimpleExoPlayer.Builder(this.context, renderersFactory)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(App.trackSelectorDef)
                    .setLoadControl(new DefaultLoadControl())
                    .build();

            Uri mediaUri = Uri.parse(urlVideo);
            MediaItem mediaItemBuilder = new MediaItem.Builder()
                    .setUri(mediaUri)
                    .setMimeType("video/mp4")
                    .build();
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(App.dataSourceFactory).createMediaSource(mediaItemBuilder);
            // With toParse false the video goes through a DefaultDataSourceFactory whose user
            // agent is built from the app_name string, replacing the source made from
            // App.dataSourceFactory.
            if (!toParse) {
                /*Create a default DataSourceFactory to prepare the player with a video*/
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(context, context.getString(R.string.app_name)));
                MediaSource mediaSource1 = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                        new MediaItem.Builder().setUri(Uri.parse(urlVideo)).setMimeType("video/mp4").build()
                );
                mediaSource = mediaSource1;
            }
            player.setMediaSource(mediaSource);
            // Play-when-ready is set before prepare, so playback starts as soon as enough data is
            // buffered; volume 0 makes that start silent.
            player.setPlayWhenReady(true);
            player.prepare();
            player.setVolume(0);
            // Resumes from the value stored under "buffering": the seekTo extra on a fresh launch,
            // or the value saved by saveCurrentBuffering when the orientation was last changed.
            player.seekTo(getCurrentBuffering());
            playerView.requestFocus();
            playerView.setPlayer(player);
            // The built-in buffering indicator is off because loadingVideo is driven by the state
            // listener below instead.
            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            // Mirrors the controller's visibility onto the rotate and close overlays, so they
            // appear and hide with the playback controls.
            playerView.setControllerVisibilityListener(visibility -> {
                rlRotateScreen.setVisibility(visibility);
                rlClose.setVisibility(visibility);
            });
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // At the end the player rewinds to 0 and pauses, so the video rests on its
                    // first frame instead of finishing on the last.
                    if (state == Player.STATE_ENDED) {
                        player.seekTo(0);
                        player.setPlayWhenReady(false);
                    } else if (state == Player.STATE_BUFFERING) {
                        loadingVideo.setVisibility(View.VISIBLE);
                    } else if (state == Player.STATE_READY) {
                        loadingVideo.setVisibility(View.GONE);
                    }
                }
            });
            // Replaces the FIT resize mode set above: a portrait launch fixes the height, any
            // other orientation value zooms to fill the view.
            if (screenOrientation == portrait) {
                playerView.setUseController(true);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
            } else {
                playerView.setUseController(true);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the opposite of the current configuration orientation and resets the resize mode to
     * FIT.
     */
    private void changeOrientation() {
        if (isInPortrait()) {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (playerView != null) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
    }

    private boolean isInPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * Saves the position before requesting the new orientation, so a recreated activity can seek
     * back to it in initPlayerNew.
     */
    private void setScreenOrientation(int orientation) {
        saveCurrentBuffering();
        setRequestedOrientation(orientation);
    }


    /**
     * Stores the player's buffered position, which is at or ahead of the playing position, under
     * the key getCurrentBuffering reads.
     */
    private void saveCurrentBuffering() {
        Utilities.saveLong(context, "buffering", player.getBufferedPosition());
    }

    /**
     * Reads the value under "buffering" that onCreate seeds and saveCurrentBuffering overwrites.
     */
    private long getCurrentBuffering() {
        return Utilities.getLong(context, "buffering");

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Records the play state before pausing, because after setPlayWhenReady(false) it
            // would always read false.
            resumePlayback = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && resumePlayback) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(afChangeListener);
        }
    }

    /**
     * Records the current position on post, then stops and releases the player; the null check
     * covers a failed initPlayerNew.
     */
    private void releasePlayer() {
        if (player != null) {
            post.setSeek(player.getCurrentPosition());
            player.stop();
            player.release();
        }
    }


    @Override
    public void onBackPressed() {
        // The slide-to-bottom transition runs after super finishes the activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }


}
