/*
 * Lists the user's score records page by page in a RecyclerView. onCreateView builds the views
 * once and requests page 1. The scroll listener then increments currentPage and asks for the next
 * page, while pull-to-refresh and a deleted record both reset to page 1 and replace the list and
 * adapter. All of these paths share currentPage, totalPages, perPage, isLoading, list and adapter,
 * which getScoresDetails and its callbacks update. The screen status in Utilities is set to true
 * on creation and resume and to false on stop.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.history.adatpters.ScoringHistoryAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.ScoreModel;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.ScoreResponseModel;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.CustomBannerToast;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecordsFragment extends BackStackBaseFragment {
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    View progress, loading;
    ArrayList<ScoreModel> list;
    ScoringHistoryAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so another screen can set it; onResume clears it before reloading.
     */
    public static boolean isRecordDeleted;
    /**
     * currentPage starts at 1; totalPages and perPage stay 0 until the first successful response
     * fills them.
     */
    int currentPage = 1, totalPages, perPage;
    boolean isLoading = false;

    public RecordsFragment() {
    }

    public RecordsFragment(HomeActivity context, NavStackEntry action, NavigationData data) {
        super(context, action, data);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so coming back to this fragment reuses the existing views and
        // list and does not request them again.
        if (root == null) {
            root = inflater.inflate(R.layout.score_details_fragment, container, false);
            Utilities.setScoreHistoryScreenStatus(activity, true);
            recyclerView = root.findViewById(R.id.recViewScoreDetails);
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
            recyclerView.setLayoutManager(layoutManager);
            progress = root.findViewById(R.id.loadMoreProgress);
            loading = root.findViewById(R.id.avi);
            TextView txtViewHeader = root.findViewById(R.id.txtViewHeader);
            txtViewHeader.setText(activity.getString(R.string.score_history));
            getScoresDetails(false);
            setOnClickListeners();
            setScrollListeners();
        }
        return root;
    }

    private void setScrollListeners() {
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the delayed request so the listener does not trigger
                // again meanwhile; both callbacks clear it.
                isLoading = true;
                currentPage += 1;

                new Handler(Looper.myLooper()).postDelayed(() -> getScoresDetails(false), 100);
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                // With totalPages 3, loading stops once page 3 has been requested; before the
                // first response both values differ (1 and 0), so this is false.
                return currentPage == totalPages;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // A refresh goes back to page 1 and passes true so the response replaces the list and
        // rebuilds the adapter instead of appending.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            vibratePhone();
            currentPage = 1;
            if (Utilities.isConnected(activity)) {
                if (list != null && !list.isEmpty())
                    currentPage = 1;
                getScoresDetails(true);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                CustomBannerToast.showNoInternetToast(root, activity);
            }
        });
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        // Rewrites the shared navigationData into a manual-record entry. The type is copied from
        // the old callFrom before callFrom is overwritten, so these two lines must stay in this
        // order. The section becomes flex only when the caller is a flex screen and the type is
        // not golfwod.
        root.findViewById(R.id.btnAdd).setOnClickListener(v -> {
            if (Utilities.isFromFlex(context, navigationData.callFrom)
                    && !TextUtils.equals(navigationData.type, getString(R.string.golfwod)))
                navigationData.section = getString(R.string.flex);
            navigationData.type = navigationData.callFrom;
            navigationData.callFrom = activity.getString(R.string.manual);
            navigationData.mainWodItemKey = activity.getString(R.string.manual);
            navigationData.mainWodItemName = "Manual Record";
            navigationData.categoryId = -1;
            navigationData.categoryName = "Manual";
            navigationData.categoryImage = "";
            navigationData.mainWodItemImage = "";
            navigationData.isTotallyManual = true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.setScoreHistoryScreenStatus(activity, true);
        // The flag is consumed here. Passing list != null refreshes an existing list in place;
        // with no list yet it runs as a first load.
        if (isRecordDeleted) {
            isRecordDeleted = false;
            currentPage = 1;
            getScoresDetails(list != null);
        }
    }

    private void getScoresDetails(boolean isRefreshing) {
        showLoader(true, isRefreshing);
        ApiClient.getClient().create(ApiInterface.class)
                .getRecords(SessionAndCookies.getUserId(context), currentPage)
                .enqueue(new Callback<ScoreResponseModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ScoreResponseModel> call,
                                           @NonNull Response<ScoreResponseModel> response) {
                        // Every response first hides both loaders, clears isLoading and stops the
                        // refresh spinner, whatever the outcome.
                        showLoader(false, isRefreshing);
                        isLoading = false;
                        swipeRefreshLayout.setRefreshing(false);
                        if (response.isSuccessful()) {
                            ScoreResponseModel model = response.body();
                            if (model.isStatus()) {
                                // Removes the footer before appending the new page; it is added
                                // back below when more pages remain.
                                if (!isRefreshing)
                                    addLoadingFooter(false);
                                totalPages = model.getPagination().getTotalPages();
                                perPage = model.getPagination().getPerPage();
                                // The first page or a refresh replaces the list; later pages are
                                // appended through the adapter.
                                if (list == null || isRefreshing)
                                    list = (ArrayList) model.getPagination().getData();
                                else
                                    adapter.addAll(model.getPagination().getData());
                                // Saving the score needs the activity, so it is skipped once the
                                // fragment is no longer added.
                                if (isAdded())
                                    SessionAndCookies.saveUserScore(activity, model.getScore());
                                // The adapter is created from the first list received, and again from a
                                // refreshed one.
                                if (adapter == null || isRefreshing) {
                                    adapter = new ScoringHistoryAdapter(activity, list,
                                            navigationData, RecordsFragment.this);
                                    recyclerView.setAdapter(adapter);
                                }
                            } else
                                failureMessage(response.body().getAction());
                            // Adds the footer only while pages remain and not on a refresh: with
                            // currentPage 1 and totalPages 3 the footer is shown.
                            if (currentPage < totalPages && !isRefreshing) {
                                addLoadingFooter(true);
                            }
                        } else failureMessage("Error", "Sorry, something went wrong, try again.");
                    }

                    @Override
                    public void onFailure(@NonNull Call<ScoreResponseModel> call, @NonNull Throwable t) {
                        showLoader(false, isRefreshing);
                        isLoading = false;
                        swipeRefreshLayout.setRefreshing(false);
                        // Undoes the page increment from loadMoreItems, so the next scroll asks
                        // for the same page again; page 1 is never lowered.
                        if (currentPage > 1)
                            currentPage -= 1;
                        failureMessage("Error!", "Sorry something went wrong, try again.");
                    }
                });
    }

    private void addLoadingFooter(boolean show) {
        if (adapter != null) {
            if (show)
                adapter.addLoadingFooter();
            else
                adapter.removeLoadingFooter();
        }
    }

    private void showLoader(boolean show, boolean isRefreshing) {
        // The full-screen loader appears only for a first-page load that is not a refresh; other
        // loads use the adapter's inline indicator instead.
        if (show && currentPage == 1 && !isRefreshing)
            loading.setVisibility(View.VISIBLE);
        else
            loading.setVisibility(View.GONE);
        if (adapter != null)
            adapter.setShowLoading(show && !isRefreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the status set in onCreateView and onResume.
        Utilities.setScoreHistoryScreenStatus(activity, false);
    }

    /**
     * Gives a short tick when a pull-to-refresh starts: a predefined heavy click on API 29 and
     * above, 20 ms on older versions.
     */
    void vibratePhone() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK));
        } else {
            vibrator.vibrate(20);
        }
    }
}
