/*
 * Shows each workout package as a row with a thumbnail, title and subtitle, and opens a video
 * screen for that package when the row is tapped. The list and the hosting back-stack fragment
 * come in through the constructor. The fragment's activity supplies the inflater and the Glide
 * context, and its pushFragment puts the video screen on the same back stack.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.databinding.ItemSubcategoryVideoBinding;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.WorkoutVideoFragment;

import java.util.List;

public class BundlesAdapter extends RecyclerView.Adapter<BundlesAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; a null list gives zero rows in getItemCount.
     */
    private final List<Workout.PackageData> videos;
    BackStackBaseFragment fragment;

    public BundlesAdapter(List<Workout.PackageData> videos, BackStackBaseFragment fragment) {
        this.videos = videos;
        this.fragment = fragment;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubcategoryVideoBinding binding;

        public ViewHolder(ItemSubcategoryVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubcategoryVideoBinding.inflate(LayoutInflater.from(fragment.activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubcategoryVideoBinding itemBinding = holder.binding;
        Workout.PackageData video = videos.get(position);

        // When the image URL is empty, the video URL itself is handed to Glide as the thumbnail
        // source.
        Glide.with(fragment.activity).load(TextUtils.isEmpty(video.getImage()) ? video.getVideo() : video.getImage()).into(itemBinding.imgViewThumbnail);
        // Dash placeholders stand in for a missing title or subtitle, so the row keeps its text
        // lines.
        itemBinding.txtViewVideoTitle.setText(TextUtils.isEmpty(video.getTitle()) ? "----" : video.getTitle());
        itemBinding.txtViewVideoSubTitle.setText(TextUtils.isEmpty(video.getSubTitle()) ? "------" : video.getSubTitle());

        // The listener is set again on every bind, so a recycled row opens the package now at its
        // position.
        itemBinding.getRoot().setOnClickListener(view -> gotoSubcategoryVideoFragment(video));
    }


    @Override
    public int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    private void gotoSubcategoryVideoFragment(Workout.PackageData video) {
        // The new fragment gets the host's homeActivity and stackEntry, which places it on the
        // host's stack.
        fragment.pushFragment(new WorkoutVideoFragment(fragment.homeActivity, fragment.stackEntry, video));
    }
}
