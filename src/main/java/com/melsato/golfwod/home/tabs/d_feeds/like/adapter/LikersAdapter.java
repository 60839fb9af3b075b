/*
 * Binds each liker to a row showing name, handicap score and avatar, and opens that user's profile
 * on tap. The activity passes in the list it holds, along with the post id and profile flags.
 * isMeFromProfile uses those flags to ignore taps on the profile the screen was opened from.
 */
package com.melsato.golfwod.home.tabs.d_feeds.like.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.databinding.ItemLikersBinding;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;

import java.util.List;

public class LikersAdapter extends RecyclerView.Adapter<LikersAdapter.ViewHolder> {

    /**
     * An Activity rather than a plain Context, because overridePendingTransition is called on it
     * after starting the profile.
     */
    Activity context;
    List<User> likers;
    int postId;
    boolean isFromProfile;
    int profileId;

    public LikersAdapter(Activity context, List<User> likers, int postId, boolean isFromProfile, int profileId) {
        this.context = context;
        this.likers = likers;
        this.postId = postId;
        this.isFromProfile = isFromProfile;
        this.profileId = profileId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLikersBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemLikersBinding binding = holder.binding;
        if (binding != null) {
            binding.txtViewName.setText(likers.get(position).getName());
            binding.txtViewHcpScore.setText("Handicap Score: " + likers.get(position).getScore());
            // The see-profile label gets the same translucent text and grey background on every
            // row.
            binding.txtViewSeeProfile.setTextColor(Color.parseColor("#40FFFFFF"));
            binding.txtViewSeeProfile.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_grey_with_grey_stroke_2sdp_corners));
            // Glide shows the default avatar while the liker's image loads.
            Glide.with(context).load(likers.get(position).getImage()).placeholder(R.drawable.img_golfwod_avatar).into(binding.imgViewMyDp);

            // The position is captured when the row is bound, so a click uses the index the row
            // had at its last bind.
            binding.getRoot().setOnClickListener((v) -> gotoProfileActivity(position));
        }
    }

    private void gotoProfileActivity(int position) {
        // Example: opened from profile 42, tapping the liker with id 42 does nothing, while id 17
        // opens that user's profile.
        if (isMeFromProfile(position)) {
            return;
        }

        Intent intent = new Intent(context, ProfileActivity.class);
        // The whole User goes into the intent as a parcelable extra under the parcelableObject
        // key.
        intent.putExtra(context.getString(R.string.parcelableObject), likers.get(position));
        context.startActivity(intent);

        context.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private boolean isMeFromProfile(int position) {
        // False whenever the screen was not opened from a profile, so every row then links out.
        return isFromProfile && likers.get(position).getId() == profileId;
    }

    @Override
    public int getItemCount() {
        return likers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLikersBinding binding;

        public ViewHolder(ItemLikersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
