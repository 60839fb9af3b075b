/*
 * Drives the WOD tab of the home screen under Robolectric and checks which screen ends up on top
 * of the tab and what it shows. Each test calls startHome, with true for a subscriber and false
 * for a non-subscriber, then works through taps. pickDay sets a date through the dialog, and cards
 * in the recViewCategories pager lead on to DailyInfoFragment, CategoryFragment,
 * FragmentLevelWeeks or WorkoutsFragment. Most screens are looked up again with top(2, …) after
 * each tap, because a tap can change the top screen. Expected names and texts come from the sample
 * data behind Data and Store.
 */
package com.melsato.golfwod.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CalendarView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Data;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.c_train.childs.categories.CategoryFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.info.DailyInfoFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.FragmentLevelWeeks;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.main.TrainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The train ("WOD") tab's daily workouts by date, programs, beginners and the mobility builder. */
public class TrainTabTest extends TabScreens {

    private View train() {
        // Fetched afresh on every call rather than kept, so each lookup sees the tab's current top
        // screen.
        return top(2, TrainFragment.class).root;
    }

    /** Picks a day on the WOD tab's calendar sheet (month from 1). */
    private void pickDay(int year, int month, int day) throws Exception {
        tap(train().findViewById(R.id.txtViewDate));
        // The picker lives in the dialog the tap opened, not in the tab's views, so it is found
        // through the latest dialog Robolectric recorded.
        pickDate(ShadowDialog.getLatestDialog().findViewById(R.id.datePicker1), year, month, day);
    }

    private static String name(View card) {
        return text(card, R.id.txtViewProgramName);
    }


    /** The coaching text of the first workout the top screen of the WOD tab shows. */
    private String firstWorkout() throws InterruptedException {
        View workout = item(top(2, WorkoutsFragment.class).root.findViewById(R.id.recViewSubcategories), 0);
        return text(workout, R.id.txtViewSubcategoryDescription);
    }

    /** Taps the first day of the first week that the weeks screen shows. */
    private void openFirstDay() throws InterruptedException {
        View week = item(top(2, FragmentLevelWeeks.class).root.findViewById(R.id.recViewWeeks), 0);
        // The week name is checked before the tap, so a wrong weeks list fails here rather than at
        // the workout text.
        assertEquals("Week 1", text(week, R.id.txtViewWeekName));
        // The days sit in the week row's own recViewDays list, so day 0 is found inside the week
        // view.
        tap(item(week.findViewById(R.id.recViewDays), 0));
    }

    @Test
    public void dailyWorkoutsOfAPickedDate() throws Exception {
        startHome(true);
        pickDay(2025, 3, 3);
        View pager = train().findViewById(R.id.recViewCategories);
        assertEquals("Power WOD", name(item(pager, 0)));
        tap(item(pager, 0));
        tap(top(2, DailyInfoFragment.class).root.findViewById(R.id.txtViewNext));
        // Tapping Next on the info screen is expected to write this row for card 0's category 10
        // and the signed-in user; aSeenCategoryOpensItsWorkoutsDirectly relies on such a row.
        assertNotNull(Store.table("seen").first(row -> row.get("category_id").getAsInt() == 10
                && row.get("user_id").getAsInt() == user.getId()));
        assertEquals("Drive through the heels.", firstWorkout());
    }

    @Test
    public void dailyCardsSplitByTheWeekdayOfTheDate() throws Exception {
        startHome(true);
        // The pager is fetched once, before any pick, so the counts below pass only if each pick
        // refreshes this same pager's adapter.
        ViewPager2 pager = train().findViewById(R.id.recViewCategories);
        pickDay(2025, 3, 6);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals("Recovery WOD", name(item(pager, 0)));
        // The first and last picks (a Thursday and a Sunday) lead with Recovery WOD, while the
        // Friday pick gives two cards with Speed WOD second.
        pickDay(2025, 3, 7);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("Speed WOD", name(item(pager, 1)));
        pickDay(2025, 3, 9);
        assertEquals("Recovery WOD", name(item(pager, 0)));
    }

    @Test
    public void aDayWhoseGroupHasNoCardsShowsAnEmptyPager() throws Exception {
        // Gson's asList is a live view of the array, so removeIf deletes every category with
        // identifier 2 from the shared data, and it runs before startHome.
        Data.get("train").getAsJsonObject().getAsJsonArray("categories").asList()
                .removeIf(row -> row.getAsJsonObject().has("identifier") && row.getAsJsonObject().get("identifier").getAsInt() == 2);
        startHome(true);
        pickDay(2025, 3, 6);
        // The same day that shows one Recovery card in the test above now gives an adapter with
        // zero items.
        assertEquals(0, ((ViewPager2) train().findViewById(R.id.recViewCategories)).getAdapter().getItemCount());
    }

    @Test
    public void aSeenCategoryOpensItsWorkoutsDirectly() throws Exception {
        // With this seen row in place before startHome, tapping card 0 skips DailyInfoFragment, so
        // firstWorkout reads the workouts without any Next tap.
        JsonObject seen = new JsonObject();
        seen.addProperty("user_id", 2); // the user startHome signs in: the stand-in's sample golfer is user 1
        seen.addProperty("category_id", 10);
        Store.table("seen").insert(seen);
        startHome(true);
        pickDay(2025, 3, 3);
        tap(item(train().findViewById(R.id.recViewCategories), 0));
        assertEquals("Drive through the heels.", firstWorkout());
    }

    @Test
    public void programsOpenWeeksThenADaysWorkouts() throws Exception {
        startHome(true);
        tap(train().findViewById(R.id.txtViewPrograms));
        tap(item(train().findViewById(R.id.recViewCategories), 0));
        View off = item(top(2, CategoryFragment.class).root.findViewById(R.id.recViewFirstSubcategories), 0);
        assertEquals("Off Season", name(off));
        tap(off);
        // CategoryFragment is looked up again after tapping Off Season, so the list read is the
        // one that tap brought up.
        tap(item(top(2, CategoryFragment.class).root.findViewById(R.id.recViewFirstSubcategories), 0));
        tap(top(2, DailyInfoFragment.class).root.findViewById(R.id.txtViewNext));
        // Unlike the beginners path, programs pass through DailyInfoFragment before the weeks
        // screen, whose header names the level.
        assertEquals("Level 1", text(top(2, FragmentLevelWeeks.class).root, R.id.txtViewProgramName));
        openFirstDay();
        assertEquals("Heavy and slow.", firstWorkout());
    }

    @Test
    public void beginnersOpenWeeksThenADaysWorkouts() throws Exception {
        startHome(true);
        // Beginner cards open the weeks screen directly, with no info screen between.
        tap(train().findViewById(R.id.txtViewBeginners));
        View card = item(train().findViewById(R.id.recViewCategories), 0);
        assertEquals("First Steps", name(card));
        tap(card);
        openFirstDay();
        assertEquals("Stand tall on one leg.", firstWorkout());
    }

    /** Chooses Bands, 10 minutes and Flexibility on the WOD tab's mobility builder, then creates. */
    private void buildMobility() throws InterruptedException {
        tap(train().findViewById(R.id.txtViewMobility));
        tap(item(train().findViewById(R.id.recViewFocus), 1));
        tap(train().findViewById(R.id.imgView10Min));
        tap(train().findViewById(R.id.llHome));
        tap(train().findViewById(R.id.rlCreatePersonalized));
    }

    @Test
    public void mobilityBuilderMakesAWorkout() throws Exception {
        startHome(true);
        buildMobility();
        assertEquals("Hold each stretch.", firstWorkout());
        View workout = item(top(2, WorkoutsFragment.class).root.findViewById(R.id.recViewSubcategories), 0);
        assertEquals("Your Golf Specific Mobility", text(workout, R.id.txtViewInfo));
    }

    @Test
    public void lockedContentOpensSubscriptionsForNonSubscribers() throws Exception {
        // A non-subscriber's tap on a daily card, a beginner card or the mobility builder is each
        // expected to start SubscriptionsActivity instead of the content.
        startHome(false);
        pickDay(2025, 3, 3);
        tap(item(train().findViewById(R.id.recViewCategories), 0));
        nextStarted(SubscriptionsActivity.class);
        tap(train().findViewById(R.id.txtViewBeginners));
        tap(item(train().findViewById(R.id.recViewCategories), 0));
        nextStarted(SubscriptionsActivity.class);
        buildMobility();
        nextStarted(SubscriptionsActivity.class);
        // The result is unused; the call stands as the check that TrainFragment is still on top of
        // the WOD tab after all three taps.
        top(2, TrainFragment.class);
        // Robolectric's getNextStartedActivity returns and removes the next unread started intent,
        // so null means nothing was launched beyond the three already checked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
