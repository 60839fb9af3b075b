/*
 * Binds each image URL, passed through Utilities.fixUrl, to a thumbnail loaded with Glide. A
 * gallery placeholder shows until the image arrives, and the item count is the size of the given
 * list.
 */
package com.melsato.golfwod.home.tabs.e_more.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.databinding.CommunityImageItemBinding;
import com.melsato.golfwod.utils.Utilities;

import java.util.List;

/**
 * Horizontal thumbnails for one post. In the community list, taps are passed back to the parent
 * adapter; on the post's comments screen they do nothing.
 */
public class CommunityImagesAdapter extends RecyclerView.Adapter<CommunityImagesAdapter.ViewHolder> {
    Context context;
    List<String> images;
    CommunityAdapter adapter;
    int parentPosition;

    public CommunityImagesAdapter(Context context, List<String> images, CommunityAdapter adapter, int parentPosition) {
        this.context = context;
        this.images = images;
        this.adapter = adapter;
        this.parentPosition = parentPosition;
    }

    /**
     * For the post on its comments screen, where there is no parent list.
     */
    public CommunityImagesAdapter(Context context, List<String> images) {
        // The -1 position is never read, because a null adapter leaves the tap listener unset.
        this(context, images, null, -1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CommunityImageItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = images.get(position);

        // Glide ties the request to context and replaces any earlier load into this recycled
        // ImageView.
        Glide.with(context)
                .load(Utilities.fixUrl(item))
                .placeholder(R.drawable.ic_gallery_placeholder)
                .into(holder.binding.imgViewThumbnail);

        // A tap opens the whole post, not the single image. parentPosition is the post's index,
        // captured when CommunityAdapter bound that row.
        if (adapter != null) holder.binding.videoItemRoot.setOnClickListener(view -> adapter.onItemClicked(parentPosition));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CommunityImageItemBinding binding;

        public ViewHolder(@NonNull CommunityImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
