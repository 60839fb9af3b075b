/*
 * Shows a post's comments as rows with the author's avatar, name, relative time, text and a
 * verified badge, and opens the author's profile when the avatar or the name is tapped. It draws
 * the list it was given, and add appends to that same list with an insert notification.
 */
package com.melsato.golfwod.home.tabs.d_feeds.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.databinding.CommentItemBinding;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.Comment;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.utils.Utilities;

import java.util.List;

public class PostCommentsAdapter extends RecyclerView.Adapter<PostCommentsAdapter.ViewHolder> {
    Activity activity;
    List<Comment> comments;

    public PostCommentsAdapter(Activity activity, List<Comment> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Comment item = comments.get(position);
        User u = item.getUser();
        // Any error while binding, such as a comment with no user, is caught and printed, and the
        // rest of that row stays unbound.
        try {
            CommentItemBinding binding = holder.binding;
            // A null image skips loading and shows the default avatar instead.
            if (u.getImage() != null)
                Glide.with((FragmentActivity) activity)
                        .load(u.getImage())
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewUserDp);
            else {
                // Clearing first cancels any load still pending on a recycled holder, so it cannot
                // later overwrite the default avatar.
                Glide.with((FragmentActivity) activity).clear(binding.imgViewUserDp);
                binding.imgViewUserDp.setImageResource(R.drawable.img_golfwod_avatar);
            }

            binding.txtViewName.setText(u.getName());
            binding.txtViewTime.setText(Utilities.getPrettyTime(item.getTime()));
            binding.txtViewComment.setText(item.getComment());
            // The badge shows only for ids that Utilities.isOfficialAccount accepts, and is hidden
            // otherwise so recycled rows lose it.
            binding.imgViewVerified.setVisibility(Utilities.isOfficialAccount(u.getId()) ? View.VISIBLE : View.GONE);

            binding.imgViewUserDp.setOnClickListener(v -> gotoProfile(u));
            binding.txtViewName.setOnClickListener(v-> gotoProfile(u));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoProfile(User user) {
        // Sends the comment author together with a call-from extra naming the feeds fragment, then
        // applies the slide transition.
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra(activity.getString(R.string.parcelableObject), user);
        intent.putExtra(activity.getString(R.string.intent_key_call_from), activity.getString(R.string.feeds_fragment));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /*
     * append a new comment to the end of the list
     * */
    public void add(Comment c) {
        // A null list is ignored. Inserting at index size appends, so a list of 3 gets the new
        // comment at index 3, and that index is the one notified.
        if (comments != null) {
            this.comments.add(comments.size(), c);
            this.notifyItemInserted(comments.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        CommentItemBinding binding;

        public ViewHolder(@NonNull CommentItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
