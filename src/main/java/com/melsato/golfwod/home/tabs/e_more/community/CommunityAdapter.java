/*
 * Shows community posts in a RecyclerView, with a spinner row at the end while more pages are
 * expected. The adapter holds the caller's list by reference, so add, addAll and the footer
 * methods change that list directly and notify the view of each insertion or removal. The footer
 * is a blank CommunityPost appended by addLoadingFooter. getItemViewType reports the last position
 * as LOADING only while showLoading is set. Tapping a row or one of its images opens the comments
 * screen through the caller's launcher.
 */
package com.melsato.golfwod.home.tabs.e_more.community;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.databinding.CommunityItemBinding;
import com.melsato.golfwod.databinding.ItemLoadingBinding;
import com.melsato.golfwod.home.tabs.e_more.community.comments.CommunityCommentsActivity;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityPost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> {
    /**
     * These are the view type ids returned by getItemViewType and switched on in
     * onCreateViewHolder; any other value falls back to a post row.
     */
    final int ITEM = 0;
    final int LOADING = 1;

    private boolean showLoading = false;
    Activity context;
    List<CommunityPost> posts;
    ActivityResultLauncher<Intent> launcher;

    public CommunityAdapter(Activity context, List<CommunityPost> posts, ActivityResultLauncher<Intent> launcher) {
        this.context = context;
        this.posts = posts;
        this.launcher = launcher;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADING:
                return new ViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false));
            case ITEM:
            default:
                return new ViewHolder(CommunityItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For 5 posts plus the footer (size 6) with showLoading true, position 5 is LOADING and
        // 0–4 are ITEM. Once showLoading is false, every position is ITEM.
        return position == posts.size() - 1 && showLoading ? LOADING : ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunityPost item = posts.get(position);
        CommunityItemBinding binding = holder.binding;

        // Loading holders have a null binding, so this guard skips them. Rows for posts without a
        // time are cleared.
        if (item != null && item.getTime() != null && binding != null) {
            binding.recViewCommunityImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Image taps are routed back to this adapter with the post's position as of this bind.
            // Posts without media clear any image adapter left over from a recycled row.
            if (!item.getMedia().isEmpty())
                binding.recViewCommunityImages.setAdapter(new CommunityImagesAdapter(context, item.getMedia(), this, position));
            else
                binding.recViewCommunityImages.setAdapter(null);

            binding.txtViewTitle.setText(item.getTitle());
            binding.txtViewDescription.setText(item.getDescription());
            User user = item.getUser();

            if (user != null) {
                binding.txtViewPostedBy.setText(String.format(new Locale("eng"), "Posted by %s", user.getName()));
                binding.txtViewDateTime.setText(String.format(new Locale("eng"), "%s", getDesiredFormat(item.getTime())));
                binding.txtViewReplies.setText(String.format(new Locale("eng"), "Replies: %s", getRepliesCountString(item.getCommentsCount())));
            } else {
                binding.txtViewPostedBy.setText("");
                binding.txtViewDateTime.setText("");
                binding.txtViewReplies.setText("");
            }

            binding.itemRoot.setOnClickListener(view -> gotoCommentsActivity(item));
            binding.llStatistics.setOnClickListener(view -> gotoCommentsActivity(item));
        } else if (binding != null) {
            binding.recViewCommunityImages.setAdapter(null);
            binding.txtViewTitle.setText("");
            binding.txtViewDescription.setText("");
            binding.txtViewPostedBy.setText("");
            binding.txtViewDateTime.setText("");
            binding.txtViewReplies.setText("");
            binding.itemRoot.setOnClickListener(null);
            binding.llStatistics.setOnClickListener(null);
        }
    }

    private void gotoCommentsActivity(CommunityPost item) {
        // The post travels as a parcelable extra. Launching through the caller's launcher delivers
        // the comments screen's result back to the caller.
        Intent intent = new Intent(context, CommunityCommentsActivity.class);
        intent.putExtra(context.getString(R.string.parcelableObject), item);
        launcher.launch(intent);
        context.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private String getDesiredFormat(String time) {
        // time holds epoch seconds, hence the multiply by 1000: "90" becomes 90000 ms. The 12-hour
        // pattern uses the device's default locale, and a non-numeric string makes Long.parseLong
        // throw NumberFormatException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa dd MMM, yyyy");
        long timestamp = Long.parseLong(time) * 1000;
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }

    private String getRepliesCountString(int repliesCount) {
        // Single digits get a leading zero: 0 gives "0", 7 gives "07" and 12 gives "12".
        if (repliesCount > 9 || repliesCount == 0) {
            return String.valueOf(repliesCount);
        }
        return String.format(new Locale("eng"), "0%d", repliesCount);
    }

    public void addAll(List<CommunityPost> items) {
        // Each element is notified at its own new last index, so the view receives one insertion
        // per post.
        for (int i = 0; i < items.size(); i++) {
            posts.add(items.get(i));
            notifyItemInserted(posts.size() - 1);
        }
    }

    public void setShowLoading(boolean show) {
        showLoading = show;
    }

    public void addLoadingFooter() {
        setShowLoading(true);
        add(new CommunityPost());
    }

    public void removeLoadingFooter() {
        setShowLoading(false);
        // The last element is removed without checking that it is the placeholder, and only if it
        // is non-null. On an empty list, get(-1) throws IndexOutOfBoundsException.
        int position = posts.size() - 1;
        CommunityPost item = getItem(position);

        if (item != null) {
            posts.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(CommunityPost item) {
        posts.add(item);
        notifyItemInserted(posts.size() - 1);
    }

    public CommunityPost getItem(int position) {
        return posts.get(position);
    }

    public void onItemClicked(int position) {
        CommunityPost item = posts.get(position);
        gotoCommentsActivity(item);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public void setList(List<CommunityPost> items) {
        // Only the reference changes; no notify call is made here.
        posts = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of these two is non-null, depending on which constructor built the holder.
         * onBindViewHolder relies on binding being null for loading rows.
         */
        CommunityItemBinding binding;
        ItemLoadingBinding loading;

        public ViewHolder(@NonNull CommunityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(@NonNull ItemLoadingBinding loading) {
            super(loading.getRoot());
            this.loading = loading;
        }
    }
}
