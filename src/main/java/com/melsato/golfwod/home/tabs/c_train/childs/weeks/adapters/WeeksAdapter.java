/*
 * Renders the level's weeks as collapsible cards, each showing a week's name, description and a
 * seen tick, with a horizontal WeekDaysAdapter nested for its days. Binding also stamps the
 * level's name and description onto each Week object, and tapping a card toggles its day row.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.weeks.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemLevelWeekBinding;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Level;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Week;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

import java.util.List;

public class WeeksAdapter extends RecyclerView.Adapter<WeeksAdapter.ViewHolder>
{
    BackStackBaseFragment fragment;
    List<Week> weeks;
    Level level;
    NavigationData navigationData;

    public WeeksAdapter(BackStackBaseFragment fragment, List<Week> weeks, Level level, NavigationData navigationData)
    {
        this.fragment = fragment;
        this.weeks = weeks;
        this.level = level;
        this.navigationData = navigationData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(ItemLevelWeekBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ItemLevelWeekBinding binding = holder.binding;
        Week week = weeks.get(position);

        // Null entries in the list are not bound.
        if (week != null)
        {
            // Replaces any level name the week already holds with the owning level's name, and
            // fills levelDescription, which carries no serialized name.
            week.setLevelName(level.getName());
            week.setLevelDescription(level.getDescription());

            binding.txtViewWeekName.setText(week.getName());
            binding.txtViewWeekDescription.setText(week.getDescription());

            // Unseen weeks get both the image and the background cleared, so a recycled holder
            // does not keep a previous week's tick.
            binding.imgViewSeen.setImageDrawable(week.isSeen() ? AppCompatResources.getDrawable(fragment.activity, R.drawable.ic_tick_green) : null);
            binding.imgViewSeen.setBackgroundDrawable(week.isSeen() ? AppCompatResources.getDrawable(fragment.activity, R.drawable.bg_white_oval) : null);

            // Every bind makes a new layout manager and day adapter, so each bind starts with the
            // day row expanded and the arrow at 90 degrees.
            binding.recViewDays.setLayoutManager(new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false));
            binding.recViewDays.setAdapter(new WeekDaysAdapter(fragment, week.getDays(), week));
            binding.recViewDays.setVisibility(View.VISIBLE);
            binding.imgViewDropDownArrow.setRotation(90f);

            binding.getRoot().setOnClickListener(view ->
            {
                // Toggle: visible days are hidden and the arrow turned to -90; hidden days are
                // shown and the arrow turned back to 90. The state lives only in the view, so
                // rebinding resets it to expanded.
                boolean isDaysVisible = binding.recViewDays.getVisibility() == View.VISIBLE;
                binding.recViewDays.setVisibility(isDaysVisible ? View.GONE : View.VISIBLE);
                binding.imgViewDropDownArrow.setRotation(isDaysVisible ? -90f : 90f);
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return weeks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemLevelWeekBinding binding;

        public ViewHolder(ItemLevelWeekBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
