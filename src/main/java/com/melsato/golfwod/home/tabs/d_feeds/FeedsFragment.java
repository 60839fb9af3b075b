/*
 * Shows the user's feed as a paged RecyclerView of posts fetched with Retrofit, and uploads new
 * posts picked in AddPostActivity. onCreateView builds the view once, and loadFirstPage replaces
 * the posts list and rebuilds the adapter. The scroll listener raises currentPage and calls
 * loadNextPage, which appends pages and moves the loading footer. An upload is sent as a multipart
 * request whose progress callbacks drive the progress bar; on success the feed reloads from page
 * 1. The paging state (currentPage, totalPages, isLastPage, isLoading) is shared by the first-page
 * load, the next-page load and the scroll listener.
 */
package com.melsato.golfwod.home.tabs.d_feeds;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.media.VideoPlayerActivity;
import com.melsato.golfwod.base.BaseFragment;
import com.melsato.golfwod.databinding.FragmentFeedBinding;
import com.melsato.golfwod.home.tabs.d_feeds.adapters.FeedAdapter;
import com.melsato.golfwod.home.tabs.d_feeds.callbacks.PostUploadCallback;
import com.melsato.golfwod.home.tabs.d_feeds.model.FeedsResponse;
import com.melsato.golfwod.home.tabs.d_feeds.model.Post;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.NotificationsActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.AddPostActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.CustomBannerToast;
import com.melsato.golfwod.utils.PaginationScrollListener;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.ThreadPool;
import com.melsato.golfwod.utils.progressbar.ProgressBarAnimation;
import com.melsato.golfwod.utils.progressbar.ProgressRequestBody;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedsFragment extends BaseFragment implements PostUploadCallback, ProgressRequestBody.UploadCallbacks {

    /**
     * Stays null until onCreateView runs bindUi; loadFirstPage checks it to tell whether the view
     * exists yet.
     */
    FragmentFeedBinding binding;

    ActivityResultLauncher<Intent> commentsActivityLauncher, addPostActivityLauncher;
    /**
     * lastPercentage is the highest upload percentage shown so far; hideUploadLayout, onError and
     * onFinish each set it back to 0.
     */
    int unRead = 0, lastPercentage = 0;
    /**
     * Holds getTime of the first post, taken just before a pull-to-refresh or after a successful
     * upload replaces the list.
     */
    String oldListTime = "0";
    /**
     * All three are read from the AddPostActivity result; postType "image" or "video" picks the
     * preview and the viewer, and any other value gets neither.
     */
    public String postType, caption, filePath;
    public List<Post> posts;
    public FeedAdapter adapter;
    LinearLayoutManager layoutManager;
    public static boolean showProgressLayout = false;
    public static boolean updateProfile = false;
    /**
     * The two values of loadFirstPage's showMask: show (0) shows the loading indicator and skips
     * the request once a page count is known, while notShow (1) always fetches without that
     * indicator.
     */
    int show = 0, notShow = 1;
    /**
     * Set when the first page is asked for before the view exists; onCreateView then loads it.
     */
    boolean loadOnCreate = false;

    public FeedsFragment() {
        // Required empty public constructor
    }

    /**
     * Makes one 200 ms pulse at the default strength, used as feedback when a pull-to-refresh
     * starts.
     */
    public static void vibratePhone(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built only while root is null; later calls return the same root, so the
        // listeners, adapter and launchers are not set up twice.
        if (root == null) {
            bindUi(inflater, container);
            initReferences();
            bindViews();
            setAdapter();
            setClickListeners();
            setRecyclerViewScrollListener();
            setRefreshListener();
            registerActivityResultLaunchers();
            // Runs the first-page load that was deferred because it was asked for before the view
            // existed.
            if (loadOnCreate) loadFirstPage(show);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge and picture reflect changes made on other
        // screens.
        setUnreadNotificationsCount();
        setUserDp();
        Utilities.getSubscriptionStatus(null, activity, SessionAndCookies.getUserId(context));
    }

    private void setUserDp() {
        if (userImage != null && !userImage.isEmpty())
            Glide.with(activity).load(userImage).into(binding.imgViewUserDp);
    }

    private void setUnreadNotificationsCount() {
        unRead = Utilities.getNotificationsCount(activity);
        // The badge is hidden at zero and capped in the text: 3 shows "3", and 12 shows "9+".
        if (unRead > 0) {
            binding.rlNotificationsCount.setVisibility(View.VISIBLE);
            if (unRead < 10) {
                binding.txtViewNotificationCount.setText(String.valueOf(unRead));
            } else {
                binding.txtViewNotificationCount.setText("9+");
            }
        } else {
            binding.rlNotificationsCount.setVisibility(View.GONE);
        }
    }

    private void registerActivityResultLaunchers() {
        commentsActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onCommentsActivityResult
        );
        addPostActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onAddPostActivity
        );
    }

    private void onCommentsActivityResult(ActivityResult result) {//called with the updated post returned from the comments screen
        if (result != null && result.getData() != null) {
            Post clone = (Post) result.getData().getParcelableExtra(getString(R.string.parcelableObject));
            if (clone != null) {
                // The returned post carries its own adapter position, its index in posts (the
                // adapter's list); that slot is replaced and redrawn.
                posts.set(clone.getAdapterPosition(), clone);
                adapter.notifyItemChanged(clone.getAdapterPosition());
            }
        }
    }

    private void onAddPostActivity(ActivityResult result) {
        if (result != null && result.getData() != null) {
            caption = result.getData().getStringExtra(getString(R.string.intent_key_caption));
            postType = result.getData().getStringExtra(getString(R.string.intent_key_post_type));
            filePath = result.getData().getStringExtra(getString(R.string.intent_key_file_path));
            // Scrolls to the top, shows the upload strip and animates the bar from 0 to 0 to reset
            // it before createPost starts the upload.
            binding.recViewFeeds.scrollToPosition(0);
            binding.layoutUpload.setVisibility(View.VISIBLE);
            ProgressBarAnimation anim = new ProgressBarAnimation(binding.progressBar, 0, 0);
            anim.setDuration(500);
            binding.progressBar.startAnimation(anim);
            createPost(postType);
        }
    }

    private void gotoNotificationsActivity() {
        Intent i = new Intent(activity, NotificationsActivity.class);
        startActivity(i);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void onPostUploadTapped() {
        // Opens the file that was just picked: images through Utilities.loadImage, and videos in
        // VideoPlayerActivity.
        if (postType.equals("image")) {
            Utilities.loadImage(activity, filePath, true);
        } else if (postType.equals("video")) {
            gotoVideoPlayerActivity();
        }
    }

    private void gotoVideoPlayerActivity() {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        // Plays the local file in portrait from position 0, with the parse flag set to false.
        intent.putExtra(getString(R.string.intent_key_screen_orientation), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        intent.putExtra(getString(R.string.intent_key_media_url), filePath);
        intent.putExtra(getString(R.string.intent_key_to_parse), false);
        intent.putExtra(getString(R.string.intent_key_seek_to), 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    private void setRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            vibratePhone(context);
            if (Utilities.isConnected(activity)) {
                // A refresh restarts at page 1 and uses notShow, so it fetches even when
                // totalPages is already known; the spinner is cleared in the request callbacks, or
                // right away when offline.
                currentPage = 1;
                if (!posts.isEmpty()) {
                    oldListTime = posts.get(0).getTime();
                }
                loadFirstPage(notShow);
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
                CustomBannerToast.showNoInternetToast(root, activity);
            }
        });
    }

    private void setRecyclerViewScrollListener() {
        binding.recViewFeeds.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the page is raised so the listener does not fire again
                // while the request is pending; loadNextPage lowers currentPage again if the
                // request fails.
                isLoading = true;
                currentPage++;
                // Waits 100 ms on the calling thread's looper before sending the request.
                new Handler(Looper.myLooper()).postDelayed(() -> loadNextPage(), 100);
            }

            @Override
            public int getPerPageCount() {
                // Returns the page count stored in loadFirstPage.
                return totalPages;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    public void setClickListeners() {
        binding.rlProfileView.setOnClickListener(view -> gotoProfile());
        binding.rlUploadPreview.setOnClickListener(view -> onPostUploadTapped());
        binding.rlNotifications.setOnClickListener(view -> gotoNotificationsActivity());
    }

    private void setAdapter() {
        // The adapter keeps the list object it is given, so whenever posts is replaced with a new
        // list, setAdapter must run again.
        adapter = new FeedAdapter(activity, posts, user, this, commentsActivityLauncher, this);
        binding.recViewFeeds.setAdapter(adapter);
    }

    private void initReferences() {
        posts = new ArrayList<>();
        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    }

    private void bindViews() {
        // Squeezes the upload progress bar vertically to a fifth of its height.
        binding.progressBar.setScaleY(0.2f);
        setUserDp();
        binding.recViewFeeds.setLayoutManager(layoutManager);
        // Change animations are turned off, so the notifyItemChanged from the comments result
        // redraws the row in place with no cross-fade.
        RecyclerView.ItemAnimator itemAnimator = binding.recViewFeeds.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    private View bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFeedBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        return root;
    }

    private void gotoProfile() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        // Hands the current user to the profile screen and names this fragment as the caller.
        intent.putExtra(context.getString(R.string.parcelableObject), user);
        intent.putExtra(activity.getString(R.string.intent_key_call_from), context.getString(R.string.feeds_fragment));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    private void uploadPost() {
        Intent intent = new Intent(activity, AddPostActivity.class);
        // The result comes back to onAddPostActivity, which starts the upload.
        addPostActivityLauncher.launch(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /*----------Web service calls---------------------*/
    public void loadFirstPage(int showMask) {
        // HomeActivity opens this tab at its start, before the fragment is attached and has a
        // view and a user; the page is loaded once onCreateView has run.
        if (binding == null) {
            loadOnCreate = true;
            return;
        }
        // With show, a known page count (totalPages > 0) means a page is already loaded, so
        // nothing is fetched; otherwise the loading indicator is shown first. notShow skips both
        // steps.
        if (showMask == show) {
            if (totalPages > 0) {
                return;
            } else
                loadingWithoutMask(true);
        }
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The page sent is whatever currentPage holds; the refresh and upload paths set it to 1
        // before calling with notShow.
        Call<FeedsResponse> call = apiInterface.getPosts(userId, currentPage);
        call.enqueue(new Callback<FeedsResponse>() {
            @Override
            public void onResponse(@NonNull Call<FeedsResponse> call, @NonNull retrofit2.Response<FeedsResponse> response) {
                loadingWithoutMask(false);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {//status success
                            // A successful first page clears the stored count of unseen feed
                            // posts.
                            Utilities.saveUnSeenFeedsCounts(context, 0);
                            totalPages = response.body().getData().getTotalPages();
                            // Both branches replace posts with the returned list and rebuild the
                            // adapter; only a reload of a non-empty list passes the posts to
                            // ThreadPool.preLoadPosts first.
                            if (!posts.isEmpty()) {
                                posts = response.body().getData().getPosts();
                                ThreadPool.preLoadPosts(activity, posts);
                                setAdapter();
                            } else {
                                posts = response.body().getData().getPosts();
                                setAdapter();
                            }
                            // With currentPage 1 and totalPages 3, a loading footer is added and
                            // more pages can load; with totalPages 1 the list is marked as the
                            // last page.
                            if (currentPage < totalPages) {
                                adapter.addLoadingFooter();
                                isLastPage = false;
                            } else
                                isLastPage = true;
                        } else somethingWentWrong();
                    } else somethingWentWrong();
                } else somethingWentWrong();

                // isLoading is cleared whatever the outcome, so scrolling can ask for another
                // page.
                isLoading = false;
            }

            @Override
            public void onFailure(@NonNull Call<FeedsResponse> call, @NonNull Throwable t) {
                loadingWithoutMask(false);
                binding.swipeRefreshLayout.setRefreshing(false);
                somethingWentWrong();
                isLoading = false;
            }
        });
    }

    private void loadNextPage() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FeedsResponse> call = apiInterface.getPosts(userId, currentPage);
        call.enqueue(new Callback<FeedsResponse>() {
            @Override
            public void onResponse(@NonNull Call<FeedsResponse> call, @NonNull retrofit2.Response<FeedsResponse> response) {
                // A page is appended only when the response succeeds, has a body and reports a
                // true status; otherwise currentPage goes back down so the next scroll asks for
                // the same page again.
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    adapter.removeLoadingFooter();
                    List<Post> page = response.body().getData().getPosts();
                    ThreadPool.preLoadPosts(activity, page);
                    adapter.addAll(page);
                    // With totalPages 3, loading page 2 adds the footer back, and loading page 3
                    // marks the last page with no footer.
                    if (currentPage != totalPages)
                        adapter.addLoadingFooter();
                    else
                        isLastPage = true;
                } else
                    currentPage--;
                isLoading = false;
            }

            @Override
            public void onFailure(@NonNull Call<FeedsResponse> call, @NonNull Throwable t) {
                // Unlike the non-success branch above, a network failure also shows the error
                // message.
                currentPage--;
                somethingWentWrong();
                isLoading = false;
            }
        });
    }

    private void createPost(String postType) {
        // Images preview through Glide with the play icon hidden; videos use a small thumbnail
        // taken from the file.
        if (postType.equals("image")) {
            binding.mediaPreviewPlay.setVisibility(View.GONE);
            Glide.with(activity).load(filePath).into(binding.imgViewUploadPreview);
        } else if (postType.equals("video")) {
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
            binding.imgViewUploadPreview.setImageBitmap(thumb);
        }
        // The masked loader stays up until the request finishes or fails.
        loadingWithMask(true);
        File file = new File(filePath);
        // Reports progress to onProgressUpdate, onError and onFinish on this fragment.
        ProgressRequestBody fileBody = new ProgressRequestBody(file, this);
        // The file goes in the "media" part; caption, type and a time of "0" go as text/plain
        // parts, and the last argument is passed as null.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("media", file.getName(), fileBody);
        RequestBody captionReq = RequestBody.create(caption, MediaType.parse("text/plain"));
        RequestBody typeReq = RequestBody.create(postType, MediaType.parse("text/plain"));
        RequestBody timeReq = RequestBody.create(String.valueOf(0), MediaType.parse("text/plain"));
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<com.melsato.golfwod.network.model.Response> call = apiInterface.createPost(userId, captionReq, typeReq, filePart, timeReq, null);
        call.enqueue(new Callback<com.melsato.golfwod.network.model.Response>() {
            @Override
            public void onResponse(@NonNull Call<com.melsato.golfwod.network.model.Response> call,
                                   @NonNull Response<com.melsato.golfwod.network.model.Response> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // A false status only clears the mask, so the upload strip stays visible
                        // with no message.
                        if (!posts.isEmpty()) {
                            oldListTime = posts.get(0).getTime();
                        }
                        successMessage(response.body().getAction());
                        hideUploadLayout();
                        // The list is emptied and the page reset before the reload, so
                        // loadFirstPage skips the preload step and rebuilds the adapter with the
                        // server's fresh first page.
                        posts = new ArrayList<>();
                        currentPage = 1;
                        loadFirstPage(notShow);
                    }
                } else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(@NonNull Call<com.melsato.golfwod.network.model.Response> call, @NonNull Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Restores the strip to its starting text and percentage so the next upload starts from 0%.
     */
    private void hideUploadLayout() {
        binding.layoutUpload.setVisibility(View.GONE);
        showProgressLayout = false;
        lastPercentage = 0;
        binding.txtViewUpload.setText("Posting... 0%");
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The displayed progress never goes backwards: calls with 10, 10 and 25 update the text
        // and bar at 10 and 25 only, each time animating from the bar's current value.
        if (percentage > lastPercentage) {
            String status = "Posting... " + percentage + "%";
            binding.txtViewUpload.setText(status);
            ProgressBarAnimation anim = new ProgressBarAnimation(binding.progressBar, binding.progressBar.getProgress(), percentage);
            anim.setDuration(500);
            binding.progressBar.startAnimation(anim);
            lastPercentage = percentage;
        }
    }

    @Override
    public void onError() {
        // Clears the high mark so a later upload can report low percentages again.
        lastPercentage = 0;
    }

    @Override
    public void onFinish() {
        // Fills the bar to 100 once the body has been sent, before the server's reply arrives.
        binding.progressBar.setProgress(100);
        lastPercentage = 0;
    }

    @Override
    public void OnPostUploadClick(int pos) {
        // Position 0 opens the add-post screen and position 1 opens the profile; any other value
        // does nothing.
        switch (pos) {
            case 0:
                uploadPost();
                break;
            case 1:
                gotoProfile();
                break;
        }
    }

    public void gotoFirstIndex() {
        // Jumps to the newest post at the top of the feed, with no scroll animation.
        binding.recViewFeeds.scrollToPosition(0);
    }
}
