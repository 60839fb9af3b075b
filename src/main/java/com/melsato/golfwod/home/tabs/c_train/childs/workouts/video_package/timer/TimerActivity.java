/*
 * Runs a count-up stopwatch on the main thread by re-posting a single Runnable every 10 ms. Each
 * run carries hundredths into seconds, minutes and hours and updates the text fields, the seek bar
 * and the ClockView dial. Play/pause flips clockInProgress and posts or removes the runnable. The
 * second button records a lap into the shared times list while running, or clears everything when
 * stopped. onPause stops counting but keeps the values, so the user can resume.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.FragmentTimerBinding;

import java.util.ArrayList;
import java.util.List;

public class TimerActivity extends BaseActivity {
    /**
     * sec60 copies sec for the seek bar and the dial, lagging one refresh behind inside setViews.
     */
    int hrs, min, sec, sec60, millies;
    TimeElapsedAdapter adapter;
    boolean clockInProgress = false;
    FragmentTimerBinding binding;
    Handler handler = new Handler();
    List<Time> times = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        setClickListeners();
        initReferences();
        setAdapters();
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.txtViewPlayPause.setOnClickListener(v -> {
            handlePlayPause();
        });
        binding.txtViewLapsReset.setOnClickListener(v -> {
            handleLapReset();
        });
    }

    private void handleLapReset() {
        if (!clockInProgress) {
            times.clear();
            adapter.notifyDataSetChanged();
            hrs = 0;
            min = 0;
            sec = 0;
            sec60 = 0;
            millies = 0;
            // stop keeps the dial from moving on the next whole second after a restart.
            // resetProgress applies even with stop set.
            binding.clockView.stop = true;
            binding.clockView.resetProgress(sec60);
            stopProgress();
            setViews();
        } else {
            onNewElapsed();
        }
    }

    private void handlePlayPause() {
        // Assigns inside the condition: it flips the flag and branches on the new value.
        if (clockInProgress = !clockInProgress) {
            startProgress();
        } else {
            binding.clockView.stop = true;
            stopProgress();
        }
        // resume is true once any counter is non-zero, which decides between RESUME and START.
        boolean resume = !(hrs == 0 && min == 0 && sec == 0 && millies == 0);
        binding.txtViewPlayPause.setText(clockInProgress ? "PAUSE" : resume ? "RESUME" : "START");
        binding.txtViewLapsReset.setText(clockInProgress || !resume ? "LAP" : "RESET");
    }

    private void setAdapters() {
        adapter = new TimeElapsedAdapter(times, this);
        binding.recViewTImeElapsed.setAdapter(adapter);
    }

    private void initReferences() {
        binding.recViewTImeElapsed.setLayoutManager(new LinearLayoutManager(this));
    }

    private void bindUi() {
        binding = FragmentTimerBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
    }

    private void onNewElapsed() {
        // No lap is recorded at zero or while stopped.
        if (sec == 0 && min == 0 && hrs == 0 && millies == 0) return;
        if (!clockInProgress) return;
        times.add(new Time(hrs, min, sec, millies));
        adapter.notifyItemInserted(times.size() - 1);
        binding.recViewTImeElapsed.smoothScrollToPosition(times.size() - 1);
    }

    /**
     * Re-posts first, then counts one hundredth. A run every 10 ms, so 100 runs are a second; the
     * shown time follows the run count, not a measured clock.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startProgress();
            millies++;
            // Carries 100 hundredths into a second: 99 becomes 100, so sec goes up by 1 and
            // millies returns to 0.
            if (millies > 99) {
                sec++;
                sec60 = sec;
                millies = 0;
                // setProgress runs before stop is cleared. After a pause or reset, the first
                // second boundary therefore leaves the dial unchanged, and only later ones move
                // it.
                binding.clockView.setProgress(sec60);
                binding.clockView.stop = false;
            }
            // sec60 was copied before this wrap, so at each minute the dial gets setProgress(60),
            // which it turns into 1 tick.
            if (sec > 59) {
                min++;
                sec = 0;
            }
            if (min > 59) {
                hrs++;
                min = 0;
            }
            setViews();
        }
    };

    private void startProgress() {
        handler.postDelayed(runnable, 10);
    }

    private void stopProgress() {
        handler.removeCallbacks(runnable);
    }

    private void setViews() {
        binding.txtViewHrs.setText(hrs > 9 ? String.valueOf(hrs) : "0" + hrs);
        binding.txtViewMins.setText(min > 9 ? String.valueOf(min) : "0" + min);
        binding.txtViewSec.setText(sec > 9 ? String.valueOf(sec) : "0" + sec);
        // Pads hundredths to three digits: 7 shows as "007" and 42 as "042".
        binding.txtViewMillies.setText(millies > 99 ? String.valueOf(millies) : millies > 9 ? "0" + millies : "00" + millies);
        // The bar takes sec60 as it was before the next line refreshes it from sec.
        binding.seekBar.setProgress(sec60);
        sec60 = sec;
        boolean resume = !(hrs == 0 && min == 0 && sec60 == 0 && millies == 0);
        binding.txtViewPlayPause.setText(clockInProgress ? "PAUSE" : resume ? "RESUME" : "START");
        binding.txtViewLapsReset.setText(clockInProgress || !resume ? "LAP" : "RESET");
        // The button is greyed only when idle at zero, where it has nothing to reset.
        binding.txtViewLapsReset.setTextColor(getResources().getColor(clockInProgress || resume ? R.color.white : R.color.grey_2));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag means the user must tap again after returning. The labels are set here
        // because setViews is not called.
        stopProgress();
        clockInProgress = false;
        boolean resume = !(hrs == 0 && min == 0 && sec == 0 && millies == 0);
        binding.txtViewPlayPause.setText(resume ? "RESUME" : "START");
        binding.txtViewLapsReset.setText(resume ? "RESET" : "LAP");
    }
}
