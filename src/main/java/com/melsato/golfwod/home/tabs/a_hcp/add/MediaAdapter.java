/*
 * Previews selected media paths in a horizontal list, with Glide loading each path into the row's
 * image view. getItemCount caps the list at one row, so only the path at index 0 is ever shown.
 * The adapter keeps the caller's list itself rather than a copy, so the remove button shrinks the
 * caller's list too.
 */
package com.melsato.golfwod.home.tabs.a_hcp.add;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.databinding.ItemSelectedVideoBinding;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    Context context;
    /**
     * Shared with the caller; removals here change what the caller later validates and uploads.
     */
    List<String> paths;

    public MediaAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }
    @NonNull
    @Override
    public MediaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        return new MediaAdapter.ViewHolder(ItemSelectedVideoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(paths.get(position)).into(holder.binding.imgViewMediaPreview);
        holder.binding.imgViewRemoveMedia.setVisibility(View.VISIBLE);
        // The position is read when tapped. The row goes only when no path is left; otherwise it is
        // rebound to show the next path.
        holder.binding.imgViewRemoveMedia.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // NO_POSITION means the holder no longer maps to an adapter item, for example during a
            // pending update, so there is nothing to delete.
            if (current == RecyclerView.NO_POSITION) return;
            paths.remove(current);
            if (paths.isEmpty()) notifyItemRemoved(current);
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    @Override
    public int getItemCount() {
        // With three paths this reports 1; after one removal the same row rebinds to the new first
        // path. With an empty list it reports 0.
        return Math.min(paths.size(), 1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectedVideoBinding binding;
        public ViewHolder(ItemSelectedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
