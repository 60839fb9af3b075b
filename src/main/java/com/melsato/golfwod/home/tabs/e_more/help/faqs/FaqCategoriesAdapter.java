/*
 * Shows FAQ categories as a vertical list, each row holding a title and its own nested
 * RecyclerView of questions fed by a new FaqsAdapter. Rows are recycled, so binding resets the
 * nested list's visibility and the arrow and replaces the click listener, and no open state
 * carries over from the category a row showed before.
 */
package com.melsato.golfwod.home.tabs.e_more.help.faqs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.SingleFaqParentLayoutBinding;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.models.FaqCategory;

import java.util.List;

/**
 * One row a category, with its questions in a nested list that a tap on the row opens and closes.
 * A bound row starts closed.
 */
public class FaqCategoriesAdapter extends RecyclerView.Adapter<FaqCategoriesAdapter.ViewHolder> {
    List<FaqCategory> categories;

    public FaqCategoriesAdapter(List<FaqCategory> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SingleFaqParentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaqCategory category = categories.get(position);
        holder.binding.txtType.setText(category.getType());
        // A fresh layout manager and adapter on every bind, so the nested list shows only this
        // category's questions.
        holder.binding.childRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.binding.childRecycler.setAdapter(new FaqsAdapter(category.getFaqs()));
        // Reset here because a recycled row may have been left open.
        holder.binding.childRecycler.setVisibility(View.GONE);
        holder.binding.imgForwardArrow.setRotation(0);
        holder.binding.layoutParent.setOnClickListener(view -> {
            // Decided from the list's current visibility, so GONE or INVISIBLE opens it and
            // VISIBLE closes it.
            boolean open = holder.binding.childRecycler.getVisibility() != View.VISIBLE;
            holder.binding.childRecycler.setVisibility(open ? View.VISIBLE : View.GONE);
            // The arrow points down while the questions show.
            holder.binding.imgForwardArrow.setRotation(open ? 90 : 0);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows rather than an exception.
        return categories == null ? 0 : categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SingleFaqParentLayoutBinding binding;

        public ViewHolder(SingleFaqParentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
