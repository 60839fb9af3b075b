/*
 * Plays an intro video over a blurred thumbnail and leads to the home screen when the submit area
 * is tapped. The target intent is built once in onCreate and carries over the guides list from the
 * launching intent. The player is created in initPlayer and tied to the lifecycle: onStop pauses
 * it and remembers whether it was playing, onStart resumes only in that case, and onDestroy stops
 * and releases it.
 */
package com.melsato.golfwod.activities.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityWelcomeBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

public class WelcomeActivity extends BaseActivity {

  ActivityWelcomeBinding binding;

  private Intent intent;
  /**
   * Guards against double taps: set false on the first tap and restored 1500 ms later, so taps in
   * between start nothing.
   */
  private boolean clickable = true;

  private SimpleExoPlayer player;
  /**
   * True only between an onStop that found the player set to play and the next onStart.
   */
  private boolean resumeOnStart;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    bindUi();
    receiveIntent();
    initPlayer();
    setClickListeners();
  }

  @Override
  public void setClickListeners() {
    binding.rlSubmit.setOnClickListener(
        v -> {
          if (clickable) {
            clickable = false;
            gotoHomeActivity();
            new Handler().postDelayed(() -> clickable = true, 1500);
          }
        });
  }

  /**
   * Finishing here removes the welcome screen from the back stack, so going back from home does
   * not return to it.
   */
  private void gotoHomeActivity() {
    startActivity(intent);
    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    finish();
  }

  private void receiveIntent() {
    Intent oldIntent = getIntent();
    // Read as a raw list from the incoming intent; when absent it is null and passed on as a null
    // extra.
    ArrayList guides = oldIntent.getParcelableArrayListExtra(getString(R.string.guides));

    intent = new Intent(context, HomeActivity.class);
    intent.putParcelableArrayListExtra(getString(R.string.guides), guides);
  }

  private void bindUi() {
    binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    setFullScreen();
    Utilities.setDynamicBlurBackground(context, binding.imgViewBackground, Utilities.getAppIntroThumb(context));
  }

  private void initPlayer() {
    // The video URL comes from stored values; any exception during setup, including a bad URL, is
    // printed and the screen stays without playback, which is why the lifecycle methods check
    // player for null.
    String url = Utilities.getAppIntro(context);
    try {
      RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(context, false);
      DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);

      player =
          new SimpleExoPlayer.Builder(context, renderersFactory)
              .setMediaSourceFactory(mediaSourceFactory)
              .setTrackSelector(App.trackSelectorDef)
              .setLoadControl(new DefaultLoadControl())
              .build();

      Uri uri = Uri.parse(url);
      // The MIME type is fixed to MP4 and the item is played as a single progressive download.
      MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build();
      ProgressiveMediaSource mediaSource =
          new ProgressiveMediaSource.Factory(App.dataSourceFactory).createMediaSource(mediaItem);

      player.setMediaSource(mediaSource);
      player.setPlayWhenReady(true);
      player.prepare();
      player.setVolume(1F);
      player.seekTo(0);

      binding.playerView.requestFocus();
      binding.playerView.setPlayer(player);
      binding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
      binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
      binding.playerView.hideController();

      player.addListener(
          new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
              // At the end the video rewinds to its first frame and pauses instead of looping;
              // buffering and ready states switch the loading indicator on and off.
              if (playbackState == Player.STATE_ENDED) {
                player.seekTo(0);
                player.setPlayWhenReady(false);
              } else if (playbackState == Player.STATE_BUFFERING) {
                loadingWithoutMask(true);
              } else if (playbackState == Player.STATE_READY) {
                loadingWithoutMask(false);
              }
            }
          });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (player != null && resumeOnStart) {
      player.setPlayWhenReady(true);
    }
    resumeOnStart = false;
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (player != null) {
      // Remembers whether playback was requested, so onStart resumes only a video that was playing
      // and not one paused at its end.
      resumeOnStart = player.getPlayWhenReady();
      player.setPlayWhenReady(false);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (player != null) {
      // Release frees the player's resources and cannot be undone, so the player must not be used
      // after this.
      player.stop();
      player.release();
    }
  }
}
