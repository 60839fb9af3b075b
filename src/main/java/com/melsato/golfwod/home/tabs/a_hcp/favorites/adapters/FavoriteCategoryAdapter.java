/*
 * Binds favorite Category items into cards that show a name, a description and a cover image
 * loaded with Glide. A card tap copies the item's RawData into a NavigationData marked as a
 * favorite and pushes a WorkoutsFragment through the owning BackStackBaseFragment. The adapter
 * reads the categories list as given and never changes it.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemFavoriteWorkoutBinding;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.FavoriteStatusListener;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.FavoriteStatusListenerWrapper;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.RawData;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

import java.util.List;

public class FavoriteCategoryAdapter extends RecyclerView.Adapter<FavoriteCategoryAdapter.ViewHolder> {
    List<Category> categories;
    BackStackBaseFragment fragment;
    /**
     * Wraps the listener passed in, so it can be handed on as a Parcelable.
     */
    FavoriteStatusListenerWrapper favoriteStatusListenerWrapper;

    public FavoriteCategoryAdapter(List<Category> categories, BackStackBaseFragment fragment, FavoriteStatusListener favoriteStatusListener) {
        this.categories = categories;
        this.fragment = fragment;
        this.favoriteStatusListenerWrapper = new FavoriteStatusListenerWrapper(favoriteStatusListener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the fragment's activity, so the fragment must be attached when rows are
        // created.
        return new ViewHolder(ItemFavoriteWorkoutBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFavoriteWorkoutBinding binding = holder.binding;
        // Null entries are skipped, so their recycled row keeps its old content and click handler.
        Category category = categories.get(position);
        if (category != null) {
            binding.txtViewName.setText(category.getName());
            binding.txtViewDescription.setText(category.getDescription());
            // The lambda captures the position at bind time, and this position is passed into
            // NavigationData.
            binding.getRoot().setOnClickListener(view -> gotoSubcategoryFragment(category.getRawData(), position));
            setBackgroundImage(binding, category);
        }
    }

    /**
     * The loading overlay is hidden whether the load succeeds or fails. Returning false lets Glide
     * still put the image or error result into imgViewCover.
     */
    private void setBackgroundImage(ItemFavoriteWorkoutBinding binding, Category category) {
        Glide.with(fragment.activity)
                .load(category.getCover())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.loading.getRoot().setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.loading.getRoot().setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.imgViewCover);
    }

    /**
     * Copies each RawData field into NavigationData. Both type and section are set to the hcp
     * string, and both date fields take rawData.date. A null rawData throws here.
     */
    private void gotoSubcategoryFragment(RawData rawData, int position) {
        NavigationData navigationData = new NavigationData();
        navigationData.isFavorite = true;
        navigationData.callFrom = rawData.mainWodItemKey;
        navigationData.type = fragment.activity.getString(R.string.hcp);
        navigationData.section = fragment.activity.getString(R.string.hcp);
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
        navigationData.numberDate = rawData.date;
        navigationData.date = rawData.date;
        // The row's adapter position at bind time.
        navigationData.position = position;
        //pushFragment
        fragment.pushFragment(new WorkoutsFragment(fragment.homeActivity, fragment.stackEntry, navigationData));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return categories == null ? 0 : categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFavoriteWorkoutBinding binding;

        public ViewHolder(@NonNull ItemFavoriteWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
