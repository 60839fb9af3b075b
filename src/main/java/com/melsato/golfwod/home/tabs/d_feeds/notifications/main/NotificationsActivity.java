/*
 * Shows the user's notifications in a paged vertical list and marks them all read on open.
 * onCreate builds the binding, starts the first page request, and then attaches a scroll listener
 * that asks for further pages. Each response appends to a list shared with NotificationsAdapter
 * and toggles a placeholder loading row at its end. The paging state (currentPage, totalPages,
 * perPage, isLoading), along with userId and context, is inherited and is read and written by both
 * the scroll listener and the response callbacks. A details screen opened from a row returns its
 * Post through detailsResultLauncher, which writes it back into the shared list at the position
 * the adapter recorded.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.NotificationsActivityBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.adapters.NotificationsAdapter;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.Notification;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.NotificationsResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.network.model.Response;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class NotificationsActivity extends BaseActivity {

    NotificationsActivityBinding binding;

    /**
     * Value of the intent_key_status extra; when it is non-null, back navigation opens
     * HomeActivity instead of running the default back handling.
     */
    String status;

    LinearLayoutManager layoutManager;

    /**
     * Once setAdapter runs, this is the same list object the adapter holds, so adapter.addAll and
     * the result callback both change the rows on screen.
     */
    List<Notification> notifications;
    NotificationsAdapter adapter;
    ActivityResultLauncher<Intent> detailsResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run first, because every later step reads binding.
        bindUi();

        markAllNotificationAsRead();

        // Creates layoutManager and the empty list before bindViews attaches the manager and
        // before the first response checks the list.
        initReferences();

        bindViews();

        receiveIntent();

        setClickListeners();

        // true shows the loading indicator for the first page; paged loads pass false, which also
        // lets the error paths roll the page counter back.
        getNotifications(true);

        setRecyclerViewScrollListener();

        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, which holds here inside onCreate.
        registerResultLaunchers();

    }

    private void registerResultLaunchers() {

        detailsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {

            if (result != null) {
                Intent data = result.getData();
                if (data != null) {

                    Post post = data.getParcelableExtra(getString(R.string.parcelableObject));

                    // The adapter set getAdapterPosition when it bound the row, so this index
                    // points to the row the details screen was opened from; only that entry's post
                    // is replaced.
                    notifications.get(post.getAdapterPosition()).setPost(post);

                }
            }
        });

    }

    private void setRecyclerViewScrollListener() {

        binding.recViewNotifications.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks a load in flight so isLoading() blocks further triggers until a response
                // or failure clears it; the page is advanced before the request reads currentPage.
                isLoading = true;
                currentPage += 1;
                // The request runs 100 ms later on the current thread's looper, not straight from
                // the scroll callback.
                new Handler(Looper.myLooper()).postDelayed(() -> getNotifications(false), 100);
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                // Becomes true only after an empty page sets totalPages equal to currentPage in
                // getNotifications.
                return currentPage == totalPages;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    @Override
    public void setClickListeners() {

        binding.header.btnBack.setOnClickListener(v -> onBackPressed());

    }

    private void receiveIntent() {

        status = getIntent().getStringExtra(getString(R.string.intent_key_status));

    }

    private void bindViews() {

        binding.recViewNotifications.setLayoutManager(layoutManager);

        binding.header.txtViewHeader.setText(getString(R.string.activity_notifications_lbl));

    }

    private void initReferences() {

        // Flags the notifications screen as showing; afterwards onStart and onStop keep the flag
        // in step with visibility.
        Utilities.setNotificationsScreenStatus(context, true);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        notifications = new ArrayList<>();

    }

    private void bindUi() {

        binding = NotificationsActivityBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

    }

    private void markAllNotificationAsRead() {

        // Zeroes the locally stored unread count at once, without waiting for the server call.
        Utilities.setNotificationsCount(context, 0);

        // Uses the inherited userId; both callbacks are empty, so the outcome of this request is
        // ignored.
        ApiClient.getClient().create(ApiInterface.class).markAllNotificationsAsRead(userId).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

            }
        });
    }

    private void getNotifications(boolean animation) {

        loadingWithoutMask(animation);

        // Local value read from the session; it shadows the inherited userId field.
        int userId = SessionAndCookies.getUserId(context);

        Call<NotificationsResponse> call = ApiClient.getClient().create(ApiInterface.class).getNotifications(userId, currentPage);

        call.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, retrofit2.Response<NotificationsResponse> response) {

                // Loading state is cleared on every outcome so the scroll listener can trigger the
                // next page.
                loadingWithoutMask(false);
                isLoading = false;

                if (response.isSuccessful()) {

                    NotificationsResponse notificationsResponse = response.body();

                    if (notificationsResponse.isStatus()) {

                        // Removes the trailing placeholder before new rows are appended, so it
                        // does not end up between pages.
                        addLoadingFooter(false);

                        if (!notificationsResponse.getData().isEmpty()) {

                            // The response gives no page count, so every non-empty page assumes
                            // one more exists. With currentPage 1 and 10 rows, totalPages becomes
                            // 2 and the footer is shown. If page 2 then comes back empty,
                            // totalPages becomes 2 and isLastPage turns true.
                            totalPages = currentPage + 1;

                            // perPage follows the size of the latest non-empty page.
                            perPage = notificationsResponse.getData().size();

                            // Before the adapter exists, the list is replaced by the response list
                            // itself, which setAdapter then hands to the adapter.
                            if (notifications != null && adapter != null) {

                                adapter.addAll(notificationsResponse.getData());

                            } else {

                                notifications = notificationsResponse.getData();

                            }

                            if ((notifications == null || notifications.isEmpty())) {
                                binding.llNotFound.getRoot().setVisibility(View.VISIBLE);
                            }

                            if (adapter == null) {
                                setAdapter();
                            }

                        } else {

                            totalPages = currentPage;

                            if (notifications == null || notifications.isEmpty()) {
                                binding.llNotFound.getRoot().setVisibility(View.VISIBLE);
                            }

                        }

                    } else {

                        // A false status shows the action text from the body; the footer check
                        // below still runs.
                        failureMessage(response.body().getAction());
                    }

                    // Re-adds the placeholder row at the end whenever another page may follow.
                    if (currentPage < totalPages) {
                        addLoadingFooter(true);
                    }


                } else {

                    // A failed paged load undoes the increment from loadMoreItems, so the next
                    // scroll asks for the same page again; the first load keeps its page.
                    if (!animation) {
                        currentPage -= 1;
                    }

                    somethingWentWrong();

                }

            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {

                loadingWithoutMask(false);
                isLoading = false;

                // Same rollback as the unsuccessful-response path above.
                if (!animation) {
                    currentPage -= 1;
                }

                somethingWentWrong();

            }
        });
    }

    private void setAdapter() {

        // Passes the launcher so that row taps open details with a result that
        // registerResultLaunchers handles.
        adapter = new NotificationsAdapter(this, notifications, detailsResultLauncher);

        binding.recViewNotifications.setAdapter(adapter);

    }

    /**
     * Acts only once the adapter exists; before the first page is shown there is no footer to add
     * or remove.
     */
    private void addLoadingFooter(boolean setLoading) {
        if (adapter != null) {
            if (setLoading) {
                adapter.addLoadingFooter();
            } else {
                adapter.removeLoadingFooter();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // When opened with a status extra, back starts HomeActivity with fragment_to_load set to 2
        // instead of calling the default back handling.
        if (status != null) {

            Intent intent = new Intent(NotificationsActivity.this, HomeActivity.class);
            intent.putExtra(getString(R.string.fragment_to_load), 2);
            startActivity(intent);

        } else {

            super.onBackPressed();
        }

        // The transition is applied in both branches.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Utilities.setNotificationsScreenStatus(context, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared while the screen is not visible, mirroring onStart.
        Utilities.setNotificationsScreenStatus(context, false);
    }
}
