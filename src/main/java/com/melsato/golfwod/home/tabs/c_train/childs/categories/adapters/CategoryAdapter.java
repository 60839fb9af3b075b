/*
 * Binds a list of categories into RecyclerView rows and turns a tap on a row into navigation. Each
 * bind sets the row's name and description, loads the cover through Glide while a loading
 * indicator shows, and sets a blurred background from the same cover. On a tap, the shared
 * navigationData gets the category's description, cover and favorite flag. The callFrom and type
 * fields then choose a branch. The program or specifics branch pushes a nested category screen or
 * a program level screen, or opens subscriptions. The flex branch pushes a workouts screen.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.categories.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.categories.CategoryFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.info.DailyInfoFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.FragmentLevelWeeks;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Level;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    Activity activity;
    List<Category> categories;
    /**
     * Passed in by the caller and changed in place by onItemClicked. Branches that push a screen
     * first build a new NavigationData from it and fill that one with the category's parameters.
     */
    NavigationData navigationData;
    /**
     * Supplies the attached-state check, and the home activity and stack entry used whenever a
     * screen is pushed.
     */
    BackStackBaseFragment fragment;

    public CategoryAdapter(Activity activity,
                           List<Category> categories,
                           NavigationData navigationData,
                           BackStackBaseFragment fragment) {
        this.activity = activity;
        this.categories = categories;
        this.navigationData = navigationData;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(activity)
                .inflate(R.layout.item_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = categories.get(position);
        // Categories without a name fall back to their title. Either one may still be null, and
        // setNewLineCharacter passes null through unchanged.
        holder.txtCategoryName
                .setText(setNewLineCharacter(category.getName() != null ?
                        category.getName() :
                        category.getTitle()));
        holder.txtCategoryDescription.setText(setNewLineCharacter(category.getDescription()));
        setCover(holder, category);
        setBlurBackground(holder, category.getCover());
        // The lambda captures the category bound to this position, so rebinding a recycled holder
        // replaces the target of the click.
        holder.itemView.setOnClickListener(v -> onItemClicked(category));
    }

    private void setBlurBackground(ViewHolder holder, String url) {
        // Blur is applied only while the owning fragment is added and has an activity. Otherwise a
        // recycled holder keeps whatever background it showed before.
        if (fragment.isAdded() && fragment.activity != null) {
            Utilities.setDynamicBlurBackground(
                    activity,
                    holder.imgViewBlurBackground,
                    url
            );
        }
    }

    /**
     * The converted title is computed for every tap, but only the benchmark, flex and swing branch
     * uses it.
     */
    private void onItemClicked(Category category) {
        String categoryTitle = setNewLineCharacter(category.getName() != null ?
                category.getName() :
                category.getTitle());
        String cover = category.getCover();
        // A null description leaves the earlier value in navigationData. The program and specifics
        // branch instead overwrites it even with null.
        if (category.getDescription() != null) {
            navigationData.categoryDescription = category.getDescription();
        }
        navigationData.cover = cover;
        navigationData.isFavorite = category.isFavorite();
        // if from programs or specifics
        if (Utilities.isFromProgram(activity, navigationData.callFrom) ||
                Utilities.isFromSpecifics(activity, navigationData.callFrom)) {
            whenFromProgramOrSpecifics(category);
        } else {
            // if from hcp
            if (TextUtils.equals(
                    navigationData.type,
                    activity.getString(R.string.hcp)
            ) && !TextUtils.equals(
                    navigationData.callFrom,
                    activity.getString(R.string.cooldowns)
            )) {
                whenFromHcp(category);
            } else { // if from either benchmark or flex or swing
                // When no source matches, the tap changes nothing beyond the navigationData fields
                // set above.
                if (Utilities.isFromFlex(activity, navigationData.callFrom) ||
                        Utilities.isFromBenchmark(activity, navigationData.callFrom) ||
                        Utilities.isFromSwing(activity, navigationData.callFrom)) {
                    whenFromBenchmarkOrFlexOrSwing(category, categoryTitle);
                }
            }
        }
    }

    /**
     * Fills a copy of navigationData with the subcategory's parameters, then builds a workout from
     * the category id and the copy's categoryName. No screen is pushed from this branch.
     */
    private void whenFromHcp(Category category) {
        NavigationData nav = new NavigationData(navigationData);
        Utilities.saveSubCategoryParamsInNav(
                activity,
                category,
                nav
        );
        createSubcategoryObject(
                category.getId(),
                nav.categoryName,
                category.getCover(),
                navigationData.categoryName
        );
    }

    private void setCover(ViewHolder holder, Category category) {
        // When the cover is empty, the holder's image and pending load are cleared.
        if (!TextUtils.isEmpty(category.getCover())) {
            String url = category.getCover();
            // A cover that doesn't contain the http string is treated as a relative path. For
            // example, "img/a.png" becomes baseUrl followed by "img/a.png".
            if (!url.contains(activity.getString(R.string.http)))
                url = activity.getString(R.string.baseUrl) + url;
            // The indicator is shown before the request and hidden by both listener callbacks, so
            // it clears whether the load succeeds or fails.
            holder.loading.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            holder.loading.setVisibility(View.GONE);
                            // Returning false leaves the failure to Glide's default handling of
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            holder.loading.setVisibility(View.GONE);
                            // Returning false lets Glide put the drawable into imgCategory itself.
                            return false;
                        }
                    })
                    .into(holder.imgCategory);
        } else {
            // Holders are recycled, so clearing stops an earlier request from still finishing into
            // this row.
            Glide.with(activity).clear(holder.imgCategory);
            holder.imgCategory.setImageDrawable(null);
            holder.loading.setVisibility(View.GONE);
        }
    }

    /**
     * Benchmark builds a workout from the id and the converted title. Flex and swing both copy
     * their subcategory parameters into a new NavigationData, but only flex then pushes
     * WorkoutsFragment.
     */
    private void whenFromBenchmarkOrFlexOrSwing(Category category,
                                                String categoryTitle) {
        if (Utilities.isFromBenchmark(activity, navigationData.callFrom)) { // if from benchmark
            createSubcategoryObject(
                    category.getId(),
                    categoryTitle,
                    category.getCover(),
                    navigationData.categoryName
            );
        } else { // if from flex or swing
            NavigationData nav = new NavigationData(navigationData);
            Utilities.saveSubCategoryParamsInNav(
                    activity,
                    category,
                    nav
            );
            if (Utilities.isFromFlex(activity, nav.callFrom)) { // if from flex
                fragment.pushFragment(new WorkoutsFragment(
                        fragment.homeActivity,
                        fragment.stackEntry,
                        nav
                ));
            }
        }
    }

    /**
     * A main category opens another CategoryFragment one level down, with the type switched to
     * sub_category. Anything else is treated as a program level and is gated by the user's
     * subscription status.
     */
    private void whenFromProgramOrSpecifics(Category category) {
        // Set before the copy is made, so the copy carries this description, even when it is null.
        navigationData.categoryDescription = category.getDescription();
        NavigationData nav = new NavigationData(navigationData);
        if (TextUtils.equals(
                navigationData.type,
                activity.getString(R.string.main_category)
        )) {
            Utilities.saveCategoryParamsInNav(
                    activity,
                    category,
                    nav
            );
            nav.type = activity.getString(R.string.sub_category);
            // The current categoryName is recorded as the parent item name for the nested screen.
            nav.mainWodItemName = navigationData.categoryName;
            fragment.pushFragment(new CategoryFragment(
                    fragment.homeActivity,
                    fragment.stackEntry,
                    nav
            ));
        } else {
            Utilities.saveSubCategoryParamsInNav(
                    activity,
                    category,
                    nav
            );
            nav.about = category.getAbout();
            nav.mainWodItemName = activity.getString(R.string.program);
            // Level carries the cover, title, description, id and the program label to the next
            // screen.
            Level level = new Level(
                    category.getCover(),
                    category.getTitle(),
                    category.getDescription(),
                    category.getId(),
                    activity.getString(R.string.program)
            );
            if (SessionAndCookies.getUserSubscriptionStatus(activity)) {
                // A category already seen goes straight to the weeks list with an empty last
                // argument. An unseen one first shows DailyInfoFragment, which reports it as seen
                // and whose next button opens the weeks list with "yes".
                if (category.isSeen()) {
                    fragment.pushFragment(new FragmentLevelWeeks(
                            fragment.homeActivity,
                            fragment.stackEntry,
                            nav,
                            level,
                            ""
                    ));
                } else {
                    fragment.pushFragment(new DailyInfoFragment(
                            fragment.homeActivity,
                            fragment.stackEntry,
                            nav,
                            level
                    ));
                }
            } else {
                // A user without a subscription is sent to the subscriptions screen, which slides
                // in from the bottom, and no level screen is pushed.
                activity.startActivity(new Intent(
                        activity,
                        SubscriptionsActivity.class
                ));
                activity.overridePendingTransition(
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom
                );
            }
        }
    }

    /**
     * Returns a new Workout that carries only the given id.
     */
    private Workout createSubcategoryObject(int id,
                                            String programName,
                                            String programCover,
                                            String categoryName) {
        Workout workout = new Workout();
        workout.setId(id);
        return workout;
    }

    /**
     * Turns each two-character backslash-n sequence into a real line break. For example, the text
     * Line1\nLine2 as stored becomes two lines, and null stays null.
     */
    private String setNewLineCharacter(String msg) {
        if (msg != null)
            return msg.replace("\\n", "\n");
        return null;
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so a null list throws here.
        return categories.size();
    }

    /**
     * Swaps the list reference and redraws every row, since no change is reported for a single
     * item.
     */
    public void setList(List<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per holder, so each bind reuses them instead of searching
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgCategory, imgViewBlurBackground;
        TextView txtCategoryName, txtCategoryDescription;
        View loading;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCategory = itemView.findViewById(R.id.imgViewFindProgram);
            imgViewBlurBackground = itemView.findViewById(R.id.imgViewBlurBackground);
            txtCategoryName = itemView.findViewById(R.id.txtViewProgramName);
            txtCategoryDescription = itemView.findViewById(R.id.txt_program_description);
            // loading is the progress view that setCover shows and hides around each cover load.
            loading = itemView.findViewById(R.id.avi);
        }
    }
}
