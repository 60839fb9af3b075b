/*
 * Shows the training tab's main screen: a drop-down picks one of five modes (Golfwod, Programs,
 * Mobility, Practice, Beginners), and each mode fills the shared ViewPager2 recViewCategories with
 * a MainAdapter over its category list. Category lists are loaded through getCategories, whose
 * Retrofit callback routes the result by name through setAdapter to the matching setXAdapter
 * method, and each list is kept in a field so choosing that mode again reuses it. For Golfwod, the
 * selected calendar date decides which of two category groups is shown. Mobility instead shows a
 * builder panel whose focus, time and place choices must all be set before validate enables the
 * button that opens WorkoutsFragment. The fragment field navigationData is shared state: some
 * adapter setups write callFrom and date into it directly, while others build a separate
 * NavigationData from it.
 */
package com.melsato.golfwod.home.tabs.c_train.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.BottomSheetDatePickerAndroidBinding;
import com.melsato.golfwod.databinding.FragmentMainBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.b_swing.excercise.model.FocusButton;
import com.melsato.golfwod.home.tabs.b_swing.workouts.FocusAdapter;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.host.TrainHostFragment;
import com.melsato.golfwod.home.tabs.c_train.main.adapter.MainAdapter;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.MainTrainsResponse;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.HaxxanTime;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainFragment extends BackStackBaseFragment
{

    public FragmentMainBinding binding;
    TrainHostFragment trainHostFragment;
    MainAdapter adapter;
    /**
     * Golfwod categories whose identifier is 1; filled by spiltListIntoTwo and used for Monday,
     * Tuesday, Wednesday and Friday.
     */
    List<Category> dailyList1;
    /**
     * Golfwod categories with any identifier other than 1; used on the remaining weekdays.
     */
    List<Category> dailyList2;
    /**
     * Each per-mode list stays null until its first successful fetch; the ifXSelected methods test
     * for null to decide between reusing the list and calling getCategories.
     */
    List<Category> practiceCategories;
    List<Category> beginnerCategories;
    List<Category> mobilityCategories;
    List<Category> programCategories;
    List<Category> dailyCategories;
    private BottomSheetDialog calendarSheet;
    /**
     * Date in year-month-day form as the getDay and getFormattedDate patterns expect; depending on
     * the setter, month and day may or may not be zero-padded.
     */
    private String numberDate;
    /**
     * Month name plus day of month; passed with numberDate to MainAdapter.setDate.
     */
    private String completeDate;
    /**
     * Must equal the text of one drop-down option for onDropDownOptionSelected to detect a repeat;
     * it starts as Golfwod because onCreateView first loads the daily categories.
     */
    private String selectedOption = "Golfwod";
    /**
     * Kept so setTabs can unregister the previous callback before it registers a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;



    public TrainFragment() { }
    public TrainFragment(HomeActivity home, NavStackEntry stackEntry, NavigationData navigationData, TrainHostFragment trainHostFragment)
    {
        super(home, stackEntry, navigationData);
        this.trainHostFragment = trainHostFragment;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // root is set only by bindUi, so all setup runs once per fragment instance and later calls
        // return the same view. The order matters: binding and root must exist before the sheet
        // and listeners use them, initReferences must fill the id lists before setOnClickListeners
        // loops over them, and initCalendar sets numberDate before the asynchronous daily fetch
        // returns and splits by weekday.
        if (root == null)
        {
            trainHostFragment.loadingWithoutMask(false);
            bindUi(inflater, container);
            bindViews();
            buildCalendarSheet();
            initReferences();
            initCalendar();
            getCategories(getString(R.string.daily), getString(R.string.category));
            setOnClickListeners();
            // Runs before the daily fetch responds, so setDailyAdapter may see dailyList1 and
            // dailyList2 still null. In that case the offscreen limit falls back to 1 and setTabs
            // is skipped until setAdapter runs again with real data.
            onCalendarSelect();
            setButtons();
            validate();
        }
        return root;
    }

    /**
     * Builds the date-picker bottom sheet once and keeps it for reuse. The date listener
     * recomputes numberDate and completeDate, rebuilds the Golfwod pages only while Golfwod is
     * selected, and passes the new date to whichever adapter is current.
     */
    private void buildCalendarSheet()
    {
        if (isAdded() && activity != null)
        {
            calendarSheet = new BottomSheetDialog(activity, R.style.BottomSheetTheme);
            BottomSheetDatePickerAndroidBinding sheetDatePickerBinding = BottomSheetDatePickerAndroidBinding.inflate(LayoutInflater.from(context), root.findViewById(R.id.bottom_sheet_add_post), false);
            sheetDatePickerBinding.datePicker1.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
                // The picker's month is zero-based, hence the +1. Month and day are not
                // zero-padded here, unlike the initial value set by initCalendar.
                numberDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                completeDate = Utilities.getMonthInText(month + 1) + " " + dayOfMonth;
                binding.txtViewDate.setText(getFormattedDate(numberDate));
                if(TextUtils.equals(selectedOption, "Golfwod"))
                {
                    // Rebuilding is needed because the weekday of the new date may switch between
                    // dailyList1 and dailyList2.
                    setDailyAdapter();
                }
                if(adapter != null)
                {
                    adapter.setDate(numberDate, completeDate);
                }
            });
            calendarSheet.setContentView(sheetDatePickerBinding.getRoot());
        }
    }

    @Override
    public void onMyResume()
    {
        super.onMyResume();
    }
    private String focus;
    private String place;
    private String time;
    private ImmutableList<Integer> timeBtns;
    private ImmutableList<Integer> timeLabels;
    private ImmutableList<Integer> placeBtns;
    private ImmutableList<Integer> placeLabels;
    private boolean focusSelected = false;
    private boolean timeSelected = false;
    private boolean equipmentSelected = false;

    /**
     * Fills the Mobility builder panel with fixed texts. The time and place label views filled
     * here are read back on tap, so their texts become the values sent to WorkoutsFragment. The
     * local placeLabels holds display strings and hides the field of the same name, which holds
     * view ids.
     */
    private void setButtons()
    {
        List<FocusButton> focusButtons = Arrays.asList(
                new FocusButton(0, "Zero"),
                new FocusButton(1, "Bands"),
                new FocusButton(2, "All Equipments")
        );
        List<String> forTimeLabels = Arrays.asList("5", "10", "20");
        List<String> placeLabels = Arrays.asList("Flexibility", "ACE", "Training Warm Up", "Cool Down");
        binding.builder.recViewFocus.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.builder.recViewFocus.setAdapter(new FocusAdapter(focusButtons, activity, position -> {
            // The chosen button's text, for example "Bands" at position 1, becomes subCategoryName
            // when navigating.
            this.focus = focusButtons.get(position).text;
            this.focusSelected = true;
            validate();
        }));
        binding.builder.txtViewSectionHeader.setText("Personalized Mobility");
        binding.builder.txtViewSectionSubHeader.setText("improve your movement, improve your performance.");
        binding.builder.txtViewLabel1.setText("What equipments are you using?");
        binding.builder.txtViewLabel2.setText("What is your focus today?");
        binding.builder.txtViewBtn.setText("personalized mobility");

        binding.builder.imgViewHome.setImageResource(R.drawable.ic_no_equipments);
        binding.builder.imgViewHittingNet.setImageResource(R.drawable.ic_bands);
        binding.builder.imgViewDrivingRange.setImageResource(R.drawable.ic_dumbbell);
        binding.builder.imgViewLaunchMonitor.setImageResource(R.drawable.ic_train);

        // These labels must stay numeric: onTimeBtnClicked copies the text into time, and
        // gotoSubcategoriesFragment runs Integer.parseInt on it.
        binding.builder.txtView5min.setText(forTimeLabels.get(0));
        binding.builder.txtView10min.setText(forTimeLabels.get(1));
        binding.builder.txtView20min.setText(forTimeLabels.get(2));

        binding.builder.txtViewHome.setText(placeLabels.get(0));
        binding.builder.txtViewHitting.setText(placeLabels.get(1));
        binding.builder.txtViewDrivingRange.setText(placeLabels.get(2));
        binding.builder.txtViewLaunchMonitor.setText(placeLabels.get(3));


    }

    /**
     * The create button is enabled at full opacity only once focus, time and place have each been
     * picked; until then it is disabled at half opacity. The result lets validateAndProceed decide
     * whether to navigate.
     */
    private boolean validate()
    {
        if(focusSelected && timeSelected && equipmentSelected)
        {
            binding.builder.rlCreatePersonalized.setEnabled(true);
            binding.builder.rlCreatePersonalized.setAlpha(1.0f);
            return true;
        }
        else
        {
            binding.builder.rlCreatePersonalized.setEnabled(false);
            binding.builder.rlCreatePersonalized.setAlpha(0.5f);
            return false;
        }
    }
    /**
     * Unlike setFlexAdapter, this writes callFrom into the shared navigationData field. Clearing
     * the adapter first forces ViewPager2 to drop the old pages even though a new adapter follows
     * at once.
     */
    private void setLevelsAdapter()
    {
        navigationData.callFrom = getString(R.string.programs);
        adapter = new MainAdapter(activity, programCategories, navigationData, this);
        binding.recViewCategories.setAdapter(null);
        binding.recViewCategories.setAdapter(adapter);
        if(programCategories != null && !programCategories.isEmpty())
        {
            setTabs(programCategories.size());
        }
    }

    @Override
    public void setOnClickListeners()
    {
        super.setOnClickListeners();

        // Showing is skipped while the sheet is already open, so repeated taps do not show it
        // again.
        binding.txtViewDate.setOnClickListener(v->{
            if(calendarSheet != null && !calendarSheet.isShowing()) calendarSheet.show();
        });

        binding.llDropDown.setOnClickListener(v -> showHideDropDown());
        // Option texts are read once here, and each handler compares them with the literals tested
        // in the ifXSelected methods.
        String strDaily = binding.txtViewDaily.getText().toString();
        String strPrograms = binding.txtViewPrograms.getText().toString();
        String strMobility = binding.txtViewMobility.getText().toString();
        String strBeginners = binding.txtViewBeginners.getText().toString();
        binding.txtViewDaily.setOnClickListener(v -> onDropDownOptionSelected(strDaily));
        binding.txtViewPrograms.setOnClickListener(v -> onDropDownOptionSelected(strPrograms));
        binding.txtViewMobility.setOnClickListener(v -> onDropDownOptionSelected(strMobility));
        binding.txtViewBeginners.setOnClickListener(v -> onDropDownOptionSelected(strBeginners));
        binding.dropDown.setOnClickListener(v -> showHideDropDown());
        binding.dropDownBg.setOnClickListener(v -> hideDropDown());
        // Tapping empty space or the dim background only closes an open drop-down; unlike
        // showHideDropDown, it never opens one.
        root.setOnClickListener(v-> hideDropDown());
        binding.builder.rlCreatePersonalized.setOnClickListener(v -> validateAndProceed());
        // timeBtns and placeBtns must already be set by initReferences; each handler receives the
        // tapped id so it can tell which button in the group was chosen.
        for(Integer timeBtn : timeBtns)
        {
            ImageView layout = root.findViewById(timeBtn);
            layout.setOnClickListener(v-> onTimeBtnClicked(timeBtn));
        }
        for(Integer placeBtn : placeBtns)
        {
            LinearLayout layout = root.findViewById(placeBtn);
            layout.setOnClickListener(v-> onPlaceBtnClicked(placeBtn));
        }
    }

    /**
     * Repaints the whole place group so only the tapped layout is green. The label is found by the
     * same index in placeLabels: tapping llDrivingRange (index 2) reads txtViewDrivingRange, which
     * setButtons filled with "Training Warm Up". Both id lists must stay in the same order and
     * length.
     */
    private void onPlaceBtnClicked(Integer selectedBtnId)
    {
        for(Integer placeBtn : placeBtns)
        {
            LinearLayout layout = root.findViewById(placeBtn);
            TextView view = root.findViewById(placeLabels.get(placeBtns.indexOf(placeBtn)));
            boolean selected = selectedBtnId.equals(placeBtn);
            layout.setBackground(activity.getDrawable(selected ? R.drawable.bg_green_with_white_stroke_5sdp_corners : R.drawable.bg_grey_without_stroke_5sdp_corners));
            if (selected)
            {
                place = view.getText().toString();
            }
        }
        equipmentSelected = true;
        validate();
    }
    /**
     * Works the same way for the time ovals: tapping imgView10Min (index 1) reads txtView10min, so
     * time becomes "10" and later navigationData.day becomes 10.
     */
    private void onTimeBtnClicked(Integer selectedBtnId)
    {
        for(Integer timeBtn : timeBtns)
        {
            ImageView view = root.findViewById(timeBtn);
            TextView labelView = root.findViewById(timeLabels.get(timeBtns.indexOf(timeBtn)));
            boolean selected = selectedBtnId.equals(timeBtn);
            view.setBackground(activity.getDrawable(selected ? R.drawable.bg_green_oval : R.drawable.bg_grey_oval));
            if (selected)
            {
                time = labelView.getText().toString();
            }
        }
        timeSelected = true;
        validate();
    }

    private void validateAndProceed()
    {
        if(validate()) gotoSubcategoriesFragment();
    }

    /**
     * Subscribers get a fresh NavigationData that replaces the fragment's field, so later adapter
     * setups write into this new object. Others are sent to SubscriptionsActivity, with a slide
     * animation from the bottom.
     */
    private void gotoSubcategoriesFragment()
    {
        if(SessionAndCookies.getUserSubscriptionStatus(activity))
        {
            navigationData = new NavigationData();
            navigationData.mainWodItemName = activity.getString(R.string.mobility);
            navigationData.superCategoryName = getString(R.string.mobility);
            navigationData.categoryName = place;
            navigationData.subCategoryName = focus;
            navigationData.day = Integer.parseInt(time);
            navigationData.callFrom = getString(R.string.mobility);
            pushFragment(new WorkoutsFragment(homeActivity, stackEntry, navigationData));
        }
        else
        {
            Intent intent1 = new Intent(activity, SubscriptionsActivity.class);
            activity.startActivity(intent1);
            activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }
    }

    /**
     * The drop-down is visible when an option is tapped, so the toggle closes it. Choosing the
     * current option changes nothing else. Otherwise the indicator and builder are hidden, and
     * each ifXSelected tests the option itself, so only the one whose literal matches acts.
     */
    private void onDropDownOptionSelected(String option)
    {
        showHideDropDown();
        if(TextUtils.equals(selectedOption, option)) return;
        selectedOption = option;
        binding.txtViewDropDown.setText(option);
        binding.pageIndicator.setVisibility(View.GONE);
        binding.builder.getRoot().setVisibility(View.GONE);
        ifDailySelected(option);
        ifLevelsSelected(option);
        ifMobilitySelected(option);
        ifPracticeSelected(option);
        ifBeginnerSelected(option);
    }

    private void ifPracticeSelected(String option)
    {
        if(TextUtils.equals(option, "Practice"))
        {
            // The stored index records the mode: 0 Golfwod, 1 Programs, 2 Mobility, 3 Practice, 4
            // Beginners.
            Utilities.setCurrentSelectedWodOption(context, 3);
            binding.recViewCategories.setAdapter(null);//clear previous adapter
            if(practiceCategories != null)
            {
                setFlexAdapter(practiceCategories, getString(R.string.practice));
            }
            else
            {
                getCategories(getString(R.string.practice), getString(R.string.category));
            }
        }
    }

    private void ifBeginnerSelected(String option)
    {
        if(TextUtils.equals(option, "Beginners"))
        {
            Utilities.setCurrentSelectedWodOption(context, 4);
            binding.recViewCategories.setAdapter(null);//clear previous adapter
            if(beginnerCategories != null)
            {
                setBeginnerAdapter();
            }
            else
            {
                getCategories(getString(R.string.beginner), getString(R.string.category));
            }
        }
    }

    /**
     * Mobility makes no request and shows no category pages; it only reveals the builder panel
     * that onDropDownOptionSelected hid.
     */
    private void ifMobilitySelected(String option)
    {
        if(TextUtils.equals(option, "Mobility"))
        {
            Utilities.setCurrentSelectedWodOption(context, 2);
            binding.recViewCategories.setAdapter(null);//clear previous adapter
            binding.builder.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets callFrom on a NavigationData built from the fragment's one, so the fragment field's
     * callFrom is left unchanged. The second parameter is used as callFrom for both Mobility and
     * Practice.
     */
    private void setFlexAdapter(List<Category> categories, String mobility)
    {
        NavigationData navigationData = new NavigationData(this.navigationData);
        navigationData.callFrom = mobility;

        adapter = new MainAdapter(activity, categories, navigationData, this);
        binding.recViewCategories.setAdapter(adapter);
        if(categories != null && !categories.isEmpty())
        {
            setTabs(categories.size());
        }
    }

    private void ifLevelsSelected(String option)
    {
        if(TextUtils.equals(option, "Programs"))
        {
            Utilities.setCurrentSelectedWodOption(context, 1);
            binding.recViewCategories.setAdapter(null);//clear previous adapter
            if(programCategories != null)
            {
                setLevelsAdapter();
            }
            else
            {
                // Unlike the other modes, Programs is requested with the super_category string as
                // the category argument.
                getCategories(getString(R.string.program), getString(R.string.super_category));
            }
        }
    }

    private void ifDailySelected(String option)
    {
        // The date line is shown only for Golfwod, since the date affects only the daily pages.
        binding.txtViewDate.setVisibility(TextUtils.equals(option, "Golfwod") ? View.VISIBLE : View.GONE);
        binding.txtViewDate.setVisibility(TextUtils.equals(option, "Golfwod") ? View.VISIBLE : View.GONE);
        if(TextUtils.equals(option, "Golfwod"))
        {
            Utilities.setCurrentSelectedWodOption(context, 0);
            binding.recViewCategories.setAdapter(null);//clear previous adapter
            if(dailyCategories != null)
            {
                setDailyAdapter();
            }
            else
            {
                getCategories(getString(R.string.daily), getString(R.string.category));
            }
        }
    }

    /**
     * Both the animation and the new visibility come from the state before the toggle: a hidden
     * drop-down opens from the top right, and a visible one closes back. The dim background
     * follows the drop-down.
     */
    private void showHideDropDown()
    {
        int status = binding.dropDown.getVisibility();
        Animation slideIn = AnimationUtils.loadAnimation(context, status == View.GONE ? R.anim.open_from_top_right : R.anim.close_to_top_right);
        binding.dropDown.startAnimation(slideIn);
        binding.dropDown.setVisibility(status == View.GONE ? View.VISIBLE : View.GONE);
        binding.dropDownBg.setVisibility(status == View.GONE ? View.VISIBLE : View.GONE);
    }

    private void hideDropDown()
    {
        int status = binding.dropDown.getVisibility();
        if(status == View.VISIBLE)
        {
            Animation slideIn = AnimationUtils.loadAnimation(context, R.anim.close_to_top_right);
            binding.dropDown.startAnimation(slideIn);
            binding.dropDown.setVisibility(View.GONE);
            binding.dropDownBg.setVisibility(View.GONE);
        }

    }

    private void bindUi(LayoutInflater inflater, ViewGroup container)
    {
        // Inflated without attaching to container, because the fragment host adds the returned
        // root itself.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void initReferences()
    {
        dailyCategories = new ArrayList<>();
        timeBtns = ImmutableList.of(R.id.imgView5Min, R.id.imgView10Min, R.id.imgView20Min);
        timeLabels = ImmutableList.of(R.id.txtView5min, R.id.txtView10min, R.id.txtView20min);
        placeBtns = ImmutableList.of(R.id.llHome, R.id.llHittingNet ,R.id.llDrivingRange , R.id.llLaunchMonitor);
        placeLabels = ImmutableList.of(R.id.txtViewHome, R.id.txtViewHitting, R.id.txtViewDrivingRange, R.id.txtViewLaunchMonitor);

    }

    private void bindViews()
    {
        setTitle();
    }

    /**
     * Replaces line breaks in the label with spaces; a missing navigationData or label is left
     * alone.
     */
    private void setTitle()
    {
        if(navigationData != null && navigationData.label != null )
        {
            navigationData.label = navigationData.label.replace("\n", " ");
        }
    }

    //region userCall
    public void getCategories(String superCategoryName, String categoryName)
    {
        // The loading indicator is cleared at the start of both callbacks, so it ends on success,
        // error and network failure alike.
        loadingWithoutMask(true);
        Call<MainTrainsResponse> call = getApiInterface().getCategoriesByUser
                (
                        superCategoryName,
                        categoryName,
                        Utilities.isFromBeginner(activity, superCategoryName) ?
                                null
                                :
                                String.valueOf(userId)
                );

        call.enqueue(new Callback<MainTrainsResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<MainTrainsResponse> call, @NonNull Response<MainTrainsResponse> response)
            {
                loadingWithoutMask(false);
                if(response.isSuccessful())
                {
                    if(response.body() != null)
                    {
                        if(response.body().isStatus())
                        {
                            // superCategoryName is passed as callFrom, so the name used for the
                            // request also decides which list and adapter setAdapter fills.
                            setAdapter(superCategoryName,response.body().getCategories());
                        }
                        else
                        {
                            // A response with a false status shows the server's action text; a
                            // missing body or non-2xx code shows the generic error.
                            failureMessage(response.body().getAction());
                        }
                    }
                    else
                    {
                        somethingWentWrong();
                    }
                }
                else
                {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainTrainsResponse> call, @NonNull Throwable t)
            {
                loadingWithoutMask(false);
                somethingWentWrong();
            }
        });
    }

    /**
     * Sorts the fetched daily categories into two groups by identifier, then picks the one
     * matching the weekday of numberDate.
     */
    private void spiltListIntoTwo()
    {
        dailyList1 = new ArrayList<>();
        dailyList2 = new ArrayList<>();
        for(Category category : dailyCategories)
        {
            if(category.getIdentifier() == 1)
            {
                dailyList1.add(category);
            }
            else
            {
                dailyList2.add(category);
            }
        }
        dailyCategories = isDayFromFirstGroup(numberDate) ? dailyList1 : dailyList2;
    }

    /**
     * Chooses a branch from the category name by the order of the Utilities checks; a name that
     * matches none of them changes nothing. Only the Golfwod branch shows the date line.
     */
    public void setAdapter(String callFrom, List<Category> categories)
    {
        if(Utilities.isFromGolfwod(context, callFrom))
        {
            showCalendarView(true);
            dailyCategories = categories;
            spiltListIntoTwo();
            setDailyAdapter();
            // This depends on setDailyAdapter having created adapter, which it does only while the
            // fragment is added.
            adapter.setDate(numberDate, completeDate);
        }
        else if (Utilities.isFromLevels(context, callFrom))
        {
            showCalendarView(false);
            programCategories = categories;
            setLevelsAdapter();
        }
        else if(Utilities.isFromMobility(context, callFrom))
        {
            showCalendarView(false);
            mobilityCategories = categories;
            setFlexAdapter(categories, getString(R.string.mobility));
        }
        else if(Utilities.isFromPractice(context, callFrom))
        {
            showCalendarView(false);
            practiceCategories = categories;
            setFlexAdapter(categories, getString(R.string.practice));
        }
        else if(Utilities.isFromBeginner(context, callFrom))
        {
            showCalendarView(false);
            beginnerCategories = categories;
            setBeginnerAdapter();
        }
    }

    /**
     * Chooses the weekday group again each time it runs, so a new date can switch between groups
     * without refetching. Unlike the other modes, it writes callFrom and date into the shared
     * navigationData and uses the MainAdapter constructor that also takes homeActivity.
     */
    private void setDailyAdapter()
    {
        if(isAdded() && activity != null)
        {
            dailyCategories = isDayFromFirstGroup(numberDate) ? dailyList1 : dailyList2;
            navigationData.callFrom = getString(R.string.golfwod);
            navigationData.date = numberDate;
            adapter = new MainAdapter(activity, homeActivity, dailyCategories, navigationData, this);
            adapter.setDate(numberDate, completeDate);
            binding.recViewCategories.setAdapter(adapter);
            // Turning off clipping lets the neighbouring pages, offset by the margin transformer,
            // show at the sides of the current page.
            binding.recViewCategories.setClipToPadding(false);
            binding.recViewCategories.setClipChildren(false);
            // Setting the limit to the page count keeps every daily page attached; it falls back
            // to 1 when the list is null or empty.
            binding.recViewCategories.setOffscreenPageLimit(dailyCategories != null && !dailyCategories.isEmpty() ? dailyCategories.size() : 1);
            // The first child of a ViewPager2 is its internal RecyclerView; this turns off the
            // overscroll glow at either end.
            binding.recViewCategories.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
            // Scales the height by distance from the centre: the current page (position 0) gets
            // 1.0, a page halfway out (0.5) gets 0.925, and the next page (1 or -1) gets 0.85.
            compositePageTransformer.addTransformer((page, position) -> {
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            });
            binding.recViewCategories.setPageTransformer(compositePageTransformer);
            if(dailyCategories != null && !dailyCategories.isEmpty())
            {
                setTabs(dailyCategories.size());
            }
        }
    }

    /**
     * Sets up the indicator for tabsSize pages. Removing the previous callback first means that,
     * after several mode switches, only one callback drives the indicator.
     */
    private void setTabs(int tabsSize)
    {
        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.pageIndicator.setSliderColor(activity.getColor(R.color.grey_2), activity.getColor(R.color.white));
        binding.pageIndicator.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._15sdp));
        binding.pageIndicator.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
        binding.pageIndicator.setSlideMode(4);
        binding.pageIndicator.setIndicatorStyle(4);
        binding.pageIndicator.setPageSize(tabsSize);
        binding.pageIndicator.setupWithViewPager(binding.recViewCategories);
        if(pageChangeCallback != null)
        {
            binding.recViewCategories.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback()
        {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                binding.pageIndicator.onPageSelected(position);
            }
        };
        binding.recViewCategories.registerOnPageChangeCallback(pageChangeCallback);
    }

    private void setBeginnerAdapter()
    {
        NavigationData navigationData = new NavigationData(this.navigationData);
        navigationData.callFrom = getString(R.string.beginner);
        adapter = new MainAdapter(activity, beginnerCategories, navigationData, this);
        binding.recViewCategories.setAdapter(adapter);
        if(beginnerCategories != null && !beginnerCategories.isEmpty())
        {
            setTabs(beginnerCategories.size());
        }
    }

    //endregion

    //region helper methods

    private void initCalendar()
    {
        // The displayed date uses zero-padded month and day. numberDate and completeDate come from
        // the current date with explicit patterns, so the day in completeDate has no leading zero.
        String cal = Utilities.getCurrentYear() + "-" + Utilities.getCurrentMonth("MM") + "-" + Utilities.getCurrentDay("dd");
        binding.txtViewDate.setText(getFormattedDate(cal));
        numberDate = Utilities.getCurrentDate("yyyy-MM-dd");
        completeDate = Utilities.getCurrentMonth("MMMM ") + Utilities.getCurrentDate("d");
    }
    /**
     * Only the English names Monday, Tuesday, Wednesday and Friday select dailyList1. Any other
     * result, including Thursday, the weekend or a name in another language, selects dailyList2.
     */
    private boolean isDayFromFirstGroup(String selectedDate)
    {
        String day = getDay(selectedDate);
        switch (day)
        {
            case "Monday", "Wednesday", "Tuesday", "Friday" ->
            {
                return true;
            }
            default ->
            {
                return false;
            }
        }
    }
    private String getDay(String selectedDate)
    {
        // Turns a year-month-day string into the full weekday name, which isDayFromFirstGroup
        // compares against its fixed list.
        return new HaxxanTime().convertToPattern(selectedDate, "yyyy-MM-dd", "EEEE");
    }
    private String getFormattedDate(String selectedDate)
    {
        // Gives the long form shown on the date line, with weekday, month name, day and year.
        return new HaxxanTime().convertToPattern(selectedDate, "yyyy-MM-dd", "EEEE, MMMM d, yyyy");
    }
    private void showCalendarView(boolean state)
    {
        binding.txtViewDate.setVisibility(state ? View.VISIBLE : View.GONE);
    }
    //endregion


    public void onCalendarSelect()
    {
        try
        {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            numberDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            completeDate = Utilities.getMonthInText(calendar.get(Calendar.MONTH) + 1) + " " + calendar.get(Calendar.DATE);

            if(TextUtils.equals(selectedOption, "Golfwod"))
            {
                setDailyAdapter();
            }
            if(adapter != null)
            {
                adapter.setDate(numberDate, completeDate);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
