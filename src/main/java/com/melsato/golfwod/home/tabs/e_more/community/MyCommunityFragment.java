/*
 * Shows the signed-in user's own community posts in a paged list, on a screen that is inflated
 * once and kept while the fragment lives. getCommunityPosts fetches page 1 and builds a fresh
 * CommunityAdapter. The scroll listener then advances currentPage, and loadNextPage appends each
 * later page to that adapter. currentPage, totalPages and isLoading are shared by both requests
 * and the listener, so a full reload resets paging to page 1. Results from screens launched with
 * the registered launchers trigger a reload here, and a change result also reloads the parent
 * community list.
 */
package com.melsato.golfwod.home.tabs.e_more.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityMyCommunityBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityPost;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCommunityFragment extends BackStackBaseFragment {
    ActivityMyCommunityBinding binding;
    ActivityResultLauncher<Intent> addPostResultLauncher;
    ActivityResultLauncher<Intent> deletePostResultLauncher;
    CommunityFragment communityFragment;
    CommunityAdapter adapter;
    /**
     * Posts from the latest first-page response. The adapter is built on this list, and later
     * pages are added through the adapter rather than here.
     */
    List<CommunityPost> allPosts;
    LinearLayoutManager layoutManager;
    /**
     * True while a page request is queued or in flight. The scroll listener reads it through
     * isLoading(), and every callback sets it back to false.
     */
    private boolean isLoading;
    /**
     * Holds the 1-based page last requested. It is advanced before a next-page request and stepped
     * back when that request fails, so the same page is asked for again on the next scroll.
     */
    private int currentPage = 1;
    private int perPage;
    /**
     * Page count taken from the first-page response. Paging stops once currentPage equals it.
     */
    private int totalPages;

    /**
     * Takes the home activity and stack entry for back stack handling, and the community fragment
     * to refresh when posts change.
     */
    public MyCommunityFragment(HomeActivity activity, NavStackEntry stackEntry, CommunityFragment communityFragment) {
        super(activity, stackEntry);
        this.communityFragment = communityFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // root stays set after the first inflation, so a return to this fragment from the back
        // stack reuses the same view and list without sending another request.
        if (root == null) {
            bindUi();
            bindViews();
            // The request is sent before registerResultLaunchers runs. setAdapter reads
            // deletePostResultLauncher only in the response callback, which runs after
            // onCreateView has returned.
            getCommunityPosts();
            setOnClickListeners();
            setRecyclerViewScrollListener();
            registerResultLaunchers();
        }
        return root;
    }

    /**
     * Inflates the layout through data binding and keeps its root view.
     */
    private void bindUi() {
        binding = ActivityMyCommunityBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    private void registerResultLaunchers() {
        addPostResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddPostResult);
        deletePostResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDeletePostResult);
    }

    /**
     * Reloads only this list, and only when the result is RESULT_OK with data whose
     * someThingPosted extra is true. A missing extra reads as false.
     */
    private void onAddPostResult(@Nullable ActivityResult result) {
        if (result != null && result.getData() != null) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().getBooleanExtra(activity.getString(R.string.someThingPosted), false)) {
                    getCommunityPosts();
                }
            }
        }
    }

    /**
     * Keyed on the someThingChanged extra. When it is true, both the parent community list and
     * this list are fetched again from page 1.
     */
    private void onDeletePostResult(@Nullable ActivityResult result) {
        if (result != null && result.getData() != null) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().getBooleanExtra(getString(R.string.someThingChanged), false)) {
                    communityFragment.getCommunityPosts();
                    getCommunityPosts();
                }
            }
        }
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.txtViewSearch.setOnClickListener(view -> searchCommunityActivity());
    }

    private void searchCommunityActivity() {
        // The search screen gets the same parent community fragment, so its own result handlers
        // can refresh that list too.
        pushFragment(new SearchCommunityFragment(homeActivity, stackEntry, communityFragment));
    }

    private void setRecyclerViewScrollListener() {
        binding.recViewCommunity.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading goes true and the page number advances before the request is even
                // queued. The listener's isLoading() check therefore sees a load in progress
                // during the 100 ms delay.
                isLoading = true;
                currentPage = currentPage + 1;
                // Runs loadNextPage on the current thread's looper after a 100 ms delay.
                new Handler(Looper.myLooper()).postDelayed(() -> loadNextPage(), 100);
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                // Example: the first response reports totalPages 3. After pages 2 and 3 load,
                // currentPage is 3, this returns true, and no further page is requested. A failed
                // load steps currentPage back, so this stays false and that page can be tried
                // again.
                return currentPage == totalPages;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward scroll of more than 10 pixels in one callback hides the
                // keyboard. Small or upward scrolls leave it open.
                if (dy > 10) {
                    // Hide Keyboard
                    Utilities.hideKeyboard(activity);
                }
            }
        });
    }

    /**
     * Loading next page whenever user scroll to last item on list.
     */
    private void loadNextPage() {
        isLoading = true;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Uses currentPage as already advanced by loadMoreItems.
        Call<CommunityResponse> call = apiInterface.getMyCommunityPosts(SessionAndCookies.getUserId(context), currentPage);
        call.enqueue(new Callback<CommunityResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommunityResponse> call, @NonNull Response<CommunityResponse> response) {
                isLoading = false;
                if (response.isSuccessful()) {
                    // Removes the loading footer row before appending, so new posts follow the
                    // last real post instead of the footer.
                    addLoadingFooter(false);
                    CommunityResponse communityResponse = response.body();
                    if (communityResponse.isStatus()) {
                        adapter.addAll(communityResponse.getPagination().getPosts());
                        // The footer goes back only while more pages remain. For example, page 2
                        // of 3 re-adds it, and page 3 of 3 leaves it off.
                        if (currentPage < totalPages)
                            addLoadingFooter(true);
                    } else {
                        // The page was not loaded, so the counter returns to the last page that
                        // was actually shown.
                        currentPage = currentPage - 1;
                        failureMessage(communityResponse.getAction());
                    }
                } else {
                    currentPage = currentPage - 1;
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommunityResponse> call, @NonNull Throwable t) {
                isLoading = false;
                currentPage = currentPage - 1;
                somethingWentWrong();
            }
        });
    }

    /**
     * Get community posts from server and perform tasks accordingly.
     */
    private void getCommunityPosts() {
        // Loads the first page and replaces the whole list. It also serves as the refresh after a
        // post is added or removed.
        loadingWithMask(true);
        isLoading = true;
        currentPage = 1;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CommunityResponse> call = apiInterface.getMyCommunityPosts(SessionAndCookies.getUserId(context), currentPage);

        call.enqueue(new Callback<CommunityResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommunityResponse> call, @NonNull Response<CommunityResponse> response) {
                loadingWithMask(false);
                isLoading = false;
                if (response.isSuccessful()) {
                    CommunityResponse communityResponse = response.body();
                    if (communityResponse.isStatus()) {
                        // Replaces the list reference. The old adapter stays on screen until
                        // setAdapter swaps in a new adapter built on this list.
                        allPosts = communityResponse.getPagination().getPosts();

                        // The placeholder is made visible only when this response holds no posts,
                        // and hidden otherwise.
                        if (allPosts.isEmpty()) {
                            binding.llEmptyPlaceholder.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmptyPlaceholder.setVisibility(View.GONE);
                        }

                        // perPage and totalPages come only from this first-page response.
                        // Next-page responses do not update them.
                        perPage = communityResponse.getPagination().getPerPage();
                        totalPages = communityResponse.getPagination().getTotalPages();
                        // A new adapter is built on each reload, so any previously appended pages
                        // and any footer on the old adapter are discarded.
                        setAdapter();

                        // currentPage is 1 here, so the footer is added only when totalPages is at
                        // least 2.
                        if (currentPage < totalPages) {
                            addLoadingFooter(true);
                        }

                    } else {
                        failureMessage(communityResponse.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommunityResponse> call, @NonNull Throwable t) {
                loadingWithMask(false);
                isLoading = false;
                somethingWentWrong();
            }
        });
    }

    /**
     * Set adapter
     */
    private void setAdapter() {
        // The adapter receives deletePostResultLauncher, the launcher whose results are handled by
        // onDeletePostResult.
        adapter = new CommunityAdapter(activity, allPosts, deletePostResultLauncher);
        binding.recViewCommunity.setAdapter(adapter);
    }

    private void addLoadingFooter(boolean show) {
        // Does nothing before the first successful load, when no adapter exists yet.
        if (adapter != null) {
            if (show) {
                adapter.addLoadingFooter();
            } else {
                adapter.removeLoadingFooter();
            }
        }
    }

    /**
     * Bind variables here.
     */
    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_my_community_lbl));
        layoutManager = new LinearLayoutManager(context);
        binding.recViewCommunity.setLayoutManager(layoutManager);
        binding.llSearch.setVisibility(View.GONE); // Search bar is hidden on this screen
    }
}
