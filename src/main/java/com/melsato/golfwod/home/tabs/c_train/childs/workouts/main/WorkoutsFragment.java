/*
 * Shows a set of workout items as swipeable pages and fetches them from one of several endpoints,
 * chosen by the screen that opened it (navigationData.callFrom). onCreateView builds the view
 * once, styles the header, starts the request and wires the buttons. The response handler builds
 * the header text, toggles the empty state and button row, then installs the pager adapter and
 * page indicator. A page listener keeps the shared seconds field and the second button's label in
 * step with the visible page. The first button opens a stopwatch with those seconds, and the
 * second either advances a page or, on the last page, posts a score record and then pushes the
 * scorecard screen.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.backstack.callback.BackPressListener;
import com.melsato.golfwod.databinding.FragmentSubcategoriesBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.submit.callbacks.DataChangeListener;
import com.melsato.golfwod.home.tabs.a_hcp.workout.ScorecardFragmentNew;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.adapter.WorkoutsAdapter;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.models.SubmitHandicapResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.WorkoutsResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer.StopWatchActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A back-stack fragment whose pager, buttons and stopwatch hand-off all read the list loaded in
 * getSubcategories.
 */
public class WorkoutsFragment extends BackStackBaseFragment implements BackPressListener {
    public FragmentSubcategoriesBinding binding;
    /**
     * Header texts picked by index in the response handler: 0 for mobility, 1 for personalized
     * practice, 2 for personalized warm up.
     */
    String[] titles = {"Your Golf Specific Mobility", "Personalized Practice", "Your Golf Swing Warm Up"};
    /**
     * Normalized copy of navigationData.callFrom in which hcp and flex become levels. It picks the
     * endpoint and some response branches, while other branches read navigationData.callFrom
     * directly.
     */
    private String callFrom;

    /**
     * Null until a successful non-library response arrives; the page listener and the second
     * button index into it.
     */
    private List<Workout> subcategories;
    private WorkoutsAdapter subcategoryAdapter;
    /**
     * Whole seconds parsed from the current page's time. It is 0 when the time cannot be parsed,
     * and is passed to the stopwatch only when positive.
     */
    private int seconds;
    /**
     * Built in the response handler and handed to the adapter; it stays null for golfwod items
     * with an empty numberDate.
     */
    private String headerTxt;
    /**
     * When true, the back button pops twice, leaving the screen that opened this one as well.
     */
    private boolean fromInfo;
    /**
     * Set only by the four-argument constructor and notified after a successful score submission.
     */
    DataChangeListener dataChangeListener;

    public WorkoutsFragment() {
    }

    public WorkoutsFragment(HomeActivity activity, NavStackEntry edge, NavigationData data) {
        super(activity, edge, data);
    }

    public WorkoutsFragment(HomeActivity activity, NavStackEntry edge, NavigationData data, DataChangeListener dataChangeListener) {
        super(activity, edge, data);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Any non-empty string turns fromInfo on; its content is not otherwise used.
     */
    public WorkoutsFragment(HomeActivity activity, NavStackEntry edge, NavigationData data, String fromInfo) {
        super(activity, edge, data);
        this.fromInfo = !TextUtils.isEmpty(fromInfo);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built and data fetched only while root is unset, so a later onCreateView
        // returns the existing view without a new request or a reset pager.
        if (root == null) {
            bindUi(inflater, container);
            bindViews();
            getData();
            setOnClickListeners();
        }
        return root;
    }

    /**
     * Library items use their own endpoint, whose handler only toggles the empty view; every other
     * source goes through getSubcategories.
     */
    private void getData() {
        if (Utilities.isFromLibrary(context, navigationData.callFrom))
            getLibrarySubcategories();
        else
            getSubcategories();
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        // Hides the bottom bar on every resume; onDestroy shows it again after a delay.
        homeActivity.hideNavBar(true);
    }

    private void bindUi(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentSubcategoriesBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }

    @Override
    public void setOnClickListeners() {
        // Opens the stopwatch with the seconds of the page last reported by the scroll listener.
        binding.rlBtn1.setOnClickListener(view -> gotoTimerActivity());
        binding.rlBtn2.setOnClickListener(view -> {
            // On the last page the button submits, otherwise it moves one page on. With three
            // items, index 2 submits and index 0 goes to 1.
            if (binding.recViewSubcategories.getCurrentItem() == subcategories.size() - 1)
                saveUserScoreCard();
            else
                binding.recViewSubcategories.setCurrentItem(binding.recViewSubcategories.getCurrentItem() + 1);
        });
        // One pop for the normal case; a second pop when opened with fromInfo.
        binding.header.btnBack.setOnClickListener(view -> {
            homeActivity.onBackPressed();
            if (fromInfo)
                homeActivity.onBackPressed();
        });
    }

    private void gotoTimerActivity() {
        Intent intent = new Intent(context, StopWatchActivity.class);
        // With zero seconds the extra is left out, so the stopwatch gets no preset time.
        if (seconds > 0)
            intent.putExtra(getString(R.string.intent_key_seconds), seconds);
        startActivity(intent);
        // Applies the slide-from-bottom animation to the activity change.
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    /**
     * Refreshes handicap data before pushing the scorecard on the same stack entry with the same
     * navigation data.
     */
    private void gotoWorkoutActivity() {
        homeActivity.refreshHcpData();
        Utilities.saveIsToAnimate(activity, true);
        pushFragment(new ScorecardFragmentNew(homeActivity, stackEntry, navigationData));
    }

    /**
     * Posts a record with the user id, the constant 1, the main item name twice and the day id.
     * Every other field is an empty string or zero, and a masked loader blocks input until the
     * reply arrives.
     */
    private void saveUserScoreCard() {
        loadingWithMask(true);
        ApiClient.getClient().create(ApiInterface.class).postRecordFinal(
                SessionAndCookies.getUserId(context),
                1,
                navigationData.mainWodItemName,
                navigationData.mainWodItemName,
                "",
                0,
                "",
                "",
                0,
                "",
                "",
                navigationData.dayId,
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        ).enqueue(new Callback<SubmitHandicapResponse>() {
            @Override
            public void onResponse(Call<SubmitHandicapResponse> call, Response<SubmitHandicapResponse> response) {
                loadingWithMask(false);
                if (response.isSuccessful()) {
                    SubmitHandicapResponse handicapResponse = response.body();
                    if (handicapResponse != null) {
                        if (handicapResponse.isStatus()) {
                            // Saving the score and feedback flag needs an attached activity,
                            // because the reply may arrive after the fragment is detached. The
                            // listener call and the navigation below still run.
                            if (activity != null && isAdded()) {
                                SessionAndCookies.saveUserScore(activity, handicapResponse.getScore());
                                // The feedback prompt is requested only when feedback has not
                                // already been taken.
                                if (!Utilities.isFeedbackAlreadyTaken(activity))
                                    Utilities.saveShouldFeedbackBeTaken(activity, true);
                            }
                            if (dataChangeListener != null)
                                dataChangeListener.onDataChanged();
                            gotoWorkoutActivity();
                        } else
                            failureMessage(handicapResponse.getAction());
                    } else
                        somethingWentWrong();
                } else
                    somethingWentWrong();
            }

            @Override
            public void onFailure(Call<SubmitHandicapResponse> call, Throwable t) {
                loadingWithMask(false);
                somethingWentWrong();
            }

        });
    }

    private void bindViews() {
        // Beginner and program items get a done icon, filled green when already seen and outlined
        // white otherwise; every other source hides the options button.
        if (Utilities.isFromBeginner(activity, navigationData.callFrom) || Utilities.isFromProgram(activity, navigationData.callFrom)) {
            binding.header.imgViewBtnRightIcon.setImageResource(R.drawable.ic_done);
            binding.header.imgViewBtnRightIcon.setBackgroundResource(navigationData.isSeen ? R.drawable.bg_green_oval : R.drawable.bg_transparent_oval_white_stroke);
            // Padding is given in raw pixels, not density-scaled units.
            binding.header.imgViewBtnRightIcon.setPadding(6, 6, 6, 6);
        } else
            binding.header.btnOptions.setVisibility(View.GONE);
    }

    private void getSubcategories() {
        loadingWithoutMask(true);
        Call<WorkoutsResponse> call;
        callFrom = navigationData.callFrom;
        // hcp and flex fetch through the levels endpoint.
        if (TextUtils.equals(navigationData.callFrom, getString(R.string.hcp)) || TextUtils.equals(navigationData.callFrom, getString(R.string.flex)))
            callFrom = getString(R.string.levels);

        // The first matching test wins, so the order of these checks decides the endpoint. The
        // final fallback sends dayId for levels and subCategoryId for any other source.
        if (Utilities.isFromGolfwod(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getSubcategories(
                    getString(R.string.daily),
                    navigationData.date,
                    navigationData.categoryId
            );
        else if (Utilities.isFromPersonalized(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getPersonalizedBundle(
                    navigationData.superCategoryName,
                    navigationData.categoryName,
                    navigationData.subCategoryName,
                    navigationData.day
            );
        else if (Utilities.isFromProgram(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getSubcategories(
                    getString(R.string.program),
                    getString(R.string.workout),
                    navigationData.dayId
            );
        else if (Utilities.isFromBeginner(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getSubcategories(
                    getString(R.string.beginner),
                    getString(R.string.workout),
                    navigationData.dayId
            );
        else if (Utilities.isFromMobility(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getPersonalizedBundle(
                    getString(R.string.mobility),
                    navigationData.categoryName,
                    navigationData.subCategoryName,
                    navigationData.day
            );
        else if (Utilities.isFromSpecifics(context, callFrom) || Utilities.isFromCoolDowns(context, callFrom) || Utilities.isFromWarmups(context, callFrom) || Utilities.isFromExercise(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getSpecificSubcategories(
                    callFrom,
                    navigationData.dayId,
                    userId
            );
        else if (Utilities.isFromPractice(context, callFrom))
            call = ApiClient.getClient().create(ApiInterface.class).getTimesVideos(callFrom, navigationData.dayId, userId);
        else
            call = ApiClient.getClient().create(ApiInterface.class).getSubcategoriesWithVideos(
                    callFrom,
                    Utilities.isFromLevels(context, callFrom) ? navigationData.dayId : navigationData.subCategoryId,
                    userId
            );
        // A null body on a successful response only hides the loader and changes nothing else.
        call.enqueue(new Callback<WorkoutsResponse>() {
            @Override
            public void onResponse(@NonNull Call<WorkoutsResponse> call, @NonNull Response<WorkoutsResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    WorkoutsResponse data = response.body();
                    if (data != null) {
                        if (data.isStatus()) {
                            // The favorite flag is written onto the shared navigationData object,
                            // not kept locally.
                            navigationData.isFavorite = data.isFavorite();
                            subcategories = data.getSubcategories();
                            // The empty view shows for a null or empty list, and the indicator is
                            // hidden when there are fewer than two pages.
                            binding.llEmpty.setVisibility(subcategories == null || subcategories.isEmpty() ? View.VISIBLE : View.GONE);
                            binding.pageIndicator.setVisibility(subcategories == null || subcategories.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
                            // Only the golfwod branch tests the normalized callFrom; the branches
                            // below test the raw navigationData.callFrom.
                            if (Utilities.isFromGolfwod(context, callFrom)) {
                                binding.txtViewEmptyMessage.setText(R.string.txt_no_subcategory_video);
                                // numberDate is read as yyyy-MM-dd and shown as a full weekday,
                                // day, short month and year after the category name.
                                if (!TextUtils.isEmpty(navigationData.numberDate))
                                    headerTxt = navigationData.categoryName + " - " + Utilities.formatDate(navigationData.numberDate, "yyyy-MM-dd", "EEEE dd MMM, yyyy");
                            } else if (Utilities.isFromMobility(activity, navigationData.callFrom)) {
                                headerTxt = titles[0];
                            } else if (Utilities.isFromPersonalized(activity, navigationData.callFrom) && TextUtils.equals(navigationData.superCategoryName, activity.getString(R.string.practice))) {
                                headerTxt = titles[1];
                            } else if (Utilities.isFromPersonalized(activity, navigationData.callFrom) && TextUtils.equals(navigationData.superCategoryName, activity.getString(R.string.warm_up))) {
                                headerTxt = titles[2];
                            } else if (Utilities.isFromProgram(activity, navigationData.callFrom) || Utilities.isFromBeginner(activity, navigationData.callFrom))
                                headerTxt = navigationData.mainWodItemName + " - " + navigationData.week + " - " + navigationData.dayName;
                            else
                                headerTxt = navigationData.categoryName + " - " + (navigationData.subCategoryName != null ? navigationData.subCategoryName : navigationData.week);
                            // The button row appears only when there are items and the source is
                            // not library. Flex-section, swing and benchmark sources hide it,
                            // while the stopwatch button and spacing are still made visible.
                            if (subcategories != null && !subcategories.isEmpty() && !TextUtils.equals(callFrom, activity.getString(R.string.library))) {
                                boolean isFrom = isFromFlexSection() || Utilities.isFromSwing(context, callFrom) || Utilities.isFromBenchmark(context, callFrom);
                                binding.llButtons.setVisibility(isFrom ? View.GONE : View.VISIBLE);
                                binding.rlBtn1.setVisibility(View.VISIBLE);
                                binding.viewSpacing.setVisibility(View.VISIBLE);
                            }
                            // The adapter is created only for a non-empty list, so an empty result
                            // leaves the pager without an adapter.
                            if (subcategories != null && !subcategories.isEmpty())
                                bindUiWithData();
                        } else
                            failureMessage(data.getAction());
                    }
                } else
                    failureMessage(response.message());
            }

            @Override
            public void onFailure(@NonNull Call<WorkoutsResponse> call, @NonNull Throwable t) {
                loadingWithoutMask(false);
                failureMessage(t.getMessage());
            }
        });
    }

    /**
     * Fetches library packages by category id, but the handler only shows or hides the empty view;
     * the items are not stored or bound to the pager.
     */
    private void getLibrarySubcategories() {
        loadingWithoutMask(true);
        getApiInterface().getSubcategories(
                getString(R.string.library),
                getString(R.string.library_packages),
                navigationData.categoryId
        ).enqueue(new Callback<WorkoutsResponse>() {
            @Override
            public void onResponse(@NonNull Call<WorkoutsResponse> call, @NonNull Response<WorkoutsResponse> response) {
                loadingWithoutMask(false);
                if (response.isSuccessful()) {
                    WorkoutsResponse data = response.body();
                    if (data != null) {
                        if (data.isStatus())
                            binding.llEmpty.setVisibility(data.getSubcategories() == null || data.getSubcategories().isEmpty() ? View.VISIBLE : View.GONE);
                        else
                            failureMessage(data.getAction());
                    }
                } else
                    failureMessage(response.message());
            }

            @Override
            public void onFailure(@NonNull Call<WorkoutsResponse> call, @NonNull Throwable t) {
                loadingWithoutMask(false);
                failureMessage(t.getMessage());
            }
        });
    }

    /**
     * The adapter gets this fragment, the list, the navigation data and the header text; onDestroy
     * later cancels the timers it holds.
     */
    private void bindUiWithData() {
        subcategoryAdapter = new WorkoutsAdapter(this, subcategories, navigationData, headerTxt);
        binding.recViewSubcategories.setAdapter(subcategoryAdapter);
        setTabs(subcategories.size());
    }

    /**
     * Skipped when the fragment is no longer attached, because the calls below need its activity
     * and resources.
     */
    private void setTabs(int size) {
        if (isAdded()) {
            binding.pageIndicator.setVisibility(size <= 1 ? View.INVISIBLE : View.VISIBLE);
            // Inactive dots use grey_2 and the active one white; the active dot is wider, 15sdp
            // against 5sdp.
            binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
            binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
            binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
            binding.pageIndicator.setSlideMode(4);
            binding.pageIndicator.setIndicatorStyle(4);
            binding.pageIndicator.setPageSize(size);
            binding.pageIndicator.setupWithViewPager(binding.recViewSubcategories);
            // The first item sets the initial state: "Submit to Handicap" when it is the only
            // page, "Next" otherwise, and its time becomes seconds.
            setButtons(subcategories != null && subcategories.size() == 1, subcategories != null && !subcategories.isEmpty() ? subcategories.get(0).getTime() : "0");
            // onPageScrolled fires on every scroll frame with the leftmost visible page. With
            // three items, reaching index 2 sets the label to "Submit to Handicap" and seconds to
            // that item's time.
            binding.recViewSubcategories.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    setButtons(position == subcategories.size() - 1, subcategories.get(position).getTime());
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Only the indicator follows page selection; buttons and seconds are updated
                    // from the scroll callback.
                    binding.pageIndicator.onPageSelected(position);
                }
            });
        }
    }

    /**
     * seconds is reset to 0 before parsing, so a null or non-numeric time leaves 0. For example
     * "90" gives 90, while "1:30" throws NumberFormatException and leaves 0.
     */
    private void setButtons(boolean isTwoButtons, String time) {
        seconds = 0;
        try {
            seconds = Integer.parseInt(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The label is set here, but the click handler chooses submit or next from the current
        // page, not from this flag.
        binding.txtViewBtn2.setText(isTwoButtons ? "Submit to Handicap" : "Next");
    }

    /**
     * True for specifics, cool-downs, train, drills and warm-ups, tested against the raw
     * navigationData.callFrom; a true value hides the button row.
     */
    private boolean isFromFlexSection() {
        return Utilities.isFromSpecifics(context, navigationData.callFrom) || Utilities.isFromCoolDowns(context, navigationData.callFrom) || Utilities.isFromTrain(context, navigationData.callFrom) || Utilities.isFromDrills(context, navigationData.callFrom) || Utilities.isFromWarmups(context, navigationData.callFrom);
    }

    @Override
    public void onDestroy() {
        // Cancels every countdown timer the adapter holds, so none keeps ticking after the
        // fragment is gone.
        if (subcategoryAdapter != null)
            for (CountDownTimer timer : subcategoryAdapter.timers)
                if (timer != null) timer.cancel();
        try {
            // Shows the bottom bar again 500 ms later on the current thread's looper. If posting
            // throws, it is shown at once instead.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).postDelayed(() -> homeActivity.hideNavBar(false), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
            homeActivity.hideNavBar(false);
        }
        // The base class teardown runs only after the timers are cancelled and the nav bar restore
        // is scheduled.
        super.onDestroy();
    }
}
