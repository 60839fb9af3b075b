/*
 * Searches community posts by a typed keyword and lists the matches in pages. Each text change
 * calls searchCommunity, which requests page 1, remembers that request in searchCall, and builds a
 * fresh adapter from its results. Responses to any other call are dropped, so a slower, older
 * search cannot replace newer results. The scroll listener and loadNextPage then append further
 * pages for the current keyword, sharing currentPage, totalPages and isLoading with the first-page
 * search. Emptying the box clears the list without a request, and the result handlers rerun the
 * search and reload the parent community list.
 */
package com.melsato.golfwod.home.tabs.e_more.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.melsato.golfwod.databinding.ActivityCommunitySearchBinding;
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

public class SearchCommunityFragment extends BackStackBaseFragment {

    ActivityCommunitySearchBinding binding;
    ActivityResultLauncher<Intent> addPostResultLauncher;
    ActivityResultLauncher<Intent> deletePostResultLauncher;
    CommunityFragment communityFragment;
    CommunityAdapter adapter;
    List<CommunityPost> allPosts;
    LinearLayoutManager layoutManager;
    private boolean isLoading;
    private int currentPage = 1;
    private int perPage;
    private int totalPages;
    /**
     * Holds the most recent first-page search request. It is set to null when the box is emptied,
     * so callbacks of any earlier request are ignored.
     */
    private Call<CommunityResponse> searchCall;
    /**
     * Keyword sent with each search and next-page request. It starts as this escaped value, and
     * clearSearchBox writes the same value back.
     */
    private String keyword = "\u2649";

    /**
     * Takes the home activity and stack entry for back stack handling, and the community fragment
     * to refresh when posts change.
     */
    public SearchCommunityFragment(HomeActivity activity, NavStackEntry stackEntry, CommunityFragment communityFragment) {
        super(activity, stackEntry);
        this.communityFragment = communityFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Unlike the own-posts screen, the view is inflated again on each call, so the list starts
        // empty whenever the view is recreated.
        bindUi(layoutInflater, viewGroup);
        bindViews();
        setOnClickListeners();
        setTextWatcher();
        setRecyclerViewScrollListener();
        registerResultLaunchers();
        return root;
    }

    /**
     * Inflates the layout through data binding and keeps its root view.
     */
    private void bindUi(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The container is passed with attachToParent false, so layout parameters come from the
        // parent while the fragment manager attaches the view itself.
        binding = ActivityCommunitySearchBinding.inflate(layoutInflater, viewGroup, false);
        root = binding.getRoot();
    }

    /**
     * Bind variables here.
     */
    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_community_lbl));
        layoutManager = new LinearLayoutManager(context);
        binding.recViewCommunity.setLayoutManager(layoutManager);
        binding.edtTxtSearch.requestFocus();
    }

    private void setTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear icon follows the trimmed text, but keyword keeps the raw text. Typing
                // only spaces hides the icon yet still sends a search for those spaces, because
                // TextUtils.isEmpty is false for them.
                binding.imgViewClearTxt.setVisibility(charSequence.toString().trim().length() == 0 ?
                        View.GONE : View.VISIBLE);
                keyword = charSequence.toString();

                if (TextUtils.isEmpty(keyword)) {
                    // With searchCall set to null, every in-flight search callback returns early,
                    // so an old response cannot refill the list after the box is emptied.
                    searchCall = null;
                    // allPosts is null until the first successful search. Otherwise it is cleared
                    // in place and handed back to the adapter, which then shows an empty list.
                    if (allPosts != null) {
                        allPosts.clear();
                    }

                    if (adapter != null) {
                        adapter.setList(allPosts);
                        binding.recViewCommunity.setAdapter(adapter);
                    }
                } else {
                    // Every change sends its own request. Only the response to the latest request
                    // replaces the adapter.
                    searchCommunity();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.edtTxtSearch.addTextChangedListener(textWatcher);
    }

    private void registerResultLaunchers() {
        addPostResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddPostResult);
        deletePostResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDeletePostResult);
    }

    private void onAddPostResult(@Nullable ActivityResult result) {
        if (result != null && result.getData() != null) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Reloads the parent community list and reruns the current keyword search from
                // page 1.
                if (result.getData().getBooleanExtra(getString(R.string.someThingPosted), false)) {
                    communityFragment.getCommunityPosts();
                    searchCommunity();
                }
            }
        }
    }

    private void onDeletePostResult(@Nullable ActivityResult result) {
        if (result != null && result.getData() != null) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Performs the same refresh as onAddPostResult, but keyed on the someThingChanged
                // extra.
                if (result.getData().getBooleanExtra(getString(R.string.someThingChanged), false)) {
                    communityFragment.getCommunityPosts();
                    searchCommunity();
                }
            }
        }
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.imgViewClearTxt.setOnClickListener(view -> clearSearchBox());
    }

    private void clearSearchBox() {
        // setText fires onTextChanged with empty text, which drops searchCall and clears the list
        // before keyword is reset below.
        binding.edtTxtSearch.setText("");
        // Overwrites the empty string that the watcher has just stored with the initial keyword
        // value.
        keyword = "\u2649";
    }

    private void setRecyclerViewScrollListener() {
        binding.recViewCommunity.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading goes true and the page advances before the delayed request, so the
                // listener's isLoading() check blocks a second load during the 100 ms wait.
                isLoading = true;
                currentPage = currentPage + 1;
                new Handler(Looper.myLooper()).postDelayed(() -> loadNextPage(), 100);
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                // Example: a search reports totalPages 2. After page 2 is appended, currentPage is
                // 2, so this returns true and paging stops. A failed page steps currentPage back,
                // so this stays false and that page can be tried again.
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
                // keyboard.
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
        // Sends the current keyword with the page number that loadMoreItems advanced.
        Call<CommunityResponse> call = apiInterface.searchByKeyword(SessionAndCookies.getUserId(context), keyword, currentPage);

        call.enqueue(new Callback<CommunityResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommunityResponse> call, @NonNull Response<CommunityResponse> response) {
                isLoading = false;
                if (response.isSuccessful()) {
                    // Removes the footer row first, so appended posts follow the last real post.
                    addLoadingFooter(false);
                    CommunityResponse communityResponse = response.body();
                    if (communityResponse.isStatus()) {
                        adapter.addAll(communityResponse.getPagination().getPosts());
                        // The footer is restored only while pages remain, for example after page 2
                        // of 3 but not after page 3 of 3.
                        if (currentPage < totalPages)
                            addLoadingFooter(true);
                    } else {
                        // The page was not shown, so the counter returns to the last loaded page.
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
     * Search community posts by keyword on the server and show the results.
     */
    private void searchCommunity() {
        // Starts from the first page and replaces the list with a new adapter. isLoading keeps
        // pagination from starting while this request is in flight.
        isLoading = true;
        // Every search restarts at page 1, which discards the paging position of the previous
        // keyword.
        currentPage = 1;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CommunityResponse> call = apiInterface.searchByKeyword(SessionAndCookies.getUserId(context), keyword, currentPage);
        // Recorded before enqueue so that both callbacks can tell whether this is still the latest
        // search.
        searchCall = call;

        call.enqueue(new Callback<CommunityResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommunityResponse> call, @NonNull Response<CommunityResponse> response) {
                // Compares the reported call with the latest search by reference. Example: typing
                // "g" then "go" sends two requests. If the "g" response arrives after the "go"
                // request was made, it returns here and leaves isLoading and the list untouched.
                if (call != searchCall) {
                    return;
                }
                isLoading = false;
                if (response.isSuccessful()) {
                    CommunityResponse communityResponse = response.body();
                    if (communityResponse.isStatus()) {
                        // The latest search response supplies the list that the new adapter is
                        // built on.
                        allPosts = communityResponse.getPagination().getPosts();
                        // Paging limits follow the latest search response.
                        perPage = communityResponse.getPagination().getPerPage();
                        totalPages = communityResponse.getPagination().getTotalPages();
                        // Replacing the adapter removes the previous keyword's results and any
                        // pages appended to them in one step.
                        setAdapter();

                        // currentPage is 1 here, so the footer appears only when the search
                        // reports at least 2 pages.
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
                // A failed older search neither resets isLoading nor shows an error, because the
                // newer request owns that state.
                if (call != searchCall) {
                    return;
                }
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
        // Does nothing before the first successful search, when no adapter exists yet.
        if (adapter != null) {
            if (show) {
                adapter.addLoadingFooter();
            } else {
                adapter.removeLoadingFooter();
            }
        }
    }
}
