/*
 * Shows one workout package: it plays the package video, switches between coaching, options and
 * weights tabs, charts the logged weight history for a month, and fills a table of 60 to 95
 * percent of the latest weight. onCreateView builds the view once and attaches the calendar sheet.
 * It then runs initData, either right away with the package it was given or after fetching the
 * package by module and keyword. initData sets up the chart, popup, units lists and player, and
 * loads the weights for the current month. Every weight load resets the shared units state from
 * the server's latest entry. Saving a weight from the popup posts it and then reloads the weights.
 */
package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.BottomSheetMonthYearPickerBinding;
import com.melsato.golfwod.databinding.FragmentSubcategoryVideoBinding;
import com.melsato.golfwod.databinding.PopupWeightBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.adapter.UnitsAdapter;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.Workout;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.DateCheck;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.PackageResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.Weight;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.WeightsResponse;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.cache.App;
import com.melsato.golfwod.utils.cache.PlayerUtilities;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkoutVideoFragment extends BackStackBaseFragment {

    /**
     * Drives smoothScrollTo: each pixel of scroll takes 500 / densityDpi milliseconds, for example
     * about 1.14 ms at 440 dpi.
     */
    private final float scrollSpeed = 500f;
    /**
     * Pounds per kilogram. Multiply to go from kg to lb and divide to go back, so 100 kg becomes
     * 220.462 lb.
     */
    private final double lbConstant = 2.20462;
    /**
     * The order gives the tab index: 0 coaching, 1 options, 2 weights. onTabButtonClicked and
     * animateChart(2) rely on that index.
     */
    List<Integer> btnLabelsIds = Arrays.asList(R.id.txtViewTabCoaching, R.id.txtViewTabOptions, R.id.txtViewTabWeights);
    Workout.PackageData video;
    List<Weight> weights;
    FragmentSubcategoryVideoBinding binding;
    private SimpleExoPlayer player;
    private int height;
    private AudioManager audioManager;
    /**
     * The same instance is passed to requestAudioFocus and to abandonAudioFocus in onDestroy, so
     * the release matches the request. Focus changes run no code.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
    };
    private float currentVolume;
    private boolean isExpanded = false;
    /**
     * Unit code of the percentage table. It is toggled by btnUnit and reset to mainUnit on every
     * weight reload or save.
     */
    private int percentageUnit;
    private PopupWeightBinding popupBinding;
    private AlertDialog weightsAlert;
    /**
     * Latest weight as digits in mainUnit. It is the base of the percentage table, and saveWeight
     * sends it to the server.
     */
    private String weightVal;
    private BottomSheetDialog calendarSheet;
    /**
     * month ("MM"), year and date ("yyyy-MM-dd") are the request parameters for weight loading and
     * saving. The month/year pickers overwrite month and year, and getCurrentDates resets all
     * three to today.
     */
    private String month;
    private String date;
    private String year;
    private LineChart chart;
    protected Typeface tfLight;
    String module, keyword;
    /**
     * Unit codes (0 kg, 2 lb). mainUnit is the unit of the latest weight, as the server reports it
     * or as entered in the popup. The other two start from it after every reload and are then
     * toggled separately.
     */
    private int chartUnit, mainUnit;
    /**
     * Latest logged entry returned with the weights. It supplies mainUnit, the date label and the
     * popup's prefill, and is null when the server sends none.
     */
    private DateCheck dateCheck;

    /**
     * Used when the package is already known, so onCreateView goes straight to initData.
     */
    public WorkoutVideoFragment(HomeActivity homeActivity, NavStackEntry navStackEntry, Workout.PackageData video) {
        super(homeActivity, navStackEntry);
        this.video = video;
    }

    /**
     * Used when only module and keyword are known; onCreateView fetches the package with them
     * before building anything that needs it.
     */
    public WorkoutVideoFragment(HomeActivity activity, NavStackEntry navStackEntry, String module, String keyword) {
        super(activity, navStackEntry);
        this.keyword = keyword;
        this.module = module;
    }

    // Function to get weight value based on unit with conditional logic
    private double getWeightValue(int mainCalculation, Weight weight, float weightNumber) {
        if (mainCalculation == 0) {
            if (TextUtils.equals(weight.getUnit(), "kg"))
                return weightNumber;
            else
                return weightNumber / lbConstant;
        } else {
            if (TextUtils.equals(weight.getUnit(), "lb"))
                return weightNumber;
            else
                return weightNumber * lbConstant;
        }
    }

    /**
     * The lookahead (?!$) keeps one zero when the text is only zeros: "007" gives "7", "000" gives
     * "0", and "100" stays "100". Input must not be null.
     */
    public String removeLeadingZeros(String input) {
        // Remove leading zeros using regular expression
        return input.replaceFirst("^0+(?!$)", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Once root exists, a return to this fragment reuses the built view, so listeners, dialogs
        // and the player are not created a second time.
        if (root == null) {
            bindUi(inflater, container);
            // The sheet is built before any package data exists because it needs only the root
            // view and the activity.
            buildCalendarSheet();
            if (video != null) {
                initData();
            } else
                getPackage();
            // Listeners are attached right away on both paths, including while getPackage is still
            // waiting.
            setOnClickListeners();
        }
        return root;
    }

    /**
     * Order matters. initReferences must run before getWeights and onTabButtonClicked because both
     * use chart. getCurrentDates must run before the month label and getWeights read month, year
     * and date. The player is started last with the package's video URL.
     */
    private void initData() {
        binding.scrollView.setVisibility(View.VISIBLE);
        initReferences();
        buildCustomWeightPopup();
        bindViews();
        // Opens on the coaching tab.
        onTabButtonClicked(btnLabelsIds.get(0));
        getCurrentDates();
        // The first month label comes from today's date, reformatted to a short month name and
        // year.
        binding.txtViewMonthYear.setText(Utilities.convertDateFormat(date, "yyyy-MM-dd", "MMM yyyy"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.recViewUnitsChart.setLayoutManager(linearLayoutManager);
        binding.recViewUnitsChart.setAdapter(new UnitsAdapter(activity));
        getWeights(month, year, date);
        initPlayer(video.getVideo());
    }

    private void getCurrentDates() {
        month = Utilities.getCurrentMonth("MM");
        year = Utilities.getCurrentYear();
        date = Utilities.getCurrentDate("yyyy-MM-dd");
    }

    /**
     * Shows the unmasked spinner and fetches the package. A true status stores it and runs
     * initData, and a false status shows the server's action text through failureMessage. A null
     * body, a failed HTTP status or a network failure all end in somethingWentWrong.
     */
    private void getPackage() {
        loadingWithoutMask(true);
        getApiInterface().getPackage(module, keyword)
                .enqueue(new Callback<PackageResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PackageResponse> call, @NonNull Response<PackageResponse> response) {
                        loadingWithoutMask(false);
                        if (response.isSuccessful()) {
                            PackageResponse packageResponse = response.body();
                            if (packageResponse != null) {
                                if (packageResponse.isStatus()) {
                                    video = packageResponse.getPackageData();
                                    initData();
                                } else
                                    failureMessage(packageResponse.getAction());
                            } else
                                somethingWentWrong();
                        } else
                            somethingWentWrong();
                    }

                    @Override
                    public void onFailure(@NonNull Call<PackageResponse> call, @NonNull Throwable t) {
                        loadingWithoutMask(false);
                        somethingWentWrong();
                    }
                });
    }

    private void initReferences() {
        chart = binding.lineChart;
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The player container's starting height is captured here, before any expansion, so
        // changeOrientation can restore it on collapse.
        height = binding.rlPlayerView.getLayoutParams().height;
    }

    /**
     * Shows the chart spinner and blanks the no-data text so the empty chart shows nothing while
     * loading. A network failure or a false status only hides the spinner and leaves the previous
     * chart and table in place.
     */
    private void getWeights(String month, String year, String date) {
        binding.chartLoading.setVisibility(View.VISIBLE);
        chart.setNoDataText("");
        chart.invalidate();
        getApiInterface().getWeights(userId, video.getId(), month, year, date)
                .enqueue(new Callback<WeightsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<WeightsResponse> call, @NonNull Response<WeightsResponse> response) {
                        binding.chartLoading.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            WeightsResponse weightsResponse = response.body();
                            if (weightsResponse != null && weightsResponse.isStatus()) {
                                weights = weightsResponse.getWeights();
                                dateCheck = weightsResponse.getDateCheck();
                                // The unit code comes from the latest entry: "kg" gives 0, any
                                // other unit string gives 2, and no dateCheck gives 0. The chart
                                // and the table are then reset to that same unit.
                                mainUnit = (dateCheck != null && !TextUtils.equals(dateCheck.getUnit(), "kg")) ?
                                        2 : 0;
                                percentageUnit = mainUnit;
                                chartUnit = mainUnit;
                                binding.recViewUnitsChart.scrollToPosition(chartUnit);
                                setChart(chartUnit);
                                // Shows the latest entry's date when it carries a weight,
                                // otherwise today.
                                binding.txtViewDate.setText(dateCheck != null && dateCheck.getWeight() != null ?
                                        Utilities.convertDateFormat(dateCheck.getDate(), "yyyy-MM-dd", "EEEE, MMM d, yyyy") :
                                        Utilities.getCurrentDate("EEEE, MMM d, yyyy"));
                                // The table is refreshed only when the month has entries. A
                                // dateCheck without a weight yields "0", which makes every
                                // percentage 0.
                                if (weights != null && !weights.isEmpty()) {
                                    weightVal = (dateCheck != null && dateCheck.getWeight() != null)
                                            ? dateCheck.getWeight() : "0";
                                    setTxtAndCalculatePercents(String.valueOf(weightVal), mainUnit, false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<WeightsResponse> call, @NonNull Throwable t) {
                        binding.chartLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Clears the chart, then either shows the no-data message or rebuilds the whole chart in the
     * given unit. A full rebuild covers the month label, arrow tints, axes, date labels, the
     * converted line, a four-point window on the newest entry and the animation.
     */
    private void setChart(int chartUnit) {
        binding.lineChart.clear();
        if (weights == null || weights.isEmpty()) {
            chart.setNoDataText("No Data Available!");
            chart.setNoDataTextColor(activity.getColor(R.color.white));
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.poppins_medium);
            chart.setNoDataTextTypeface(typeface);
        } else {
            binding.txtViewMonthYear.setText(Utilities.convertDateFormat(year + "-" + month, "yyyy-MM", "MMM yyyy"));
            // The grey arrow marks the end already reached: the left arrow is grey for kg (0) and
            // the right arrow is grey for lb (2).
            binding.imgViewChartArrowLeft.setImageTintList(ColorStateList.valueOf(activity.getColor((chartUnit == 0) ? R.color.grey_1 : R.color.white)));
            binding.imgViewChartArrowRight.setImageTintList(ColorStateList.valueOf(activity.getColor((chartUnit == 0) ? R.color.white : R.color.grey_1)));
            chart.invalidate();
            chart.setBackgroundColor(Color.TRANSPARENT);
            chart.getDescription().setEnabled(false);
            chart.setViewPortOffsets(110f, 20f, 50f, 80f);
            chart.setTouchEnabled(true);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(false);
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);
            chart.setMaxHighlightDistance(300f);

            XAxis x = chart.getXAxis();
            x.setAxisLineColor(Color.TRANSPARENT);
            x.setPosition(XAxis.XAxisPosition.BOTTOM);
            x.setDrawGridLines(false);
            x.setTextColor(Color.WHITE);
            x.setAxisMinimum(-0.1F);


            ArrayList<String> xVals = new ArrayList<>();
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM", Locale.US);

            // Collect labels
            for (int i = 0; i < weights.size(); i++) {
                Date d;
                try {
                    d = inputDateFormat.parse(weights.get(i).getDate());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                if (d != null) {
                    String formattedDate = outputDateFormat.format(d);

                    // Capitalize the first letter of the month
                    String[] parts = formattedDate.split(" ");
                    if (parts.length == 2) {
                        parts[1] = parts[1].substring(0, 1).toUpperCase() + parts[1].substring(1).toLowerCase();
                        formattedDate = parts[0] + " " + parts[1];
                    }

                    xVals.add(formattedDate);
                }
            }

            // Entries use the list index as x, so IndexAxisValueFormatter maps index i to the
            // label of weight i.
            x.setValueFormatter(new IndexAxisValueFormatter(xVals));


            // A granularity of 1 keeps labels on whole indexes, so no label falls between two
            // entries.
            x.setGranularity(1f);

            ArrayList<Float> yVals = new ArrayList<>();
            for (Weight p : weights) {
                // Every weight string is parsed as a float and converted to the chart unit.
                // Non-numeric text throws NumberFormatException.
                yVals.add((float) getWeightValue(chartUnit, p, Float.parseFloat(p.getWeight())));
            }

            // The search starts at 0, so an all-zero month leaves maxYy at 0 and the top of the
            // axis at 100.
            float maxYy = 0;
            for (float y : yVals) {
                if (y > maxYy) {
                    maxYy = y;
                }
            }

            YAxis yAxis = chart.getAxisLeft();
            yAxis.setAxisLineColor(Color.TRANSPARENT);
            yAxis.setTextColor(Color.WHITE);
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yAxis.setDrawGridLines(false);
            // The bottom of the axis sits just below 0 so zero weights stay visible. The top is
            // 100 unless the largest value reaches 100, in which case it is max + 10: values 80
            // and 95 give a top of 100, and 150 gives 160.
            yAxis.setAxisMinimum(-9.99f);
            yAxis.setAxisMaximum(maxYy >= 100f ? maxYy + 10F : 100f);
            yAxis.setGranularity(10f);
            yAxis.setValueFormatter(new MyYAxisValueFormatter());

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false); // no right axis

            Legend l = chart.getLegend();
            l.setEnabled(false);

            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < weights.size(); i++) {
                values.add(new Entry(i, yVals.get(i)));
            }

            LineDataSet dataSet = new LineDataSet(values, "DataSet 1");

            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setCubicIntensity(0.2f);
            dataSet.setDrawFilled(true);
            dataSet.setDrawCircles(true);
            dataSet.setLineWidth(1.8f);
            dataSet.setCircleRadius(5f);
            dataSet.setCircleHoleColor(Color.parseColor("#0E8D73"));
            dataSet.setCircleColor(Color.parseColor("#0E8D73"));
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setColor(Color.parseColor("#0E8D73"));
            dataSet.setFillColor(Color.parseColor("#0E8D73"));
            dataSet.setFillAlpha(100);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setDrawVerticalHighlightIndicator(false);
            // The fill reaches down to the axis minimum (-9.99), so the shaded area touches the
            // bottom of the chart instead of stopping at 0.
            dataSet.setFillFormatter((dataSet1, dataProvider) -> {
                return chart.getAxisLeft().getAxisMinimum();
            });

            // create a data object with the data sets
            LineData data = new LineData(dataSet);
            data.setValueTypeface(tfLight);
            data.setValueTextSize(9f);
            data.setDrawValues(false);

            // set data
            chart.setData(data);

            // The mode set above is CUBIC_BEZIER, which is not HORIZONTAL_BEZIER, so this flip
            // leaves the line in HORIZONTAL_BEZIER mode. The gradient drawable is used for the
            // area under the line.
            for (ILineDataSet set : chart.getData().getDataSets()) {

                LineDataSet lineDataSet = (LineDataSet) set;
                lineDataSet.setMode(lineDataSet.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER
                        ? LineDataSet.Mode.LINEAR
                        : LineDataSet.Mode.HORIZONTAL_BEZIER);
                lineDataSet.setColor(Color.parseColor("#0E8D73"));
                Drawable gradient = ContextCompat.getDrawable(activity, R.drawable.chart_fill_gradient);
                lineDataSet.setFillDrawable(gradient);
            }

            chart.invalidate();
            // Fixing both the minimum and maximum visible range at 4 x units makes the chart
            // scroll horizontally. moveViewToX then puts the newest entry at the right edge.
            chart.setVisibleXRangeMaximum(4f);
            chart.setVisibleXRangeMinimum(4f);

            if (!weights.isEmpty())
                chart.moveViewToX(weights.size() - 1);
            else
                chart.moveViewToX(-0.1f);
            // Passing 2 makes animateChart always animate after a rebuild, whichever tab is
            // showing.
            animateChart(2);
        }
    }

    /**
     * The target position is a unit code, 0 or 2, used directly as the adapter position in the
     * given list. Scrolling does nothing when the list has no layout manager.
     */
    private void smoothScrollTo(int targetItem, RecyclerView recyclerView) {

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(android.util.DisplayMetrics displayMetrics) {
                // Increase the scroll speed here
                return scrollSpeed / displayMetrics.densityDpi;
            }
        };

        smoothScroller.setTargetPosition(targetItem);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * The background uses the package image, or the video URL when the image is empty. Both the
     * local width and height come from the screen width, so the background is square and the
     * player container spans the screen width.
     */
    private void bindViews() {
        Utilities.loadImageIntoImageView(activity, TextUtils.isEmpty(video.getImage()) ? video.getVideo() : video.getImage(), binding.imgViewBackground);
        Utilities.setDynamicBlurBackground(activity, binding.imgViewBackground, TextUtils.isEmpty(video.getImage()) ? video.getVideo() : video.getImage());
        // Getting the screen size in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.widthPixels;
        binding.txtViewDate.setText(Utilities.getCurrentDate("EEEE, MMM d, yyyy"));
        binding.rlPlayerView.getLayoutParams().width = width;
        binding.imgViewBackground.getLayoutParams().height = height;
        binding.rlPlayerView.requestLayout();
        binding.imgViewBackground.requestLayout();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.recViewUnits.setLayoutManager(linearLayoutManager);
        binding.recViewUnits.setAdapter(new UnitsAdapter(activity));
    }

    @Override
    public void setOnClickListeners() {
        // Each tab label gets a listener that passes its own id, so the handler can find the tab's
        // index.
        for (int id : btnLabelsIds) {
            root.findViewById(id).setOnClickListener(v -> onTabButtonClicked(id));
        }
        binding.llInputWeight.setOnClickListener(v -> {
            // Prefills the popup with the last logged weight and its unit, with the cursor at the
            // end of the text. Without a dateCheck nothing is prefilled and the popup starts in kg.
            if (!weightsAlert.isShowing()) {
                if (popupBinding != null && dateCheck != null) {
                    popupBinding.edtTxtInput.setText(dateCheck.getWeight());
                    popupBinding.edtTxtInput.setSelection(TextUtils.isEmpty(dateCheck.getWeight()) ? 0 : dateCheck.getWeight().length());
                    // Unit codes are 0 for kg and 2 for lb. Each opening of the popup installs new
                    // listeners with a fresh one-element holder for the popup's unit.
                    popupBinding.recViewUnits.smoothScrollToPosition(TextUtils.equals(dateCheck.getUnit(), "kg") ? 0 : 2);
                    setPopupWeightChangeBtnListener(new int[]{TextUtils.equals(dateCheck.getUnit(), "kg") ? 0 : 2});
                } else
                    setPopupWeightChangeBtnListener(new int[]{mainUnit});
                weightsAlert.show();
            }
        });
        // Toggles only the table's unit. weightVal stays in mainUnit, and setPercentageViews
        // converts it for display.
        binding.btnUnit.setOnClickListener(v -> {
            percentageUnit = (percentageUnit == 0) ? 2 : 0;
            setPercentageViews(percentageUnit, true);
        });
        // Toggles only the chart's unit and rebuilds the chart from the loaded weights without a
        // new request. The label listener below does the same.
        binding.btnUnitChart.setOnClickListener(v -> {
            chartUnit = (chartUnit == 0) ? 2 : 0;
            smoothScrollTo(chartUnit, binding.recViewUnitsChart);
            setChart(chartUnit);
        });
        binding.txtViewTrackingUnit.setOnClickListener(v -> {
            chartUnit = (chartUnit == 0) ? 2 : 0;
            smoothScrollTo(chartUnit, binding.recViewUnitsChart);
            setChart(chartUnit);
        });
        // While the player is expanded, back collapses it instead of leaving the screen.
        binding.header.btnBack.setOnClickListener(v -> {
            if (isExpanded)
                changeOrientation();
            else
                homeActivity.onBackPressed();
        });
        // Done behaves exactly like back.
        binding.rlDone.setOnClickListener(v -> binding.header.btnBack.callOnClick());
        binding.rlExpandVideo.setOnClickListener(v -> changeOrientation());
        // Toggles between mute (0) and full volume (1). Audio focus is requested only when
        // unmuting.
        binding.imgViewVolume.setOnClickListener(v -> {
            currentVolume = player.getVolume();
            if (currentVolume == 0) {
                player.setVolume(1f);
                binding.imgViewVolume.setImageResource(R.drawable.ic_volume_on);
                requestAudioFocus();
            } else {
                player.setVolume(0);
                binding.imgViewVolume.setImageResource(R.drawable.ic_volume_off);
            }
        });
        // Dismissing the sheet reloads the weights for the chosen month.
        binding.btnChangeMonth.setOnClickListener(v -> {
            if (calendarSheet != null && !calendarSheet.isShowing()) {
                calendarSheet.show();
            }
        });
    }

    /**
     * The chosen tab is white and semi-bold and the others are grey and regular. The weights tab,
     * its weight views and its divider are hidden whenever the package weight is 0. The percentage
     * block needs tab 2 and a non-zero progress value. The description shows the coaching text on
     * tab 0 and the options text otherwise.
     */
    private void onTabButtonClicked(int id) {
        for (int i : btnLabelsIds) {
            TextView txtView = root.findViewById(i);
            txtView.setTextColor(activity.getColor((i == id) ? R.color.white : R.color.grey_1));
            txtView.setTypeface(ResourcesCompat.getFont(activity, (i == id) ? R.font.poppins_semi_bold : R.font.poppins_regular));
        }
        int index = btnLabelsIds.indexOf(id);
        binding.txtViewTabDescription.setVisibility(((index == 0) || (index == 1)) ? View.VISIBLE : View.GONE);
        binding.recViewExercises.setVisibility((index == 1) ? View.VISIBLE : View.GONE);
        binding.llWeightViews.setVisibility((index == 2 && video.getWeight() != 0) ? View.VISIBLE : View.GONE);
        binding.txtViewTabWeights.setVisibility((video.getWeight() != 0) ? View.VISIBLE : View.GONE);
        binding.viewWeights.setVisibility((video.getWeight() != 0) ? View.VISIBLE : View.GONE);
        binding.rlPercentage.setVisibility((index == 2 && video.getProgress() != 0) ? View.VISIBLE : View.GONE);
        binding.txtViewTabDescription.setText((index == 0) ? video.getCoachingMessage() : video.getOptionMessage());
        animateChart(index);
    }

    /**
     * Animates only for the weights tab (index 2), and only once initReferences has set chart.
     */
    private void animateChart(int index) {
        if (index == 2 && chart != null) {
            chart.animateX(1000);
            chart.animateY(1500);
        }
    }

    /**
     * Built once per view. The dialog cannot be cancelled by touch or the system back key, so only
     * its own back button or a valid calculate closes it.
     */
    private void buildCustomWeightPopup() {
        popupBinding = PopupWeightBinding.inflate(LayoutInflater.from(activity), null, false);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.CustomDialog);
        alertDialog.setView(popupBinding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        popupBinding.recViewUnits.setLayoutManager(linearLayoutManager);
        popupBinding.recViewUnits.setAdapter(new UnitsAdapter(activity, true));
        weightsAlert = alertDialog.create();
        Window window = weightsAlert.getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.windowAnimations = R.style.DialogAnimation;
        }
        weightsAlert.setCancelable(false);
        popupBinding.btnBack.setOnClickListener(v -> weightsAlert.dismiss());
    }

    /**
     * The unit sits in a one-element array so the lambdas below can change it. A new array arrives
     * with each opening of the popup.
     */
    private void setPopupWeightChangeBtnListener(int[] changeablePercentageUnit) {
        popupBinding.btnUnit.setOnClickListener(v -> {
            // Flips between kg (0) and lb (2), scrolls the popup's unit list to match and greys
            // the arrow at the end already reached.
            changeablePercentageUnit[0] = (changeablePercentageUnit[0] == 0) ? 2 : 0;
            smoothScrollTo(changeablePercentageUnit[0], popupBinding.recViewUnits);
            popupBinding.arrowHeadUp.setImageTintList(ColorStateList.valueOf(activity.getColor((changeablePercentageUnit[0] == 0) ? R.color.grey_1 : R.color.white)));
            popupBinding.arrowHeadDown.setImageTintList(ColorStateList.valueOf(activity.getColor((changeablePercentageUnit[0] == 0) ? R.color.white : R.color.grey_1)));
        });
        popupBinding.txtViewCalculate.setOnClickListener(v -> {
            String weight = popupBinding.edtTxtInput.getText().toString();
            // Accepts whole numbers above 0 only; the field takes digits alone. Empty input, 0 or
            // a value past Integer.MAX_VALUE keeps the popup open.
            int parsedWeight;
            try {
                parsedWeight = Integer.parseInt(weight);
            } catch (NumberFormatException e) {
                parsedWeight = 0;
            }
            if (parsedWeight > 0) {
                // For example "007" is stored as "7".
                weightVal = removeLeadingZeros(weight);
                // The entered value is in the popup's unit, so the table reads it in that unit.
                mainUnit = changeablePercentageUnit[0];
                percentageUnit = mainUnit;
                setTxtAndCalculatePercents(weightVal, changeablePercentageUnit[0], true);
                // The field is cleared for the next entry, and the save is sent in the popup's
                // unit.
                popupBinding.edtTxtInput.setText(null);
                Utilities.hideKeyboard(activity);
                weightsAlert.dismiss();
                saveWeight(changeablePercentageUnit[0]);
            }
        });
    }

    /**
     * Resets month, year and date to today before posting, so the weight is always logged for
     * today. On success the reload shows today's month even if the chart was browsing another one.
     * A false status shows the server's action text.
     */
    public void saveWeight(int changeablePercentageUnit) {
        loadingWithMask(true);
        getCurrentDates();
        getApiInterface().addWeight(userId, video.getId(), weightVal, changeablePercentageUnit == 0 ? "kg" : "lb", month, year, date)
                .enqueue(new Callback<WeightsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<WeightsResponse> call, @NonNull Response<WeightsResponse> response) {
                        loadingWithMask(false);
                        if (response.isSuccessful()) {
                            WeightsResponse weightResponse = response.body();
                            if (weightResponse != null) {
                                if (weightResponse.isStatus())
                                    getWeights(month, year, date);
                                else
                                    failureMessage(weightResponse.getAction());
                            } else
                                somethingWentWrong();
                        } else
                            somethingWentWrong();
                    }

                    @Override
                    public void onFailure(@NonNull Call<WeightsResponse> call, @NonNull Throwable t) {
                        // A network failure removes the mask and shows a message.
                        loadingWithMask(false);
                        somethingWentWrong();
                    }
                });
    }

    /**
     * The label pairs the number with the unit, for example "80 KG". weightVal is updated before
     * the table reads it.
     */
    private void setTxtAndCalculatePercents(String weight, int changeablePercentageUnit, boolean smooth) {
        binding.txtViewWeight.setText(new StringBuilder().append(weight).append((changeablePercentageUnit == 0 ? " KG" : " LB")));
        weightVal = weight;
        setPercentageViews(changeablePercentageUnit, smooth);
    }

    /**
     * weightVal is in mainUnit and is converted only when the table unit differs. With weightVal
     * "100", mainUnit 0 and unit 2, num becomes 220.462. An empty weightVal leaves the table
     * untouched, and non-numeric text throws.
     */
    private void setPercentageViews(int changeablePercentageUnit, boolean smoothScroll) {
        if (smoothScroll)
            smoothScrollTo(changeablePercentageUnit, binding.recViewUnits);
        else
            binding.recViewUnits.scrollToPosition(changeablePercentageUnit);
        binding.imgViewArrowLeft.setImageTintList(ColorStateList.valueOf(activity.getColor((changeablePercentageUnit == 0) ? R.color.grey_1 : R.color.white)));
        binding.imgViewArrowRight.setImageTintList(ColorStateList.valueOf(activity.getColor((changeablePercentageUnit == 0) ? R.color.white : R.color.grey_1)));
        if (!TextUtils.isEmpty(weightVal)) {
            double num = Double.parseDouble(weightVal);
            if (changeablePercentageUnit == 0) {
                if (mainUnit != 0)
                    num = num / lbConstant;
            } else {
                if (mainUnit == 0)
                    num = num * lbConstant;
            }
            setPercentage(num);
        }
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros: 100 gives "60" at 60 percent,
     * and 220.462 gives "132.28" at 60 percent and "143.3" at 65 percent.
     */
    private void setPercentage(double num) {
        DecimalFormat format = new DecimalFormat("#.##");
        binding.txtView60.setText(format.format(num / 100 * 60));
        binding.txtView65.setText(format.format(num / 100 * 65));
        binding.txtView70.setText(format.format(num / 100 * 70));
        binding.txtView75.setText(format.format(num / 100 * 75));
        binding.txtView80.setText(format.format(num / 100 * 80));
        binding.txtView85.setText(format.format(num / 100 * 85));
        binding.txtView90.setText(format.format(num / 100 * 90));
        binding.txtView95.setText(format.format(num / 100 * 95));
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSubcategoryVideoBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
    }

    /**
     * Asks for full focus on the music stream. The result is only logged, and any exception is
     * printed rather than passed on.
     */
    private void requestAudioFocus() {
        try {
            if (audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d("AudioFocus", "Audio focus received");
            } else {
                Log.d("AudioFocus", "Audio focus NOT received");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load control: buffer between 5000 and 7000 ms, start playback after 3000 ms, resume after a
     * rebuffer after 2000 ms, no byte target, and time limits take priority. The allocator trims
     * on reset with an individual allocation size of 32. Exceptions thrown during setup are caught
     * here.
     */
    public void initPlayer(String playbackUrl) {
        try {
            RenderersFactory renderersFactory = PlayerUtilities.buildRenderersFactory(activity, false);
            DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(App.dataSourceFactory);

            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 32))
                    .setBufferDurationsMs(5000, 7000, 3000, 2000)
                    .setTargetBufferBytes(C.LENGTH_UNSET)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build();

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity);

            player = new SimpleExoPlayer.Builder(activity, renderersFactory)
                    .setMediaSourceFactory(defaultMediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();
            setVideoToPlayer(playbackUrl);
            // Common settings
            binding.playerView.requestFocus();
            binding.playerView.setPlayer(player);
            binding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
            binding.playerView.setShowPreviousButton(false);
            binding.playerView.setShowNextButton(false);
            // The expand button shows and hides together with the playback controls.
            binding.playerView.setControllerVisibilityListener(visibility -> binding.rlExpandVideo.setVisibility(visibility));
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // At the end the video rewinds and pauses instead of replaying. The loader is
                    // shown while buffering and hidden once ready.
                    if (playbackState == Player.STATE_ENDED) {
                        player.seekTo(0);
                        player.setPlayWhenReady(false);
                    } else if (playbackState == ExoPlayer.STATE_BUFFERING) {
                        binding.videoLoader.setVisibility(View.VISIBLE);
                    } else if (playbackState == ExoPlayer.STATE_READY) {
                        binding.videoLoader.setVisibility(View.GONE);
                    }
                }

            });
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } catch (Exception e) {
        }
    }

    /**
     * Plays the URL as a progressive MP4 through App.dataSourceFactory. Because play-when-ready is
     * set before prepare, playback starts as soon as enough is buffered, unmuted and from the
     * start.
     */
    private void setVideoToPlayer(String playbackUrl) {
        Uri videoUri = Uri.parse(playbackUrl);
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(videoUri)
                .setMimeType(MimeTypes.VIDEO_MP4)
                .build();

        MediaSource videoSource = new ProgressiveMediaSource.Factory(App.dataSourceFactory).createMediaSource(mediaItem);
        player.setMediaSource(videoSource);
        player.setPlayWhenReady(true);
        player.prepare();
        player.setVolume(1f);
        binding.imgViewVolume.setImageResource(R.drawable.ic_volume_on);
        player.seekTo(0);
    }

    /**
     * Expanding sets the player height to the background height minus the nav bar height and 25
     * px, so a 2000 px background with a 150 px bar gives 1825 px. Collapsing restores the saved
     * height. Nested scrolling is off while expanded.
     */
    private void changeOrientation() {
        if (!(isExpanded)) {
            binding.rlPlayerView.getLayoutParams().height =
                    binding.imgViewBg.getHeight() - (homeActivity.findViewById(R.id.navBar).getHeight() + 25);
            binding.imgViewExpand.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_collapes_screen));
            isExpanded = true;
        } else {
            // Restore the original height
            binding.rlPlayerView.getLayoutParams().height = height;
            // Change the image resource to the one for expand
            binding.imgViewExpand.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_expand_screen));
            isExpanded = false;
        }
        binding.scrollView.setNestedScrollingEnabled(!isExpanded);
        // Request layout update to apply the changed height
        binding.rlPlayerView.requestLayout();
    }

    /**
     * Does nothing unless the fragment is added and the activity is present. The month picker runs
     * 0 to 11 with the default locale's month names, and the year picker runs 50 years either side
     * of the current year. Both start on today.
     */
    private void buildCalendarSheet() {
        if (isAdded() && activity != null) {
            calendarSheet = new BottomSheetDialog(activity, R.style.BottomSheetTheme);
            BottomSheetMonthYearPickerBinding monthYearSheetBinding = BottomSheetMonthYearPickerBinding.inflate(LayoutInflater.from(context), root.findViewById(R.id.bottom_sheet_add_post), false);
            int currentYear;
            Calendar calendar = Calendar.getInstance();
            String[] months = new DateFormatSymbols().getMonths();
            monthYearSheetBinding.monthPicker.setMinValue(0);
            monthYearSheetBinding.monthPicker.setMaxValue(months.length - 1);
            monthYearSheetBinding.monthPicker.setDisplayedValues(months);
            monthYearSheetBinding.monthPicker.setValue(calendar.get(Calendar.MONTH));
            currentYear = calendar.get(Calendar.YEAR);
            monthYearSheetBinding.yearPicker.setMinValue(currentYear - 50);
            monthYearSheetBinding.yearPicker.setMaxValue(currentYear + 50);
            monthYearSheetBinding.yearPicker.setValue(currentYear);
            monthYearSheetBinding.monthPicker.setOnValueChangedListener((numberPicker, i, i1) -> {
                int selectedMonth = monthYearSheetBinding.monthPicker.getValue() + 1;
                // Months are kept as two digits to match "MM": picker value 2 gives "03", and 10
                // gives "11".
                month = selectedMonth > 9 ? String.valueOf(selectedMonth) : ("0" + selectedMonth);
                Utilities.vibratePhone(activity, 50);
            });
            monthYearSheetBinding.yearPicker.setOnValueChangedListener((numberPicker, i, i1) -> {
                year = String.valueOf(monthYearSheetBinding.yearPicker.getValue());
                Utilities.vibratePhone(activity, 50);
            });
            calendarSheet.setOnDismissListener(dialog -> {
                // The current day is appended only to form a full date for reformatting into the
                // month label. The reload uses the chosen month and year with date unchanged, and
                // it runs on every dismissal, even when nothing was changed.
                binding.txtViewMonthYear.setText(Utilities.convertDateFormat(year + "-" + month + "-" + Utilities.getCurrentDay("dd"), "yyyy-MM-dd", "MMM yyyy"));
                getWeights(month, year, date);
            });
            calendarSheet.setContentView(monthYearSheetBinding.getRoot());
        }
    }

    /**
     * Pauses playback whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Resumes playback on every return, even when it was paused by hand before leaving.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    /**
     * Releases the player and gives up the audio focus requested with the same listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
}
