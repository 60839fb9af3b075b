/*
 * Shows the picked image paths as a horizontal preview list, loading each file with Glide, and
 * lets the user remove an entry or open it through Utilities.loadImage. The adapter works directly
 * on the list it is given, so a removal here changes the caller's list as well.
 */
package com.melsato.golfwod.home.tabs.e_more.community.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.databinding.ChoosedMediaItemBinding;
import com.melsato.golfwod.utils.Utilities;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    Context context;
    List<String> paths;

    public MediaAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChoosedMediaItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChoosedMediaItemBinding b = holder.binding;

        // Glide loads straight from the stored path string.
        Glide.with(context).load(paths.get(position)).into(b.imgViewPreview);

        // The preview listener captures position at bind time, so it stays correct only while every
        // item is rebound after a removal. The remove listener reads the position when tapped.
        b.rlRemoveMedia.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) removeMedia(current);
        });
        b.imgViewPreview.setOnClickListener(view -> Utilities.loadImage(context, paths.get(position),false));


    }

    /**
     * Removes the entry from the shared list, animates the removed row, then rebinds every
     * remaining row; removing index 1 of three leaves two rows, rebound at 0 and 1.
     */
    private void removeMedia(int position) {
        paths.remove(position);

        notifyItemRemoved(position);
        // rebind all items so their captured positions match the shrunk list
        notifyItemRangeChanged(0, paths.size());
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }


    /**
     * Holds the inflated item binding so onBindViewHolder reaches its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ChoosedMediaItemBinding binding;

        public ViewHolder(@NonNull ChoosedMediaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
