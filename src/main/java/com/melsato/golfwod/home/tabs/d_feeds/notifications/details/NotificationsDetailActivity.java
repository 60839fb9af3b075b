/*
 * Shows one feed post with its comments and lets the signed-in user add new ones. The post arrives
 * either as a parcelable extra or, when only a post id extra is given, is fetched from the server
 * first. Either way, callNextMethods then builds the comment list, wires the views and requests
 * the comments. The list holds one empty Comment row ahead of the fetched comments, and a saved
 * comment is appended locally instead of reloading the list. Going back either returns the post to
 * a waiting caller or restarts at the splash screen.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.NotificationDetailsBinding;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.adapters.CommentsAdapter;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.Comment;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.CommentResponse;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.PostResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsDetailActivity extends BaseActivity {

    NotificationDetailsBinding binding;
    Post post;
    CommentsAdapter adapter;
    List<Comment> comments;
    LinearLayoutManager layoutManager;
    /**
     * Read from the launching intent; only whether it is null matters, and it decides how
     * onBackPressed leaves.
     */
    String callFrom;
    /**
     * Used only when no parcelable post was passed; it must parse as an int before the post can be
     * fetched.
     */
    private String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        // Runs after bindUi because callNextMethods, reached from here, already touches the
        // binding.
        receiveIntent();
    }

    /**
     * Order matters: initReferences creates the list and layout manager that bindViews and
     * loadComments use.
     */
    private void callNextMethods() {
        initReferences();
        bindViews();
        setClickListeners();
        loadComments();
    }

    @Override
    public void setClickListeners() {
        binding.header.btnBack.setOnClickListener(view -> onBackPressed());
        binding.imgViewSendMsg.setOnClickListener(view -> addNewComment());
    }

    private void addNewComment() {
        // Connectivity is checked before emptiness, so offline even an empty message shows the
        // dialog, while online an empty message does nothing.
        String message = binding.edtTxtMessage.getText().toString().trim();
        if (Utilities.isConnected(context)) {
            if (!message.isEmpty()) {
                // The field is cleared before the request is sent, so the typed text is gone even
                // if saving then fails.
                binding.edtTxtMessage.setText("");
                saveComment(message);
            }
        } else failureMessage("Oops!", "Make sure that you have an active internet connection.");
    }

    private void bindViews() {
        binding.recViewComments.setLayoutManager(layoutManager);
        binding.recViewComments.setItemAnimator(new DefaultItemAnimator());
        binding.header.txtViewHeader.setText(getString(R.string.activity_post_details_lbl));
        // A post with no time is treated as not found; loadComments also returns early for it, so
        // the send panel stays hidden.
        if (post.getTime() == null)
            binding.llNotFound.getRoot().setVisibility(View.VISIBLE);
    }

    private void initReferences() {
        comments = new ArrayList<>();
        // placeholder row ahead of the comments
        if (post != null) comments.add(new Comment());
        layoutManager = new LinearLayoutManager(context);
    }

    private void receiveIntent() {
        callFrom = getIntent().getStringExtra(getString(R.string.intent_key_call_from));
        post = getIntent().getParcelableExtra(getString(R.string.parcelableObject));
        postId = getIntent().getStringExtra(getString(R.string.intent_key_post_id));
        // With neither a post nor a non-empty id, nothing is loaded and the screen stays as
        // inflated.
        if (post != null) callNextMethods();
        else if (!TextUtils.isEmpty(postId))
            try {
                // A non-numeric id throws NumberFormatException, which is caught and printed,
                // leaving the screen without data.
                loadPostDetails(Integer.parseInt(postId));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private void loadPostDetails(int postId) {
        loadingWithoutMask(true);
        getApiInterface(false).getPost(postId, userId).enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                loadingWithoutMask(false);
                // A false status shows the server's action text; a null body or an unsuccessful
                // HTTP code shows the generic error.
                if (response.isSuccessful())
                    if (response.body() != null)
                        if (response.body().isStatus()) {
                            post = response.body().getPost();
                            callNextMethods();
                        } else failureMessage(response.body().getAction());
                    else somethingWentWrong();
                else somethingWentWrong();
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                // A network failure only hides the loader and shows no message.
                loadingWithoutMask(false);
            }
        });
    }

    private void bindUi() {
        binding = NotificationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void saveComment(String comment) {
        // Swaps the send icon for the spinner until the request ends, so it cannot be tapped again
        // meanwhile.
        setButtonState(true);
        getApiInterface(false).addComment(post.getId(), userId, comment).enqueue(new Callback<com.melsato.golfwod.network.model.Response>() {
            @Override
            public void onResponse(Call<com.melsato.golfwod.network.model.Response> call, Response<com.melsato.golfwod.network.model.Response> response) {
                setButtonState(false);
                if (response.isSuccessful())
                    if (response.body() != null) {
                        // A false status leaves the list as it is and shows no message.
                        if (response.body().isStatus()) {
                            // Builds the new comment on the device from the current timestamp and
                            // the signed-in user instead of fetching it again.
                            Comment comment1 = new Comment();
                            comment1.setTime(Utilities.getCurrentTimeStamp());
                            comment1.setComment(comment);
                            comment1.setUser(user);
                            adapter.add(comment1);
                            // Scrolls to the last index; with the placeholder, three fetched
                            // comments and this new one, the count is 5 and position 4 is shown.
                            binding.recViewComments.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    } else somethingWentWrong();
                else somethingWentWrong();
            }

            @Override
            public void onFailure(Call<com.melsato.golfwod.network.model.Response> call, Throwable t) {
                somethingWentWrong();
                setButtonState(false);
            }
        });
    }

    private void setButtonState(boolean active) {
        // Looks the views up by id rather than through the binding; the ids match the binding's
        // imgViewSendMsg and the loading view.
        findViewById(R.id.loading).setVisibility(active ? View.VISIBLE : View.GONE);
        findViewById(R.id.imgViewSendMsg).setVisibility(active ? View.GONE : View.VISIBLE);
    }

    private void loadComments() {
        if (post.getTime() == null) return;
        loadingWithMask(true);
        // Builds its own client through ApiClient instead of getApiInterface, and sends only the
        // post id.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CommentResponse> commentResponseCall = apiInterface.getPostComments(post.getId());
        commentResponseCall.enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful())
                    if (response.body() != null)
                        if (response.body().isStatus()) {
                            // Appended after the placeholder added in initReferences, so that
                            // empty row stays at index 0.
                            comments.addAll(response.body().getComments());
                            bindUiWithData();
                            // The send panel is shown only here, after the comments have loaded
                            // and the adapter exists.
                            binding.rlSendPanel.setVisibility(View.VISIBLE);
                        } else failureMessage(response.body().getAction());
                    else somethingWentWrong();
                else somethingWentWrong();
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    private void bindUiWithData() {
        // Replaces the layout manager set in bindViews with a fresh one.
        binding.recViewComments.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list that loadComments filled, together with the current user
        // and the post.
        adapter = new CommentsAdapter(activity, user, comments, "notifications", post);
        binding.recViewComments.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // A non-null callFrom means a caller is waiting for a result, so the possibly fetched post
        // is returned with RESULT_CANCELED. Without it, SplashScreenActivity is started instead and
        // this screen is closed.
        if (callFrom != null) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.parcelableObject), post);
            setResult(RESULT_CANCELED, intent);
            // The transition is set before super.onBackPressed closes this screen and delivers the
            // result.
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            super.onBackPressed();
        } else {
            startActivity(new Intent(context, SplashScreenActivity.class));
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            finish();
        }
    }
}
