/*
 * Turns a list of question-and-answer items into recycled rows: each holder keeps its row's view
 * binding, binding a row fills both texts and resets its open state, and the row's click listener
 * flips that state by reading the answer's current visibility rather than a stored flag.
 */
package com.melsato.golfwod.home.tabs.e_more.help.faqs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.SingleFaqChildLayoutBinding;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.models.FaqCategory;

import java.util.List;

/**
 * The questions of one category; a tap on a question shows or hides its answer. A bound row starts
 * with the answer hidden.
 */
public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.ViewHolder> {
    List<FaqCategory.Faq> faqs;

    public FaqsAdapter(List<FaqCategory.Faq> faqs) {
        this.faqs = faqs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SingleFaqChildLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaqCategory.Faq faq = faqs.get(position);
        holder.binding.txtQuestion.setText(faq.getQuestion());
        holder.binding.txtAnswer.setText(faq.getAnswer());
        // Holders are reused for other positions, so the reset is needed here; without it a
        // recycled row could show another question's answer already open.
        holder.binding.txtAnswer.setVisibility(View.GONE);
        holder.binding.imgForwardArrow.setRotation(0);
        holder.binding.layoutParent.setOnClickListener(view -> {
            // The open state lives only in the views, so a row scrolled away and bound again comes
            // back closed.
            boolean open = holder.binding.txtAnswer.getVisibility() != View.VISIBLE;
            holder.binding.txtAnswer.setVisibility(open ? View.VISIBLE : View.GONE);
            holder.binding.imgForwardArrow.setRotation(open ? 90 : 0);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return faqs == null ? 0 : faqs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SingleFaqChildLayoutBinding binding;

        public ViewHolder(SingleFaqChildLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
