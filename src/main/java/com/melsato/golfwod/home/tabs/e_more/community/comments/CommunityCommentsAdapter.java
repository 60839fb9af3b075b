/*
 * Shows a community post followed by its comments in one RecyclerView. Position 0 is a header
 * built from the CommunityPost, and each later position is a comment from the list. Binding fills
 * either the header or a comment row. A comment owned by the signed-in user gets a more button
 * that opens a bottom sheet, and its delete option calls the server. Only after the server
 * confirms does deleteComment remove the row by id, rebind all rows and notify the activity. The
 * reply count lives in the CommunityPost, and onNewCommentAdded and onCommentDeleted adjust it and
 * redraw the header.
 */
package com.melsato.golfwod.home.tabs.e_more.community.comments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.tabs.e_more.community.CommunityImagesAdapter;
import com.melsato.golfwod.home.tabs.e_more.community.comments.model.CommunityComment;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityPost;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;

public class CommunityCommentsAdapter extends RecyclerView.Adapter<CommunityCommentsAdapter.ViewHolder> {
    final int FIRST_ITEM = 0;
    Context context;
    /**
     * This is the caller's list object itself, not a copy, so removals made in deleteComment are
     * seen through the caller's reference too. Index 0 is the header slot, so comments start at
     * index 1.
     */
    List<CommunityComment> comments;
    CommunityCommentsActivity communityCommentsActivity;
    /**
     * Supplies the header's title, description, media and reply count; the count is changed in
     * place by onNewCommentAdded and onCommentDeleted.
     */
    CommunityPost communityPost;
    /**
     * Overwritten on each onCreateViewHolder call and later used as the inflation parent for the
     * bottom sheet layout.
     */
    ViewGroup parent;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtViewName, txtViewTime, txtViewComment;
        ImageView imgViewUserDp, imgViewVerified;
        RelativeLayout rlMore;
        RecyclerView recViewCommunityPostImages;
        TextView txtViewTitle, txtViewDescription, txtViewPostedBy, txtViewDateTime, txtViewReplies;

        /**
         * Binds the views of a comment row; the header fields stay null in this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.txtViewName = itemView.findViewById(R.id.txtViewName);
            this.txtViewTime = itemView.findViewById(R.id.txtViewTime);
            this.txtViewComment = itemView.findViewById(R.id.txtViewComment);
            this.imgViewUserDp = itemView.findViewById(R.id.imgViewUserDp);
            this.imgViewVerified = itemView.findViewById(R.id.imgViewVerified);
            this.rlMore = itemView.findViewById(R.id.rlMore);
        }

        // Holder for the first item, which shows the post itself
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // viewType is not read; the extra parameter only selects this overload, and the
            // comment-row fields stay null here.
            this.recViewCommunityPostImages = itemView.findViewById(R.id.recViewCommunityImages);
            this.txtViewTitle = itemView.findViewById(R.id.txtViewTitle);
            this.txtViewDescription = itemView.findViewById(R.id.txtViewDescription);
            this.txtViewPostedBy = itemView.findViewById(R.id.txtViewPostedBy);
            this.txtViewDateTime = itemView.findViewById(R.id.txtViewDateTime);
            this.txtViewReplies = itemView.findViewById(R.id.txtViewReplies);
        }
    }

    public CommunityCommentsAdapter(Context context, CommunityCommentsActivity communityCommentsActivity, List<CommunityComment> comments, CommunityPost communityPost) {
        this.context = context;
        this.comments = comments;
        this.communityCommentsActivity = communityCommentsActivity;
        this.communityPost = communityPost;
    }

    /**
     * View type 0 gets the post header layout; every other type gets the comment layout.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.community_comments_first_item, parent, false), 0);
        }
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.community_comment_item, parent, false));
    }

    /**
     * Position 0 fills the header from communityPost, but the list entry at index 0 must still be
     * non-null or nothing is bound. Other positions fill a comment row, and a null entry leaves
     * the holder as it was.
     */
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CommunityComment communityComment = this.comments.get(position);
        if (communityComment != null) {
            if (position == 0) {
                if (this.communityPost != null) {
                    holder.txtViewTitle.setText(this.communityPost.getTitle());
                    holder.txtViewDescription.setText(this.communityPost.getDescription());
                    // Orientation 0 is horizontal, so the post's images scroll sideways.
                    holder.recViewCommunityPostImages.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                    RecyclerView imagesView = holder.recViewCommunityPostImages;
                    imagesView.setAdapter(new CommunityImagesAdapter(this.context, this.communityPost.getMedia()));
                    if (this.communityPost.getUser() != null) {
                        TextView postedByView = holder.txtViewPostedBy;
                        // The poster name, date and reply count are filled only when the post has
                        // a user.
                        postedByView.setText(String.format(new Locale("eng"), "Posted by %s", new Object[]{this.communityPost.getUser().getName()}));
                        TextView dateTimeView = holder.txtViewDateTime;
                        // getDesiredFormat reads time as epoch seconds, so a non-numeric time
                        // makes Long.parseLong throw here.
                        dateTimeView.setText(String.format(new Locale("eng"), "%s", new Object[]{getDesiredFormat(this.communityPost.getTime())}));
                        setReplies(this.communityPost.getCommentsCount(), holder.txtViewReplies);
                        RecyclerView postImagesView = holder.recViewCommunityPostImages;
                        postImagesView.setAdapter(new CommunityImagesAdapter(this.context, this.communityPost.getMedia()));
                    }
                }
            } else {
                TextView timeView = holder.txtViewTime;
                timeView.setText(Utilities.getPrettyTime(communityComment.getTime()));
                holder.txtViewComment.setText(communityComment.getComment());
                final User user = communityComment.getUser();
                if (user != null) {
                    holder.txtViewName.setText(user.getName());
                    // Glide shows the avatar drawable while the user's image loads.
                    Glide.with(this.context).load(user.getImage()).placeholder(R.drawable.img_golfwod_avatar).into(holder.imgViewUserDp);
                    ImageView verifiedView = holder.imgViewVerified;
                    boolean isOfficialAccount = Utilities.isOfficialAccount(user.getId());
                    // 0 and 8 are View.VISIBLE and View.GONE, so the badge shows only for ids that
                    // Utilities.isOfficialAccount accepts.
                    int verifiedVisibility = isOfficialAccount ? 0 : 8;
                    verifiedView.setVisibility(verifiedVisibility);
                    RelativeLayout relativeLayout = holder.rlMore;
                    // The more button appears only on the signed-in user's own comments, so only
                    // those can reach the delete sheet.
                    int visibility = isMyOwnComment(user.getId()) ? 0 : 8;
                    relativeLayout.setVisibility(visibility);
                    holder.rlMore.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            // position is the value captured at the last bind. Row removals rely
                            // on the full rebind in deleteComment to refresh it.
                            CommunityCommentsAdapter.this.showBottomSheet(position);
                        }
                    });
                    // The avatar, name and time views each open the commenter's profile.
                    holder.imgViewUserDp.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            CommunityCommentsAdapter.this.gotoProfile(user);
                        }
                    });
                    holder.txtViewName.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            CommunityCommentsAdapter.this.gotoProfile(user);
                        }
                    });
                    holder.txtViewTime.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            CommunityCommentsAdapter.this.gotoProfile(user);
                        }
                    });
                }
            }
        }
    }

    /**
     * For example, 3 replies shows "Replies: 03" and 15 shows "Replies: 15".
     */
    private void setReplies(int commentsCount, TextView textView) {
        textView.setText(String.format(new Locale("eng"), "Replies: %s", new Object[]{getRepliesCountString(commentsCount)}));
    }

    /**
     * True when the id stored in the session equals the comment author's id.
     */
    private boolean isMyOwnComment(int userId) {
        return SessionAndCookies.getUserId(this.context) == userId;
    }

    /**
     * Delete sends the request; the list changes only once the server confirms it.
     */
    private void showBottomSheet(final int position) {
        // The sheet offers delete and cancel, and both dismiss it before doing anything else.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.context, R.style.BottomSheetTheme);
        View sheetView = LayoutInflater.from(this.context).inflate(R.layout.community_comment_bottom_sheet, this.parent, false);
        TextView textView = sheetView.findViewById(R.id.txtViewBtnTxt);
        sheetView.findViewById(R.id.rlDeleteReport).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                CommunityCommentsAdapter communityCommentsAdapter = CommunityCommentsAdapter.this;
                // The row is looked up by id when the reply arrives, since positions may shift.
                communityCommentsAdapter.deleteComment(communityCommentsAdapter.comments.get(position).getId());
            }
        });
        sheetView.findViewById(R.id.rlCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Opens ProfileActivity with the user as an extra under the parcelableObject key. The slide
     * transition is then played on the activity, since overridePendingTransition is an Activity
     * method.
     */
    private void gotoProfile(User user) {
        Intent intent = new Intent(this.context, ProfileActivity.class);
        intent.putExtra(this.context.getString(R.string.parcelableObject), user);
        this.context.startActivity(intent);
        this.communityCommentsActivity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Removes the comment row once the server confirms the delete; on failure the list stays and
     * an error is shown.
     */
    private void deleteComment(final int commentId) {
        // Retrofit delivers both callbacks on the Android main thread, so the list can be changed
        // and the adapter notified directly inside them.
        ApiClient.getClient().create(ApiInterface.class).deleteComment(commentId).enqueue(new Callback<Response>() {
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // A non-2xx reply, an empty body or a false status all count as failure, and the
                // list is left untouched.
                if (!response.isSuccessful() || response.body() == null || !response.body().isStatus()) {
                    CommunityCommentsAdapter.this.communityCommentsActivity.somethingWentWrong();
                    return;
                }
                List<CommunityComment> list = CommunityCommentsAdapter.this.comments;
                // Scanning from 1 skips the header slot. Only the first comment with a matching id
                // is removed, and if none matches the reply is ignored without an error.
                for (int i = 1; i < list.size(); i++) {
                    CommunityComment comment = list.get(i);
                    if (comment != null && comment.getId() == commentId) {
                        list.remove(i);
                        CommunityCommentsAdapter.this.notifyItemRemoved(i);
                        // Rebinding every row refreshes the positions captured by the more-button
                        // listeners. For example, after removing position 2, the row that moves
                        // from 3 to 2 would otherwise still hold 3.
                        CommunityCommentsAdapter.this.notifyItemRangeChanged(0, list.size());
                        CommunityCommentsAdapter.this.communityCommentsActivity.onCommentDeleted();
                        return;
                    }
                }
            }

            // Network and conversion errors land here and show the same error as a rejected reply.
            public void onFailure(Call<Response> call, Throwable t) {
                CommunityCommentsAdapter.this.communityCommentsActivity.somethingWentWrong();
            }
        });
    }

    private String getDesiredFormat(String dateString) {
        // time holds seconds since the epoch, and multiplying by 1000 gives the milliseconds Date
        // expects, e.g. "90" becomes 90000. The pattern gives 12-hour time with AM/PM, then day,
        // short month name and year, in the device's default time zone.
        return new SimpleDateFormat("hh:mm aa dd MMM, yyyy").format(new Date(Long.parseLong(dateString) * 1000));
    }

    /**
     * Pads one-digit counts with a leading zero: 7 gives "07" and 0 gives "00", while 10 and above
     * print as they are.
     */
    private String getRepliesCountString(int num) {
        if (num > 9) {
            return String.valueOf(num);
        }
        return String.format(new Locale("eng"), "0%d", new Object[]{Integer.valueOf(num)});
    }

    public int getItemCount() {
        return this.comments.size();
    }

    /**
     * Only bumps the reply count and redraws the header; the comment list is not changed here.
     */
    public void onNewCommentAdded() {
        CommunityPost communityPost = this.communityPost;
        communityPost.setCommentsCount(communityPost.getCommentsCount() + 1);
        notifyItemChanged(0);
    }

    /**
     * Updates just the header's reply count; the row was already removed in deleteComment.
     */
    public void onCommentDeleted() {
        // communityPost must be non-null here, unlike in onBindViewHolder, which checks for null.
        CommunityPost communityPost = this.communityPost;
        communityPost.setCommentsCount(communityPost.getCommentsCount() - 1);
        notifyItemChanged(0);
    }

    /**
     * Returns 0 for the header and the position itself otherwise. Each comment row therefore has
     * its own view type, and a holder is reused only at the position it was created for.
     */
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
