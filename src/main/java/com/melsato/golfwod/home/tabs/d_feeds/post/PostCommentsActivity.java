/*
 * Shows the comments of one post passed in as a Parcelable extra and lets the user add new ones.
 * onCreate must bind the layout first, then read the post and create the empty list. The order
 * matters because getComments needs post.getId() and every fetch outcome builds the adapter from
 * that list. Sending calls addComment; once the server reports success, a locally built comment
 * goes to the adapter and the post's comment count rises. Leaving returns the post, with that
 * count, as the activity result.
 */
package com.melsato.golfwod.home.tabs.d_feeds.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityCommentsBinding;
import com.melsato.golfwod.home.tabs.d_feeds.adapters.PostCommentsAdapter;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.Comment;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.CommentResponse;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class PostCommentsActivity extends BaseActivity {
    PostCommentsAdapter adapter;
    ActivityCommentsBinding binding;
    Post post;
    List<Comment> comments;
    String comment;
    int totalComments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        receiveIntent();
        initReferences();
        setClickListeners();
        getComments();
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        // Nothing is sent for an empty or whitespace-only comment; the offline check comes first,
        // so an offline tap shows the message even when the box is empty.
        binding.imgViewSendMsg.setOnClickListener(view -> {
            comment = binding.edtTxtComment.getText().toString().trim();
            if (Utilities.isConnected(activity)) {
                if (!comment.isEmpty()) {
                    saveComment(this.comment);
                }
            } else {
                failureMessage("Oops!", "Make sure that you have an active internet connection.");
            }
        });

        binding.edtTxtComment.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
            // On each layout change of the input box the list scrolls to the last index of the
            // comments list as last fetched, not the adapter's current size.
            binding.recViewCategories.scrollToPosition(comments.size() - 1);
        });
    }

    private void initReferences() {
        comments = new ArrayList<>();
    }

    private void receiveIntent() {
        post = getIntent().getParcelableExtra(getString(R.string.parcelableObject));
    }

    private void bindUi() {
        binding = ActivityCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked on every resume, not only at creation.
        if (!Utilities.isConnected(activity)) {
            Utilities.userNotConnected(activity);
        }
    }

    private void saveComment(String comment) {
        // Hiding the send icon while the request runs blocks duplicate sends; both callbacks
        // restore it.
        setButtonState(true);
        getApiInterface(false).addComment(post.getId(), userId, comment).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                setButtonState(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // appendComment reads the comment field set at tap time rather than
                            // this method's parameter.
                            appendComment();
                        } else {
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    failureMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                setButtonState(false);
                failureMessage(t.getMessage());
            }
        });
    }

    private void setButtonState(boolean active) {
        binding.loading.setVisibility(active ? View.VISIBLE : View.GONE);
        binding.imgViewSendMsg.setVisibility(active ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds the sent comment without refetching, built from the current user's name and image and
     * the current time, then clears the input and scrolls to the new last item. The adapter must
     * already exist, which getComments ensures on every outcome. The count raised on the shared
     * post, for example from 4 to 5, is what onBackPressed returns to the caller.
     */
    public void appendComment() {
        Comment c = new Comment();
        User user = new User();
        user.setImage(userImage);
        user.setName(userName);
        c.setTime(Utilities.getCurrentTimeStamp());
        c.setComment(comment);
        c.setUser(user);
        adapter.add(c);
        binding.edtTxtComment.setText("");
        binding.recViewCategories.scrollToPosition(adapter.getItemCount() - 1);

        int commentsCount = post.getCommentsCount();
        ++commentsCount;
        post.setCommentsCount(commentsCount);
    }

    private void getComments() {
        loadingWithoutMask(true);
        // Each branch, including failures, calls setDataToRecyclerView, so an adapter exists even
        // when only the empty initial list is available.
        getApiInterface(false).getPostComments(post.getId()).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, retrofit2.Response<CommentResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // Only a successful status replaces the list and records
                            // totalComments.
                            comments = response.body().getComments();
                            totalComments = comments.size();
                            setDataToRecyclerView(comments);
                        } else {
                            setDataToRecyclerView(comments);
                            failureMessage(response.body().getAction());
                        }
                    } else {
                        setDataToRecyclerView(comments);
                        somethingWentWrong();
                    }
                } else {
                    setDataToRecyclerView(comments);
                    failureMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                loadingWithoutMask(false);
                setDataToRecyclerView(comments);
                failureMessage("Something went wrong, try again");
            }
        });
    }

    /**
     * Creates a fresh layout manager and adapter on every call, gives the adapter
     * Utilities.reverse(comments), and scrolls to the last position, the same end where
     * appendComment adds.
     */
    private void setDataToRecyclerView(List<Comment> comments) {
        binding.recViewCategories.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter = new PostCommentsAdapter(activity, Utilities.reverse(comments));
        binding.recViewCategories.setAdapter(adapter);

        binding.recViewCategories.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.parcelableObject), post);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
