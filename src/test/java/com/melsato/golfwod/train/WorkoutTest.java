/*
 * Covers what happens inside a day's workouts and around them: stepping through and submitting a
 * workout, the rest stopwatch, and favourite workouts. dailyWorkouts signs in a subscriber, picks
 * a day, taps the first card and Next, and returns the WorkoutsFragment root that the first two
 * tests work on. Submitting is checked end to end: the record in Store, the lowered score in Store
 * and SessionAndCookies, the ScorecardFragmentNew that follows and the home pager it leads back
 * to. The favourites tests push FavoritesFragment by hand, once with a stored favourite and once
 * with the backend unreachable.
 */
package com.melsato.golfwod.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.FavoritesFragment;
import com.melsato.golfwod.home.tabs.a_hcp.workout.ScorecardFragmentNew;
import com.melsato.golfwod.home.tabs.c_train.childs.info.DailyInfoFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.WorkoutsFragment;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer.StopWatchActivity;
import com.melsato.golfwod.home.tabs.c_train.main.TrainFragment;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Doing a workout and submitting it to the handicap, the rest stopwatch, favourite workouts. */
public class WorkoutTest extends TabScreens {


    /** Opens the daily workouts of Monday 3 March 2025 in the first card, as a subscriber. */
    private View dailyWorkouts() throws Exception {
        startHome(true);
        tap(top(2, TrainFragment.class).root.findViewById(R.id.txtViewDate));
        pickDate(ShadowDialog.getLatestDialog().findViewById(R.id.datePicker1), 2025, 3, 3);
        tap(item(top(2, TrainFragment.class).root.findViewById(R.id.recViewCategories), 0));
        tap(top(2, DailyInfoFragment.class).root.findViewById(R.id.txtViewNext));
        return top(2, WorkoutsFragment.class).root;
    }

    @Test
    public void submittingAWorkoutRecordsTheSessionAndGoesToTheHandicap() throws Exception {
        View workouts = dailyWorkouts();
        // The score is set after the screen is open and before submitting, so the expected 19 is
        // this 20 lowered by one.
        Store.table("users").get(user.getId()).addProperty("score", 20);
        assertEquals("Next", text(workouts, R.id.txtViewBtn2));
        tap(workouts.findViewById(R.id.rlBtn2));
        // Next moves the pager from item 0 to 1, and only then does the second button read Submit
        // to Handicap.
        assertEquals(1, ((ViewPager2) workouts.findViewById(R.id.recViewSubcategories)).getCurrentItem());
        assertEquals("Submit to Handicap", text(workouts, R.id.txtViewBtn2));
        tap(workouts.findViewById(R.id.rlBtn2));

        // get(0) takes the first record, which must be this submission with the key daily.
        JsonObject card = Store.table("records").all().get(0);
        assertEquals("daily", card.get("main_wod_item_key").getAsString());
        assertEquals(19, Store.table("users").get(user.getId()).get("score").getAsInt());
        // The lowered score must reach the session as well as the stored user row.
        assertEquals(19, SessionAndCookies.getUserScore(context));
        View scorecard = top(2, ScorecardFragmentNew.class).root;
        assertEquals("19", text(scorecard, R.id.txtViewScore));
        tap(scorecard.findViewById(R.id.rlRecordSession));
        // The home pager switches to page 0, yet the WOD tab still has WorkoutsFragment on top, as
        // the unused top call below checks.
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.viewPager)).getCurrentItem());
        top(2, WorkoutsFragment.class);
    }

    @Test
    public void restStopwatchStartsFromTheWorkoutsRestTime() throws Exception {
        tap(dailyWorkouts().findViewById(R.id.rlBtn1));
        // The started intent is launched here so that its views can be read. The 01:00 shown is
        // expected to be the workout's rest time.
        Activity watch = launch(nextStarted(StopWatchActivity.class));
        assertEquals("01:00", text(watch, R.id.txtViewMin) + ":" + text(watch, R.id.txtViewSec));
        tap(watch.findViewById(R.id.txtView30));
        tap(watch.findViewById(R.id.txtViewPlus5));
        tap(watch.findViewById(R.id.txtViewPlus5));
        tap(watch.findViewById(R.id.txtViewMinus5));
        assertEquals("00:25", text(watch, R.id.txtViewMin) + ":" + text(watch, R.id.txtViewSec));
        View start = watch.findViewById(R.id.imgViewStartTimer);
        // Starting disables the 30 button. A second click resets to 00:25, the time set before
        // starting, not to the workout's 01:00.
        start.performClick();
        assertEquals("Tap to Reset", text(watch, R.id.txtViewAction));
        assertFalse(watch.findViewById(R.id.txtView30).isEnabled());
        start.performClick();
        assertEquals("Tap to Start", text(watch, R.id.txtViewAction));
        assertTrue(watch.findViewById(R.id.txtView30).isEnabled());
        assertEquals("00:25", text(watch, R.id.txtViewMin) + ":" + text(watch, R.id.txtViewSec));
    }

    /**
     * Reads through the window's decor view so the view-based text helper also works on an
     * activity.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** FavoritesFragment is opened by nothing in the app: pushed here on the WOD tab as the app pushes its screens. */
    @Test
    public void favouriteWorkoutsOpenTheirWorkouts() throws Exception {
        startHome(true);
        JsonObject favourite = new JsonObject();
        favourite.addProperty("user_id", user.getId());
        favourite.addProperty("list", "golfwod");
        // Category 10 is the Power WOD card of the daily tests, so the favourite row must show
        // that name and open its workouts.
        favourite.addProperty("category_id", 10);
        favourite.addProperty("date", "2025-03-03");
        Store.table("favorites").insert(favourite);
        TrainFragment train = top(2, TrainFragment.class);
        // Pushed onto the WOD tab's stack with home and TrainFragment's stackEntry; settle(100)
        // runs before the list is read.
        train.pushFragment(new FavoritesFragment(home, train.stackEntry));
        settle(100);
        View row = item(top(2, FavoritesFragment.class).root.findViewById(R.id.recViewFavWorkouts), 0);
        assertEquals("Power WOD", text(row, R.id.txtViewName));
        // A favourite opens WorkoutsFragment directly, with no DailyInfoFragment in between.
        tap(row);
        View workout = item(top(2, WorkoutsFragment.class).root.findViewById(R.id.recViewSubcategories), 0);
        assertEquals("Drive through the heels.", text(workout, R.id.txtViewSubcategoryDescription));
    }

    @Test
    public void favouriteTabsCanBeTappedWhenTheFavouritesDidNotLoad() throws Exception {
        startHome(true);
        System.setProperty("golfwod.api.url", "http://127.0.0.1:1/api/"); // the connection is lost
        TrainFragment train = top(2, TrainFragment.class);
        train.pushFragment(new FavoritesFragment(home, train.stackEntry));
        settle(100);
        View favourites = top(2, FavoritesFragment.class).root;
        // The tab buttons must still respond with no favourites loaded, and the tap leaves the
        // empty view showing.
        tap(item(favourites.findViewById(R.id.recViewSubcategoryButtons), 0).findViewById(R.id.txtViewSubcategoryButton));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.llEmpty).getVisibility());
    }
}
