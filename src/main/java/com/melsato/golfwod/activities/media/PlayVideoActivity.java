/*
 * Plays one video full screen with ExoPlayer, reading the URL, thumbnail, playback options and
 * favourite state from the launching Intent. onCreate calls initView, which wires the overlay
 * buttons, blurs the thumbnail behind the player and calls initPlayer to build a muted player with
 * a short buffer window. The start position is shared through a stored long under the "buffering"
 * key: onCreate seeds it on a fresh launch, an orientation change and onDestroy overwrite it, and
 * initPlayer seeks to it. Lifecycle methods stop the player on pause and stop, prepare and play it
 * on resume, and release it on destroy.
 */
package com.melsato.golfwod.activities.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.wang.avi.AVLoadingIndicatorView;

public class PlayVideoActivity extends BaseActivity {
    PlayerView playerView;
    ExoPlayer player;
    Activity context;
    AVLoadingIndicatorView loadingVideo;
    RelativeLayout rlExpand, rlClose, rlFavourite, rlVolume;
    ImageView imgViewFavourite, imgViewVolume, background;
    private int screenOrientation;
    /**
     * Read from the Intent in initView, but playback starts from the stored "buffering" value, not
     * from this field.
     */
    private long seekTo;
    /**
     * Buffer window for the load control, in milliseconds: keep between 5 and 7 seconds buffered,
     * need 3 seconds to start playing and 2 seconds to resume after a stall.
     */
    private final int MIN_BUFFER_DURATION = 5000;
    private final int MAX_BUFFER_DURATION = 7000;
    private final int MIN_PLAYBACK_START_BUFFER = 3000;
    private final int MIN_PLAYBACK_RESUME_BUFFER = 2000;
    String mediaUrl, thumbnail;
    AudioManager audioManager;
    /**
     * isFavourite is the state passed in and isFavouriteNow the current one; onBackPressed
     * compares them to report whether it changed.
     */
    Boolean isSwingVideo, isFavourite = false, isFavouriteNow = false;
    private final int portrait = Configuration.ORIENTATION_PORTRAIT;
    String callFrom;
    int heartOutlined = R.drawable.ic_favourite_outlined, heartFilled = R.drawable.ic_favourite_filled;
    int videoId, videoPosition, subcategoryPosition;
    /**
     * When false, the URL is used as given and is played without the shared App data source
     * factory; it defaults to true.
     */
    private boolean toParse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview_new);
        context = this;
        // Seeds the start position only on a fresh launch. When the activity is recreated with
        // saved state, the position stored by setScreenOrientation must not be overwritten by the
        // original Intent value.
        if (savedInstanceState == null)
            Utilities.saveLong(context, "buffering", getIntent().getLongExtra("seekTo", 0));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
        // Replaces the field's initial listener with another one that also ignores every focus
        // change.
        audioFocusChangeListener = focusChange -> {

        };
    }

    private void initView() {
        playerView = findViewById(R.id.video_view_post);
        loadingVideo = findViewById(R.id.loading_video);
        rlExpand = findViewById(R.id.rl_expand_video);
        rlClose = findViewById(R.id.rl_close_video);
        rlFavourite = findViewById(R.id.rl_favourite);
        imgViewFavourite = findViewById(R.id.imgViewFavourite);
        rlVolume = findViewById(R.id.rl_volume);
        imgViewVolume = findViewById(R.id.imgVolume);
        background = findViewById(R.id.bgImage);
        mediaUrl = getIntent().getStringExtra("mediaUrl");
        screenOrientation = getIntent().getIntExtra("screenOrientation", Configuration.ORIENTATION_PORTRAIT);
        seekTo = getIntent().getLongExtra("seekTo", 0);
        thumbnail = getIntent().getStringExtra("thumbnail");
        isSwingVideo = getIntent().getBooleanExtra("swing-video", false);
        isFavourite = getIntent().getBooleanExtra("is-favourite", false);
        videoId = getIntent().getIntExtra("video-id", -1);
        videoPosition = getIntent().getIntExtra("video-position", -1);
        subcategoryPosition = getIntent().getIntExtra("subcategory-position", -1);
        toParse = getIntent().getBooleanExtra(getString(R.string.intent_key_to_parse), true);
        // When parsing is on, a relative path gets the base URL resource in front of it. For
        // example, with toParse true, "videos/a.mp4" becomes the base URL followed by
        // "videos/a.mp4", while a URL that already contains the http string is kept as it is.
        if (mediaUrl != null && !mediaUrl.contains(getString(R.string.http)) && toParse) {
            mediaUrl = getString(R.string.baseUrl) + mediaUrl;
        }
        // The heart icon starts from the state passed in, and isFavouriteNow starts equal to it,
        // so no change is reported unless it is later modified.
        imgViewFavourite.setImageDrawable(AppCompatResources.getDrawable(context, isFavourite ? heartFilled : heartOutlined));
        isFavouriteNow = isFavourite;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        rlExpand.setOnClickListener(v -> {
            changeOrientation();
        });
        rlClose.setOnClickListener(view -> {
            onBackPressed();
        });

        // Toggles mute. initPlayer sets the volume to 0, so the first tap unmutes the video and
        // asks for audio focus. Muting again does not give focus back here.
        rlVolume.setOnClickListener(v -> {
            if (player.getVolume() == 0) {
                player.setVolume(1);
                imgViewVolume.setImageResource(R.drawable.ic_volume_on);
                requestAudioFocus();
            } else {
                player.setVolume(0);
                imgViewVolume.setImageResource(R.drawable.ic_volume_off);
            }
        });

        // If the thumbnail cannot be loaded or blurred, the error is only logged and the player is
        // still set up.
        try {
            Utilities.setDynamicBlurBackground(activity, background, thumbnail);
        } catch (Exception e) {
            e.printStackTrace();
        }

        playerView.setUseController(true);

        initPlayer(mediaUrl);
    }

    /**
     * Switches between portrait and landscape. setScreenOrientation stores the buffered position
     * first, so that if the activity is recreated, the new initPlayer seeks to that stored value.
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

    /**
     * Builds a new player on every call, attaches it to the view and starts playback muted from
     * the stored position. Any exception during setup is caught and ignored, so player can stay
     * null; the pause, stop, resume and release paths check for that.
     */
    public void initPlayer(String mediaUrl) {
        try {
            this.mediaUrl = mediaUrl;
            RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(context, false);
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);
            // Buffering is based on time: the byte target is left unset and time thresholds take
            // priority, so the durations above decide how much is loaded.
            LoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 32))
                    .setBufferDurationsMs(MIN_BUFFER_DURATION, MAX_BUFFER_DURATION, MIN_PLAYBACK_START_BUFFER, MIN_PLAYBACK_RESUME_BUFFER)
                    .setTargetBufferBytes(C.LENGTH_UNSET)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build();

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity);

            // The fast-forward and rewind buttons each jump 5 seconds.
            player = new SimpleExoPlayer.Builder(context, renderersFactory)
                    .setSeekForwardIncrementMs(5000)
                    .setSeekBackIncrementMs(5000)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();

            Uri apiUri = Uri.parse(mediaUrl);
            MediaItem apiMediaItem = new MediaItem.Builder()
                    .setUri(apiUri)
                    .setMimeType(MimeTypes.VIDEO_MP4)
                    .build();
            // The default source reads through the shared App data source factory.
            MediaSource apiMediaSource = new ProgressiveMediaSource.Factory(App.dataSourceFactory).createMediaSource(apiMediaItem);

            // Sources that are not parsed are played without the shared cache data source
            if (!toParse) {
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(PlayVideoActivity.this, PlayVideoActivity.this.getString(R.string.app_name)));
                Uri contentUri = Uri.parse(this.mediaUrl);
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(contentUri)
                        .setMimeType(MimeTypes.VIDEO_MP4)
                        .build();
                apiMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            }

            // Playback starts on its own once ready. Volume 0 makes every session start muted, and
            // the seek uses the value saved under "buffering", not the seekTo field.
            player.setMediaSource(apiMediaSource);
            player.setPlayWhenReady(true);
            player.prepare();
            player.setVolume(0);
            player.seekTo(getCurrentBuffering());

            playerView.setShowNextButton(false);
            playerView.setShowPreviousButton(false);
            playerView.requestFocus();
            playerView.setPlayer(player);
            // The view's own buffering spinner is turned off; the loadingVideo indicator, driven
            // by the listener below, is shown instead.
            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);

            // The volume, expand and close buttons appear and hide together with the playback
            // controls.
            playerView.setControllerVisibilityListener(visibility -> {
                rlVolume.setVisibility(visibility);
                rlExpand.setVisibility(visibility);
                rlClose.setVisibility(visibility);
            });
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // At the end the video rewinds to 0 and pauses instead of stopping, and
                    // mediaUrl is cleared to an empty string.
                    if (state == Player.STATE_ENDED) {
                        player.seekTo(0);
                        player.setPlayWhenReady(false);
                        PlayVideoActivity.this.mediaUrl = "";
                    } else if (state == Player.STATE_BUFFERING) {
                        loadingVideo.setVisibility(View.VISIBLE);
                    } else if (state == Player.STATE_READY) {
                        loadingVideo.setVisibility(View.GONE);
                    }
                }
            });
            if (isInPortrait()) {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            } else {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            }
        } catch (Exception e) {
        }
    }

    private boolean isInPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setScreenOrientation(int orientation) {
        saveCurrentBuffering();
        setRequestedOrientation(orientation);
    }

    /**
     * Gives up audio focus and releases the player, then stores its buffered position under
     * "buffering".
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        releasePlayer();
        saveCurrentBuffering();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is stopped on both pause and stop, and onResume prepares it and plays again.
        if (player != null)
            player.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null)
            player.stop();
    }

    /**
     * stop leaves the player idle, so prepare is needed before play. On the first resume,
     * initPlayer has already prepared it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.prepare();
            player.play();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * Stores the buffered position, which can be ahead of the playback position, under the same
     * key that getCurrentBuffering reads. player must be non-null here.
     */
    private void saveCurrentBuffering() {
        Utilities.saveLong(context, "buffering", player.getBufferedPosition());
    }

    private long getCurrentBuffering() {
        return Utilities.getLong(context, "buffering");
    }

    /**
     * Ignores every focus change. It only serves as the handle passed to requestAudioFocus and
     * abandonAudioFocus.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {

    };

    /**
     * Requests lasting focus for the music stream. The result is only logged, and the volume is
     * left unchanged if focus is denied.
     */
    private void requestAudioFocus() {
        try {
            int result = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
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
     * Rewinds the video. For swing videos it then returns RESULT_OK with the subcategory and video
     * positions, whether the favourite state differs from the one passed in, and the current
     * state. For example, passed true and now false gives isFavouriteChanged true and isFavourite
     * false. Other videos set no result data.
     */
    @Override
    public void onBackPressed() {
        player.seekTo(0);
        if (isSwingVideo) {
            Intent data = new Intent();
            data.putExtra(getString(R.string.subCategoryPosition), subcategoryPosition);
            data.putExtra(getString(R.string.isFavouriteChanged), isFavourite != isFavouriteNow);
            data.putExtra(getString(R.string.isFavourite), isFavouriteNow);
            data.putExtra(getString(R.string.videoPosition), videoPosition);
            setResult(Activity.RESULT_OK, data);
        }
        super.onBackPressed();
        // The slide-down exit animation is applied after super.onBackPressed finishes the
        // activity.
        context.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }
}
