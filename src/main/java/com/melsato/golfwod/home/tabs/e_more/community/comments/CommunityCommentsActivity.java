/*
 * Shows the comments of one community post passed in the launching intent and lets the user add
 * comments. A bottom sheet offers delete for the user's own post or report for anyone else's.
 * onCreate reads the post, seeds the comment list with one placeholder entry and attaches an
 * adapter. It then fetches the server comments and rebuilds the adapter with them appended. Adding
 * a comment or deleting the post goes through ApiInterface with Retrofit callbacks, and each
 * change sets RESULT_OK with the someThingChanged extra so the launching screen can tell something
 * changed.
 */
package com.melsato.golfwod.home.tabs.e_more.community.comments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.CommunityCommentsBinding;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;
import com.melsato.golfwod.home.tabs.e_more.community.comments.model.CommunityComment;
import com.melsato.golfwod.home.tabs.e_more.community.comments.model.CommunityCommentsResponse;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityPost;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;

public class CommunityCommentsActivity extends BaseActivity {

    CommunityCommentsBinding binding;
    /**
     * Backing list shared with CommunityCommentsAdapter; index 0 is the placeholder from initData,
     * and server or new comments follow it.
     */
    List<CommunityComment> comments = new ArrayList<>();
    CommunityPost communityPost;
    /**
     * Replaced by setAdapter on create and again after the fetch; saveCommentToServer creates one
     * only if it is still null.
     */
    private CommunityCommentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        // receiveIntent must run before setAdapter and the fetch, which read communityPost;
        // without a post in the intent no comments are requested.
        receiveIntent();
        bindViews();
        initData();
        setAdapter();
        if (communityPost != null) {
            getCommunityComments();
        }
        setClickListeners();
    }

    private void bindUi() {
        binding = CommunityCommentsBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
    }

    /**
     * Adds a sentinel comment with -1 ids, empty strings and an empty User, so the list is never
     * empty before the server answers.
     */
    private void initData() {
        comments.add(new CommunityComment(-1, "", -1, "", new User()));
    }

    private void receiveIntent() {
        // Leaves communityPost null when the extra is missing; the add, report and ownership paths
        // check for that.
        communityPost = getIntent().getParcelableExtra(getString(R.string.parcelableObject));
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.header.btnRight.setOnClickListener(v -> showBottomSheet());
        binding.header.imgViewBtnRightIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_more));

        binding.rlAddComment.setOnClickListener(v -> addNewComment());
    }

    /**
     * Returns silently on an empty field and shows an error when no post was received. Otherwise
     * it sends the trimmed text and clears the field at once, before the server has answered.
     */
    private void addNewComment() {

        if (TextUtils.isEmpty(binding.edtTxtComment.getText().toString()))
            return;
        if (communityPost == null) {
            failureMessage("Post not found.");
            return;
        }
        if (comments == null)
            comments = new ArrayList<>();

        saveCommentToServer(binding.edtTxtComment.getText().toString().trim());

        binding.edtTxtComment.setText(null);
    }

    private void saveCommentToServer(String trim) {
        // While the request is in flight the send icon is swapped for the loading indicator, and
        // both callbacks swap it back.
        setButtonState(true);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiInterface.createCommunityComment(userId, communityPost.getId(), trim);
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                setButtonState(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {

                            // Built locally from the sent text, the current timestamp and the
                            // signed-in user rather than reloaded from the server, then appended
                            // at the end.
                            CommunityComment comment = new CommunityComment();
                            comment.setCommunityId(communityPost.getId());
                            comment.setTime(Utilities.getCurrentTimeStamp());
                            comment.setComment(trim);
                            comment.setUser(user);
                            comments.add(comment);
                            if (adapter != null) {
                                // Only the new last row is inserted; for the placeholder plus
                                // three comments that is index 4.
                                adapter.notifyItemInserted(comments.size() - 1);
                            } else {
                                adapter = new CommunityCommentsAdapter(context, CommunityCommentsActivity.this, comments, communityPost);
                                binding.recViewCommunityComments.setAdapter(adapter);
                            }
                            binding.recViewCommunityComments.smoothScrollToPosition(comments.size());
                            onNewCommentAdded();
                        } else {
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                somethingWentWrong();
                setButtonState(false);
            }
        });
    }

    private void setButtonState(boolean b) {
        binding.loading.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.imgViewAddNewComment.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the masked loader, then appends the server's comments after the placeholder and builds
     * a new adapter over the updated list; a false status shows the server's action text instead.
     */
    private void getCommunityComments() {
        loadingWithMask(true);
        ApiClient.getClient().create(ApiInterface.class).getCommunityPostComments(communityPost.getId()).
                enqueue(new Callback<CommunityCommentsResponse>() {
                    @Override
                    public void onResponse(Call<CommunityCommentsResponse> call, retrofit2.Response<CommunityCommentsResponse> response) {
                        loadingWithMask(false);
                        if (response.isSuccessful()) {
                            CommunityCommentsResponse res = response.body();
                            if (res.isStatus()) {
                                comments.addAll(res.getCommunityComments());
                                setAdapter();
                            } else {
                                failureMessage(res.getAction());
                            }
                        } else {
                            somethingWentWrong();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommunityCommentsResponse> call, Throwable t) {
                        somethingWentWrong();
                        loadingWithMask(false);
                    }
                });
    }

    private void setAdapter() {
        adapter = new CommunityCommentsAdapter(context, this, comments, communityPost);
        binding.recViewCommunityComments.setAdapter(adapter);
    }


    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_community_lbl));

        binding.recViewCommunityComments.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Pads single digits with a leading zero: 7 gives 07, while 0 gives 0 and 12 gives 12.
     */
    private String getRepliesCountString(int replies) {
        if (replies <= 9 && replies != 0) {
            return String.format(new Locale("eng"), "0%d", replies);
        }
        return String.valueOf(replies);
    }

    @Override
    public void onBackPressed() {
        // The transition override follows super.onBackPressed so the closing activity uses the
        // enter and exit animations.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * Treats the timestamp as seconds since the epoch and multiplies by 1000 for Date, so 60
     * becomes 60000 ms. The pattern gives 12-hour time with AM or PM, then day, short month name
     * and year. A non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    private String getDesiredFormat(String timeStamp) {
        SimpleDateFormat df = new SimpleDateFormat("hh:mm aa dd MMM, yyyy");
        Date d = new Date(Long.parseLong(timeStamp) * 1000);
        return df.format(d);
    }

    private void showBottomSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.community_comment_bottom_sheet, findViewById(R.id.bottom_sheet_add_post));
        TextView txtView = view.findViewById(R.id.txtViewBtnTxt);
        // Ownership is decided once when the sheet opens and fixes both the label and the action;
        // with no post it is false, so the report path runs and reports the missing post.
        boolean myOwn = isMyOwnPost();
        txtView.setText(myOwn ? "Delete" : "Report");
        view.findViewById(R.id.rlDeleteReport).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (myOwn)
                deletePost();
            else
                gotoReportPostActivity();
        });
        view.findViewById(R.id.rlCancel).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    private void gotoReportPostActivity() {
        if (communityPost == null) {
            failureMessage("Post not found.");
            return;
        }
        Intent i = new Intent(context, ReportPostActivity.class);
        i.putExtra(getString(R.string.communityPostId), communityPost.getId());
        i.putExtra(getString(R.string.isFromCommunity), true);
        startActivity(i);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Only reached when isMyOwnPost was true, so communityPost is non-null here. On a true status
     * it shows the server's message and closes the screen after the delay.
     */
    private void deletePost() {
        loadingWithMask(true);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response> call = apiInterface.deleteCommunityPost(communityPost.getId());
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    Response res = response.body();
                    if (res.isStatus()) {
                        successMessage(res.getAction());
                        finishWithDelay();
                    } else {
                        failureMessage(res.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                somethingWentWrong();
                loadingWithMask(false);
            }
        });
    }

    private boolean isMyOwnPost() {
        // Compares the post author's id with the signed-in userId; a null post counts as not
        // owned.
        return communityPost != null && communityPost.getUser().getId() == userId;
    }

    /**
     * After 2000 ms, during which the success message stays visible, returns RESULT_OK with
     * someThingChanged set to true and closes with the exit animation.
     */
    private void finishWithDelay() {
        new Handler().postDelayed(() -> {
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.someThingChanged), true));
            finish();
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }, 2000);
    }


    /**
     * Sets the result before telling the adapter, so the launching screen learns of the new
     * comment even if the user leaves right away.
     */
    public void onNewCommentAdded() {
        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.someThingChanged), true));
        if (adapter != null)
            adapter.onNewCommentAdded();
    }

    /**
     * Sets the same result as onNewCommentAdded, then lets the adapter react to the removal.
     */
    public void onCommentDeleted() {
        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.someThingChanged), true));
        if (adapter != null)
            adapter.onCommentDeleted();
    }
}
