/*
 * Draws the row of tab buttons and keeps exactly one Category marked as selected. A click first
 * tells the listener the tapped index, then setTab moves the selected flag and redraws the old and
 * new buttons. Selection lives in the shared Category objects, so it persists for as long as the
 * list does.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.ItemFavoritesTabBinding;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks.RecViewPositionClickListener;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;

import java.util.List;

public class FavoriteTabsAdapter extends RecyclerView.Adapter<FavoriteTabsAdapter.ViewHolder> {
    Activity activity;
    List<Category> categories;
    RecViewPositionClickListener listener;

    /**
     * Index whose Category currently has selected set to true; starts at 0 to match the
     * constructor.
     */
    int lastSelectedTab = 0;

    public FavoriteTabsAdapter(Activity activity, List<Category> categories, RecViewPositionClickListener recViewPositionClickListener) {
        this.activity = activity;
        this.categories = categories;
        this.listener = recViewPositionClickListener;
        // Marks the first tab as active and writes to the caller's Category objects. An empty list
        // throws here.
        categories.get(0).selected = true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFavoritesTabBinding.inflate(LayoutInflater.from(activity), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFavoritesTabBinding binding = holder.binding;
        int itemCount = categories.size();
        Category category = categories.get(position);
        binding.txtViewSubcategoryButton.setText(category.getName());
        binding.txtViewSubcategoryButton.setBackground(AppCompatResources.getDrawable(activity,
                getBackground(category)));
        // The listener runs before the highlight moves, so the screen content changes first.
        binding.txtViewSubcategoryButton.setOnClickListener(view -> {
            listener.onRecViewPositionClicked(position);
            setTab(position);
        });
    }

    /**
     * Picks the green-stroke background for the selected tab and the light-grey one for the rest.
     */
    private int getBackground(Category category) {
        if (category.selected) {
            return R.drawable.bg_grey_primary_with_green_stroke_5sdp_corners;
        } else {
            return R.drawable.bg_grey_with_light_grey_light_stroke_5sdp_corners;
        }
    }

    //This method is responsible for showing the active tab
    private void setTab(int position) {
        if (lastSelectedTab == position) {
            notifyItemChanged(position);
        } else {
            categories.get(lastSelectedTab).selected = !categories.get(lastSelectedTab).selected;
            categories.get(position).selected = !categories.get(position).selected;
            notifyItemChanged(lastSelectedTab);
            notifyItemChanged(position);
            lastSelectedTab = position;
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFavoritesTabBinding binding;

        public ViewHolder(@NonNull ItemFavoritesTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
