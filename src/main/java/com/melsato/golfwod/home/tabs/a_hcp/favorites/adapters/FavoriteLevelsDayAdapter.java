/*
 * Binds favorite Level days into rows that show the name, description, duration and a completed
 * marker. A row tap copies the day's RawData into a NavigationData marked as a favorite and pushes
 * a WorkoutsFragment through the owning BackStackBaseFragment. The adapter reads the day list as
 * given.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemLevelsDayBinding;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.FavoriteStatusListener;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.FavoriteStatusListenerWrapper;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.RawData;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Day;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

import java.util.List;

public class FavoriteLevelsDayAdapter extends RecyclerView.Adapter<FavoriteLevelsDayAdapter.ViewHolder> {
    List<Day> days;
    BackStackBaseFragment fragment;
    FavoriteStatusListenerWrapper favoriteStatusListenerWrapper;

    public FavoriteLevelsDayAdapter(List<Day> days, BackStackBaseFragment fragment, FavoriteStatusListener favoriteStatusListener) {
        this.days = days;
        this.fragment = fragment;
        // Keeps the listener wrapped as a Parcelable, as FavoriteCategoryAdapter does.
        this.favoriteStatusListenerWrapper = new FavoriteStatusListenerWrapper(favoriteStatusListener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLevelsDayBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLevelsDayBinding binding = holder.binding;
        // Null days are skipped, so their recycled row keeps its previous content and click
        // handler.
        Day day = days.get(position);
        if (day != null) {
            binding.txtViewDayName.setText(day.getName());
            binding.txtViewDayDescription.setText(day.getDescription());
            // Appending an empty string turns the duration into text. Passing an int to setText
            // would be taken as a string resource id.
            binding.txtViewDuration.setText(day.getDuration()+"");
            // Shows the completed marker only for days the model reports as seen.
            binding.llDayCompleted.setVisibility(day.isSeen() ? View.VISIBLE : View.GONE);
            binding.rlItemRoot.setOnClickListener(view -> gotoSubcategoryFragment(day.getRawData(), position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return days == null ? 0 : days.size();
    }

    /**
     * Unlike the category adapter, this does not set section or the date fields. Those keep
     * whatever NavigationData starts with.
     */
    private void gotoSubcategoryFragment(RawData rawData, int position) {
        NavigationData navigationData = new NavigationData();
        navigationData.isFavorite = true;
        navigationData.callFrom = rawData.mainWodItemKey;
        navigationData.type = fragment.activity.getString(R.string.hcp);
        navigationData.mainWodItemKey = rawData.mainWodItemKey;
        navigationData.mainWodItemName = rawData.mainWodItemName;
        navigationData.mainWodItemImage = rawData.mainWodItemImage;
        navigationData.categoryId = rawData.categoryId;
        navigationData.categoryName = rawData.categoryName;
        navigationData.categoryImage = rawData.categoryImage;
        navigationData.categoryDescription = rawData.categoryDescription;
        navigationData.subCategoryId = rawData.subCategoryId;
        navigationData.subCategoryName = rawData.subCategoryName;
        navigationData.subCategoryImage = rawData.subCategoryImage;
        navigationData.dayId = rawData.dayId;
        navigationData.dayName = rawData.dayName;
        navigationData.week = rawData.week;
        navigationData.position = position;
        //pushFragment
        fragment.pushFragment(new WorkoutsFragment(fragment.homeActivity, fragment.stackEntry, navigationData));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull ItemLevelsDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ItemLevelsDayBinding binding;
    }
}
