/*
 * Shows a fixed strip of three weight-unit items labelled KG, blank and LB, in either vertical or
 * horizontal item layouts. The orientation chosen at construction decides which binding each
 * ViewHolder wraps, and onBindViewHolder checks which one is set. The one-argument constructor
 * leaves isVertical at false, so it gives horizontal items.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.ItemUnitHorizontalBinding;
import com.melsato.golfwod.databinding.ItemUnitVerticalBinding;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.ViewHolder> {
    boolean isVertical;
    Activity activity;

    public UnitsAdapter( Activity activity, boolean isVertical) {
        this.activity = activity;
        this.isVertical = isVertical;
    }

    public UnitsAdapter(Activity activity) {
        this.activity = activity;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemUnitHorizontalBinding binding;
        ItemUnitVerticalBinding verticalBinding;

        /**
         * Exactly one of the two bindings is non-null, depending on which constructor built the
         * holder.
         */
        public ViewHolder(ItemUnitHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ViewHolder(ItemUnitVerticalBinding verticalBinding) {
            super(verticalBinding.getRoot());
            this.verticalBinding = verticalBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return isVertical ? new ViewHolder(ItemUnitVerticalBinding.inflate(LayoutInflater.from(activity), parent, false)) :
               new ViewHolder(ItemUnitHorizontalBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The middle item has no label
        if (holder.binding!=null) {
            // Position 0 gives "KG", position 1 gives "", and position 2 gives "LB"; the same
            // labels are used for both layouts.
            holder.binding.txtViewSelectedWeight.setText(position == 0 ? "KG" : position != 1 ? "LB" : "");

        }else
            holder.verticalBinding.txtViewSelectedWeight.setText(position == 0 ? "KG" : position != 1 ? "LB" : "");
    }

    @Override
    public int getItemCount() {
        // The fixed count matches the three labels chosen in onBindViewHolder.
        return 3;
    }
}
