/*
 * Shows the user's favorite workouts split into eight tabs, where a horizontal row of tab buttons
 * picks which list fills the main RecyclerView. On first view creation it inflates the layout,
 * starts the favorites fetch and installs the tab adapter. The response stores the
 * FavoriteWorkout, builds a Levels adapter and then re-renders the current tab. Tab clicks reach
 * onRecViewPositionClicked, which chooses the Levels day adapter for index 1 or a new category
 * adapter otherwise, toggles the empty view and scrolls the tab row. onFavMarked only sets a flag,
 * so the next onResume refetches.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentFavoriteWorkoutsBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters.FavoriteCategoryAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters.FavoriteLevelsDayAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters.FavoriteTabsAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.FavoriteWorkout;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.FavoriteWorkoutsResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Day;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.callbacks.RecViewPositionClickListener;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesFragment extends BackStackBaseFragment implements RecViewPositionClickListener, FavoriteStatusListener {
    FragmentFavoriteWorkoutsBinding binding;
    /**
     * Tab order matters: index 1 must stay "Levels" and the other indices must match the switch in
     * getCategoriesList. FavoriteTabsAdapter changes the selected flag on these same objects.
     */
    List<Category> categories = Arrays.asList(
            new Category("Daily Workout"),
            new Category("Levels"),
            new Category("Programs"),
            new Category("Golf Specifics"),
            new Category("Cool Downs"),
            new Category("Warm ups"),
            new Category("Drills"),
            new Category("Practice Sessions")
    );
    private FavoriteWorkout favoriteWorkout;
    private FavoriteTabsAdapter buttonsAdapter;
    private FavoriteLevelsDayAdapter favoriteLevelsDayAdapter;
    private List<Day> levelsWorkouts;
    /**
     * Index of the tab shown in the list, reused after each fetch to redraw the same tab.
     */
    int currentSelectedTab = 0;
    /**
     * Set by onFavMarked and cleared in onResume after a refetch starts.
     */
    private boolean refreshData;
    //index of the previously selected tab, used to pick the scroll direction when centering the selected tab
    private int lastSelectedIndex = 0;

    public FavoritesFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Once bindUi has set root, later calls skip all setup and return the same view, so the
        // fetch and the adapters are not repeated when the fragment comes back.
        if (root == null) {
            bindUi(layoutInflater, viewGroup);
            bindViews();
            // Only enqueues the request; its callback runs later and uses the binding and adapters
            // set up in these lines.
            getFavoriteWorkouts();
            setOnClickListeners();

            binding.recViewSubcategoryButtons.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.recViewFavWorkouts.setLayoutManager(new LinearLayoutManager(context));

            // Created once, so the tab selection state in categories survives later view reuse.
            if (buttonsAdapter == null)
                buttonsAdapter = new FavoriteTabsAdapter(activity, categories, this);
            binding.recViewSubcategoryButtons.setAdapter(buttonsAdapter);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only if a favorite changed since the last load.
        if (refreshData) {
            getFavoriteWorkouts();
            refreshData = false;
        }
    }

    private void getFavoriteWorkouts() {
        loadingWithoutMask(true);
        getApiInterface().getFavoriteWorkouts(userId).enqueue(new Callback<FavoriteWorkoutsResponse>() {
            @Override
            public void onResponse(Call<FavoriteWorkoutsResponse> call, Response<FavoriteWorkoutsResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // When the status flag is false, nothing else happens: the loader is
                        // already hidden and the list keeps its previous adapter.
                        if (response.body().isStatus()) {
                            favoriteWorkout = response.body().getFavoriteWorkout();
                            levelsWorkouts = favoriteWorkout.getLevelsWorkouts();
                            // A new Levels adapter is built on every successful load, because the
                            // day list is replaced.
                            favoriteLevelsDayAdapter = new FavoriteLevelsDayAdapter(levelsWorkouts, FavoritesFragment.this, FavoritesFragment.this);
                            // Redraws the active tab with the new data and also scrolls the tab
                            // row to it.
                            onRecViewPositionClicked(currentSelectedTab);
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<FavoriteWorkoutsResponse> call, Throwable t) {
                // Network or conversion failures end here; the loader is hidden after the error is
                // shown.
                somethingWentWrong();
                loadingWithoutMask(false);
            }
        });
    }


    private void bindViews() {
        binding.recViewFavWorkouts.setLayoutManager(new LinearLayoutManager(activity));
        binding.header.txtViewHeader.setText(getString(R.string.favorite_workouts));
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFavoriteWorkoutsBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    @Override
    public void onRecViewPositionClicked(int position) {
        // Levels data is a list of Day, not Category, so it uses the adapter built in the
        // response. Before the first response that adapter is null and levelsWorkouts is null, so
        // only the empty view shows.
        if (position == 1) { //Levels tab
            currentSelectedTab = position;
            binding.recViewFavWorkouts.setAdapter(favoriteLevelsDayAdapter);
            binding.llEmpty.setVisibility(levelsWorkouts == null || levelsWorkouts.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // Also records position as the current tab. The local list hides the tab-name field of
            // the same name.
            List<Category> categories = getCategoriesList(position);
            binding.llEmpty.setVisibility(categories == null || categories.isEmpty() ? View.VISIBLE : View.GONE);
            // A new adapter is made on every click for a non-Levels tab.
            FavoriteCategoryAdapter categoryAdapter = new FavoriteCategoryAdapter(categories, this, this);
            binding.recViewFavWorkouts.setAdapter(categoryAdapter);
        }
        centerSelectedTime(position);
    }

    /**
     * Scrolls one tab past the target in the direction of travel so the next tab is visible. From
     * tab 2, choosing 5 scrolls to 6, and choosing 7 (the last) scrolls to 7. From 3, choosing 1
     * scrolls to 0, and choosing 0 stays at 0.
     */
    private void centerSelectedTime(int index) {
        if (index > lastSelectedIndex) {
            if ((categories.size() - 1) >= (index + 1)) {
                binding.recViewSubcategoryButtons.smoothScrollToPosition(index + 1);
            } else {
                binding.recViewSubcategoryButtons.smoothScrollToPosition(index);
            }
        } else if (index - 1 >= 0) {
            binding.recViewSubcategoryButtons.smoothScrollToPosition(index - 1);
        } else {
            binding.recViewSubcategoryButtons.smoothScrollToPosition(index);
        }
        lastSelectedIndex = index;

    }

    /**
     * Returns an empty list until favoriteWorkout is loaded. Any index outside 0 and 2–7 falls through to Practice
     * Sessions.
     */
    private List<Category> getCategoriesList(int position) {
        currentSelectedTab = position;
        // Before the first successful response there is no data, so every non-Levels tab shows the
        // empty view.
        if (favoriteWorkout == null)
            return Collections.emptyList();
        switch (position) {
            case 0:
                return favoriteWorkout.getDailyWorkouts();
            case 2:
                return favoriteWorkout.getProgramsWorkouts();
            case 3:
                return favoriteWorkout.getSpecifics();
            case 4:
                return favoriteWorkout.getCooldowns();
            case 5:
                return favoriteWorkout.getWarmups();
            case 6:
                return favoriteWorkout.getDrills();
            case 7:
            default:
                return favoriteWorkout.getPracticeSessions();
        }

    }

    @Override
    public void onFavMarked(int position, boolean isFavorite) {
        // Only marks the data as stale; the refetch waits for onResume.
        refreshData = true;
    }
}
