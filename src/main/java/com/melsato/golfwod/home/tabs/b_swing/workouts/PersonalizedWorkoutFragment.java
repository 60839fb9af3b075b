/*
 * Builds a personalized workout request: the category's module picks the header texts, the focus
 * options, three time values and four place or equipment labels, which fill a fixed layout.
 * Choosing a focus, a time and a place each stores the chosen label text and sets a flag, and
 * validate() enables the create button once all three flags are set. Pressing it pushes a
 * WorkoutsFragment carrying the choices in a NavigationData. For the practice and mobility modules
 * it opens SubscriptionsActivity instead when the user has no subscription.
 */
package com.melsato.golfwod.home.tabs.b_swing.workouts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentBuilderBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.b_swing.excercise.model.FocusButton;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PersonalizedWorkoutFragment extends BackStackBaseFragment {

    private FragmentBuilderBinding binding;
    /**
     * Nothing in this class sets these flags back to false, so once an option is picked that group
     * stays satisfied.
     */
    private boolean focusSelected = false, timeSelected = false, equipmentSelected = false;
    /**
     * These hold the text of the chosen option's label as shown on screen, not an id; time must
     * parse as an integer by the time gotoSubcategoriesFragment runs.
     */
    private String focus, time, place;
    /**
     * These are parallel lists: index i of timeBtns pairs with index i of timeLabels, and the same
     * holds for the place lists. The click handlers rely on this when they look up a label through
     * indexOf.
     */
    private final ImmutableList<Integer> timeBtns, timeLabels, placeBtns, placeLabels;
    private final Category category;

    public PersonalizedWorkoutFragment(HomeActivity homeActivity, NavStackEntry stackEntry, Category category) {
        super(homeActivity, stackEntry);
        this.category = category;
        timeBtns = ImmutableList.of(R.id.imgView5Min, R.id.imgView10Min, R.id.imgView20Min);
        timeLabels = ImmutableList.of(R.id.txtView5min, R.id.txtView10min, R.id.txtView20min);
        placeBtns = ImmutableList.of(R.id.llHome, R.id.llHittingNet, R.id.llDrivingRange, R.id.llLaunchMonitor);
        placeLabels = ImmutableList.of(R.id.txtViewHome, R.id.txtViewHitting, R.id.txtViewDrivingRange, R.id.txtViewLaunchMonitor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindUI(inflater, container);
        // This needs the binding created by bindUI. With no flags set yet, it starts the create
        // button disabled at half opacity.
        validate();
        setButtons();
        validate();
        return root;
    }

    private void setButtons() {
        List<FocusButton> focusButtons;
        List<String> times;
        List<String> places;
        // The module is compared with string resources. A module matching none of them falls to
        // the last branch with empty lists.
        if (TextUtils.equals(category.getModule(), getString(R.string.warm_up))) {
            binding.txtViewSectionHeader.setText("Swing Warm Ups");
            binding.txtViewSectionSubHeader.setText("Getting you prepared to play your best Golf!");
            focusButtons = Arrays.asList(new FocusButton(0, "Ball Striking"),
                    new FocusButton(1, "Speed"),
                    new FocusButton(2, "Consistency"));
            // These values replace the texts of the views with 5, 10 and 20 min ids, so the time
            // read later is whatever text is shown. For example, practice yields "15", "30" or
            // "60".
            times = Arrays.asList("5", "10", "20");
            places = Arrays.asList("Home", "On Course", "Driving Range", "With Bands");
            binding.txtViewBtn.setText("personalized warm ups");
            binding.txtViewLabel2.setText("Equipment Available?");
            // Warm-up swaps only the fourth place icon, and the other three keep their layout
            // images.
            binding.imgViewLaunchMonitor.setImageResource(R.drawable.ic_bands);
        } else if (TextUtils.equals(category.getModule(), getString(R.string.practice))) {
            binding.txtViewSectionHeader.setText("Personalized Practice");
            binding.txtViewSectionSubHeader.setText("Get the perfect Practice Session to work on your Game.");
            focusButtons = Arrays.asList(new FocusButton(0, "Speed"),
                    new FocusButton(1, "Ball Striking"),
                    new FocusButton(2, "Short Game"));
            times = Arrays.asList("15", "30", "60");
            places = Arrays.asList("Home", "Hitting Net", "Driving Range", "Launch Monitor");
            binding.txtViewBtn.setText("personalized practice");
            binding.txtViewLabel2.setText("Equipment Available?");
        } else if (TextUtils.equals(category.getModule(), getString(R.string.mobility))) {
            binding.txtViewSectionHeader.setText("Personalized Mobility");
            binding.txtViewSectionSubHeader.setText("Improve your movement, Improve your performance.");
            binding.txtViewLabel1.setText("What is your focus today?");
            binding.txtViewLabel2.setText("What equipments are you using?");
            binding.txtViewBtn.setText("personalized mobility");
            focusButtons = Arrays.asList(new FocusButton(0, "Flexibility"),
                    new FocusButton(1, "Warm Up"),
                    new FocusButton(2, "ACE"),
                    new FocusButton(3, "Cool Downs"));
            times = Arrays.asList("10", "20", "30");
            places = Arrays.asList("No Equipments", "Bands/Cables", "Single Weight", "All Equipments");
        } else if (TextUtils.equals(category.getModule(), getString(R.string.golf_fitness))) {
            binding.txtViewSectionHeader.setText("Personalized Golf Fitness");
            binding.txtViewSectionSubHeader.setText("Improve your fitness, Improve your performance.");
            binding.txtViewLabel1.setText("What is your focus today?");
            binding.txtViewLabel2.setText("What equipments are you using?");
            binding.txtViewBtn.setText("personalized fitness plan");
            focusButtons = Arrays.asList(new FocusButton(0, "Speed"),
                    new FocusButton(1, "Stability"),
                    new FocusButton(2, "Strength"));
            times = Arrays.asList("10", "20", "30");
            places = Arrays.asList("All Equipment", "Single Weight", "Bands", "Zero");
            binding.imgViewHome.setImageResource(R.drawable.ic_all_equipments);
            binding.imgViewHittingNet.setImageResource(R.drawable.ic_dumbbells);
            binding.imgViewDrivingRange.setImageResource(R.drawable.ic_bands);
            binding.imgViewLaunchMonitor.setImageResource(R.drawable.ic_no_equipments);
            // Golf fitness hides the note that bindUI always makes visible.
            binding.txtViewNotHitting.setVisibility(View.GONE);
        } else {
            // With empty lists the time and place views keep their inflated texts, and the focus
            // list shows no options.
            focusButtons = Collections.emptyList();
            times = Collections.emptyList();
            places = Collections.emptyList();
        }
        binding.recViewFocus.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The callback gets the adapter position and reads the same list the adapter was given, so
        // focus becomes that button's text.
        binding.recViewFocus.setAdapter(new FocusAdapter(focusButtons, activity, position -> {
            FocusButton focusButton = focusButtons.get(position);
            focus = focusButton.text;
            focusSelected = true;
            validate();
        }));
        // Every non-empty branch supplies exactly three times and four places, matching the fixed
        // views indexed here.
        if (!times.isEmpty()) {
            binding.txtView5min.setText(times.get(0));
            binding.txtView10min.setText(times.get(1));
            binding.txtView20min.setText(times.get(2));
        }

        if (!places.isEmpty()) {
            binding.txtViewHome.setText(places.get(0));
            binding.txtViewHitting.setText(places.get(1));
            binding.txtViewDrivingRange.setText(places.get(2));
            binding.txtViewLaunchMonitor.setText(places.get(3));
        }
    }

    private void bindUI(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBuilderBinding.inflate(inflater, container, false);
        initRoot(binding.getRoot());
        setHeaderText(category.getTitle());
        binding.header.getRoot().setVisibility(View.VISIBLE);
        // The note is shown on every build, so only the golf fitness branch in setButtons ends up
        // hiding it.
        binding.txtViewNotHitting.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        for (Integer id : timeBtns) {
            // Each lambda captures its own id, so the handler knows which button of the group was
            // pressed.
            root.findViewById(id).setOnClickListener(view -> onTimeBtnClicked(id));
        }
        for (Integer id : placeBtns) {
            root.findViewById(id).setOnClickListener(view -> onPlaceBtnClicked(id));
        }
        binding.rlCreatePersonalized.setOnClickListener(view -> validateAndProceed());
    }

    private void validateAndProceed() {
        if (validate()) {
            // Subscribers always proceed. Non-subscribers proceed unless the module is mobility or
            // practice, in which case the subscriptions screen slides up from the bottom.
            if (SessionAndCookies.getUserSubscriptionStatus(activity) || !(TextUtils.equals(category.getModule(), getString(R.string.mobility)) ||
                    TextUtils.equals(category.getModule(), getString(R.string.practice)))) {
                gotoSubcategoriesFragment();
            } else {
                activity.startActivity(new Intent(activity, SubscriptionsActivity.class));
                activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
            }
        }
    }

    /**
     * This both reports readiness and restyles the button: enabled at full opacity, or disabled at
     * half opacity. validateAndProceed checks it again before navigating.
     */
    private boolean validate() {
        if (focusSelected && timeSelected && equipmentSelected) {
            binding.rlCreatePersonalized.setEnabled(true);
            binding.rlCreatePersonalized.setAlpha(1.0f);
            return true;
        } else {
            binding.rlCreatePersonalized.setEnabled(false);
            binding.rlCreatePersonalized.setAlpha(0.5f);
            return false;
        }
    }

    private void gotoSubcategoriesFragment() {
        navigationData = new NavigationData();
        navigationData.superCategoryName = category.getModule();
        navigationData.categoryName = focus;
        navigationData.subCategoryName = place;
        // The time label text becomes the day value. For example, choosing "20" gives day 20.
        navigationData.day = Integer.parseInt(time);
        navigationData.callFrom = getString(R.string.personalized);
        // A warm-up module maps to the warmUp string, and every other module maps to practice.
        navigationData.mainWodItemName = getString(TextUtils.equals(category.getModule(), getString(R.string.warm_up)) ? R.string.warmUp : R.string.practice);
        WorkoutsFragment fragment = new WorkoutsFragment(homeActivity, stackEntry, navigationData);
        pushFragment(fragment);
    }

    private void onPlaceBtnClicked(Integer btnId) {
        for (int id : placeBtns) {
            LinearLayout llBtn = root.findViewById(id);
            // indexOf finds the button's position so the label with the same index can be read.
            TextView txtViewLabel = root.findViewById(placeLabels.get(placeBtns.indexOf(id)));
            boolean c = btnId.equals(id);
            // Every place button is repainted on each click, with the pressed one green and the
            // rest grey, so only one stays highlighted.
            llBtn.setBackground(activity.getDrawable(c ? R.drawable.bg_green_with_white_stroke_5sdp_corners : R.drawable.bg_grey_without_stroke_5sdp_corners));
            if (c) {
                // place stores the visible label text, which depends on the module; in golf
                // fitness, for example, the third button reads "Bands".
                place = txtViewLabel.getText().toString();
            }
        }
        equipmentSelected = true;
        validate();
    }

    private void onTimeBtnClicked(Integer btnId) {
        for (int id : timeBtns) {
            ImageView imgView = root.findViewById(id);
            TextView txtView = root.findViewById(timeLabels.get(timeBtns.indexOf(id)));
            boolean c = btnId.equals(id);
            // The same single-selection repaint as for places, using oval backgrounds for the time
            // images.
            imgView.setBackground(activity.getDrawable(c ? R.drawable.bg_green_oval : R.drawable.bg_grey_oval));
            if (c) {
                time = txtView.getText().toString();
            }
        }
        timeSelected = true;
        validate();
    }
}
