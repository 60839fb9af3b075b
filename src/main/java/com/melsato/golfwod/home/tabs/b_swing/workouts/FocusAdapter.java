/*
 * Renders focus buttons as a single-choice group where the tapped button turns green, every button
 * with a different id turns grey, and the caller is told the tapped position. Selection lives in
 * the FocusButton models themselves, which are shared with whoever built the list, so the caller
 * can read the choice straight from them.
 */
package com.melsato.golfwod.home.tabs.b_swing.workouts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.ItemFocusBinding;
import com.melsato.golfwod.home.tabs.b_swing.excercise.model.FocusButton;
import com.melsato.golfwod.home.tabs.c_train.main.callbacks.SimpleAdapterCallback;

import java.util.List;

public class FocusAdapter extends RecyclerView.Adapter<FocusAdapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    List<FocusButton> focusButtons;
    SimpleAdapterCallback callback;
    Activity activity;

    public FocusAdapter(List<FocusButton> focusButtons, Activity activity, SimpleAdapterCallback callback) {
        this.focusButtons = focusButtons;
        this.callback = callback;
        this.activity = activity;
    }

    @NonNull
    @Override
    public FocusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFocusBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FocusAdapter.ViewHolder holder, int position) {
        ItemFocusBinding binding = holder.binding;
        FocusButton button = focusButtons.get(position);
        binding.txtViewFocus.setText(button.text);
        // The selected flag alone decides the green or grey background on each bind.
        binding.getRoot().setBackground(AppCompatResources.getDrawable(activity,
                button.selected ? R.drawable.bg_green_with_white_stroke_5sdp_corners : R.drawable.bg_grey_without_stroke_5sdp_corners));
        // The callback fires after the tapped button is marked but before the others are cleared,
        // so during it the previous choice is still flagged as selected.
        binding.getRoot().setOnClickListener(v -> {
            button.selected = true;
            // Uses the position captured at bind time, which stays correct as long as the list is
            // not reordered.
            notifyItemChanged(position);
            callback.onItemClicked(position);
            for (FocusButton focusButton : focusButtons)
                if (focusButton.id != button.id) {
                    focusButton.selected = false;
                    notifyItemChanged(focusButtons.indexOf(focusButton));
                }
        });
    }

    @Override
    public int getItemCount() {
        return focusButtons.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFocusBinding binding;

        public ViewHolder(ItemFocusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
