/*
 * Shows the paged community feed inside the home back stack and offers add-post, my-posts and
 * search screens. getCommunityPosts loads page 1, replaces the list and adapter, and records
 * perPage and totalPages. The PaginationScrollListener then calls loadMoreItems, which advances
 * currentPage and schedules loadNextPage to append that page. Both loaders and the scroll listener
 * share currentPage, totalPages and isLoading, and the adapter changes allPosts because it holds
 * the same list. Results from the add-post and comments screens trigger a full reload when they
 * report a change.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentCommunityBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.community.add.AddCommunityPostFragment;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityPost;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityFragment extends BackStackBaseFragment {
    FragmentCommunityBinding binding;
    LinearLayoutManager layoutManager;
    List<CommunityPost> allPosts;
    private CommunityAdapter adapter;
    /**
     * currentPage is the page last requested. loadNextPage moves it back by one when a request
     * fails, so the next scroll asks for the same page again.
     */
    private int currentPage = 1, perPage, totalPages;
    /**
     * This is true from the moment a load starts until its callback runs. The scroll listener
     * reports it through isLoading().
     */
    private boolean isLoading;
    ActivityResultLauncher<Intent> addPostResultLauncher, deletePostResultLauncher;

    public CommunityFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only while root is null, so a later onCreateView returns the kept view and
        // list without fetching again.
        if (root == null) {
            bindUi();
            bindViews();
            // The fetch is asynchronous, and Retrofit delivers its callback on the main thread
            // after onCreateView returns. The launchers registered below therefore already exist
            // when setAdapter hands one to the adapter.
            getCommunityPosts();
            setOnClickListeners();
            // This needs layoutManager, which bindViews creates, so bindViews must run earlier.
            setRecyclerViewScrollListener();
            registerResultLaunchers();
        }
        return root;
    }

    private void bindUi() {
        binding = FragmentCommunityBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }

    private void registerResultLaunchers() {
        addPostResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onAddPostResult);

        deletePostResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onDeletePostResult);
    }

    private void onAddPostResult(ActivityResult result) {
        // Only an OK result whose data has the someThingPosted flag set causes a reload. A cancel
        // or a result without data leaves the list as it is.
        if (result != null && result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            boolean somethingPosted = result.getData().getBooleanExtra(getString(R.string.someThingPosted), false);
            if (somethingPosted)
                getCommunityPosts();
        }
    }

    private void onDeletePostResult(ActivityResult result) {
        if (result != null && result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            // This is the same check, using the someThingChanged flag from the comments screen
            // that the adapter opens.
            boolean someThingChanged = result.getData().getBooleanExtra(getString(R.string.someThingChanged), false);
            if (someThingChanged)
                getCommunityPosts();
        }
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.header.btnAdd.setOnClickListener(view -> showBottomSheet());
        binding.txtViewSearch.setOnClickListener(view -> gotoSearchScreen());
        binding.llSearch.setOnClickListener(view -> gotoSearchScreen());
    }

    private void setRecyclerViewScrollListener() {
        binding.recViewCommunity.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set and the page number advanced at once, before the 100 ms delay.
                // Scroll events during the wait therefore see a load in progress.
                isLoading = true;
                currentPage++;

                new Handler(Looper.myLooper()).postDelayed(() -> loadNextPage(), 100);
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                // With totalPages 3, this becomes true once currentPage reaches 3. The equality
                // test depends on currentPage moving one page at a time.
                return currentPage == totalPages;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    private void gotoSearchScreen() {
        SearchCommunityFragment searchCommunityActivity =
                new SearchCommunityFragment(homeActivity, stackEntry, this);
        pushFragment(searchCommunityActivity);
    }

    private void loadNextPage() {
        isLoading = true;

        ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CommunityResponse> call = apInterface.getCommunityPosts(SessionAndCookies.getUserId(context), currentPage);
        Callback<CommunityResponse> callback = new Callback<CommunityResponse>() {
            @Override
            public void onResponse(Call<CommunityResponse> call, Response<CommunityResponse> response) {
                isLoading = false;
                if (response.isSuccessful()) {
                    // The footer placeholder comes out before the new page is appended, so new
                    // posts follow the existing ones directly. It goes back only if more pages
                    // remain. With totalPages 3: page 2 arrives, the footer goes out, posts go in,
                    // and the footer returns since 2 < 3. Page 3 arrives, the footer goes out,
                    // posts go in, and no footer is added.
                    addLoadingFooter(false);
                    CommunityResponse res = response.body();
                    if (res.isStatus()) { // Success
                        adapter.addAll(res.getPagination().getPosts());
                        if (currentPage < totalPages)
                            addLoadingFooter(true);
                    } else { // Failure
                        currentPage--;
                        failureMessage(res.getAction());
                    }
                } else {
                    currentPage--;
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<CommunityResponse> call, Throwable t) {
                isLoading = false;
                currentPage--;
                somethingWentWrong();
            }
        };
        call.enqueue(callback);
    }

    public void getCommunityPosts() {
        currentPage = 1;
        loadingWithMask(true);
        isLoading = true;

        ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CommunityResponse> call = apInterface.getCommunityPosts(SessionAndCookies.getUserId(context), currentPage);
        Callback<CommunityResponse> callback = new Callback<CommunityResponse>() {
            @Override
            public void onResponse(Call<CommunityResponse> call, Response<CommunityResponse> response) {
                loadingWithMask(false);
                isLoading = false;
                if (response.isSuccessful()) {
                    CommunityResponse res = response.body();
                    if (res.isStatus()) { // Success
                        // A successful first-page load resets the stored unseen-community count to
                        // zero.
                        Utilities.saveUnSeenCommunityCounts(context, 0);
                        allPosts = res.getPagination().getPosts();
                        // An empty first page shows the placeholder and hides the search bar; any
                        // posts reverse both.
                        binding.llEmptyPlaceholder.setVisibility(allPosts.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.llSearch.setVisibility(allPosts.isEmpty() ? View.GONE : View.VISIBLE);
                        perPage = res.getPagination().getPerPage();
                        totalPages = res.getPagination().getTotalPages();
                        // A new adapter is built on every full reload and wraps allPosts itself,
                        // so later pages and the footer land in that same list.
                        setAdapter();
                        // currentPage is 1 here, so the footer is added whenever the server
                        // reports more than one page.
                        if (currentPage < totalPages)
                            addLoadingFooter(true);
                    } else { // Failure
                        failureMessage(res.getAction());
                    }
                } else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(Call<CommunityResponse> call, Throwable t) {
                loadingWithMask(false);
                isLoading = false;
                somethingWentWrong();
            }
        };
        call.enqueue(callback);
    }

    private void setAdapter() {
        adapter = new CommunityAdapter(activity, allPosts, deletePostResultLauncher);
        binding.recViewCommunity.setAdapter(adapter);
    }

    private void addLoadingFooter(boolean add) {
        // Does nothing until the first successful load has created the adapter.
        if (adapter != null) {
            if (add)
                adapter.addLoadingFooter();
            else
                adapter.removeLoadingFooter();
        }
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_community_lbl));
        binding.header.imgViewBtnRightIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_more));

        layoutManager = new LinearLayoutManager(context);
        binding.recViewCommunity.setLayoutManager(layoutManager);
    }

    private void showBottomSheet() {
        // Create dialog object
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        // Set bottom modal view
        View view = LayoutInflater.from(context).
                inflate(R.layout.community_main_bottom_sheet, root.findViewById(R.id.bottom_sheet_add_post));

        // Each option dismisses the sheet first, then pushes its fragment onto the home back
        // stack.
        view.findViewById(R.id.rlAddNewPost).setOnClickListener(view1 -> {
            dialog.dismiss();
            gotoAddNewPostActivity();
        });

        view.findViewById(R.id.rlMyPosts).setOnClickListener(view1 -> {
            dialog.dismiss();
            gotoMyCommunityActivity();
        });

        view.findViewById(R.id.rlCancel).setOnClickListener(view1 -> dialog.dismiss());

        dialog.setContentView(view);
        dialog.show();
    }

    private void gotoMyCommunityActivity() {
        MyCommunityFragment myCommunityFragment =
                new MyCommunityFragment(homeActivity, stackEntry, this);
        pushFragment(myCommunityFragment);
    }

    private void gotoAddNewPostActivity() {
        AddCommunityPostFragment addCommunityPostFragment =
                new AddCommunityPostFragment(homeActivity, stackEntry, this);
        pushFragment(addCommunityPostFragment);
    }
}
