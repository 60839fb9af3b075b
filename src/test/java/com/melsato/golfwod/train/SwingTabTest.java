/*
 * Tests the Flex tab through TabScreens: each test starts Home unsubscribed, taps the Flex nav
 * item, then cards in the category pager, and reads screens from tab 1's stack. Cards are picked
 * by position: 0 and 1 open exercise lists, 2 to 4 open the personalized builder under different
 * headers, and building from position 4 needs a subscription. The video tests log a weight through
 * the input popup and check the weights table, the label and the chart, then change the chart's
 * month through a number picker. One test removes the swing categories from the data before Home
 * starts, to check an empty pager.
 */
package com.melsato.golfwod.train;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Data;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.b_swing.excercise.fragments.PGAExerciseFragment;
import com.melsato.golfwod.home.tabs.b_swing.excercise.fragments.SwingExerciseFragment;
import com.melsato.golfwod.home.tabs.b_swing.workouts.PersonalizedWorkoutFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.b_swing.main.SwingFragment;

import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.WorkoutVideoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** The swing ("Flex") tab's categories, exercise videos with the weights log, and the workout builder. */
public class SwingTabTest extends TabScreens {

    /** Opens the Flex tab from the nav bar. */
    private SwingFragment openFlex() throws Exception {
        // Tab 1 is Flex in the order that TabScreens.top documents.
        tap(home.findViewById(R.id.llFlex));
        return top(1, SwingFragment.class);
    }


    @Test
    public void flexTabShowsTheSwingCategories() throws Exception {
        startHome(false);
        SwingFragment swing = openFlex();
        // root is the fragment's view; items are read by adapter position through item.
        View pager = swing.root.findViewById(R.id.recViewFlex);
        assertEquals("Swing Exercises", text(item(pager, 0), R.id.txtViewProgramName));
        assertEquals("PGA Drills", text(item(pager, 1), R.id.txtViewProgramName));
    }

    @Test
    public void flexTabWithNoCategoriesShowsAnEmptyPager() throws Exception {
        // Removes every category whose module is swing before Home starts, so the tab loads none.
        Data.get("train").getAsJsonObject().getAsJsonArray("categories").asList()
                .removeIf(row -> "swing".equals(row.getAsJsonObject().get("module").getAsString()));
        startHome(false);
        // Counted through the adapter, since an empty pager has no item views for item to find.
        assertEquals(0, ((ViewPager2) openFlex().root.findViewById(R.id.recViewFlex)).getAdapter().getItemCount());
    }

    @Test
    public void exerciseVideoLogsWeightsByMonth() throws Exception {
        startHome(false);
        // The first card opens the swing exercise list; the tag-1 button of its first exercise
        // opens the video.
        tap(item(openFlex().root.findViewById(R.id.recViewFlex), 0));
        tap(top(1, SwingExerciseFragment.class).root.findViewById(R.id.layout_exercise_1).findViewById(R.id.llTag1Btn));
        View video = top(1, WorkoutVideoFragment.class).root;
        assertEquals("Keep the lead arm long at the top.", text(video, R.id.txtViewTabDescription));

        tap(video.findViewById(R.id.llInputWeight));
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.edtTxtInput)).setText("080");
        tap(popup.findViewById(R.id.txtViewCalculate));
        JsonObject logged = Store.table("weights").all().get(0);
        assertEquals("80", logged.get("weight").getAsString());
        assertEquals("kg", logged.get("unit").getAsString());
        assertEquals("80 KG", text(video, R.id.txtViewWeight));
        LineChart chart = video.findViewById(R.id.lineChart);
        // One logged weight gives one chart entry for the current month.
        assertEquals(1, ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries().size());

        tap(video.findViewById(R.id.btnChangeMonth));
        Dialog sheet = ShadowDialog.getLatestDialog();
        NumberPicker month = sheet.findViewById(R.id.monthPicker);
        // setValueInternal with notify true fires the picker's value-change listener as a scroll
        // would; NumberPicker.setValue does not notify.
        Method change = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        change.setAccessible(true);
        // Adding 11 and taking the remainder by 12 steps the value back by one with wrap: 5 gives
        // 4, and 0 gives 11.
        change.invoke(month, (month.getValue() + 11) % 12, true);
        sheet.dismiss();
        settle(100);
        // The month before holds no logged weight, so the chart is left with no data.
        assertNull(chart.getData());
    }

    @Test
    public void weightFieldTakesDigitsOnly() throws Exception {
        startHome(false);
        tap(item(openFlex().root.findViewById(R.id.recViewFlex), 0));
        tap(top(1, SwingExerciseFragment.class).root.findViewById(R.id.layout_exercise_1).findViewById(R.id.llTag1Btn));
        tap(top(1, WorkoutVideoFragment.class).root.findViewById(R.id.llInputWeight));
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView field = popup.findViewById(R.id.edtTxtInput);
        // The virtual keyboard map turns "72.5" into key events; the field keeps only the digits,
        // so "725" is stored.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("72.5".toCharArray())) {
            field.dispatchKeyEvent(key); // typed on the keyboard the field asks for
        }
        tap(popup.findViewById(R.id.txtViewCalculate));
        assertEquals("725", Store.table("weights").all().get(0).get("weight").getAsString());
    }

    /** Chooses the builder's first focus, first time and third place, checking the button stays off until the last. */
    private static void buildWorkout(View builder) throws InterruptedException {
        // The create button stays disabled until a focus, a time and a place have all been picked.
        View create = builder.findViewById(R.id.rlCreatePersonalized);
        assertFalse(create.isEnabled());
        tap(item(builder.findViewById(R.id.recViewFocus), 0));
        tap(builder.findViewById(R.id.imgView5Min));
        assertFalse(create.isEnabled());
        tap(builder.findViewById(R.id.llDrivingRange));
        assertTrue(create.isEnabled());
        tap(create);
    }

    @Test
    public void builderMakesAPersonalisedWorkout() throws Exception {
        startHome(false);
        // The third card, position 2, opens the personalized builder.
        tap(item(openFlex().root.findViewById(R.id.recViewFlex), 2));
        View builder = top(1, PersonalizedWorkoutFragment.class).root;
        assertEquals("Personalized Golf Fitness", text(builder, R.id.txtViewSectionHeader));
        buildWorkout(builder);
        // Creating pushes a workouts list; its first subcategory holds a nested list of videos.
        View workout = item(top(1, WorkoutsFragment.class).root.findViewById(R.id.recViewSubcategories), 0);
        assertEquals("Fast bands, full turn.", text(workout, R.id.txtViewSubcategoryDescription));
        assertEquals("Pause Drill", text(item(workout.findViewById(R.id.recViewSubcategories), 0), R.id.txtViewVideoTitle));
    }

    @Test
    public void cardsRouteByTheirKeyword() throws Exception {
        startHome(false);
        View pager = openFlex().root.findViewById(R.id.recViewFlex);
        tap(item(pager, 1));
        tap(top(1, PGAExerciseFragment.class).root.findViewById(R.id.layout_exercise_1).findViewById(R.id.llTag1Btn));
        assertEquals("Stop for one second at the top.", text(top(1, WorkoutVideoFragment.class).root, R.id.txtViewTabDescription));
        // Two backs leave the video and the PGA list for the pager; settling lets the pops run
        // before the next card is tapped.
        home.onBackPressed();
        home.onBackPressed();
        settle(100);
        tap(item(pager, 3));
        assertEquals("Swing Warm Ups", text(top(1, PersonalizedWorkoutFragment.class).root, R.id.txtViewSectionHeader));
        home.onBackPressed();
        settle(100);
        // Position 4 opens the same builder under the Practice header.
        tap(item(pager, 4));
        assertEquals("Personalized Practice", text(top(1, PersonalizedWorkoutFragment.class).root, R.id.txtViewSectionHeader));
    }

    @Test
    public void practiceNeedsASubscription() throws Exception {
        startHome(false);
        tap(item(openFlex().root.findViewById(R.id.recViewFlex), 4));
        buildWorkout(top(1, PersonalizedWorkoutFragment.class).root);
        // For an unsubscribed user the Practice builder starts the subscriptions screen instead of
        // a workout, and the builder stays on top.
        nextStarted(SubscriptionsActivity.class);
        top(1, PersonalizedWorkoutFragment.class);
    }
}
