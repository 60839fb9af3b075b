/*
 * Shows the users who liked one post. onCreate inflates the layout and reads the post and profile
 * extras. If the post is already liked, it seeds the list with the inherited user, then fetches
 * likers from the API. Each successful response fills the likers list and hands it to a new
 * LikersAdapter, together with the profile flags that decide which rows link to a profile.
 */
package com.melsato.golfwod.home.tabs.d_feeds.like;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityLikersListBinding;
import com.melsato.golfwod.home.tabs.d_feeds.like.adapter.LikersAdapter;
import com.melsato.golfwod.home.tabs.d_feeds.like.models.PostLikersResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikersListActivity extends BaseActivity {

    ActivityLikersListBinding binding;
    /**
     * Null until the seed in initReferences or the first successful response creates it; getLikers
     * branches on that null.
     */
    List<User> likers;
    private int postId;
    private int profileId;
    boolean isFromProfile;
    private boolean isPostLiked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. bindUI must run first so binding exists. receiveIntent must precede
        // initReferences because the seed depends on isPostLiked. The request goes last so it sees
        // the seeded list.
        bindUI();
        receiveIntent();
        initReferences();
        setClickListeners();
        getLikers();
    }

    private void receiveIntent() {
        // Missing extras fall back to -1 ids, not liked, and isFromProfile true.
        postId = getIntent().getIntExtra(getString(R.string.intent_key_post_id), -1);
        isPostLiked = getIntent().getBooleanExtra(getString(R.string.intent_key_post_is_liked), false);
        profileId = getIntent().getIntExtra(getString(R.string.intent_key_profile_id), -1);
        isFromProfile = getIntent().getBooleanExtra(getString(R.string.intent_key_is_from_profile), true);
    }

    private void initReferences() {
        binding.recViewLikers.setLayoutManager(new LinearLayoutManager(this));
        // Puts the inherited user first, so that row stays on top once the server's likers are
        // appended after it.
        if (isPostLiked) {
            likers = new ArrayList<>();
            likers.add(user);
        }
    }

    private void bindUI() {
        binding = ActivityLikersListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        setStatusBarColor(R.color.little_dark_grey);
        binding.header.txtViewHeader.setText(getString(R.string.likes));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void getLikers() {
        loadingWithoutMask(true);
        getApiInterface(true).getPostLikers(postId).enqueue(new Callback<PostLikersResponse>() {
            @Override
            public void onResponse(Call<PostLikersResponse> call, Response<PostLikersResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    PostLikersResponse body = response.body();
                    if (body != null) {
                        if (body.isStatus()) {
                            if (response.body() != null) {
                                // Without a seed, the server list is used as is. With one, the
                                // entry whose id equals userId is dropped before the rest is
                                // appended after the seed.
                                if (likers == null) {
                                    likers = response.body().getLikers();
                                } else {
                                    likers.addAll(getFilteredList(response.body().getLikers()));
                                }
                                // A new adapter is set on each successful response rather than
                                // notifying an existing one.
                                binding.recViewLikers.setAdapter(new LikersAdapter(LikersListActivity.this, likers, postId, isFromProfile, profileId));
                            } else {
                                somethingWentWrong();
                            }
                        } else {
                            // A false status shows the server's action text instead of the generic
                            // error.
                            failureMessage(body.getAction());
                        }
                    } else {
                        somethingWentWrong();
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<PostLikersResponse> call, Throwable t) {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Removes only the first entry whose id equals userId and returns the same list, mutated.
     * Breaking right after the removal also keeps the cached size from running past the shortened
     * list. Example: ids [3, 7, 9] with userId 7 gives [3, 9].
     */
    private List<User> getFilteredList(List<User> likers) {
        for (int i = 0, size = likers.size(); i < size; i++) {
            if (likers.get(i).getId() == userId) {
                likers.remove(likers.get(i));
                break;
            }
        }
        return likers;
    }
}
