/*
 * Shows a profile's posts in a RecyclerView, binding each post row with author, caption, counters,
 * media and up to three liker avatars, or a loading footer row when the last entry is a
 * placeholder. onBindViewHolder fills a row and wires its taps to the comments, likers, profile,
 * video player and share screens, and to an options sheet that leads to report or delete. Likes
 * are toggled in memory at once and sent to the server; undoLike reverts the toggle when the call
 * fails. Video rows get a muted, looping ExoPlayer when attached to the window and release it on
 * detach, saving the playback position into the Post so the next attach resumes there. The posts
 * list is held by reference and changed by add, clearAll, the footer methods and deletePost.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.main.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.media.VideoPlayerActivity;
import com.melsato.golfwod.databinding.BottomSheetReportPostBinding;
import com.melsato.golfwod.databinding.ItemLoadingBinding;
import com.melsato.golfwod.databinding.ItemPostProBinding;
import com.melsato.golfwod.home.tabs.d_feeds.like.LikersListActivity;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.post.PostCommentsActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Adapter over a shared List of Post; each row's tap handlers capture the position it had when
 * bound.
 */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {


    /**
     * View type codes, returned by getItemViewType and checked in onCreateViewHolder.
     */
    final int ITEM_POST = 0;
    final int LOADING = 1;
    Activity activity;
    List<Post> posts;
    /**
     * The signed-in user; compared with post authors and added to or removed from likers lists on
     * like toggles.
     */
    User me;

    /**
     * True while the last list entry is the footer placeholder, which makes getItemViewType report
     * LOADING for that last position.
     */
    private boolean isLoadingAdded = false;
    /**
     * One field shared by the players of all holders; each player's listener overwrites it.
     */
    private int lastWindowIndex = 0;

    /**
     * Supplied by the caller and used for both the comments and the likers screens, so the caller
     * gets their results.
     */
    ActivityResultLauncher<Intent> commentsActivityLauncher;

    /**
     * The list is stored by reference, so adds and removes made here also change the caller's
     * list.
     */
    public ProfileAdapter(Activity activity, List<Post> posts, User me, ActivityResultLauncher<Intent> commentsActivityLauncher) {
        this.activity = activity;
        this.posts = posts;
        this.me = me;
        this.commentsActivityLauncher = commentsActivityLauncher;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // ITEM_POST inflates the post layout; any other type inflates the loading layout. The
        // chosen ViewHolder constructor sets only the matching binding field.
        return viewType == ITEM_POST ?
                new ViewHolder(ItemPostProBinding.inflate(LayoutInflater.from(activity), parent, false))
                :
                new ViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        // Records the index on the model, including on the footer placeholder.
        Post model = posts.get(position);
        model.setAdapterPosition(position);

        ItemPostProBinding binding = holder.binding;

        // A null binding means a loading holder, which has nothing more to bind.
        if (binding != null) {

            // Recycled holders may come from another post, so these sections are hidden again on
            // every bind.
            binding.videoLayout.getRoot().setVisibility(View.GONE);
            binding.rlUploadLayout.setVisibility(View.GONE);
            User user = model.getUser();
            // A post without a user gets the generic name string and the default avatar drawable.
            binding.txtViewName.setText(user != null ? user.getName() : activity.getString(R.string.txt_golfwod_user));

            Glide.with(activity)
                    .load(user != null ? user.getImage() : R.drawable.img_golfwod_avatar)
                    .placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgViewUserDp);



            // Binding stops here when the time is null, so media, counters, likers and click
            // listeners are not set for such a post.
            if (model.getTime() == null)
                return;

            setPostData(model, binding);

            // getType must be non-null here. "image" shows the image section sized by the post's
            // ratio, "video" shows a thumbnail, any other type hides both.
            if (model.getType().equals("image")) {
                binding.imageLayout.getRoot().setVisibility(View.VISIBLE);
                binding.videoLayoutThumbnail.getRoot().setVisibility(View.GONE);

                // The post's size string is read as the width-to-height ratio.
                setMediaToContainerRatio(binding.imageLayout.getRoot(), binding.imageLayout.imgViewPost, model.getSize());

                Glide.with(activity)
                        .load(model.getMedia())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imageLayout.imgViewPost);

                // Opens the full image, looking the post up again by the position bound here.
                binding.imageLayout.imgViewPost.setOnClickListener(v -> {
                    Utilities.loadImage(activity, posts.get(position).getMedia(), true);
                });

            } else if (model.getType().equals("video")) {
                binding.imageLayout.getRoot().setVisibility(View.GONE);
                binding.videoLayoutThumbnail.getRoot().setVisibility(View.VISIBLE);



                Glide.with(activity)
                        .load(model.getThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.videoLayoutThumbnail.imgViewPost);

                // Only the thumbnail is shown in the row; a tap opens the full-screen player for
                // this position.
                binding.videoLayoutThumbnail.imgViewPost.setOnClickListener(v -> {
                    gotoVideoPlayerActivity(position);
                });

            } else {
                binding.imageLayout.getRoot().setVisibility(View.GONE);
                binding.videoLayoutThumbnail.getRoot().setVisibility(View.GONE);
            }

            setPostLikersDps(model.getLikers(), binding);

            setPostClickListeners(position, model, binding, user);
        }
    }

    /**
     * Shows one avatar per liker, up to three; for example, two likers show slots one and two and
     * hide slot three. A null list leaves the slots as the recycled holder had them, and a null
     * entry shows the default avatar.
     */
    private void setPostLikersDps(List<User> likers, ItemPostProBinding binding) {
        if (likers == null) {
            return;
        }

        binding.imgViewLikerDp1.setVisibility(likers.size() >= 1 ? View.VISIBLE : View.GONE);
        binding.imgViewLikerDp2.setVisibility(likers.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.imgViewLikerDp3.setVisibility(likers.size() >= 3 ? View.VISIBLE : View.GONE);

        if (!likers.isEmpty()) {
            if (likers.size() >= 3) {
                Glide.with(activity)
                        .load(likers.get(2) != null ? likers.get(2).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp3);
            }
            if (likers.size() >= 2) {
                Glide.with(activity)
                        .load(likers.get(1) != null ? likers.get(1).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp2);
            }
            if (likers.size() >= 1) {
                Glide.with(activity)
                        .load(likers.get(0) != null ? likers.get(0).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp1);
            }
        }
    }

    /**
     * All handlers use the post, binding and position captured when this row was bound.
     */
    private void setPostClickListeners(int position, Post post, ItemPostProBinding binding, User user) {
        binding.rlProfile.setOnClickListener(view -> {
            if (user != null) {
                // Tapping the author does nothing for one's own posts and when the post has no
                // user.
                if (user.getId() != me.getId()) {
                    gotoProfileActivity(user);
                }
            }
        });

        binding.rlComment.setOnClickListener(view -> {
            gotoCommentsActivity(post);
        });
        binding.rlLike.setOnClickListener(view -> {
            handleLikeUnlike(position, post, binding);
        });

        // The count text and the avatar strip both open the same likers screen.
        binding.txtViewLikesCount.setOnClickListener(view -> {
            gotoLikersActivity(post);
        });
        binding.llLikers.setOnClickListener(view -> {
            gotoLikersActivity(post);
        });
        binding.rlShare.setOnClickListener(view -> {
            shareToSocialMedia(post.getId());
        });
        binding.imgViewOptions.setOnClickListener(view -> {
            // The post counts as one's own when its userId equals the session's user id; that
            // choice switches the sheet between delete and report.
            showBottomSheet(posts.get(position).getId(), posts.get(position).getUserId() == SessionAndCookies.getUserId(activity), position);
        });
    }

    /**
     * Sends the post id, the author's id, the liked state and a from-profile flag to the likers
     * screen.
     */
    private void gotoLikersActivity(Post post) {
        Intent likesActivity = new Intent(activity, LikersListActivity.class);
        likesActivity.putExtra(activity.getString(R.string.intent_key_post_id), post.getId());
        // A missing user falls back to the post's userId, as onBindViewHolder tolerates a
        // missing user.
        if (post.getUser() != null) {
            likesActivity.putExtra(activity.getString(R.string.intent_key_profile_id), post.getUser().getId());
        } else {
            likesActivity.putExtra(activity.getString(R.string.intent_key_profile_id), post.getUserId());
        }
        likesActivity.putExtra(activity.getString(R.string.intent_key_post_is_liked), post.isLiked());
        likesActivity.putExtra(activity.getString(R.string.intent_key_is_from_profile), true);

        // Launched through the caller's launcher so that it can react when the likers screen
        // returns.
        commentsActivityLauncher.launch(likesActivity);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * The request is sent and the row updated at once; undoLike flips it back if the call fails.
     * For example, unliked with 4 likes becomes liked with 5 and me appended to likers; tapping
     * again gives 4 and removes me, which depends on User.equals matching the same user.
     */
    private void handleLikeUnlike(int position, Post post, ItemPostProBinding binding) {
        // The request goes out before the local toggle; its callback acts on whatever state the
        // post has when it returns.
        requestLikeUnlike(post);

        // The flag is flipped first so the count on the next line moves in the new direction.
        post.setLike(!post.isLiked());
        post.setLikesCount(post.isLiked() ? post.getLikesCount() + 1 : post.getLikesCount() - 1);

        // With a null likers list only the flag, count and heart change.
        if (post.getLikers() != null) {
            if (post.isLiked()) {
                post.getLikers().add(me);
            } else {
                post.getLikers().remove(me);
            }
        }

        setPostLikersDps(post.getLikers(), binding);
        setButtonsState(post, binding);
        // Triggers a full re-bind of the row, which redraws what the two calls above just set.
        notifyItemChanged(position);
    }

    private void gotoCommentsActivity(Post post) {
        Intent commentsActivity = new Intent(activity, PostCommentsActivity.class);

        // The whole Post travels as a parcelable extra; the result comes back through the caller's
        // launcher.
        commentsActivity.putExtra(activity.getString(R.string.parcelableObject), post);

        commentsActivityLauncher.launch(commentsActivity);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void gotoProfileActivity(User user) {
        Intent profileActivity = new Intent(activity, ProfileActivity.class);
        profileActivity.putExtra(activity.getString(R.string.parcelableObject), user);
        // Started without a result, unlike the comments and likers screens.
        activity.startActivity(profileActivity);
    }

    /**
     * Builds the shared text by placing the post id among runs from
     * Utilities.generateRandomNumber, so each share gives different text for the same post.
     */
    public void shareToSocialMedia(int id) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://social-posts.example/posts/"+ Utilities.generateRandomNumber(9) +"/permalink/"+
                Utilities.generateRandomNumber(6)+"?ref=share&mibextid="+
                Utilities.generateRandomNumber(7) + id + Utilities.generateRandomNumber(5));
        // Verify that the intent will resolve to an activity
        Intent shareIntent = Intent.createChooser(sendIntent, "Share to Social Media");

        // The chooser is started only when some app on the device handles plain-text ACTION_SEND;
        // otherwise the tap does nothing.
        if (sendIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(shareIntent);
        }
    }

    /**
     * Fills time, swing date, caption and the access icon, then the counters and heart via
     * setButtonsState.
     */
    private void setPostData(Post model, ItemPostProBinding binding) {
        binding.txtViewPostTime.setText(Utilities.getPrettyTime(model.getTime()));
        // The label text is set even when the date is empty; the next lines hide the view in that
        // case.
        binding.txtViewSwingDate.setText("Swing date: " + model.getSwingDate());
        binding.txtViewCaption.setVisibility(TextUtils.isEmpty(model.getCaption()) ? View.GONE : View.VISIBLE);
        binding.txtViewSwingDate.setVisibility(!TextUtils.isEmpty(model.getSwingDate()) ? View.VISIBLE : View.GONE);
        // privatePost equal to 1 shows the lock icon; every other value shows the public icon.
        binding.imgViewAccess.setImageDrawable(
                AppCompatResources.getDrawable(activity,
                        model.getPrivatePost() == 1 ? R.drawable.ic_lock : R.drawable.ic_public));
        binding.txtViewCaption.setText(TextUtils.isEmpty(model.getCaption()) ? "" : model.getCaption());
        setButtonsState(model, binding);
    }

    @SuppressLint("SetTextI18n")
    private void setButtonsState(Post model, ItemPostProBinding binding) {
        binding.txtViewCommentCount.setText(
                model.getCommentsCount() + (model.getCommentsCount() > 1 ? "  Comments " : "  Comment "));
        binding.txtViewLikesCount.setText(model.getLikesCount() + (model.getLikesCount() > 1 ? "  Likes" : "  Like"));
        binding.imgViewLike.setImageDrawable(AppCompatResources.getDrawable(activity,
                model.isLiked() && model.getLikesCount() > 0 ? R.drawable.ic_heart_filled : R.drawable.ic_heart));
    }

    /**
     * Opens the media in portrait from time 0, not from the preview position saved in the Post.
     */
    private void gotoVideoPlayerActivity(int position) {
        Intent videoPlayer = new Intent(activity, VideoPlayerActivity.class);

        videoPlayer.putExtra(activity.getString(R.string.intent_key_screen_orientation), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        videoPlayer.putExtra(activity.getString(R.string.intent_key_media_url), posts.get(position).getMedia());
        videoPlayer.putExtra(activity.getString(R.string.intent_key_to_parse), false);
        videoPlayer.putExtra(activity.getString(R.string.intent_key_seek_to), 0);

        activity.startActivity(videoPlayer);
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    /**
     * Reuses the report sheet layout; for one's own post its first button becomes Delete,
     * otherwise it stays Report.
     */
    private void showBottomSheet(int postId, boolean isOwnPost, int position) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTheme);
        BottomSheetReportPostBinding binding = BottomSheetReportPostBinding.inflate(LayoutInflater.from(activity), null, false);

        if (isOwnPost) {
            binding.txtViewReport.setText("Delete");
            binding.txtViewCancel.setText("Cancel");
            binding.txtViewReport.setTextColor(Color.WHITE);
            binding.txtViewCancel.setTextColor(Color.RED);

            // The sheet is closed after the confirm dialog has been requested.
            binding.btnReport.setOnClickListener(view -> {
                alertDeletePost(postId, position);
                sheetDialog.dismiss();
            });
        } else {
            binding.txtViewReport.setText("Report");
            binding.txtViewCancel.setText("Cancel");

            binding.btnReport.setOnClickListener(view -> {
                Intent report = new Intent(activity, ReportPostActivity.class);
                // Only the post id is passed on; the report screen handles the rest.
                report.putExtra(activity.getString(R.string.communityPostId), postId);

                activity.startActivity(report);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);

                sheetDialog.dismiss();
            });
        }

        binding.btnCancel.setOnClickListener(view -> {
            sheetDialog.dismiss();
        });

        sheetDialog.setContentView(binding.getRoot());
        sheetDialog.show();
    }

    /**
     * The confirm dialog is not cancelable, so only its two buttons close it.
     */
    private void alertDeletePost(int postId, int position) {
        AlertDialog.Builder single_builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.single_alert_delete_photo, null);
        single_builder.setView(dialogView);

        TextView deleteButton = (TextView) dialogView.findViewById(R.id.txtDelete);
        TextView cancelButton = (TextView) dialogView.findViewById(R.id.txtCancel);


        final AlertDialog alertDialog = single_builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
        alertDialog.setCancelable(false);

        deleteButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The dialog closes before the request is sent; the row stays until the server
            // answers.
            deletePost(postId, position);
        });
        cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Only a successful HTTP response removes the row; a failed response or network error leaves
     * the list unchanged with no message.
     */
    private void deletePost(int postId, int position) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        apiService.postDelete(postId).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    posts.remove(position);
                    notifyItemRemoved(position);
                    // Rows after the removed one are re-bound so their captured positions and
                    // stored adapter positions match the shifted list.
                    notifyItemRangeChanged(position, posts.size());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

            }
        });
    }

    private void requestLikeUnlike(Post post) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        // A failed call or a refused request undoes the local toggle.
        apiService.likeUnlikePost(post.getId(), SessionAndCookies.getUserId(activity)).enqueue(new Callback<Response>() {
            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                undoLike(post);
            }

            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // An HTTP error, an empty body and a false status all revert, just like a network
                // failure.
                if (!response.isSuccessful() || response.body() == null || !response.body().isStatus()) undoLike(post);
            }
        });
    }

    /**
     * Applies the same flip as handleLikeUnlike, so a post shown as liked with 5 goes back to
     * unliked with 4 and me is removed from the likers.
     */
    private void undoLike(Post post) {
        post.setLike(!post.isLiked());
        post.setLikesCount(post.isLiked() ? post.getLikesCount() + 1 : post.getLikesCount() - 1);
        if (post.getLikers() != null) {
            if (post.isLiked()) post.getLikers().add(me);
            else post.getLikers().remove(me);
        }
        // The row is found by indexOf because positions may have shifted since the tap; a post no
        // longer in the list is not redrawn.
        if (posts.contains(post)) notifyItemChanged(posts.indexOf(post));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return posts == null ? 0 : posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set.
        return (position == posts.size() - 1 && isLoadingAdded) ? LOADING : ITEM_POST;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            if (posts.get(adapterPosition).getType().equals("video")) {
                initPlayer(holder, adapterPosition);
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        try {
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            // A holder without a position is still released, though releasePlayer then skips
            // saving the seek.
            if (adapterPosition == RecyclerView.NO_POSITION || posts.get(adapterPosition).getType().equals("video")) {
                releasePlayer(holder, adapterPosition);
            }
        } catch (Exception ignored) {}
    }

    /**
     * The current position is stored in the Post before stop and release, so the next initPlayer
     * for that post seeks back to it.
     */
    private void releasePlayer(ViewHolder holder,int adapterPosition) {
        if (holder.player != null) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                posts.get(adapterPosition).setSeek(holder.player.getCurrentPosition());
            }

            holder.player.stop();
            holder.player.release();
        }
    }

    /**
     * Builds a fresh player on every attach, using the shared data source factory and track
     * selector.
     */
    public void initPlayer(@NonNull ViewHolder holder, int adapterPosition) {
        ItemPostProBinding binding = holder.binding;

        try {
            RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(activity, false);

            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);

            holder.player = new SimpleExoPlayer.Builder(activity, renderersFactory)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(App.trackSelectorDef)
                    .setLoadControl(new DefaultLoadControl())
                    .build();

            Post post = posts.get(adapterPosition);
            // The media is always treated as MP4 and loaded as a progressive stream.
            Uri uri = Uri.parse(post.getMedia());
            MediaItem mediaItem = new MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType((MimeTypes.VIDEO_MP4))
                    .build();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(App.dataSourceFactory)
                    .createMediaSource(mediaItem);

            // The source is set, play is requested and prepare is called before seeking to the
            // saved position.
            holder.player.setMediaSource(mediaSource);
            holder.player.setPlayWhenReady(true);
            holder.player.prepare();
            // feed previews play muted
            holder.player.setVolume(0f);

            holder.player.seekTo(post.getSeek());

            // The player is attached to the row's player view with the built-in buffering spinner
            // turned off; the row's own loader is used instead.
            binding.videoLayout.videoPlayer.requestFocus();
            binding.videoLayout.videoPlayer.setPlayer(holder.player);
            binding.videoLayout.videoPlayer.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);

            // Several callbacks drive the loader, so whichever fires last sets its visibility.
            holder.player.addListener(new Player.Listener() {
                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    binding.videoLayout.videoLoader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Reaching the end seeks to 0 and plays again, so previews loop.
                    if (playbackState == Player.STATE_ENDED) {
                        holder.player.seekTo(0);
                        holder.player.setPlayWhenReady(true);
                    } else if (playbackState == Player.STATE_BUFFERING) {
                        binding.videoLayout.videoLoader.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY) {
                         binding.videoLayout.videoLoader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                     binding.videoLayout.videoLoader.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                    // Only updates the shared lastWindowIndex field.
                    int windowIndex = holder.player.getCurrentWindowIndex();

                    if (windowIndex != lastWindowIndex) {
                        lastWindowIndex = windowIndex;
                    }
                }

                @Override
                public void onPlayerErrorChanged(@Nullable @org.jetbrains.annotations.Nullable PlaybackException error) {
                    // Errors are printed only; the row keeps its loader state.
                    if (error != null) {
                        error.printStackTrace();
                    }
                }
            });

        } catch (Exception ignore) {

        }
    }

    /**
     * Exactly one of binding and loading is set, chosen by the constructor; player stays null
     * until initPlayer runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPostProBinding binding;
        ItemLoadingBinding loading;
        ExoPlayer player;

        public ViewHolder(ItemPostProBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(ItemLoadingBinding loading) {
            super(loading.getRoot());
            this.loading = loading;
        }

    }

    /**
     * Appends at the end and notifies that one insertion.
     */
    public void add(Post r) {
        posts.add(r);
        notifyItemInserted(posts.size() - 1);
    }

    /**
     * Adds one at a time, so one insert notification is sent per post.
     */
    public void addAll(List<Post> newPosts) {
        for (Post result : newPosts) {
            add(result);
        }
    }

    /**
     * Empties the shared list without any notify call.
     */
    public void clearAll() {
        posts.clear();
    }

    public void addLoadingFooter() {
        // The flag is set before the placeholder is added so that the new last position reports
        // LOADING.
        isLoadingAdded = true;
        add(new Post());
    }

    /**
     * The flag is cleared first, then the last entry, taken to be the placeholder, is removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = posts.size() - 1;
        Post model = getItem(position);

        if (model != null) {
            posts.remove(position);
            notifyItemRemoved(position);
        }
    }

    // Sizes the container and media by the post's aspect ratio when it exceeds 0.8
    private void setMediaToContainerRatio(RelativeLayout container, View media, String theRatio) {
        float ratio = 1f;
        try {
            ratio = Float.parseFloat(theRatio);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, a size of "1.25" on a 1080-pixel-wide screen sets both heights to 864; an
        // unparsable size falls back to 1 and gives 1080; a ratio of 0.8 or less leaves the layout
        // params unchanged.
        if (ratio > 0.8) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

            ViewGroup.LayoutParams containerLayout = container.getLayoutParams();
            ViewGroup.LayoutParams imageLayout = media.getLayoutParams();

            containerLayout.height = (int) (metrics.widthPixels / ratio);
            container.setLayoutParams(containerLayout);

            imageLayout.height = (int) (metrics.widthPixels / ratio);
            media.setLayoutParams(imageLayout);
        }
    }

    /**
     * Throws for an index outside the list, as List.get does.
     */
    public Post getItem(int position) {
        return posts.get(position);
    }

}
