/*
 * Feeds the crop screen's horizontal list of ratios. Each row gets an AspectRatioItemViewState
 * built from its ratio, whether it is the chosen one, and the accent colour. The adapter itself
 * holds which ratio is chosen. A tap moves that choice, rebinds the old and new rows so their
 * colours swap, and passes the ratio to the listener, which on the crop screen reshapes the
 * CropView frame.
 */
package com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.databinding.ItemAspectRatioBinding;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;

import java.util.List;
import java.util.function.Consumer;

/**
 * The crop screen's row of ratios. A tap chooses that ratio, marks it and tells the listener.
 */
public class AspectRatioAdapter extends RecyclerView.Adapter<AspectRatioAdapter.ViewHolder> {
    private final List<AspectRatio> aspectRatios;
    private final int accentColor;
    private final Consumer<AspectRatio> onAspectRatioSelected;
    /**
     * Changed only by taps. It is compared by identity, which is enough since ratios are enum
     * constants.
     */
    private AspectRatio selected;

    /**
     * accentColor is a resolved colour value; selected must be one of aspectRatios.
     */
    public AspectRatioAdapter(List<AspectRatio> aspectRatios, AspectRatio selected, int accentColor,
                              Consumer<AspectRatio> onAspectRatioSelected) {
        this.aspectRatios = aspectRatios;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onAspectRatioSelected = onAspectRatioSelected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView adds the row itself.
        return new ViewHolder(ItemAspectRatioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AspectRatio aspectRatio = aspectRatios.get(position);
        holder.binding.setViewState(new AspectRatioItemViewState(aspectRatio, aspectRatio == selected, accentColor));
        // Applied now rather than on the next frame, so the row is measured with its final sizes.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            // A tap on the row already chosen does nothing. Tapping 16:9 while 1:1 is chosen
            // rebinds 1:1's row in white and 16:9's row in the accent, then hands 16:9 to the
            // listener.
            if (aspectRatio != selected) {
                int previous = aspectRatios.indexOf(selected);
                selected = aspectRatio;
                notifyItemChanged(previous);
                notifyItemChanged(holder.getAdapterPosition());
                onAspectRatioSelected.accept(aspectRatio);
            }
        });
    }

    @Override
    public int getItemCount() {
        return aspectRatios.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAspectRatioBinding binding;

        public ViewHolder(@NonNull ItemAspectRatioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
