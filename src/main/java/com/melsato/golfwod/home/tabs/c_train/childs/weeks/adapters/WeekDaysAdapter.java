/*
 * Lists the days of one week as tappable chips. A tap copies the week and day into the shared
 * NavigationData and pushes a WorkoutsFragment onto the same back stack.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemDayBinding;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.FragmentLevelWeeks;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Day;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Week;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder>
{
    BackStackBaseFragment fragment;
    List<Day> days;
    Week week;

    public WeekDaysAdapter(BackStackBaseFragment fragment, List<Day> days, Week week)
    {
        this.fragment = fragment;
        this.days = days;
        this.week = week;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(ItemDayBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        Day day = days.get(position);
        holder.binding.txtViewDay.setText(day.getName());
        // Seen days get the solid green background, unseen days the light green one with a stroke.
        holder.binding.getRoot().setBackgroundResource(day.isSeen() ? R.drawable.bg_green_without_stroke_5sdp_corners : R.drawable.bg_green_50_with_green_stroke_5sdp_corners);

        holder.binding.getRoot().setOnClickListener(view ->
        {
            // These fields are shared through navigationData, so they must be set before the push
            // for the workouts screen to read them.
            fragment.navigationData.week = week.getName();
            fragment.navigationData.dayId = day.getId();
            fragment.navigationData.dayName = day.getName();
            fragment.navigationData.isSeen = day.isSeen();
            // The cast requires the owning fragment to be a FragmentLevelWeeks; any other fragment
            // type throws ClassCastException on tap.
            fragment.pushFragment(new WorkoutsFragment(fragment.homeActivity, fragment.stackEntry, fragment.navigationData, (FragmentLevelWeeks) fragment));
        });
    }

    @Override
    public int getItemCount()
    {
        // days comes straight from Week.getDays and must not be null here.
        return days.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemDayBinding binding;

        public ViewHolder(ItemDayBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
