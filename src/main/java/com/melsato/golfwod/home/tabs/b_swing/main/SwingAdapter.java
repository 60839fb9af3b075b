/*
 * Binds a list of categories into cards that show a name or title, a description, a cover image
 * and a blurred backdrop, and opens a screen chosen by the tapped card's keyword. onBindViewHolder
 * writes the row position into each category before it wires the click. decideNavigation compares
 * the keyword with string resources and pushes the matching fragment onto the host fragment's back
 * stack. The host fragment supplies the activity used for inflation, resources and image loading,
 * and setList swaps the list and redraws every row.
 */
package com.melsato.golfwod.home.tabs.b_swing.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemMainBinding;
import com.melsato.golfwod.home.tabs.b_swing.excercise.fragments.PGAExerciseFragment;
import com.melsato.golfwod.home.tabs.b_swing.excercise.fragments.SwingExerciseFragment;
import com.melsato.golfwod.home.tabs.b_swing.workouts.PersonalizedWorkoutFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.utils.Utilities;

import java.util.List;

public class SwingAdapter extends RecyclerView.Adapter<SwingAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    List<Category> categories;
    BackStackBaseFragment fragment;

    public SwingAdapter(List<Category> categories, BackStackBaseFragment fragment) {
        this.categories = categories;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public SwingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the host fragment's activity rather than the parent's context, so that
        // activity must be set when rows are created.
        return new ViewHolder(ItemMainBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SwingAdapter.ViewHolder holder, int position) {
        Category category = categories.get(position);
        // The model keeps the last position it was bound at, and this is overwritten on every
        // rebind.
        category.position = position;
        ItemMainBinding binding = holder.binding;
        // Falls back to the title when the name is null or empty, so a name of "" with a title of
        // "Warm Up" shows "Warm Up".
        binding.txtViewProgramName.setText(setNewLineCharacter(TextUtils.isEmpty(category.getName()) ? category.getTitle() : category.getName()));
        binding.txtProgramDescription.setText(setNewLineCharacter(category.getDescription()));
        Utilities.loadImageIntoImageView(fragment.activity, category.getCover(), binding.imgViewFindProgram, binding.avi);
        setBlurBackground(holder, category.getCover());

        // The listener captures this category instance, so a click navigates with the model bound
        // at that moment.
        holder.itemView.setOnClickListener(v -> decideNavigation(category));
    }

    /**
     * Keywords are matched against localized string resources, and a keyword that matches none
     * makes the click do nothing. Golf fitness, warm-ups and practice all open
     * PersonalizedWorkoutFragment and differ only in the module set just before the push. The
     * swing exercise and PGA drill branches leave the module unchanged.
     */
    private void decideNavigation(Category category) {
        if (TextUtils.equals(category.getKeyword(), fragment.activity.getString(R.string.swing_exercise)))
            fragment.pushFragment(new SwingExerciseFragment(fragment.homeActivity, fragment.stackEntry, category));
        else if (TextUtils.equals(category.getKeyword(), fragment.activity.getString(R.string.golf_fitness))) {
            category.setModule(fragment.activity.getString(R.string.golf_fitness));
            fragment.pushFragment(new PersonalizedWorkoutFragment(fragment.homeActivity, fragment.stackEntry, category));
        } else if (TextUtils.equals(category.getKeyword(), fragment.activity.getString(R.string.swing_warm_ups))) {
            category.setModule(fragment.activity.getString(R.string.warm_up));
            fragment.pushFragment(new PersonalizedWorkoutFragment(fragment.homeActivity, fragment.stackEntry, category));
        } else if (TextUtils.equals(category.getKeyword(), fragment.activity.getString(R.string.pga_drills)))
            fragment.pushFragment(new PGAExerciseFragment(fragment.homeActivity, fragment.stackEntry, category));
        else if (TextUtils.equals(category.getKeyword(), fragment.activity.getString(R.string.practice_sessions))) {
            category.setModule(fragment.activity.getString(R.string.practice));
            fragment.pushFragment(new PersonalizedWorkoutFragment(fragment.homeActivity, fragment.stackEntry, category));
        }
    }

    /**
     * Skips the blur when the fragment is detached or has no activity, which can happen if a bind
     * runs after the fragment leaves.
     */
    private void setBlurBackground(ViewHolder holder, String image) {
        if (fragment.isAdded() && fragment.activity != null)
            Utilities.setDynamicBlurBackground(fragment.activity, holder.binding.imgViewBlurBackground, image);
    }

    /**
     * Turns the two-character sequence backslash-n from server text into a real line break, so
     * "Line1\nLine2" shows on two lines; null passes through unchanged.
     */
    private String setNewLineCharacter(String description) {
        return description != null ? description.replace("\\n", "\n") : null;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    /**
     * Keeps the given list reference and redraws all rows, since no item-level diff is computed.
     */
    public void setList(List<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so binds reach the views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMainBinding binding;

        public ViewHolder(ItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
