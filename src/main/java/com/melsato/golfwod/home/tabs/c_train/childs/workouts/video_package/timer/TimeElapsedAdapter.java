/*
 * Shows recorded lap times in a RecyclerView, one row per Time with zero-padded hours, minutes,
 * seconds and hundredths, labelled by list position. The adapter holds the caller's own list
 * object. Rows removed with a row's close button are therefore removed from the caller's list as
 * well, and the caller's additions appear once it notifies this adapter.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.ItemTimerBinding;

import java.util.List;

public class TimeElapsedAdapter extends RecyclerView.Adapter<TimeElapsedAdapter.ViewHolder> {
    List<Time> times;
    Activity activity;

    public TimeElapsedAdapter(List<Time> times, Activity activity) {
        this.times = times;
        this.activity = activity;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimerBinding binding;
        public ViewHolder(ItemTimerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimerBinding viewBinding = ItemTimerBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemTimerBinding itemView = holder.binding;
        Time time = times.get(position);
        // The label is the 0-based position, so it has to be rebound after any removal above the
        // row.
        itemView.txtViewSerial.setText(String.valueOf(position));
        itemView.txtViewHrs.setText(time.hours > 9 ? String.valueOf(time.hours) : "0" + time.hours);
        itemView.txtViewMins.setText(time.minutes > 9 ? String.valueOf(time.minutes) : "0" + time.minutes);
        itemView.txtViewSec.setText(time.seconds > 9 ? String.valueOf(time.seconds) : "0" + time.seconds);
        // Pads to two digits: 5 shows as "05".
        itemView.txtViewMilliSec.setText(time.milliSeconds > 9 ? String.valueOf(time.milliSeconds) : "0" + time.milliSeconds);
        itemView.imgViewCloseAfter.setOnClickListener(view -> {
            // The position is read when tapped, so pending removals are already applied.
            int current = holder.getAdapterPosition();
            // Ignores taps on a row that no longer has an adapter position.
            if (current == RecyclerView.NO_POSITION) return;
            onTimeElapsedRemoved(current);
        });
    }

    private void onTimeElapsedRemoved(int position) {
        // Ignores positions past the end instead of letting remove throw.
        if (position >= times.size()) return;
        times.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed index onward updates the position labels. For example,
        // removing row 1 of 4 turns the old rows 2 and 3 into 1 and 2.
        notifyItemRangeChanged(position, times.size());
    }

    @Override
    public int getItemCount() {
        return times.size();
    }
}
