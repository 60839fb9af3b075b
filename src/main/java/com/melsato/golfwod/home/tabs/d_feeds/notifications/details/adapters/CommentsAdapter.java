/*
 * Shows one post followed by its comments in a RecyclerView: position 0 is inflated and bound as
 * the full post header, and every later position as a single comment. The header handles like
 * toggling, share, the likers list, the author's profile, and a bottom sheet that offers delete
 * for the viewer's own post or report for anyone else's. A like updates the screen at once and a
 * failed server call flips it back. A muted, looping ExoPlayer is created when a video header
 * attaches to the window and released on detach, and the playback position is kept on the Post so
 * it resumes. The Post object is shared state: like, comment-count and seek changes are written to
 * it and then position 0 is re-bound to show them.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.details.adapters;

import static com.melsato.golfwod.utils.Utilities.generateRandomNumber;
import static com.melsato.golfwod.utils.Utilities.getPrettyTime;
import static com.melsato.golfwod.utils.Utilities.isOfficialAccount;
import static com.melsato.golfwod.utils.Utilities.loadImage;
import static com.melsato.golfwod.utils.session.SessionAndCookies.getUserId;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.BottomSheetReportPostBinding;
import com.melsato.golfwod.databinding.CommentItemBinding;
import com.melsato.golfwod.databinding.ItemPostProBinding;
import com.melsato.golfwod.home.tabs.d_feeds.like.LikersListActivity;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.Comment;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Uses the caller's comment list for every position, including 0, where the list entry occupies
 * the header slot; that entry's own text is never shown because position 0 binds the post instead.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    Activity activity;
    List<Comment> comments;
    String callFrom;
    /**
     * The post shown in the header; its like, comment-count and seek state are changed here and
     * read back whenever position 0 rebinds.
     */
    Post post;
    /**
     * The signed-in user, added to or removed from the post's likers list when the like state
     * flips.
     */
    User me;

    public CommentsAdapter(Activity activity, User user, List<Comment> comments, String callFrom,
                           Post post) {
        this.activity = activity;
        this.me = user;
        this.comments = comments;
        this.callFrom = callFrom;
        this.post = post;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because getItemViewType returns the position, viewType 0 means position 0, and only that
        // position gets the post layout; any other value inflates a comment row.
        if (viewType == 0) {
            return new ViewHolder(ItemPostProBinding.inflate(LayoutInflater.from(activity),
                    parent, false));
        } else {
            return new ViewHolder(CommentItemBinding.inflate(LayoutInflater.from(activity),
                    parent, false));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This lookup runs for every position, including 0, so the list needs an element there
        // even though the header ignores it.
        Comment comment = comments.get(position);
        User user = comment.getUser();

        CommentItemBinding commentItemBinding = holder.commentBinding;
        ItemPostProBinding itemPostProBinding = holder.postBinding;

        // The header is bound only when this holder carries the post layout and a post was
        // supplied; with a null post the header row stays as inflated.
        if (itemPostProBinding != null && post != null) {
            User postUser = post.getUser();
            itemPostProBinding.rlUploadLayout.setVisibility(View.GONE);

            // A null post author falls back to the generic user name string and the default avatar
            // drawable.
            itemPostProBinding.txtViewName.setText(postUser != null ? postUser.getName() :
                    activity.getString(R.string.txt_golfwod_user));
            Glide.with(activity).load(postUser != null ? postUser.getImage() :
                            R.drawable.img_golfwod_avatar).placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(itemPostProBinding.imgViewUserDp);

            // Without a post time only the author name and avatar are bound; media, counts and
            // click listeners are set only for a post that has a time.
            if (post.getTime() != null) {
                setPostData(post, itemPostProBinding);

                // The post type picks the visible media container: "image" shows the picture,
                // "video" shows the thumbnail and player container, and any other type hides both.
                if (post.getType().equals("image")) {
                    itemPostProBinding.videoLayout.getRoot().setVisibility(View.GONE);
                    itemPostProBinding.imageLayout.getRoot().setVisibility(View.VISIBLE);
                    // The container is resized before the image loads, so the picture is laid out
                    // at the post's aspect ratio.
                    setMediaToContainerRatio(itemPostProBinding.imageLayout.getRoot(),
                            itemPostProBinding.imageLayout.imgViewPost,
                            post.getSize());
                    Glide.with(activity).load(post.getMedia())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(itemPostProBinding.imageLayout.imgViewPost);

                    itemPostProBinding.imageLayout.imgViewPost.setOnClickListener(v -> loadImage(activity,
                            post.getMedia(), true));
                } else if (post.getType().equals("video")) {
                    setMediaToContainerRatio(itemPostProBinding.videoLayout.getRoot(),
                            itemPostProBinding.videoLayout.videoPlayer,
                            post.getSize());
                    itemPostProBinding.videoLayout.getRoot().setVisibility(View.VISIBLE);
                    itemPostProBinding.imageLayout.getRoot().setVisibility(View.GONE);
                    // Only the thumbnail is loaded here; the player itself is created in
                    // onViewAttachedToWindow once the header is on screen.
                    Glide.with(activity).load(post.getThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(itemPostProBinding.videoLayout.imgViewThumbnail);

                    itemPostProBinding.videoLayout.viewExpandVideo.setOnClickListener(v ->
                            gotoVideoPlayerActivity());
                } else {
                    itemPostProBinding.videoLayout.getRoot().setVisibility(View.GONE);
                    itemPostProBinding.imageLayout.getRoot().setVisibility(View.GONE);
                }

                itemPostProBinding.rlComment.setVisibility(View.GONE);

                // Draws from the post's current likers, so rebinding after a like toggle shows the
                // updated avatars.
                setPostLikersDps(post.getLikers(), itemPostProBinding);
                setPostClickListeners(position, post, itemPostProBinding, postUser);
            }
        } else if (commentItemBinding != null) {
            // A comment without a user keeps the layout's default avatar and name; the name clicks
            // and the verified badge are wired only when the name is non-empty.
            if (user != null) {
                if (!TextUtils.isEmpty(user.getImage())) {
                    Glide.with(activity).load(user.getImage())
                            .placeholder(R.drawable.img_golfwod_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(commentItemBinding.imgViewUserDp);
                }

                if (!TextUtils.isEmpty(user.getName())) {
                    commentItemBinding.txtViewName.setText(user.getName());
                    commentItemBinding.imgViewUserDp.setOnClickListener(v -> gotoProfile(user));
                    commentItemBinding.txtViewName.setOnClickListener(v -> gotoProfile(user));

                    // The badge depends only on the comment author's id, checked through
                    // isOfficialAccount.
                    commentItemBinding.imgViewVerified.setVisibility(
                            isOfficialAccount(user.getId()) ? View.VISIBLE : View.GONE);
                }
            }

            // An empty time or comment text leaves that view as inflated rather than clearing it.
            if (!TextUtils.isEmpty(comment.getTime())) {
                commentItemBinding.txtViewTime.setText(getPrettyTime(comment.getTime()));
            }
            if (!TextUtils.isEmpty(comment.getComment())) {
                commentItemBinding.txtViewComment.setText(comment.getComment());
            }
        }
    }

    /**
     * Wires the header buttons; position is the row refreshed after a like, which is 0 for the
     * header.
     */
    private void setPostClickListeners(int position, Post post, ItemPostProBinding binding, User userOfFeed) {
        binding.rlProfile.setOnClickListener(v -> { // userOfFeed clicked
            if (userOfFeed != null) {
                Intent intent = new Intent(activity, ProfileActivity.class);
                intent.putExtra(activity.getString(R.string.parcelableObject), userOfFeed);
                activity.startActivity(intent);
            }
        });

        // Optimistic like: the request is sent and the local state is flipped at once; if the
        // server call fails or returns a false status, revertLike flips it back.
        binding.rlLike.setOnClickListener(v -> { // post liked
            requestLikeUnlike(post.getId()); // request like / dislike

            // update ui
            post.setLike(!post.isLiked());
            // The count follows the new state: an unliked post with 4 likes becomes liked with 5,
            // and a liked post with 5 becomes unliked with 4.
            post.setLikesCount(post.isLiked() ? (post.getLikesCount() + 1) : post.getLikesCount() - 1);

            if (post.getLikers() == null) post.setLikers(new ArrayList<>());

            if (post.isLiked()) {
                post.getLikers().add(me);
            } else {
                // remove takes out the first element equal to me under User.equals; if none
                // matches, the list is unchanged.
                post.getLikers().remove(me);
            }
            setPostLikersDps(post.getLikers(), binding);
            setButtonsState(post, binding);
            // notifyItemChanged runs onBindViewHolder for the row again, which redraws the counts
            // and avatars from post.
            notifyItemChanged(position);
        });

        binding.llLikeGroup.setOnClickListener(v -> gotoLikersActivity(post)); // likers show
        binding.rlShare.setOnClickListener(v -> shareToSocialMedia(post.getId())); // share button clicked
        binding.imgViewOptions.setOnClickListener(v -> { // show bottom sheet
            // The delete option appears only when the post's owner id equals the signed-in user's
            // id from the session.
            showBottomSheet(post.getId(), post.getUserId() == getUserId(activity), position);
        });
    }

    /**
     * Opens the likers list for this post, passing its like state and marking the call as not
     * coming from a profile screen.
     */
    private void gotoLikersActivity(Post post) {
        Intent intent = new Intent(activity, LikersListActivity.class);
        intent.putExtra(activity.getString(R.string.intent_key_post_id), post.getId());
        // The profile id is sent only when post.getUser() is non-null.
        if (post.getUser() != null)
            intent.putExtra(activity.getString(R.string.intent_key_profile_id), post.getUser().getId());
        intent.putExtra(activity.getString(R.string.intent_key_post_is_liked), post.isLiked());
        intent.putExtra(activity.getString(R.string.intent_key_is_from_profile), false);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Sends a plain-text share through the system chooser; the chooser starts only when some
     * activity can handle the send intent, so on a device with none the tap does nothing.
     */
    public void shareToSocialMedia(int postId) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://app.example/posts/" + Utilities.generateRandomNumber(9) + "/permalink/" + generateRandomNumber(6) + "?ref=share&mibextid=" + Utilities.generateRandomNumber(7) + postId + Utilities.generateRandomNumber(5));

        Intent chooser = Intent.createChooser(shareIntent, "Share to Social Media");
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(chooser);
        }
    }

    /**
     * Shows up to three liker avatars, one view per liker in list order. A null list returns
     * before visibility is touched, so earlier avatars stay, and an empty list hides all three.
     * Example: two likers show views 1 and 2 and hide view 3.
     */
    private void setPostLikersDps(List<User> likers, ItemPostProBinding binding) {
        if (likers == null) return;

        binding.imgViewLikerDp1.setVisibility(likers.size() >= 1 ? View.VISIBLE : View.GONE);
        binding.imgViewLikerDp2.setVisibility(likers.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.imgViewLikerDp3.setVisibility(likers.size() >= 3 ? View.VISIBLE : View.GONE);

        if (likers.isEmpty()) return;

        if (likers.size() >= 3)
            Glide.with(activity).load(likers.get(2) != null ? likers.get(2).getImage() :
                            R.drawable.img_golfwod_avatar).placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgViewLikerDp3);

        if (likers.size() >= 2)
            Glide.with(activity).load(likers.get(1) != null ? likers.get(1).getImage() :
                            R.drawable.img_golfwod_avatar).placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgViewLikerDp2);

        if (likers.size() >= 1)
            Glide.with(activity).load(likers.get(0) != null ? likers.get(0).getImage() :
                            R.drawable.img_golfwod_avatar).placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgViewLikerDp1);
    }

    /**
     * Sets the heights of the container and the media view from the screen width and the post's
     * width-to-height ratio, given as a string.
     */
    private void setMediaToContainerRatio(RelativeLayout resizeableLayout, View mediaView, String aspectRatio) {
        float ratio = 1;

        // A missing or unparsable ratio leaves ratio at 1, so the media is laid out square.
        try {
            ratio = Float.parseFloat(aspectRatio);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only ratios above 0.8 resize; taller media keeps the layout heights from XML. Example:
        // on a 1080-pixel-wide screen, ratio 1.5 gives height 720 and ratio 1 gives 1080, while
        // ratio 0.75 changes nothing.
        if (ratio > 0.8) {
            // width / ratio = height
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

            ViewGroup.LayoutParams params1 = resizeableLayout.getLayoutParams();
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();

            params1.height = (int) (metrics.widthPixels / ratio);
            resizeableLayout.setLayoutParams(params1);

            params.height = (int) (metrics.widthPixels / ratio);
            mediaView.setLayoutParams(params);
        }
    }

    /**
     * Binds the time, swing date, caption, lock or public icon and the counts; the swing date and
     * caption rows are hidden when empty.
     */
    private void setPostData(Post post, ItemPostProBinding binding) {
        binding.txtViewPostTime.setText(getPrettyTime(post.getTime()));

        binding.txtViewSwingDate.setText("Swing date: " + post.getSwingDate());

        binding.txtViewCaption.setVisibility(TextUtils.isEmpty(post.getCaption()) ? View.GONE : View.VISIBLE);
        binding.txtViewSwingDate.setVisibility(!TextUtils.isEmpty(post.getSwingDate()) ?
                View.VISIBLE : View.GONE);

        // A private flag of 1 shows the lock icon; any other value shows the public icon.
        binding.imgViewAccess.setImageDrawable(AppCompatResources.getDrawable(activity,
                post.getPrivatePost() == 1 ? R.drawable.ic_lock : R.drawable.ic_public));

        binding.txtViewCaption.setText(!TextUtils.isEmpty(post.getCaption()) ?
                post.getCaption() : "");

        setButtonsState(post, binding);
    }

    /**
     * Counts below 0 are shown as 0, and the plural is used only above 1, so 0 and 1 read
     * "Comment" and "Like" while 3 reads "3 Comments".
     */
    @SuppressLint("SetTextI18n")
    private void setButtonsState(Post post, ItemPostProBinding binding) {
        binding.txtViewCommentCount.setText(Math.max(post.getCommentsCount(), 0) + (post.getCommentsCount() > 1 ?
                " Comments " :
                " Comment "));
        binding.txtViewLikesCount.setText(Math.max(post.getLikesCount(), 0) + (post.getLikesCount() > 1 ?
                "  Likes" :
                "  Like"));

        // The filled heart needs both the liked flag and a positive count, so a liked post whose
        // count has dropped to 0 shows the empty heart.
        binding.imgViewLike.setImageDrawable(AppCompatResources.getDrawable(activity,
                post.isLiked() && post.getLikesCount() > 0 ?
                        R.drawable.ic_heart_filled :
                        R.drawable.ic_heart));
    }

    /**
     * Only the header of a video post gets a player, and only while it is attached; position 0 is
     * the one holder built with a post binding.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Start the player for the video post header.
        if (TextUtils.equals(post.getType(), "video") && holder.getAdapterPosition() == 0) {
            initPlayer(holder);
        }
    }

    /**
     * Detaching releases the player so the scrolled-off header frees it; the position is saved
     * first, so reattaching resumes there.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        //        Release the player here.
        if (TextUtils.equals(post.getType(), "video") && holder.getAdapterPosition() == 0) {
            releasePlayer(holder);
        }
    }

    /**
     * Stores the current playback position on post before stopping, and initPlayer later passes it
     * to seekTo; a holder with no player is skipped.
     */
    private void releasePlayer(ViewHolder holder) {
        if (holder.player != null) {
            post.setSeek(holder.player.getCurrentPosition());
            holder.player.stop();
            holder.player.release();
        }
    }

    /**
     * Builds a new player for the header from the shared data source factory and track selector in
     * App, then starts muted playback at the post's saved seek. Any exception during setup is
     * logged, and then no player is attached to the view.
     */
    public void initPlayer(ViewHolder holder) {
        try {
            RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(activity,
                    false);
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);

            holder.player =
                    new SimpleExoPlayer.Builder(activity, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(App.trackSelectorDef)
                            .setLoadControl(new DefaultLoadControl())
                            .build();

            // The media URL is parsed as a URI and played as MP4 through a progressive source.
            Uri uri = Uri.parse(post.getMedia());

            MediaItem mediaItem = new MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType(MimeTypes.VIDEO_MP4)
                    .build();

            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(App.dataSourceFactory)
                            .createMediaSource(mediaItem);

            holder.player.setMediaSource(mediaSource);
            // Playback starts once the player is prepared; volume 0 keeps the inline video silent,
            // and seekTo restores the position saved by releasePlayer.
            holder.player.setPlayWhenReady(true);
            holder.player.prepare();
            holder.player.setVolume(0f);
            holder.player.seekTo(post.getSeek());

            holder.postBinding.videoLayout.videoPlayer.requestFocus();
            holder.postBinding.videoLayout.videoPlayer.setPlayer(holder.player);
            holder.postBinding.videoLayout.videoPlayer.setShowBuffering(0); // never show the built-in buffering indicator

            // The loader view follows the loading, buffering and playing events; whichever
            // callback fires last decides whether it is visible.
            holder.player.addListener(new Player.Listener() {
                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    if (isLoading) {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.VISIBLE);
                    } else {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    // Reaching the end seeks to 0 and plays again, so the inline video loops.
                    if (state == ExoPlayer.STATE_ENDED) {
                        holder.player.seekTo(0);
                        holder.player.setPlayWhenReady(true);
                    } else if (state == ExoPlayer.STATE_BUFFERING) {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.VISIBLE);
                    } else if (state == ExoPlayer.STATE_READY) {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (isPlaying) {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.GONE);
                    } else {
                        holder.postBinding.videoLayout.videoLoader.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

                }

                // Errors are only logged; the player stays attached and no message is shown.
                @Override
                public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                    if (error != null) {
                        Log.e("HomeAdapter", error.getErrorCodeName() + " : " + error.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("HomeAdapter", "Video player setup failed", e);
        }
    }

    /**
     * Opens a comment author's profile and tags the call as coming from the feeds fragment.
     */
    private void gotoProfile(User user) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra(activity.getString(R.string.parcelableObject), user);
        intent.putExtra(activity.getString(R.string.intent_key_call_from),
                activity.getString(R.string.feeds_fragment));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Appends a new comment at the end, raises the post's comment count and rebinds the header so
     * its count text updates. Example: with the header slot and two comments (size 3), the new
     * comment lands at index 3 and that row is inserted.
     */
    public void add(Comment comment) {
        comments.add(comments.size(), comment);
        post.setCommentsCount(post.getCommentsCount() + 1);
        // The header refresh comes first; the insert notification then uses the new last index.
        notifyItemChanged(0);
        notifyItemInserted(comments.size() - 1);
    }

    /**
     * Counts the header slot plus the comments, since both live in one list.
     */
    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Opens full-screen playback of the post video in portrait, starting at 0 rather than at the
     * inline player's position.
     */
    private void gotoVideoPlayerActivity() {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);

        intent.putExtra(activity.getString(R.string.intent_key_screen_orientation),
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        intent.putExtra(activity.getString(R.string.intent_key_media_url), post.getMedia());
        intent.putExtra(activity.getString(R.string.intent_key_to_parse), false);
        intent.putExtra(activity.getString(R.string.intent_key_seek_to), 0);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    /**
     * Builds the options sheet: for the viewer's own post the action reads Delete and opens a
     * confirmation dialog; for anyone else's it reads Report and opens the report screen with the
     * post id. Both actions and Cancel dismiss the sheet.
     */
    private void showBottomSheet(int postId, boolean isUserPost, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,
                R.style.BottomSheetTheme);

        BottomSheetReportPostBinding bottomSheetReportPostBinding = BottomSheetReportPostBinding.inflate(LayoutInflater.from(activity),
                null,
                false);

        if (isUserPost) {
            bottomSheetReportPostBinding.txtViewReport.setText("Delete");
            bottomSheetReportPostBinding.txtViewCancel.setText("Cancel");

            bottomSheetReportPostBinding.txtViewReport.setTextColor(Color.WHITE);
            bottomSheetReportPostBinding.txtViewCancel.setTextColor(Color.RED);

            bottomSheetReportPostBinding.btnReport.setOnClickListener(v -> {// "DELETE" action for user post
                alertDeletePost(postId);
                bottomSheetDialog.dismiss();
            });
        } else {
            bottomSheetReportPostBinding.txtViewReport.setText("Report");
            bottomSheetReportPostBinding.txtViewCancel.setText("Cancel");

            bottomSheetReportPostBinding.btnReport.setOnClickListener(v -> {// "REPORT" action for other person
                Intent intent = new Intent(activity, ReportPostActivity.class);
                intent.putExtra(activity.getString(R.string.communityPostId), postId);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right); // anim
                bottomSheetDialog.dismiss();
            });
        }

        bottomSheetReportPostBinding.btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.setContentView(bottomSheetReportPostBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Confirmation dialog for deleting; it is not cancelable, so only its two buttons close it.
     */
    private void alertDeletePost(int postId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.single_alert_delete_photo, null);
        builder.setView(view);

        TextView txtViewDelete, txtViewCancel;

        txtViewDelete = view.findViewById(R.id.txtDelete);
        txtViewCancel = view.findViewById(R.id.txtCancel);

        AlertDialog alert = builder.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.show();
        alert.setCancelable(false);

        txtViewDelete.setOnClickListener(v -> {
            // The dialog is dismissed before the request starts.
            alert.dismiss();
            deletePost(postId);
        });

        txtViewCancel.setOnClickListener(v -> alert.dismiss());
    }

    /**
     * Sends the delete request. On success with a true status the screen closes as if back were
     * pressed; on any other outcome the activity shows its generic error, and the cast needs
     * activity to be a BaseActivity.
     */
    private void deletePost(int postId) {
        ApiClient.getClient().create(ApiInterface.class)
                .postDelete(postId).enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(@NonNull Call<Response> call, @NonNull retrofit2.Response<Response> response) {
                        // A deleted post closes its screen the way back does.
                        if (response.isSuccessful() && response.body() != null && response.body().isStatus()) activity.onBackPressed();
                        else ((BaseActivity) activity).somethingWentWrong();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Response> call, @NonNull Throwable t) {
                        ((BaseActivity) activity).somethingWentWrong();
                    }
                });
    }

    /**
     * Sends the like toggle for the signed-in user; any failure or false status undoes the
     * optimistic change through revertLike.
     */
    private void requestLikeUnlike(int postId) {
        ApiClient.getClient().create(ApiInterface.class)
                .likeUnlikePost(postId, getUserId(activity)).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(@NonNull Call<Response> call, @NonNull retrofit2.Response<Response> response) {
                if (!response.isSuccessful() || response.body() == null || !response.body().isStatus()) revertLike();
            }

            @Override
            public void onFailure(@NonNull Call<Response> call, @NonNull Throwable t) {
                revertLike();
            }
        });
    }

    /**
     * Flips the like state back by the same rule as the click handler, then rebinds row 0 so the
     * counts, heart and avatars show the restored state. Example: a failed like that raised the
     * count from 4 to 5 returns it to 4 and takes me out of the likers.
     */
    private void revertLike() {
        post.setLike(!post.isLiked());
        post.setLikesCount(post.isLiked() ? (post.getLikesCount() + 1) : post.getLikesCount() - 1);
        if (post.getLikers() == null) post.setLikers(new ArrayList<>());
        if (post.isLiked()) {
            post.getLikers().add(me);
        } else {
            post.getLikers().remove(me);
        }
        notifyItemChanged(0);
    }

    /**
     * Each position is its own view type, so a holder is rebound only at a position with the same
     * number, and only position 0 is created with the post layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one binding, chosen by the constructor used; player is set only on the header holder,
     * by initPlayer.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CommentItemBinding commentBinding;
        ItemPostProBinding postBinding;

        ExoPlayer player;

        public ViewHolder(@NonNull ItemPostProBinding postBinding) {
            super(postBinding.getRoot());
            this.postBinding = postBinding;
        }

        public ViewHolder(@NonNull CommentItemBinding commentBinding) {
            super(commentBinding.getRoot());
            this.commentBinding = commentBinding;
        }
    }
}
