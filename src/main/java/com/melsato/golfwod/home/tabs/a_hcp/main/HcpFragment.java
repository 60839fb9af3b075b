/*
 * Shows the handicap home screen. It fetches the user's handicap data, then fills a header with
 * name, score and an animated seek bar, a three-page chart pager kept in step with a pie chart,
 * subcategory percentages and arrow buttons, plus four rows of badge images. The user can also
 * pick, upload, play, replace or delete a "before" and an "after" video; a picked file's path is
 * held in videoPathBefore or videoPathAfter until an upload succeeds or the user clears it. A
 * successful upload or delete calls getHcpData again, so bindViews reruns on fresh data.
 * onCreateView builds the view once and returns the same root on later calls.
 */
package com.melsato.golfwod.home.tabs.a_hcp.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.media.PlayVideoActivity;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.BottomSheetHcpVideoBinding;
import com.melsato.golfwod.databinding.FragmentHcpBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.history.RecordsFragment;
import com.melsato.golfwod.home.tabs.a_hcp.host.HcpHostFragment;
import com.melsato.golfwod.home.tabs.a_hcp.main.adapter.ChartsAdapter;
import com.melsato.golfwod.home.tabs.a_hcp.models.ChartData;
import com.melsato.golfwod.home.tabs.a_hcp.models.HcpData;
import com.melsato.golfwod.home.tabs.a_hcp.models.HcpResponse;
import com.melsato.golfwod.home.tabs.a_hcp.models.Point;
import com.melsato.golfwod.home.tabs.a_hcp.submit.SubmitHcpFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.utils.FileUtils;
import com.melsato.golfwod.utils.ProgressRequestBody;
import com.melsato.golfwod.utils.Utilities;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HcpFragment extends BackStackBaseFragment {
    FragmentHcpBinding binding;
    /**
     * The three charts in pager order: assessment, total, game. The index matches categories,
     * subcategories and pieDataList, and bindViews sets it before anything indexes it.
     */
    private List<ChartData> charts;
    /**
     * One pie dataset per chart, built in bindViews and cleared before each refill, so a reload
     * replaces the three entries instead of appending three more; showPieChart reads it by page
     * position.
     */
    List<PieData> pieDataList = new ArrayList<>();
    /**
     * Page last shown. onPageSelected updates it, and bindViews uses it to reopen the same chart
     * page after a reload, for example after an upload calls getHcpData.
     */
    int lastVisibleChartIndex = 0;
    /**
     * Data from the last successful response; it stays null until the first one arrives, and the
     * before/after click handlers and setScore read it.
     */
    HcpData hcpData;
    /**
     * Built in bindViews and started by setScore, which then sets the seek bar progress frame by
     * frame.
     */
    private ValueAnimator animator;
    /**
     * Local path of a picked "before" video that is not yet uploaded; while it is non-empty,
     * bindViews keeps the picked thumbnail instead of loading the server one.
     */
    private String videoPathBefore;
    private String videoPathAfter;
    /**
     * Request code sent with the media permission request in tryToRequestPermission.
     */
    private final int REQUEST_VIDEO_PERMISSIONS_CODE = 786;
    private AlertDialog permissionDialog;
    /**
     * View ids of the badge images for each row. Position i stands for badge number i + 1 in
     * updateBadgeImages, and each id list lines up by index with its active and inactive drawable
     * lists of the same length: five for the handicap row, four for the others.
     */
    private List<Integer> hcpBadges = Arrays.asList(R.id.imgViewBadge11, R.id.imgViewBadge12, R.id.imgViewBadge13, R.id.imgViewBadge14, R.id.imgViewBadge15);
    private List<Integer> assessmentBadges = Arrays.asList(R.id.imgViewBadge21, R.id.imgViewBadge22, R.id.imgViewBadge23, R.id.imgViewBadge24);
    private List<Integer> totalBadges = Arrays.asList(R.id.imgViewBadge31, R.id.imgViewBadge32, R.id.imgViewBadge33, R.id.imgViewBadge34);
    private List<Integer> gameBadges = Arrays.asList(R.id.imgViewBadge41, R.id.imgViewBadge42, R.id.imgViewBadge43, R.id.imgViewBadge44);

    /**
     * Drawables for earned badges, aligned by index with the matching id list above.
     */
    private List<Integer> hcpActiveBadges = Arrays.asList(
            R.drawable.active_hcp_badge_1,
            R.drawable.active_hcp_badge_2,
            R.drawable.active_hcp_badge_3,
            R.drawable.active_hcp_badge_4,
            R.drawable.active_hcp_badge_5
    );
    private List<Integer> assessmentActiveBadges = Arrays.asList(
            R.drawable.active_assessment_badge_1,
            R.drawable.active_assessment_badge_2,
            R.drawable.active_assessment_badge_3,
            R.drawable.active_assessment_badge_4
    );
    private List<Integer> totalActiveBadges = Arrays.asList(
            R.drawable.active_total_badge_1,
            R.drawable.active_total_badge_2,
            R.drawable.active_total_badge_3,
            R.drawable.active_total_badge_4
    );
    private List<Integer> gameActiveBadges = Arrays.asList(
            R.drawable.active_game_badge_1,
            R.drawable.active_game_badge_2,
            R.drawable.active_game_badge_3,
            R.drawable.active_game_badge_4
    );
    /**
     * Drawables for badges not yet earned, aligned by index with the same id lists.
     */
    private List<Integer> hcpInactiveBadges = Arrays.asList(
            R.drawable.inactive_hcp_badge_1,
            R.drawable.inactive_hcp_badge_2,
            R.drawable.inactive_hcp_badge_3,
            R.drawable.inactive_hcp_badge_4,
            R.drawable.inactive_hcp_badge_5
    );
    private List<Integer> assessmentInactiveBadges = Arrays.asList(
            R.drawable.inactive_assessment_badge_1,
            R.drawable.inactive_assessment_badge_2,
            R.drawable.inactive_assessment_badge_3,
            R.drawable.inactive_assessment_badge_4
    );
    private List<Integer> totalInactiveBadges = Arrays.asList(
            R.drawable.inactive_total_badge_1,
            R.drawable.inactive_total_badge_2,
            R.drawable.inactive_total_badge_3,
            R.drawable.inactive_total_badge_4
    );
    private List<Integer> gameInactiveBadges = Arrays.asList(
            R.drawable.inactive_game_badge_1,
            R.drawable.inactive_game_badge_2,
            R.drawable.inactive_game_badge_3,
            R.drawable.inactive_game_badge_4
    );

    /**
     * Title shown in txtViewCategory for pager positions 0 to 2, in the same order as charts.
     */
    private String[] categories = {"Assessment", "Total", "Game"};
    /**
     * Five labels per category, in category order; setSubcategories reads exactly indexes 0 to 4,
     * so each inner list needs at least five entries.
     */
    private List<List<String>> subcategories = Arrays.asList(
            Arrays.asList("SETUP", "BACK SWING", "DOWN SWING", "IMPACT", "FINISH"),
            Arrays.asList("STRENGTH", "ENDURANCE", "SPEED", "POWER", "ROTATION"),
            Arrays.asList("BEST SCORE", "HANDICAP", "CLUB HEAD SPEED", "LONGEST DRIVE", "MOST BRIDES")
    );

    /**
     * Opens the system content picker for the given MIME type for the "before" slot. Registering
     * as a field initializer satisfies the rule that launchers be registered before the fragment
     * is started. A cancelled pick returns a null uri and changes nothing; otherwise the uri is
     * turned into a file path, and only a non-empty path shows the close and upload controls, a
     * MINI_KIND thumbnail and a blurred backdrop.
     */
    private final ActivityResultLauncher<String> pickBeforeVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri != null) {
                        videoPathBefore = FileUtils.getPath(context, uri);
                        // An empty path leaves no file for uploadVideo to send, so the user is
                        // asked to pick again instead.
                        if (!TextUtils.isEmpty(videoPathBefore)) {
                            binding.imgViewCloseBefore.setVisibility(View.VISIBLE);
                            binding.txtViewUploadBefore.setVisibility(View.VISIBLE);
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPathBefore, MediaStore.Video.Thumbnails.MINI_KIND);
                            binding.imgViewBefore.setImageBitmap(bitmap);
                            setBlurBackground(binding.uploadBeforeProgressView.imgViewBlurBackground, videoPathBefore);
                        } else {
                            failureMessage("Please select video to upload");
                        }
                    }
                }
            });

    /**
     * Same flow as the "before" launcher, writing to the "after" path, controls and progress view.
     */
    private final ActivityResultLauncher<String> pickAfterVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri != null) {
                        videoPathAfter = FileUtils.getPath(context, uri);
                        if (!TextUtils.isEmpty(videoPathAfter)) {
                            binding.imgViewCloseAfter.setVisibility(View.VISIBLE);
                            binding.txtViewUploadAfter.setVisibility(View.VISIBLE);
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPathAfter, MediaStore.Video.Thumbnails.MINI_KIND);
                            binding.imgViewAfter.setImageBitmap(bitmap);
                            setBlurBackground(binding.uploadAfterProgressView.imgViewBlurBackground, videoPathAfter);
                        } else {
                            failureMessage("Please select video to upload");
                        }
                    }
                }
            });

    /**
     * Creates the screen with only the home activity; hcpHostFragment stays null, so getHcpData
     * skips the host's loader.
     */
    public HcpFragment(HomeActivity homeActivity) {
        super(homeActivity);
    }

    /**
     * Passes the back-stack entry to the base class; stackEntry is later handed to fragments
     * pushed from here.
     */
    public HcpFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    /**
     * Keeps the host fragment so that both API callbacks in getHcpData can hide the host's loader.
     */
    public HcpFragment(HomeActivity homeActivity, HcpHostFragment hcpHostFragment) {
        super(homeActivity);
        this.hcpHostFragment = hcpHostFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null root means an earlier call already built the view; returning it keeps
        // bindings, listeners and loaded data and avoids a second fetch.
        if (root == null) {
            bindUi(inflater, container);
            // The dialog has to exist before any click can reach tryToRequestPermission, which
            // calls permissionDialog.isShowing().
            buildPermissionAlert();
            getHcpData();
            setOnClickListeners();
        }
        return root;
    }

    /**
     * Skips the blur when the fragment is not attached or has no activity.
     */
    private void setBlurBackground(RoundedImageView imgViewBlurBackground, String videoPath) {
        if (isAdded() && activity != null) {
            Utilities.setDynamicBlurBackground(activity, imgViewBlurBackground, videoPath);
        }
    }

    /**
     * Requests the home data for userId asynchronously and does nothing without an activity or
     * host. Both callbacks hide the masked loader and the host loader, but this method shows no
     * loader itself; deleteVideo shows the mask before ending up here. Data is bound only when the
     * HTTP call succeeded, a body is present and its status is true; a false status shows the
     * server's action text, and every other case shows the generic error.
     */
    public void getHcpData() {
        if (activity != null && getHost() != null) {
            getApiInterface().getHcpHomeData(userId).enqueue(new Callback<>() {
                @Override
                public void onResponse(Call<HcpResponse> call, Response<HcpResponse> response) {
                    loadingWithMask(false);
                    if (hcpHostFragment != null) {
                        hcpHostFragment.loadingWithoutMask(false);
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                // The scroll view is revealed only once data is about to be bound,
                                // so an empty layout is never shown.
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                hcpData = response.body().getData();
                                bindViews(hcpData);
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

                @Override
                public void onFailure(Call<HcpResponse> call, Throwable t) {
                    if (hcpHostFragment != null) {
                        hcpHostFragment.loadingWithoutMask(false);
                    }
                    loadingWithMask(false);
                    somethingWentWrong();
                }
            });
        }
    }

    /**
     * Fills the whole screen from one response and runs again on each reload. The order matters:
     * the animator is built before setScore starts it, the pie chart is configured and pieDataList
     * filled before showPieChart reads it, and charts is set before setSubcategories and
     * setButtonsTint index it.
     */
    private void bindViews(HcpData data) {
        binding.txtViewName.setText(data.getUser().getName());
        // Shows the score in parentheses, for example 18 becomes "(18)".
        binding.txtViewProfession.setText(new StringBuilder()
                .append("(")
                .append(data.getUser().getScore())
                .append(")"));
        Glide.with(context)
                .load(data.getUser().getImage()).placeholder(R.drawable.img_golfwod_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imgViewUserDp);

        // The bar fills from 0 up to 54 minus the score clamped into 0..54, so a lower handicap
        // fills more: score 18 gives 36, -2 clamps to 0 and gives 54, 60 clamps to 54 and gives 0.
        animator = ValueAnimator.ofInt(0, 54 - Math.min(Math.max(data.getUser().getScore(), 0), 54));
        animator.setDuration(700);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            binding.seekBar.setProgress(value);
        });

        setScore();
        initPieChart();
        charts = Arrays.asList(data.getAssessment(), data.getTotal(), data.getGame());
        pieDataList.clear();
        for (ChartData chartData : charts) {
            pieDataList.add(initChartData(chartData.getSum(), chartData.getPoint()));
        }
        // Reopens the chart that was visible before the reload, not always the first one.
        showPieChart(lastVisibleChartIndex);

        setSubcategories(subcategories.get(lastVisibleChartIndex), charts.get(lastVisibleChartIndex));
        setButtonsTint(lastVisibleChartIndex);
        ChartsAdapter adapter = new ChartsAdapter(activity, charts);
        binding.recViewCharts.setAdapter(adapter);
        // A limit of 3 keeps all three chart pages created, so swiping does not rebuild them.
        binding.recViewCharts.setOffscreenPageLimit(3);
        binding.recViewCharts.setSaveEnabled(true);
        binding.recViewCharts.setCurrentItem(lastVisibleChartIndex);
        // Each page change updates the title, subcategory rows, pie chart and arrow tints for the
        // new page, then records the index for later reloads.
        binding.recViewCharts.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.txtViewCategory.setText(categories[position]);
                setSubcategories(subcategories.get(position), charts.get(position));
                showPieChart(position);
                setButtonsTint(position);
                lastVisibleChartIndex = position;
            }
        });
        // Each call lights the badges whose numbers appear in that row's earned list; the other
        // three rows read the badge list from their chart data.
        updateBadgeImages(data.getHcpBadge(), hcpBadges, hcpActiveBadges, hcpInactiveBadges);
        updateBadgeImages(data.getAssessment().getBadge(), assessmentBadges, assessmentActiveBadges, assessmentInactiveBadges);
        updateBadgeImages(data.getTotal().getBadge(), totalBadges, totalActiveBadges, totalInactiveBadges);
        updateBadgeImages(data.getGame().getBadge(), gameBadges, gameActiveBadges, gameInactiveBadges);
        // A pending local pick keeps its local thumbnail; the server thumbnail is loaded only when
        // nothing is picked and the thumbnail address is non-empty.
        if (TextUtils.isEmpty(videoPathBefore)) {
            if (!TextUtils.isEmpty(data.getUser().getBeforeThumb())) {
                Utilities.loadImageIntoImageView(activity, data.getUser().getBeforeThumb(), binding.imgViewBefore);
            }
        }
        if (TextUtils.isEmpty(videoPathAfter)) {
            if (!TextUtils.isEmpty(data.getUser().getAfterThumb())) {
                Utilities.loadImageIntoImageView(activity, data.getUser().getAfterThumb(), binding.imgViewAfter);
            }
        }
    }

    /**
     * Joins the earned badge numbers into one string and tests each slot against the digits of i +
     * 1. Example: badges [2, 4] give "24"; slot 0 looks for "1" and is inactive, slot 1 finds "2"
     * and is active, slot 3 finds "4" and is active. An empty list gives "" and leaves every slot
     * inactive. Ids not found under root are skipped.
     */
    private void updateBadgeImages(List<Integer> badges, List<Integer> badgeIds, List<Integer> activeImageIds, List<Integer> inactiveImageIds) {
        StringBuilder builder = new StringBuilder();
        for (Integer value : badges) {
            builder.append(value.intValue());
        }
        for (int i = 0; i < badgeIds.size(); i++) {
            ImageView imageView = root.findViewById(badgeIds.get(i));
            if (imageView != null) {
                // a badge is active when its 1-based number appears among the earned badges
                final int imageResource = builder.toString().contains(String.valueOf(i + 1)) ? activeImageIds.get(i) : inactiveImageIds.get(i);
                imageView.setImageResource(imageResource);
            }
        }
    }

    /**
     * Puts the chosen chart's dataset on the pie chart and animates it in over 2000 ms, writes
     * that chart's sum in the center, and fades the score and its label from transparent to opaque
     * together over 2500 ms. chartNumber must be a valid index into both pieDataList and charts, 0
     * to 2.
     */
    private void showPieChart(int chartNumber) {
        PieData pieData = pieDataList.get(chartNumber);

        // Set the data to pie chart
        binding.pieChart.setData(pieData);
        binding.pieChart.animateY(2000, Easing.EaseInOutQuad); //To animate the created chart.
        binding.pieChart.invalidate();

        binding.txtViewChartScore.setText(String.valueOf(charts.get(chartNumber).getSum()));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.txtViewChartScore, "alpha", 0f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.txtViewChartScoreLabel, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(2500); // Duration in milliseconds
        animatorSet.start();
    }

    /**
     * Builds five slices in a fixed order, each worth that point's score divided by sum; a slot
     * with no point gets 20. With five points, sum 40 and scores 8, 12, 4, 10, 6, the slices are
     * 0.2, 0.3, 0.1, 0.25, 0.15. With a null or empty list the chart is five equal slices of 20.
     * Scores go through Integer.parseInt, so each must be an integer string.
     */
    private PieData initChartData(int sum, List<Point> points) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // LinkedHashMap keeps insertion order, so the slices come out in point order and line up
        // with the color list built below.
        Map<String, Float> typeAmountMap = new LinkedHashMap<>();
        typeAmountMap.put("dark_green", points != null && !points.isEmpty() ? ((float) Integer.parseInt(points.get(0).getScore()) / sum) : 20);
        typeAmountMap.put("red", points != null && points.size() > 1 ? ((float) Integer.parseInt(points.get(1).getScore()) / sum) : 20);
        typeAmountMap.put("yellow", points != null && points.size() > 2 ? ((float) Integer.parseInt(points.get(2).getScore()) / sum) : 20);
        typeAmountMap.put("blue", points != null && points.size() > 3 ? ((float) Integer.parseInt(points.get(3).getScore()) / sum) : 20);
        typeAmountMap.put("light_green", points != null && points.size() > 4 ? ((float) Integer.parseInt(points.get(4).getScore()) / sum) : 20);

        // Add colors to a list
        ArrayList<Integer> colors = new ArrayList<>();
        // When the list holds any points, the five slices get five distinct colors; with no
        // points, all five share one faint translucent color and draw as a plain ring.
        colors.add(Color.parseColor(points != null && !points.isEmpty() ? "#3EAB6D" : "#1A0E8D73"));
        colors.add(Color.parseColor(points != null && !points.isEmpty() ? "#E63263" : "#1A0E8D73"));
        colors.add(Color.parseColor(points != null && !points.isEmpty() ? "#F8BC00" : "#1A0E8D73"));
        colors.add(Color.parseColor(points != null && !points.isEmpty() ? "#4ABFD9" : "#1A0E8D73"));
        colors.add(Color.parseColor(points != null && !points.isEmpty() ? "#79B62D" : "#1A0E8D73"));

        // Input data and fit data into pie chart entry
        for (String type : typeAmountMap.keySet()) {
            // An empty label keeps text off the slices.
            entries.add(new PieEntry(typeAmountMap.get(type), ""));
        }

        // Collecting the entries with label name
        PieDataSet pieDataSet = new PieDataSet(entries, "type");
        // Removing Labels
        pieDataSet.setValueTextSize(0);

        // Providing the colors for pie chart
        pieDataSet.setColors(colors);

        // Leaves a gap between adjacent slices.
        pieDataSet.setSliceSpace(8);
        PieData pieData = new PieData(pieDataSet);
        // Showing the value of the entries, default true if not set
        pieData.setDrawValues(true);
        return pieData;
    }

    /**
     * Sets options that hold for every dataset: percent mode so slices are drawn relative to their
     * total, no description or legend, touch rotation and tap highlight, and a 75 percent hole
     * that turns the pie into a ring. The empty no-data text keeps the chart blank before data
     * arrives.
     */
    private void initPieChart() {

        // Configure Pie Chart
        binding.pieChart.setNoDataText("");

        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        // Enable rotation of the Pie Chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setDragDecelerationFrictionCoef(0.9f);
        binding.pieChart.setHighlightPerTapEnabled(true);
        binding.pieChart.setHoleColor(Color.parseColor("#030E8D73"));
        binding.pieChart.setHoleRadius(75f);
    }

    /**
     * Writes the five labels, then each value as score / sum * 100. Example: sum 30 and score "5"
     * give 16.666…, shown as "16.67%". Slots past the end of the point list show "0%", and a null
     * or empty list shows "0%" in all five.
     */
    private void setSubcategories(List<String> subcategories, ChartData chartData) {
        binding.txtViewSubCategory1.setText(subcategories.get(0));
        binding.txtViewSubCategory2.setText(subcategories.get(1));
        binding.txtViewSubCategory3.setText(subcategories.get(2));
        binding.txtViewSubCategory4.setText(subcategories.get(3));
        binding.txtViewSubCategory5.setText(subcategories.get(4));

        if (chartData.getPoint() != null && !chartData.getPoint().isEmpty()) {
            float percent1 = (float) Integer.parseInt(chartData.getPoint().get(0).getScore()) / (float) chartData.getSum();
            binding.txtViewSubCategory1Value.setText(to1DecimalPlace(percent1 * 100) + "%");
            float percent2 = chartData.getPoint().size() > 1 ? (float) Integer.parseInt(chartData.getPoint().get(1).getScore()) / (float) chartData.getSum() : 0;
            binding.txtViewSubCategory2Value.setText(to1DecimalPlace(percent2 * 100) + "%");
            float percent3 = chartData.getPoint().size() > 2 ? (float) Integer.parseInt(chartData.getPoint().get(2).getScore()) / (float) chartData.getSum() : 0;
            binding.txtViewSubCategory3Value.setText(to1DecimalPlace(percent3 * 100) + "%");
            float percent4 = chartData.getPoint().size() > 3 ? (float) Integer.parseInt(chartData.getPoint().get(3).getScore()) / (float) chartData.getSum() : 0;
            binding.txtViewSubCategory4Value.setText(to1DecimalPlace(percent4 * 100) + "%");
            float percent5 = chartData.getPoint().size() > 4 ? (float) Integer.parseInt(chartData.getPoint().get(4).getScore()) / (float) chartData.getSum() : 0;
            binding.txtViewSubCategory5Value.setText(to1DecimalPlace(percent5 * 100) + "%");
            binding.recViewCharts.setOffscreenPageLimit(3);
        } else {
            binding.txtViewSubCategory1Value.setText("0%");
            binding.txtViewSubCategory2Value.setText("0%");
            binding.txtViewSubCategory3Value.setText("0%");
            binding.txtViewSubCategory4Value.setText("0%");
            binding.txtViewSubCategory5Value.setText("0%");
        }
    }

    /**
     * The pattern "#.##" prints at most two fraction digits and drops trailing zeros, with
     * DecimalFormat's default half-even rounding: 16.6667 becomes "16.67", 12.5 stays "12.5", 20.0
     * becomes "20".
     */
    public static String to1DecimalPlace(float num) {
        return new DecimalFormat("#.##").format(num);
    }

    /**
     * Shows "PRO" for a score of zero or below, otherwise the score capped at 54, so 60 shows
     * "54". The bar animates only when the animator exists and the stored flag allows it; the
     * animation starts after 300 ms and clears the flag, so later calls such as onMyResume set the
     * same clamped value directly.
     */
    private void setScore() {
        binding.txtViewScore.setText(hcpData.getUser().getScore() <= 0 ? "PRO" : String.valueOf(Math.min(hcpData.getUser().getScore(), 54)));
        if (animator != null && Utilities.isToAnimate(context)) {
            new Handler().postDelayed(() -> {
                animator.start();
                Utilities.saveIsToAnimate(context, false);
            }, 300);
        } else {
            binding.seekBar.setProgress(54 - Math.min(Math.max(hcpData.getUser().getScore(), 0), 54));
        }
    }

    /**
     * Inflates without attaching to the container; root is kept so onCreateView can return it on
     * later calls.
     */
    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHcpBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    /**
     * Wires every control on the screen; onCreateView calls it once, after the first fetch has
     * been started.
     */
    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlTopViews.setOnClickListener(P -> gotoScoringHistoryOld());
        binding.btnProfile.setOnClickListener(P -> gotoProfile());
        binding.rlTrackMySwing.setOnClickListener(P -> gotoProfile());
        // Steps one page left. On the first page the result is -1; ViewPager2 clamps
        // setCurrentItem to the valid range, and setButtonsTint treats anything up to 0 as grey.
        binding.btnLeft.setOnClickListener(P -> {
            int result = binding.recViewCharts.getCurrentItem() - 1;
            binding.recViewCharts.setCurrentItem(result);
            setButtonsTint(result);
        });
        binding.btnRight.setOnClickListener(P -> {
            int result = binding.recViewCharts.getCurrentItem() + 1;
            binding.recViewCharts.setCurrentItem(result);
            setButtonsTint(result);
        });
        // Opens the submit screen for the section of the page on view and hands it getHcpData as a
        // callback, so this screen can be refreshed from there.
        binding.btnSubmit.setOnClickListener(P -> pushFragment(new SubmitHcpFragment(homeActivity, stackEntry, getCurrentSection(binding.recViewCharts.getCurrentItem()), this::getHcpData)));
        // Slot 0 means "before" and 1 means "after" here and below. With no video on the server
        // the tap goes through permissions to the picker; otherwise it opens the
        // play/change/delete sheet.
        binding.rlBefore.setOnClickListener(P -> {
            if (TextUtils.isEmpty(hcpData.getUser().getBeforeVideo())) {
                checkPermissions(0);
            } else {
                showBottomSheet(0);
            }
        });
        binding.rlAfter.setOnClickListener(P -> {
            if (TextUtils.isEmpty(hcpData.getUser().getAfterVideo())) {
                checkPermissions(1);
            } else {
                showBottomSheet(1);
            }
        });
        // Drops the pending "before" pick and shows the server thumbnail, or the default
        // background when there is none. It also reloads the "after" server thumbnail when no
        // "after" pick is pending, then hides the close and upload controls.
        binding.imgViewCloseBefore.setOnClickListener(P -> {
            videoPathBefore = null;
            if (TextUtils.isEmpty(hcpData.getUser().getBeforeThumb())) {
                binding.imgViewBefore.setImageResource(R.drawable.bg_transformation);
            } else {
                Utilities.loadImageIntoImageView(activity, hcpData.getUser().getBeforeThumb(), binding.imgViewBefore);
            }
            if (TextUtils.isEmpty(videoPathAfter)) {
                Utilities.loadImageIntoImageView(activity, hcpData.getUser().getAfterThumb(), binding.imgViewAfter);
            }
            binding.imgViewCloseBefore.setVisibility(View.GONE);
            binding.txtViewUploadBefore.setVisibility(View.GONE);
        });

        // Same as the "before" close, without touching the other slot.
        binding.imgViewCloseAfter.setOnClickListener(P -> {
            videoPathAfter = null;
            if (TextUtils.isEmpty(hcpData.getUser().getAfterThumb())) {
                binding.imgViewAfter.setImageResource(R.drawable.bg_transformation);
            } else {
                Utilities.loadImageIntoImageView(activity, hcpData.getUser().getAfterThumb(), binding.imgViewAfter);
            }
            binding.imgViewCloseAfter.setVisibility(View.GONE);
            binding.txtViewUploadAfter.setVisibility(View.GONE);
        });
        // These buttons are only made visible once a pick has set the matching path, which
        // uploadVideo needs to build its file.
        binding.txtViewUploadBefore.setOnClickListener(P -> uploadVideo(0));
        binding.txtViewUploadAfter.setOnClickListener(P -> uploadVideo(1));
    }

    /**
     * Greys the left arrow on the first page and the right arrow on the last page (charts.size() -
     * 1, which is 2), white otherwise; at index 1 both arrows are white.
     */
    private void setButtonsTint(int chartNumber) {
        binding.btnLeft.setImageTintList(ColorStateList.valueOf(activity.getColor(chartNumber <= 0 ? R.color.light_grey : R.color.white)));
        binding.btnRight.setImageTintList(ColorStateList.valueOf(activity.getColor(chartNumber < charts.size() - 1 ? R.color.white : R.color.light_grey)));
    }

    /**
     * Sends a multipart request: plain-text parts for the user id and "before" or "after", and a
     * "media" file part wrapped in ProgressRequestBody, which reports percentages to that slot's
     * progress bar. The slot's upload overlay shows for the whole call and hides on every outcome.
     * On success the pending path and its controls are cleared and the data is fetched again,
     * which brings in the server thumbnail.
     */
    private void uploadVideo(int videoNumber) {
        RelativeLayout rlUploadingView = videoNumber == 0 ? binding.uploadBeforeProgressView.getRoot() : binding.uploadAfterProgressView.getRoot();
        RequestBody uId = RequestBody.create(String.valueOf(userId), MediaType.parse("text/plain"));
        RequestBody type = RequestBody.create(videoNumber == 0 ? "before" : "after", MediaType.parse("text/plain"));
        File file = new File(videoNumber == 0 ? videoPathBefore : videoPathAfter);
        ProgressRequestBody reqFile = new ProgressRequestBody(file, "video/*", percentage -> updateProgress(videoNumber == 0 ? binding.uploadBeforeProgressView.progressBar : binding.uploadAfterProgressView.progressBar,
                videoNumber == 0 ? binding.uploadBeforeProgressView.txtViewProgress : binding.uploadAfterProgressView.txtViewProgress, percentage));
        MultipartBody.Part video = MultipartBody.Part.createFormData("media", file.getName(), reqFile);
        rlUploadingView.setVisibility(View.VISIBLE);
        getApiInterface().addTransformationVideo(uId, type, video).enqueue(new Callback<com.melsato.golfwod.network.model.Response>() {
            @Override
            public void onResponse(Call<com.melsato.golfwod.network.model.Response> call, Response<com.melsato.golfwod.network.model.Response> response) {
                rlUploadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            if (videoNumber == 0) {
                                videoPathBefore = null;
                                binding.imgViewCloseBefore.setVisibility(View.GONE);
                                binding.txtViewUploadBefore.setVisibility(View.GONE);
                            } else {
                                videoPathAfter = null;
                                binding.imgViewCloseAfter.setVisibility(View.GONE);
                                binding.txtViewUploadAfter.setVisibility(View.GONE);
                            }
                            getHcpData();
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

            @Override
            public void onFailure(Call<com.melsato.golfwod.network.model.Response> call, Throwable t) {
                rlUploadingView.setVisibility(View.GONE);
                somethingWentWrong();
            }
        });
    }

    /**
     * Upload progress can be reported from the thread writing the request body, so the view
     * updates are posted to the main thread.
     */
    private void updateProgress(ProgressBar progressBar, TextView txtViewProgress, int percentage) {
        activity.runOnUiThread(() -> {
            progressBar.setProgress(percentage);
            txtViewProgress.setText(percentage + "%");
        });
    }

    /**
     * Maps page 0 to the Assessment string, 1 to Total and any other position to Game.
     */
    private String getCurrentSection(int position) {
        return getString(position == 0 ? R.string.Assessment : position == 1 ? R.string.Total : R.string.Game);
    }

    /**
     * Opens the profile screen with a horizontal slide transition.
     */
    private void gotoProfile() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Reuses any existing navigation data, marks the call as coming from this screen, then pushes
     * the records list onto the back stack.
     */
    private void gotoScoringHistoryOld() {
        if (navigationData == null) {
            navigationData = new NavigationData();
        }
        navigationData.callFrom = getString(R.string.hcp);
        pushFragment(new RecordsFragment(homeActivity, stackEntry, navigationData));
    }

    /**
     * Re-applies the score each time the screen returns, but only after data has loaded, since
     * setScore reads hcpData.
     */
    @Override
    public void onMyResume() {
        if (hcpData != null) {
            setScore();
        }
    }

    /**
     * Checks READ_MEDIA_VIDEO on API 33 and above and READ_EXTERNAL_STORAGE below. The picker
     * opens only when every permission in the array is already granted; a missing one starts a
     * request or shows the dialog, and this call then opens nothing.
     */
    private void checkPermissions(int videoNumber) {
        int granted = 0;
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                tryToRequestPermission(permission);
            } else {
                granted++;
            }
        }
        if (granted == permissions.length) {
            selectVideoFromGallery(videoNumber);
        }
    }

    /**
     * When no rationale is due, as on a first request, the system prompt is shown; once a
     * rationale is due after an earlier denial, the settings dialog is shown instead, unless it is
     * already on screen.
     */
    private void tryToRequestPermission(String permission) {
        if (!shouldShowRequestPermissionRationale(permission)) {
            requestPermissions(new String[]{permission}, REQUEST_VIDEO_PERMISSIONS_CODE);
        } else {
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    /**
     * Starts the launcher for the chosen slot; both filter to video content.
     */
    private void selectVideoFromGallery(int videoNumber) {
        if (videoNumber == 0) {
            pickBeforeVideoLauncher.launch("video/*");
        } else {
            pickAfterVideoLauncher.launch("video/*");
        }
    }

    /**
     * Builds the settings dialog once from a custom layout. It cannot be cancelled from outside,
     * so only its two buttons close it; Settings opens this app's details page through a package
     * URI so the user can grant access there.
     */
    private void buildPermissionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.permissions_alert, null);
        builder.setView(dialogView);
        TextView txtViewLabel = dialogView.findViewById(R.id.txtViewLabel);
        txtViewLabel.setText("Required!");
        txtViewLabel.setTextColor(getResources().getColor(R.color.red));
        TextView txtViewMessage = dialogView.findViewById(R.id.txtViewMessage);
        txtViewMessage.setText("Permissions are required to access the media on this device, Go to settings and allow the Camera, Files and Media permissions for GOLFWOD.");
        TextView btnConfirm = dialogView.findViewById(R.id.btnRight);
        btnConfirm.setText("Settings");
        TextView btnCancel = dialogView.findViewById(R.id.btnLeft);
        btnCancel.setText("Cancel");
        permissionDialog = builder.create();
        permissionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        permissionDialog.setCancelable(false);
        btnConfirm.setOnClickListener(view -> {
            permissionDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            startActivity(intent);
        });
        btnCancel.setOnClickListener(view -> permissionDialog.dismiss());
    }

    /**
     * Set only by the third constructor and null otherwise, which is why getHcpData checks it
     * before use.
     */
    HcpHostFragment hcpHostFragment;

    /**
     * Offers actions on a video that is already on the server. The local binding and root here
     * belong to the sheet and shadow the fields. Play opens the player with the server video and
     * thumbnail for the slot, change goes back through the permission check, and delete calls
     * deleteVideo; each action first dismisses the sheet.
     */
    private void showBottomSheet(int videoNumber) {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetTheme);
        BottomSheetHcpVideoBinding binding = BottomSheetHcpVideoBinding.inflate(LayoutInflater.from(context));
        LinearLayout root = binding.getRoot();


        binding.rlPlayVideo.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(activity, PlayVideoActivity.class);
            intent.putExtra(getString(R.string.intent_key_media_url), videoNumber == 0 ? hcpData.getUser().getBeforeVideo() : hcpData.getUser().getAfterVideo());
            intent.putExtra(getString(R.string.intent_key_thumbnail), videoNumber == 0 ? hcpData.getUser().getBeforeThumb() : hcpData.getUser().getAfterThumb());
            startActivity(intent);
        });

        binding.rlChangeVideo.setOnClickListener(view -> {
            dialog.dismiss();
            checkPermissions(videoNumber);
        });

        binding.rlDeleteVideo.setOnClickListener(view -> {
            dialog.dismiss();
            deleteVideo(videoNumber);
        });

        binding.rlCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Shows the masked loader, then asks the server to delete the "before" or "after" video for
     * userId. On success the slot returns to the default background, any pending pick is cleared
     * and getHcpData reloads, and its callback hides the mask. Every failure path hides the mask
     * itself and shows the generic error.
     */
    private void deleteVideo(int videoNumber) {
        loadingWithMask(true);
        getApiInterface().deleteVideo(videoNumber == 0 ? "before" : "after", userId).enqueue(new Callback<com.melsato.golfwod.network.model.Response>() {
            @Override
            public void onResponse(Call<com.melsato.golfwod.network.model.Response> call, Response<com.melsato.golfwod.network.model.Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            if (videoNumber == 0) {
                                binding.imgViewBefore.setImageResource(R.drawable.bg_transformation);
                                binding.imgViewCloseBefore.setVisibility(View.GONE);
                                binding.txtViewUploadBefore.setVisibility(View.GONE);
                                videoPathBefore = null;
                            } else {
                                binding.imgViewAfter.setImageResource(R.drawable.bg_transformation);
                                binding.imgViewCloseAfter.setVisibility(View.GONE);
                                binding.txtViewUploadAfter.setVisibility(View.GONE);
                                videoPathAfter = null;
                            }
                            getHcpData();
                        } else {
                            loadingWithMask(false);
                            somethingWentWrong();
                        }
                    } else {
                        loadingWithMask(false);
                        somethingWentWrong();
                    }
                } else {
                    loadingWithMask(false);
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(Call<com.melsato.golfwod.network.model.Response> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }
        });
    }
}
