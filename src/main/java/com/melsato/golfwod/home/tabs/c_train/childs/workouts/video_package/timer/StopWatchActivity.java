/*
 * Counts down from a chosen number of seconds, showing minutes and seconds and filling a seek bar
 * from 0 to 100 during the run. The starting value comes from the intent (30 by default) or from
 * the preset and ±5 buttons, which are disabled while a run is active. originalSec keeps the
 * chosen value so the display returns to it after each run or reset. A tap during a run pauses the
 * animator and rewinds the bar over one second; a finished run rewinds it the same way from 100.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityStopWatchBinding;

public class StopWatchActivity extends BaseActivity {

    /**
     * The chosen value, restored to the display after each run or reset.
     */
    private int originalSec = 30;
    /**
     * The current setting, which is also the duration of the next run.
     */
    private int sec = 30;
    private ActivityStopWatchBinding binding;
    boolean inProgress;
    private ValueAnimator decreaseAnimator;
    private int remainingSeconds;
    private int min;
    private float progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        // Shows the default 00:30 until receiveIntent overwrites it. For values under 60, the "sec
        // > 59" branch gives the same result as sec % 60.
        bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
        receiveIntent();
        setClickListeners();
        defaultTransition = false;
    }

    private void bindViews(int mins, int secs) {
        // Pads to two digits: 7 shows as "07" and 12 as "12".
        binding.txtViewMin.setText(mins > 9 ? String.valueOf(mins) : "0" + mins);
        binding.txtViewSec.setText(secs > 9 ? String.valueOf(secs) : "0" + secs);
        binding.txtViewAction.setVisibility(mins > 0 || secs > 0 ? View.VISIBLE : View.GONE);
    }

    private void receiveIntent() {
        sec = getIntent().getIntExtra(getString(R.string.intent_key_seconds), 30);
        // An extra of 0 or less stays in sec, so startStopWatch refuses to start. originalSec
        // still falls back to 30, so the display shows 30 after a later reset.
        originalSec = sec > 0 ? sec : 30;
        bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.imgViewStartTimer.setOnClickListener(v -> {
            if (inProgress) {
                if (decreaseAnimator != null && decreaseAnimator.isRunning()) decreaseAnimator.pause();
                root.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                // Rewinds from wherever the bar stopped. setViews(true) re-enables the presets at
                // once, without waiting for the rewind to finish.
                setRestAnimator(binding.seekBar.getProgress());
                setViews(true);
                sec = originalSec;
                bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
            } else {
                root.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                startStopWatch();
            }
        });
        binding.txtView30.setOnClickListener(v -> {
            sec = 20;
            originalSec = sec;
            bindViews(0, sec);
        });
        binding.txtView60.setOnClickListener(v -> {
            sec = 30;
            originalSec = sec;
            bindViews(0, sec);
        });
        binding.txtView90.setOnClickListener(v -> {
            sec = 45;
            originalSec = sec;
            bindViews(0, sec);
        });
        binding.txtView120.setOnClickListener(v -> {
            sec = 60;
            originalSec = sec;
            bindViews(sec / 60, 0);
        });
        binding.txtView150.setOnClickListener(v -> {
            sec = 90;
            originalSec = sec;
            bindViews(sec / 60, sec % 60);
        });
        binding.txtView180.setOnClickListener(v -> {
            sec = 120;
            originalSec = sec;
            bindViews(sec / 60, 0);
        });
        binding.txtViewMinus5.setOnClickListener(v -> {
            // Lowers the value but never below 5: 8 becomes max(3, 5) = 5, and 5 stays 5.
            if (sec > 5) sec = Math.max(sec - 5, 5);
            originalSec = sec;
            bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
            binding.txtViewMinus5.setAlpha(sec > 5 ? 1 : 0.5f);
        });
        binding.txtViewPlus5.setOnClickListener(v -> {
            sec = sec + 5;
            originalSec = sec;
            bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
            // min holds the minutes from the last run's updates, not from the current sec.
            binding.txtViewMinus5.setAlpha(min > 0 || sec > 5 ? 1 : 0.5f);
        });
    }

    private void bindUi() {
        binding = ActivityStopWatchBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
        setFullScreen();
    }

    private void startStopWatch() {
        // Guards against a zero-length animator run.
        if (sec <= 0) return;
        inProgress = true;
        setViews(false);
        min = sec / 60;
        remainingSeconds = sec % 60;
        decreaseAnimator = ValueAnimator.ofFloat(0, 100);
        // A linear 0 to 100 over sec seconds makes the bar value equal to elapsed/sec × 100.
        decreaseAnimator.setDuration(sec * 1000L);
        decreaseAnimator.setInterpolator(new LinearInterpolator());
        decreaseAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            binding.seekBar.setProgress(progress);
            // Elapsed time is cut to whole seconds. For example, with sec = 90 and 30.5 s played,
            // 90 - 30 = 60, which shows as 01:00.
            remainingSeconds = sec - (int) (animation.getCurrentPlayTime() / 1000);
            min = remainingSeconds / 60;
            bindViews(min, remainingSeconds % 60);
        });
        decreaseAnimator.start();
        // Added after start; it fires when the run ends or is cancelled, but not when it is
        // paused.
        decreaseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRestAnimator(100);
                sec = originalSec;
                bindViews(sec / 60, sec > 59 ? sec % 60 : sec);
            }
        });
    }

    private void setRestAnimator(float start) {
        // Moves the bar from start back to 0 over one second.
        ValueAnimator animator = ValueAnimator.ofFloat(start, 0);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float currentProgress = (float) animation.getAnimatedValue();
            binding.seekBar.setProgress(currentProgress);
            // This matches only a frame whose value is exactly 100. That is possible only when
            // start is 100, as on the end-of-run path, which has no other setViews(true) call.
            if (currentProgress == 100) {
                root.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                setViews(true);
            }
        });
        animator.start();
    }

    private void setViews(boolean state) {
        // state true means idle: presets are enabled and the hint offers to start.
        inProgress = !state;
        binding.txtViewAction.setText(state ? "Tap to Start" : "Tap to Reset");
        // Minus-5 shows full strength only when idle and above its floor of 5.
        binding.txtViewMinus5.setAlpha(state && sec > 5 ? 1f : 0.5f);
        binding.txtViewPlus5.setAlpha(state ? 1f : 0.5f);
        binding.txtView30.setAlpha(state ? 1f : 0.5f);
        binding.txtView60.setAlpha(state ? 1f : 0.5f);
        binding.txtView90.setAlpha(state ? 1f : 0.5f);
        binding.txtView120.setAlpha(state ? 1f : 0.5f);
        binding.txtView150.setAlpha(state ? 1f : 0.5f);
        binding.txtView180.setAlpha(state ? 1f : 0.5f);
        binding.txtViewMinus5.setEnabled(state);
        binding.txtViewPlus5.setEnabled(state);
        binding.txtView30.setEnabled(state);
        binding.txtView60.setEnabled(state);
        binding.txtView90.setEnabled(state);
        binding.txtView120.setEnabled(state);
        binding.txtView150.setEnabled(state);
        binding.txtView180.setEnabled(state);
    }

    @Override
    public void onBackPressed() {
        if (decreaseAnimator != null) {
            // Listeners are removed before cancel. Otherwise cancel would fire onAnimationEnd and
            // start a rewind on a closing activity.
            decreaseAnimator.removeAllListeners();
            decreaseAnimator.removeAllUpdateListeners();
            decreaseAnimator.cancel();
        }
        if (defaultTransition) super.onBackPressed(); else {
            finish();
            overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }
    }
}
