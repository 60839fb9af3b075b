/*
 * Renders the feed as a RecyclerView list of posts, where row 0 also carries the new-post upload
 * bar and a trailing empty Post serves as a loading footer while paging. Each bind fills the
 * author, time, caption, media and like state from a Post, and wires taps to the profile,
 * comments, likers, video player, share and an options sheet. A like is toggled locally at once,
 * and the network callback reverts it through undoLike if the request fails, while a delete
 * removes the row only after the server succeeds. The Post list is held by reference, so add,
 * addAll, clearAll and the footer methods change the caller's list as well.
 */
package com.melsato.golfwod.home.tabs.d_feeds.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.media.VideoPlayerActivity;
import com.melsato.golfwod.databinding.BottomSheetReportPostBinding;
import com.melsato.golfwod.databinding.ItemLoadingBinding;
import com.melsato.golfwod.databinding.ItemPostProBinding;
import com.melsato.golfwod.home.tabs.d_feeds.FeedsFragment;
import com.melsato.golfwod.home.tabs.d_feeds.callbacks.PostUploadCallback;
import com.melsato.golfwod.home.tabs.d_feeds.like.LikersListActivity;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.post.PostCommentsActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {

    Activity activity;
    List<Post> posts;
    /**
     * The signed-in user: it is inserted into a post's likers on like and matched by id on unlike,
     * and a null value makes row 0 show the bundled avatar.
     */
    User me;//myself
    PostUploadCallback postUploadCallback;
    /**
     * The comments and likers screens are both launched through this one launcher, so results from
     * either screen arrive through it.
     */
    ActivityResultLauncher<Intent> commentsActivityLauncher;
    FeedsFragment fragment;
    /**
     * These view-type codes are returned by getItemViewType and tested in onCreateViewHolder: 0
     * builds a post row, and any other value builds a loading row.
     */
    final int ITEM_POST = 0;
    final int LOADING = 1;
    /**
     * This flag is true while a footer Post sits at the end of posts, and getItemViewType reports
     * LOADING for the last position only while it is set.
     */
    private boolean isLoadingAdded = false;


    public FeedAdapter(Activity activity,
                       List<Post> posts,
                       User me,
                       PostUploadCallback postUploadCallback,
                       ActivityResultLauncher<Intent> commentsActivityLauncher,
                       FeedsFragment f) {
        this.activity = activity;
        this.posts = posts;
        this.me = me;
        this.postUploadCallback = postUploadCallback;
        this.commentsActivityLauncher = commentsActivityLauncher;
        this.fragment = f;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Only ITEM_POST gets a post binding; the loading holder leaves binding null, which is how
        // onBindViewHolder recognises footer rows.
        return viewType == this.ITEM_POST ? new ViewHolder(ItemPostProBinding.inflate(LayoutInflater.from(activity), parent, false)) :
                new ViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Post p = posts.get(position);
        // The comments screen hands the post back with this position to replace its row.
        p.setAdapterPosition(position);
        final ItemPostProBinding binding = holder.binding;

        // Footer rows have a null binding, so nothing is bound for them.
        if (binding != null) {

            // The inline video layout is hidden on every bind; videos appear only as a thumbnail
            // that opens the full-screen player.
            binding.videoLayout.getRoot().setVisibility(View.GONE);
            // Visibility is set explicitly on every bind because holders are recycled, so a holder
            // that once showed row 0 must hide the upload bar elsewhere.
            binding.rlUploadLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            if (position == 0) {
                // Row 0 shows the viewer's own avatar in the upload bar, and the bundled avatar
                // when no user is known.
                Glide.with((FragmentActivity) activity).load(me != null ? me.getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewMyDp);
            }

            //user obj from post
            User user = p.getUser();

            //set user name
            binding.txtViewName.setText(user != null ? user.getName() : activity.getString(R.string.txt_golfwod_user));

            Glide.with(activity).load(user != null ? user.getImage() : R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.img_golfwod_avatar)
                    .into(binding.imgViewUserDp);

            // A post with no time gets only its author name and avatar; the text, counts, media,
            // likers and post click listeners are left unbound.
            if (p.getTime() != null) {

                setPostData(p, binding);

                //like count exception
                if (p.getLikesCount() < 0) p.setLikesCount(0);
                //comment count exception
                if (p.getCommentsCount() < 0) p.setCommentsCount(0);

                // The media type picks the layout: "image" shows a container sized to the post's
                // ratio, "video" shows a tappable thumbnail, and any other value hides both.
                if (p.getType().equals("image")) {
                    binding.imageLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.videoLayoutThumbnail.getRoot().setVisibility(View.GONE);

                    RelativeLayout container = binding.imageLayout.getRoot();
                    ImageView imageView = binding.imageLayout.imgViewPost;

                    //set media to ratio
                    setMediaToContainerRatio(container, imageView, p.getSize());

                    // Only the thumbnail is drawn in the feed; the full media URL is fetched from
                    // the post when the image is tapped.
                    Glide.with((FragmentActivity) activity).load(p.getThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(imageView);

                    // The tap opens getMedia, the full-size source, through Utilities.loadImage,
                    // not the thumbnail shown in the row.
                    imageView.setOnClickListener(v -> Utilities.loadImage(activity, posts.get(position).getMedia(), true));
                } else if (p.getType().equals("video")) {
                    binding.imageLayout.getRoot().setVisibility(View.GONE);
                    binding.videoLayoutThumbnail.getRoot().setVisibility(View.VISIBLE);

                    Glide.with((FragmentActivity) activity).load(p.getThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(binding.videoLayoutThumbnail.imgViewPost);

                    // The player reads the media URL from posts at this position at tap time.
                    binding.videoLayoutThumbnail.imgViewPost.setOnClickListener(v ->
                            gotoVideoPlayerActivity(position));
                } else { //anything else or no media
                    binding.imageLayout.getRoot().setVisibility(View.GONE);
                    binding.videoLayoutThumbnail.getRoot().setVisibility(View.GONE);
                }

                //set likers dp
                setPostLikersDps(p.getLikers(), binding);

                //set clicks of views
                setPostClickListeners(position, p, binding, user);
            }

            //photo upload layout
            binding.llUploadPicture.setOnClickListener(v -> postUploadCallback.OnPostUploadClick(0));
            //upload layout
            binding.rlUploadLayout.setOnClickListener(v -> postUploadCallback.OnPostUploadClick(0));
            //video upload layout
            binding.llUploadVideo.setOnClickListener(v -> postUploadCallback.OnPostUploadClick(0));
            //profile image click
            binding.rlProfileView.setOnClickListener(v -> postUploadCallback.OnPostUploadClick(1));
        }
    }

    /**
     * Shows one avatar slot per liker, up to three: an empty list hides all three slots, and two
     * likers show slots 1 and 2. A null entry still takes its slot but shows the default avatar.
     * Visibility is set before loading so that a recycled row with fewer likers hides its extra
     * slots.
     */
    private void setPostLikersDps(List<User> likers, ItemPostProBinding binding) {
        binding.imgViewLikerDp1.setVisibility(likers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imgViewLikerDp2.setVisibility(likers.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.imgViewLikerDp3.setVisibility(likers.size() >= 3 ? View.VISIBLE : View.GONE);

        if (!likers.isEmpty()) {
            if (likers.size() >= 3) {
                Glide.with(activity).load(likers.get(2) != null ? likers.get(2).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp3);
            }

            if (likers.size() >= 2) {
                Glide.with((FragmentActivity) activity).load(likers.get(1) != null ? likers.get(1).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp2);
            }

            if (!likers.isEmpty()) {
                Glide.with(activity).load(likers.get(0) != null ? likers.get(0).getImage() : R.drawable.img_golfwod_avatar)
                        .placeholder(R.drawable.img_golfwod_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.imgViewLikerDp1);
            }
        }
    }

    /**
     * Wires each tap target of a bound row; the like handler captures this position and binding,
     * so it updates this row. The options icon compares the post's userId with the session user id
     * to choose the delete or the report sheet.
     */
    private void setPostClickListeners(int position, Post post, ItemPostProBinding binding, User user) {

        binding.rlProfile.setOnClickListener(v -> gotoProfileActivity(user));

        binding.rlComment.setOnClickListener(v -> gotoCommentsActivity(post));

        //like text or see likers
        binding.txtViewLikesCount.setOnClickListener(v -> gotoLikersActivity(post));

        binding.llLikers.setOnClickListener(v -> gotoLikersActivity(post));

        //go to comments
        binding.txtViewCommentCount.setOnClickListener(v -> gotoCommentsActivity(post));

        //like unlike
        binding.rlLike.setOnClickListener(v -> handleLikeUnlike(position, post, binding));

        //share click button listener
        binding.rlShare.setOnClickListener(v -> shareToSocialMedia(post.getId()));

        //bottom sheet click listener
        binding.imgViewOptions.setOnClickListener(v -> showBottomSheet(posts.get(position).getId(),
                posts.get(position).getUserId() == SessionAndCookies.getUserId(activity), position));
    }


    /*
     * open likers list
     * */
    private void gotoLikersActivity(Post p) {
        // The likers screen is launched through commentsActivityLauncher, so its result arrives
        // through the same launcher as the comments screen, and the is-from-profile extra is
        // always false here.
        Intent intent = new Intent(activity, LikersListActivity.class);
        intent.putExtra(activity.getString(R.string.intent_key_post_id), p.getId());
        // The profile id is passed only when the post has a user.
        if (p.getUser() != null)
            intent.putExtra(activity.getString(R.string.intent_key_profile_id), p.getUser().getId());
        intent.putExtra(activity.getString(R.string.intent_key_post_is_liked), p.isLiked());
        intent.putExtra(activity.getString(R.string.intent_key_is_from_profile), false);

        commentsActivityLauncher.launch(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /*
     * to profile*/
    private void gotoProfileActivity(User user) {
        // A post without a user does nothing on tap.
        if (user != null) {
            Intent intent = new Intent(activity, ProfileActivity.class);
            intent.putExtra(activity.getString(R.string.parcelableObject), user);
            activity.startActivity(intent);
        }
    }


    /**
     * Optimistic toggle: the request is sent first and local state flips at once; undoLike flips it
     * back if the call fails. Example: unliked with 4 likes becomes liked with 5.
     */
    private void handleLikeUnlike(int position, Post post, ItemPostProBinding binding) {
        requestLikeUnlike(post);

        post.setLike(!post.isLiked());
        post.setLikesCount(post.isLiked() ? post.getLikesCount() + 1 : post.getLikesCount() - 1);

        if (post.isLiked()) {
            // The viewer is inserted at index 2 once three or more likers exist, and appended
            // otherwise; [A,B,C,D] becomes [A,B,me,C,D], so the viewer fills the third visible
            // avatar slot.
            post.getLikers().add(post.getLikers().size() >= 3 ? 2 : post.getLikers().size(), me);
        } else {
            // The viewer's entry is matched by id, not by reference, because it may be a different
            // object from me.
            User u = getMyObject(post.getLikers());
            if (u != null) post.getLikers().remove(u);
        }
        // The binding is updated directly for immediate feedback, then notifyItemChanged rebinds
        // the row from the changed Post.
        setPostLikersDps(post.getLikers(), binding);
        setButtonsState(post, binding);
        notifyItemChanged(position);
    }

    private void gotoCommentsActivity(Post p) {
        // The whole Post travels as a parcelable together with the adapter position stored on it
        // during binding, and the result comes back through commentsActivityLauncher.
        Intent intent = new Intent(activity, PostCommentsActivity.class);
        intent.putExtra(activity.getString(R.string.parcelableObject), p);
        commentsActivityLauncher.launch(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /*
     * share post to any social media platform
     * */
    public void shareToSocialMedia(int postId) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The shared text places the post id between values from Utilities.generateRandomNumber,
        // so sharing the same post twice yields different strings. The id follows directly after
        // the third random value.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://share.example/posts/" + Utilities.generateRandomNumber(9) + "/permalink/"
                + Utilities.generateRandomNumber(6) + "?ref=share&mibextid=" + Utilities.generateRandomNumber(7) + postId + Utilities.generateRandomNumber(5));
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share to Social Media");

        // The chooser starts only if some installed app handles plain-text ACTION_SEND; otherwise
        // the tap does nothing.
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(chooserIntent);
        }
    }

    /**
     * Scans the likers linearly by id and returns the first entry matching the viewer, or null
     * when the viewer is not among them.
     */
    private User getMyObject(List<User> likers) {
        for (User user : likers) {
            if (user.getId() == me.getId()) {
                return user;
            }
        }
        return null;
    }


    /**
     * Fills the time, the swing date, the caption and the privacy icon, where getPrivatePost of 1
     * shows the lock and any other value the public icon. An empty caption or swing date hides its
     * view, so a post with neither shows only the time and the counts. The counts and the heart
     * are then set through setButtonsState.
     */
    private void setPostData(Post post, ItemPostProBinding binding) {

        binding.txtViewPostTime.setText(Utilities.getPrettyTime(post.getTime()));
        // The label is set even for an empty date; the visibility check that follows hides it in
        // that case.
        binding.txtViewSwingDate.setText("Swing date: " + post.getSwingDate());

        if (TextUtils.isEmpty(post.getCaption()))
            binding.txtViewCaption.setVisibility(View.GONE);
        else
            binding.txtViewCaption.setVisibility(View.VISIBLE);

        binding.txtViewSwingDate.setVisibility(TextUtils.isEmpty(post.getSwingDate()) ? View.GONE : View.VISIBLE);
        binding.imgViewAccess.setImageDrawable(AppCompatResources.getDrawable(activity, post.getPrivatePost() == 1 ? R.drawable.ic_lock : R.drawable.ic_public));
        binding.txtViewCaption.setText(!TextUtils.isEmpty(post.getCaption()) ? post.getCaption() : "");

        setButtonsState(post, binding);
    }


    /**
     * Labels use the plural only above 1, so 0 reads "0  Like" and 2 reads "2  Likes". The filled
     * heart needs both isLiked and a positive count, so a liked post with a count of 0 still shows
     * the outline heart.
     */
    private void setButtonsState(Post post, ItemPostProBinding binding) {
        binding.txtViewCommentCount.setText(post.getCommentsCount() + (post.getCommentsCount() > 1 ? "  Comments " : "  Comment "));
        binding.txtViewLikesCount.setText(post.getLikesCount() + (post.getLikesCount() > 1 ? "  Likes" : "  Like"));

        //set like image
        binding.imgViewLike.setImageDrawable(AppCompatResources.getDrawable(activity, post.isLiked() && post.getLikesCount() > 0 ? R.drawable.ic_heart_filled : R.drawable.ic_heart));
    }

    /**
     * Opens the post's media in the full-screen player with a seek extra of 0, reading the URL
     * from posts at this position.
     */
    private void gotoVideoPlayerActivity(int position) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra(activity.getString(R.string.intent_key_screen_orientation), 1);
        intent.putExtra(activity.getString(R.string.intent_key_media_url), posts.get(position).getMedia());
        intent.putExtra(activity.getString(R.string.intent_key_to_parse), false);
        intent.putExtra(activity.getString(R.string.intent_key_seek_to), 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    /**
     * One sheet layout serves both cases: for the owner the first button reads Delete and opens
     * the delete confirmation, and for anyone else it reads Report and opens ReportPostActivity
     * with the post id. Either action dismisses the sheet.
     */
    private void showBottomSheet(Integer postId, boolean isMine, int position) {
        BottomSheetDialog dialogBottomSheet = new BottomSheetDialog(activity, R.style.BottomSheetTheme);
        BottomSheetReportPostBinding b = BottomSheetReportPostBinding.inflate(LayoutInflater.from(activity), null, false);

        if (isMine) {
            b.txtViewReport.setText("Delete");
            b.txtViewCancel.setText("Cancel");
            b.txtViewReport.setTextColor(Color.WHITE);
            b.txtViewCancel.setTextColor(Color.RED);

            b.btnReport.setOnClickListener(view -> {
                alertDeletePost(postId, position);
                dialogBottomSheet.dismiss();
            });
        } else {
            b.txtViewReport.setText("Report");
            b.txtViewCancel.setText("Cancel");

            b.btnReport.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ReportPostActivity.class);
                intent.putExtra(activity.getString(R.string.communityPostId), postId);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                dialogBottomSheet.dismiss();
            });
        }

        b.btnCancel.setOnClickListener(view -> dialogBottomSheet.dismiss());
        dialogBottomSheet.setContentView(b.getRoot());
        dialogBottomSheet.show();
    }

    /**
     * setCancelable(false) blocks back and outside taps, so only Delete, which then calls
     * deletePost, or Cancel closes the dialog.
     */
    private void alertDeletePost(Integer postId, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
        View vv = LayoutInflater.from(activity).inflate(R.layout.single_alert_delete_photo, null);
        builder.setView(vv);

        TextView txtDelete = vv.findViewById(R.id.txtDelete);
        TextView txtCancel = vv.findViewById(R.id.txtCancel);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCancelable(false);

        txtDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deletePost(postId, position);
        });
        txtCancel.setOnClickListener(v -> dialog.dismiss());
    }

    private void deletePost(Integer postId, int position) {
        // The row is removed only after a successful HTTP response, and onFailure leaves the list
        // unchanged.
        ApiClient.getClient().create(ApiInterface.class).postDelete(postId).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    posts.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the rows from the removed index onward, so the listeners in the rows
                    // that moved up capture their new, one-lower positions.
                    notifyItemRangeChanged(position, posts.size());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
            }
        });
    }

    private void requestLikeUnlike(Post post) {
        // One endpoint serves both like and unlike, given the post id and the session user id.
        ApiClient.getClient().create(ApiInterface.class).likeUnlikePost(post.getId(), SessionAndCookies.getUserId(activity)).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // A non-2xx reply, an empty body or a body with status false all count as failure
                // and revert the local toggle.
                if (!response.isSuccessful() || response.body() == null || !response.body().isStatus()) undoLike(post);
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                undoLike(post);
            }
        });
    }

    /**
     * Repeats the toggle on the same Post to restore its earlier state: liked with 5 goes back to
     * unliked with 4, and the viewer's entry is removed. The row is looked up again with indexOf
     * because the post may have moved or been removed while the request ran.
     */
    private void undoLike(Post post) {
        post.setLike(!post.isLiked());
        post.setLikesCount(post.isLiked() ? post.getLikesCount() + 1 : post.getLikesCount() - 1);
        if (post.isLiked()) post.getLikers().add(post.getLikers().size() >= 3 ? 2 : post.getLikers().size(), me);
        else post.getLikers().remove(getMyObject(post.getLikers()));
        if (posts.contains(post)) notifyItemChanged(posts.indexOf(post));
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return posts == null ? 0 : posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position counts as the footer, and only while isLoadingAdded is set: with
        // 10 posts plus the footer, position 10 is LOADING.
        return (position == posts.size() - 1 && isLoadingAdded) ? LOADING : ITEM_POST;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The position can be -1 or out of range after removals, so lookup errors are swallowed,
        // and only video rows release a player.
        try {
            int position = holder.getAbsoluteAdapterPosition();
            if (posts.get(position).getType().equals("video"))
                releasePlayer(holder, position);
        } catch (Exception ignored) {
        }
    }

    /**
     * The playback position is saved on the Post before the player is stopped and released.
     */
    private void releasePlayer(ViewHolder holder, int position) {
        if (holder.player != null) {
            posts.get(position).setSeek(holder.player.getCurrentPosition());
            holder.player.stop();
            holder.player.release();
        }
    }

    /*
     * @ pagination here =========================================================================================================================================
     * */

    public void add(Post p) {
        // Appends the post and notifies one insertion at the new last index; addAll calls this
        // once per item, so a page of 5 posts fires 5 insert notifications.
        posts.add(p);
        notifyItemInserted(posts.size() - 1);
    }

    public void addAll(List<Post> list) {
        for (Post p : list) add(p);
    }

    public void clearAll() {
        posts.clear();
    }

    /**
     * The flag is set before the empty Post is added, so getItemViewType already reports LOADING
     * when the inserted row is laid out.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Post());
    }

    public Post getItem(int position) {
        return posts.get(position);
    }

    /**
     * Drops the last element on the assumption that it is the footer, so call this before
     * appending the next page, or the last real post is removed instead.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = posts.size() - 1;
        Post item = getItem(position);
        if (item != null) {
            posts.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * mediaSize is parsed as a width-to-height ratio, and unparsable text keeps 1. Only ratios
     * above 0.8 resize the views: on a 1080 px wide screen, 1.5 sets both the container and the
     * image to 720 px high. Ratios of 0.8 or less leave the height the views already had.
     */
    private void setMediaToContainerRatio(RelativeLayout container, View imageView, String mediaSize) {
        float ratio = 1f;
        try {
            ratio = Float.parseFloat(mediaSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ratio > 0.8) {
            DisplayMetrics dis = activity.getResources().getDisplayMetrics();
            ViewGroup.LayoutParams params = container.getLayoutParams();
            ViewGroup.LayoutParams image = imageView.getLayoutParams();
            params.height = (int) (dis.widthPixels / ratio);
            container.setLayoutParams(params);

            image.height = (int) (dis.widthPixels / ratio);
            imageView.setLayoutParams(image);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id does not stay with a post when rows shift.
        return position;
    }

    /**
     * Holds either a post binding or a loading binding, depending on which constructor ran, and
     * the other stays null; player is read only when a video row detaches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemPostProBinding binding;
        ItemLoadingBinding loading;
        ExoPlayer player;

        public ViewHolder(@NonNull ItemPostProBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public ViewHolder(@NonNull ItemLoadingBinding b) {
            super(b.getRoot());
            this.loading = b;
        }
    }
}
