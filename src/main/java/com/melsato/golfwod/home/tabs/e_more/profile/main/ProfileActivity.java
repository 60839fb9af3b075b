package com.melsato.golfwod.home.tabs.e_more.profile.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityProfileBinding;
import com.melsato.golfwod.home.tabs.a_hcp.add.SwingAddVideoActivity;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.e_more.profile.main.adapters.ProfileAdapter;
import com.melsato.golfwod.home.tabs.e_more.profile.main.callbacks.CommentsCallback;
import com.melsato.golfwod.home.tabs.e_more.profile.main.models.ProfileResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.SettingFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity implements CommentsCallback {

    ActivityProfileBinding binding;

    List<Post> posts;
    ProfileAdapter adapter;
    LinearLayoutManager layoutManager;
    int postId;

    ActivityResultLauncher<Intent> addSwingLauncher;
    ActivityResultLauncher<Intent> commentsActivityLauncher;

    @Override
    protected void onResume() {
        super.onResume();
        if (SessionAndCookies.isProfileUpdated(context)){
            SessionAndCookies.saveIsProfileUpdated(context, false);
            currentPage = 1;
            loadFirstPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        bindViews();
        receiveIntent();
        setUserData(user);
        initReferences();
        bindUiWithData();
        loadFirstPage();
        setClickListeners();
        registerScrollListeners();
        registerActivityResultLaunchers();
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_profile_lbl));
        binding.header.imgViewBtnRightIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_settings_ios));
        binding.header.btnRight.setVisibility(View.GONE);
    }

    private void initReferences() {
        posts = new ArrayList<>();
        binding.recViewProfile.setItemAnimator(null);
    }

    private void registerScrollListeners() {
        binding.recViewProfile.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                ProfileActivity.this.isLoading = true;
                ProfileActivity.this.currentPage++;
                final Looper looper = Looper.myLooper();
                if (looper != null) {
                    new Handler(looper).postDelayed(() -> ProfileActivity.this.loadNextPage(), 100);
                }
            }

            @Override
            public int getPerPageCount() {
                return ProfileActivity.this.totalPages;
            }

            @Override
            public boolean isLastPage() {
                return ProfileActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ProfileActivity.this.isLoading;
            }
        });
    }

    private void receiveIntent() {
        Intent intent = getIntent();
        callFrom = intent.getStringExtra(getString(R.string.intent_key_call_from));
        postId = intent.getIntExtra(getString(R.string.intent_key_post_id), -1);
        user = intent.getParcelableExtra(getString(R.string.parcelableObject));
        if (user != null) {
            binding.rlAddSwing.setVisibility(user.getId() == userId ? View.VISIBLE : View.GONE);
            initUserCredentials();
        }
        else {
            initUserData();
        }
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();

        binding.imgViewProfile.setOnClickListener(view -> {
            previewImage();
        });
        binding.header.btnRight.setOnClickListener(view -> {
            gotoSettingsActivity();
        });
        binding.rlAddSwing.setOnClickListener(view -> {
            gotoAddNewAnalysisActivity();
        });
    }

    private void registerActivityResultLaunchers() {
        addSwingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onVideoAnalysisResult);
        commentsActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCommentsActivityResult);
    }

    private void onVideoAnalysisResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            boolean isSwingSubcategoryChanged = result.getData().getBooleanExtra(getString(R.string.isSwingSubcategoryChanged), false);
            if (isSwingSubcategoryChanged) {
                currentPage = 1;
                loadFirstPage();
            }
        }
    }

    private void onCommentsActivityResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            Post post = result.getData().getParcelableExtra(getString(R.string.parcelableObject));
            if (post != null) {
                posts.set(post.getAdapterPosition(), post);
                adapter.notifyItemChanged(post.getAdapterPosition());
            }
        }
    }

    private void gotoAddNewAnalysisActivity() {
        Intent intent = new Intent(context, SwingAddVideoActivity.class);
        addSwingLauncher.launch(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void previewImage() {
        if (!TextUtils.isEmpty(userImage)) {
            Utilities.loadImage(context, userImage, true);
        }
    }

    private void gotoSettingsActivity() {
        Intent intent = new Intent(context, SettingFragment.class);
        intent.putExtra(getString(R.string.intent_key_user_id), user.getId());
        intent.putExtra(getString(R.string.intent_key_call_from), "ProfileActivity");
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void bindUi() {
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
    }

    private void loadFirstPage() {
        loadingWithMask(true);
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<ProfileResponse> call = api.getProfile(userId, SessionAndCookies.getUserId(context), currentPage);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }

            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            totalPages = response.body().getPagination().getTotalPages();
                            initUserCredentials(response.body().getUser());
                            if (!posts.isEmpty()) {
                                posts = response.body().getPagination().getPosts();
                                adapter.clearAll();
                                adapter = new ProfileAdapter(activity, posts, user, commentsActivityLauncher);
                            }
                            else {
                                posts = response.body().getPagination().getPosts();
                                adapter = new ProfileAdapter(activity, posts, user, commentsActivityLauncher);
                            }
                            binding.recViewProfile.setAdapter(adapter);
                            if (postId != -1) {
                                scrollToDedicatedPost();
                            }
                            if (currentPage < totalPages) {
                                adapter.addLoadingFooter();
                                isLastPage = false;
                            } else {
                                isLastPage = true;
                                isLoading = false;
                            }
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
        });
    }

    private void scrollToDedicatedPost() {
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).getId() == postId) {
                binding.recViewProfile.scrollToPosition(i);
                break;
            }
        }
    }

    private void initUserCredentials(User user) {
        if (user == null) return;
        this.user = user;
        initUserCredentials();
        if (user.getId() == SessionAndCookies.getUserId(context)) {
            SessionAndCookies.saveName(context, user.getName());
            SessionAndCookies.saveUserImage(context, user.getImage());
            SessionAndCookies.saveUserProfession(context, user.getProfession());
            SessionAndCookies.saveUserBio(context, user.getBio());
            SessionAndCookies.saveUserScore(context, user.getScore());
            SessionAndCookies.saveUserSubscriptionStatus(context, user.isSubscribed());
        }
        setUserData(user);
    }

    private void loadNextPage() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<ProfileResponse> call = api.getProfile(userId, SessionAndCookies.getUserId(context), currentPage);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                somethingWentWrong();
                isLoading = false;
            }

            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                adapter.removeLoadingFooter();
                isLoading = false;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            adapter.addAll(response.body().getPagination().getPosts());
                            if (currentPage != totalPages) {
                                adapter.addLoadingFooter();
                            } else {
                                isLastPage = true;
                            }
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
        });
    }

    private void setUserData(User user) {
        initUserCredentials();
        Glide
                .with(getApplicationContext())
                .load(userImage)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.img_golfwod_avatar)
                .into(binding.imgViewProfile);

        binding.txtViewName.setText(userName);
        binding.txtViewSwings.setText(String.valueOf(user.getSwingsCount()));
        binding.txtViewHcp.setText(user.getScore() > 0 ? String.valueOf(user.getScore()) : "PRO");
        binding.txtViewTotal.setText((user.getTotalCount() < 1000 ? String.valueOf(user.getTotalCount()) : getFormattedScore(user.getTotalCount())));
        binding.imgViewPro.setVisibility(user.getScore() > 0 ? View.GONE : View.VISIBLE);
        if (userProfession != null) {
            if (binding.txtViewAbout.getVisibility() == View.GONE) binding.txtViewAbout.setVisibility(View.VISIBLE);
            if (!userProfession.isEmpty()) {
                binding.txtViewAbout.setText("Playing Handicap: " + userProfession);
            } else {
                binding.txtViewAbout.setVisibility(View.GONE);
            }
        }
        binding.txtViewBio.setText(userBio);
    }

    private String getFormattedScore(int score) {
        float divisor = score > 1000000 ? 1000000.0f : 1000.0f;
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(score / divisor) + (score > 1000000 ? "M" : "K");
    }

    public void bindUiWithData() {
        adapter = new ProfileAdapter(activity, posts, user, commentsActivityLauncher);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recViewProfile.setLayoutManager(layoutManager);
        binding.recViewProfile.setItemAnimator(new DefaultItemAnimator());
        binding.recViewProfile.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    public void onComment(int adapterPosition, int commentsCount) {
        try {
            posts.get(adapterPosition).setCommentsCount(commentsCount);
            adapter.notifyItemChanged(adapterPosition);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
