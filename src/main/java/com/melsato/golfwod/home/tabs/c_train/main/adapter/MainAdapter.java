/*
 * Shows a list of categories as cards in a RecyclerView and sends a tap on a card to the next
 * screen. Binding a card sets its title and description text, loads the cover with Glide while a
 * loading view is visible, and sets a blurred background. A tap writes the category's cover and
 * description into the shared navigationData, then chooses a fragment from navigationData.callFrom
 * and pushes it on the host fragment's stack. Most branches push a new NavigationData built from
 * the shared one. The daily branch reads the date fields that setDate stores, so those are empty
 * or null until setDate is called.
 */
package com.melsato.golfwod.home.tabs.c_train.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.categories.CategoryFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.info.DailyInfoFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.FragmentLevelWeeks;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Level;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    /**
     * Empty until setDate runs; numberDate is copied into the navigation data on daily taps.
     */
    String numberDate = "";
    String completeDate = "";
    List<Category> categories;
    String week;
    Activity activity;
    HomeActivity homeActivity;
    NavigationData navigationData;

    /**
     * setDate sets this to the same value as numberDate; it stays null before that and is then
     * passed to saveDateParamsInNav.
     */
    String date;

    BackStackBaseFragment fragment;

    /**
     * With homeActivity set, onItemClicked sends non-subscribers to the subscriptions screen; the
     * second constructor leaves homeActivity null, so that check is skipped.
     */
    public MainAdapter(Activity activity, HomeActivity homeActivity, List<Category> categories, NavigationData navigationData, BackStackBaseFragment fragment) {
        this.activity = activity;
        this.homeActivity = homeActivity;
        this.categories = categories;
        this.navigationData = navigationData;
        this.fragment = fragment;
    }

    public MainAdapter(Activity activity, List<Category> categories, NavigationData navigationData, BackStackBaseFragment fragment) {
        this.activity = activity;
        this.categories = categories;
        this.navigationData = navigationData;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_main, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // getItemCount bounds position to the list size.
        final Category category = categories.get(position);

        //setting category name
        String title = TextUtils.isEmpty(category.getName()) ? category.getTitle() : category.getName();
        // The name wins and the title is used only when the name is null or empty. The text then
        // has each backslash-n pair turned into a line break, so a stored "Short", backslash, n,
        // "Game" shows as two lines.
        title = setNewLineCharacter(title);
        holder.txtCategoryName.setText(title);

        //setting category Description
        String description = setNewLineCharacter(category.getDescription());
        holder.txtCategoryDescription.setText(description);

        setCover(holder, category);

        setBlurBackground(holder, category.getCover());

        // The lambda captures this binding's category; rebinding a recycled holder replaces the
        // listener.
        holder.itemView.setOnClickListener(view -> onItemClicked(category));
    }

    private void setBlurBackground(ViewHolder holder, String cover) {

        // The blur is skipped while the host fragment is detached or its activity is null, so a
        // row bound at that moment gets no blur.
        if(!fragment.isAdded() || fragment.activity == null){
            return;
        }

        Utilities.setDynamicBlurBackground(fragment.activity, holder.imgViewBlurBackground, cover);

    }

    private void onItemClicked(Category category) {

        // This check runs only when homeActivity was supplied; the beginner and daily branches
        // check the subscription again through the session.
        if (homeActivity != null && homeActivity.isUserNotSubscribed()) {
            activity.startActivity(new Intent(activity, SubscriptionsActivity.class));
            activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
            return;
        }

        String cover = category.getCover();
        // These writes go to the shared navigationData, so they carry over to later taps; a null
        // description leaves the previous one in place.
        if (category.getDescription() != null) {
            navigationData.categoryDescription = category.getDescription();
        }

        navigationData.cover = cover;

        // Program, specifics, cool-downs and warm-ups share one route. Inside it, a type equal to
        // the hcp string goes to whenFromHcp and any other type goes to whenFromProgramCategory.
        // If callFrom matches no check, the tap does nothing.
        if (Utilities.isFromProgram(activity, navigationData.callFrom)
                || Utilities.isFromSpecifics(activity, navigationData.callFrom)
                || Utilities.isFromCoolDowns(activity, navigationData.callFrom)
                || Utilities.isFromWarmups(activity, navigationData.callFrom)) {

            if (TextUtils.equals(navigationData.type, activity.getString(R.string.hcp)))
                whenFromHcp(navigationData);
            else
                whenFromProgramCategory(category);

        } else if (Utilities.isFromGolfwod(activity, navigationData.callFrom)) {
            whenFromDaily(category);
        } else if (Utilities.isFromBeginner(activity, navigationData.callFrom)) {
            whenFromBeginner(category);
        } else if (Utilities.isFromLibrary(activity, navigationData.callFrom)) {
            whenFromLibrary(category);
        }

    }

    private void whenFromBeginner(Category category) {

        // Category-specific fields are written to this new object rather than to the shared
        // navigationData.
        NavigationData n = new NavigationData(navigationData);
        Utilities.saveSubCategoryParamsInNav(activity, category, n);
        n.mainWodItemKey = activity.getString(R.string.beginner);
        n.mainWodItemName = activity.getString(R.string.beginner);


        // This reads the stored subscription status, so the gate applies whichever constructor was
        // used.
        if (SessionAndCookies.getUserSubscriptionStatus(activity)) {

            Level level = new Level(category.getCover(),
                    category.getTitle(),
                    category.getDescription(),
                    category.getId(),
                    activity.getString(R.string.beginner));

            // The last argument is passed as an empty string.
            fragment.pushFragment(new FragmentLevelWeeks(fragment.homeActivity, fragment.stackEntry, n, level, ""));

        } else {
            activity.startActivity(new Intent(activity, SubscriptionsActivity.class));
            activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }

    }

    /**
     * Unlike the other branches, this passes the shared navigationData itself, which holds only
     * the cover and description taken from the category.
     */
    private void whenFromHcp(NavigationData n) {
        fragment.pushFragment(new CategoryFragment(fragment.homeActivity, fragment.stackEntry, n));
    }

    private void setCover(final ViewHolder viewHolder, Category category) {
        //setting category Cover
        if (!TextUtils.isEmpty(category.getCover())) {
            // The loading view is shown until a callback hides it. Both callbacks return false, so
            // Glide still handles the result itself.
            viewHolder.loading.setVisibility(View.VISIBLE);
            Glide.with(activity).load(category.getCover())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.loading.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.loading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(viewHolder.imgCategory);
        } else {
            // Clearing cancels any request left from the holder's previous binding, so an old
            // cover cannot appear in this row.
            Glide.with(activity).clear(viewHolder.imgCategory);
            viewHolder.imgCategory.setImageDrawable(null);
            viewHolder.loading.setVisibility(View.GONE);
        }
    }

    private void whenFromLibrary(Category category) {

        NavigationData n = new NavigationData(navigationData);
        Utilities.saveCategoryParamsInNav(activity, category, n);

        fragment.pushFragment(new WorkoutsFragment(fragment.homeActivity, fragment.stackEntry, n));

    }

    private void whenFromProgramCategory(Category category) {

        NavigationData n = new NavigationData(navigationData);
        Utilities.saveCategoryParamsInNav(activity, category, n);

        // type is overwritten with the main category string for the pushed CategoryFragment.
        n.type = activity.getString(R.string.main_category);
        n.mainWodItemName = activity.getString(R.string.Program);

        fragment.pushFragment(new CategoryFragment(fragment.homeActivity, fragment.stackEntry, n));

    }

    private void whenFromDaily(Category category) {

        NavigationData n = new NavigationData(navigationData);
        Utilities.saveCategoryParamsInNav(activity, category, n);
        // date is null here if setDate was never called.
        Utilities.saveDateParamsInNav(activity, date, n);

        n.isFavorite = category.isFavorite();
        n.numberDate = numberDate;
        n.about = category.getAbout();
        // indexOf scans the list and returns the index of the first equal element.
        n.position = categories.indexOf(category);
        n.mainWodItemName = activity.getString(R.string.daily);

        if (SessionAndCookies.getUserSubscriptionStatus(activity)) {

            // The first tap on an unseen category marks it seen and opens the daily info screen.
            // Later taps on it go straight to the workouts screen.
            if (category.isSeen()) {
                gotoSubcategoryFragment(n);
            } else {
                category.setSeen(true);
                gotoDailyInfoActivity(n);
            }

        } else {
            activity.startActivity(new Intent(activity, SubscriptionsActivity.class));
            activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }
    }

    private void gotoSubcategoryFragment(NavigationData n) {
        fragment.pushFragment(new WorkoutsFragment(fragment.homeActivity, fragment.stackEntry, n));
    }

    private void gotoDailyInfoActivity(NavigationData n) {
        fragment.pushFragment(new DailyInfoFragment(fragment.homeActivity, fragment.stackEntry, n));
    }

    private String setNewLineCharacter(final String title) {
        // A null input returns null rather than throwing.
        return title != null ? title.replace("\\n", "\n") : null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    public void setDate(String numberDate, String completeDate) {
        this.numberDate = numberDate;
        this.completeDate = completeDate;
        this.date = numberDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Each inflated row looks up its views once here, and every later bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgCategory;
        ImageView imgViewBlurBackground;
        TextView txtCategoryName;
        View loading;
        TextView txtCategoryDescription;

        public ViewHolder(View v) {
            super(v);

            imgCategory = v.findViewById(R.id.imgViewFindProgram); //setting card image
            imgViewBlurBackground = v.findViewById(R.id.imgViewBlurBackground); //setting card blur background
            txtCategoryName = v.findViewById(R.id.txtViewProgramName); //setting card title
            txtCategoryDescription = v.findViewById(R.id.txt_program_description); //setting card description
            loading = v.findViewById(R.id.avi);

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<Category> categories) {
        this.categories = categories;
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged();
    }
}
