/*
 * Robolectric tests of the HCP tab, tab 0 of HomeActivity. Each test seeds rows straight into the
 * in-memory Store tables (users, hcp_scores, hcp_badges, records) or makes them through ApiClient
 * as the app would. It then opens Home, taps the HCP nav item and clicks through the fragments
 * stacked on tab 0. The assertions read texts, drawable resource ids and Store rows after each
 * click. Every click is followed by settle, so the requests and fragment animations it starts have
 * finished before the next assertion.
 */
package com.melsato.golfwod.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.media.PlayVideoActivity;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.history.RecordDetailsFragment;
import com.melsato.golfwod.home.tabs.a_hcp.main.HcpFragment;
import com.melsato.golfwod.home.tabs.a_hcp.submit.BadgeFragment;
import com.melsato.golfwod.home.tabs.a_hcp.submit.HcpScoreVideoFragment;
import com.melsato.golfwod.home.tabs.a_hcp.submit.SubmitHcpFragment;
import com.melsato.golfwod.network.ApiClient;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** The HCP tab of a signed-in user, opened from the nav bar. */
public class HcpTest extends HomeTestBase {
    /**
     * Used to grant permissions, read intent-key strings and place files in the cache dir.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * startHome lands on the WOD tab, so the nav tap is needed before any view of tab 0 exists.
     */
    private static HomeActivity openHcp() throws Exception {
        HomeActivity home = startHome();
        tap(home, R.id.llHCP);
        return home;
    }

    private static String text(HomeActivity home, int tab, int id) {
        return ((TextView) view(home, tab, id)).getText().toString();
    }

    /**
     * Compares images by the resource the drawable was created from, through the Robolectric
     * shadow; it always reads tab 0.
     */
    private static int imageRes(HomeActivity home, int id) {
        return shadowOf(((ImageView) view(home, 0, id)).getDrawable()).getCreatedFromResId();
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A saved score of a tag (1..15, the ids of data/hcp.json), as the score screen saves it. */
    private static void score(int userId, int tagId, String section, int score) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("hcp_id", tagId);
        row.addProperty("type", section);
        row.addProperty("score", String.valueOf(score));
        Store.table("hcp_scores").insert(row);
    }

    @Test
    public void dashboardShowsScoreChartsAndBadges() throws Exception {
        User ann = signedInUser("ann@golf.test");
        Store.table("users").get(ann.getId()).addProperty("score", 12); // as the workouts' score cards set it
        // The five tag scores add up to 15, the chart score checked below.
        int[] scores = {3, 4, 2, 5, 1};
        for (int tag = 1; tag <= 5; tag++) {
            score(ann.getId(), tag, "assessment", scores[tag - 1]);
        }
        // One assessment badge row with badge 1, so only the first assessment badge shows as
        // active.
        JsonObject badge = new JsonObject();
        badge.addProperty("user_id", ann.getId());
        badge.addProperty("type", "assessment");
        badge.addProperty("badge", 1);
        Store.table("hcp_badges").insert(badge);
        HomeActivity home = openHcp();

        assertEquals("Test Golfer", text(home, 0, R.id.txtViewName));
        assertEquals("12", text(home, 0, R.id.txtViewScore));
        assertEquals(42f, ((CircularSeekBar) view(home, 0, R.id.seekBar)).getProgress(), 0.01f); // 54 - 12
        assertEquals("15", text(home, 0, R.id.txtViewChartScore));
        // Subcategory 1 is tag 1's share of the chart total: 3 of 15 gives 20%.
        assertEquals("20%", text(home, 0, R.id.txtViewSubCategory1Value));
        // Tag 4 scored 5, and 5 of 15 gives 33.33%, shown with two decimals.
        assertEquals("33.33%", text(home, 0, R.id.txtViewSubCategory4Value));
        assertEquals(R.drawable.active_assessment_badge_1, imageRes(home, R.id.imgViewBadge21));
        assertEquals(R.drawable.inactive_assessment_badge_2, imageRes(home, R.id.imgViewBadge22));
        assertEquals(R.drawable.active_hcp_badge_3, imageRes(home, R.id.imgViewBadge13)); // 12 is within 18
        assertEquals(R.drawable.inactive_hcp_badge_4, imageRes(home, R.id.imgViewBadge14));
        // No badge row of type total exists, so the first total badge stays inactive.
        assertEquals(R.drawable.inactive_total_badge_1, imageRes(home, R.id.imgViewBadge31));
    }

    @Test
    public void beforeVideoIsPickedUploadedPlayedAndDeleted() throws Exception {
        User ann = signedInUser("ann@golf.test");
        // Granting the permission up front lets the tap open the picker without a permission
        // prompt.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = openHcp();
        File video = new File(context.getCacheDir(), "swing.mp4");
        // 40,000 zero bytes are enough for the app to read and upload a file; the content is never
        // played.
        Files.write(video.toPath(), new byte[40_000]);

        // With no video saved yet, the tap opens the system picker for a result.
        click(top(home, 0), R.id.rlBefore);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's answer is a file Uri of the cached video.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        settle();
        click(top(home, 0), R.id.txtViewUploadBefore);
        // After the upload the progress view reads 100% and the upload button is hidden.
        assertEquals("100%", ((TextView) view(home, 0, R.id.uploadBeforeProgressView).findViewById(R.id.txtViewProgress)).getText().toString());
        assertEquals(View.GONE, view(home, 0, R.id.txtViewUploadBefore).getVisibility());
        String uploaded = Store.table("users").get(ann.getId()).get("before_video").getAsString();
        // The saved URL points at the local test server the requests go to.
        assertTrue(uploaded.startsWith("http://127.0.0.1:"));

        // Once a video is saved, the same tap opens a dialog with play and delete options instead
        // of the picker.
        click(top(home, 0), R.id.rlBefore);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlPlayVideo).performClick();
        assertEquals(uploaded, nextStarted(PlayVideoActivity.class).getStringExtra(context.getString(R.string.intent_key_media_url)));

        click(top(home, 0), R.id.rlBefore);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlDeleteVideo).performClick();
        settle();
        // Deleting removes the before_video property from the user row, not just its value.
        assertNull(Store.table("users").get(ann.getId()).get("before_video"));
    }

    @Test
    public void sectionScoresAreSubmittedForABadgeAndRetested() throws Exception {
        // Tags 2 to 5 are already scored, so only Setup (tag 1) is left to submit.
        User ann = signedInUser("ann@golf.test");
        for (int tag = 2; tag <= 5; tag++) {
            score(ann.getId(), tag, "assessment", 4);
        }
        HomeActivity home = openHcp();
        click(top(home, 0), R.id.btnSubmit);
        assertTrue(top(home, 0) instanceof SubmitHcpFragment);
        assertEquals("Submit Assessment Score", text(home, 0, R.id.txtViewSubmit));

        click(top(home, 0), R.id.llTag1Btn);
        assertTrue(top(home, 0) instanceof HcpScoreVideoFragment);
        assertEquals("Setup", text(home, 0, R.id.txtViewTitle));
        assertEquals("Deep Squat", text(home, 0, R.id.txtViewSubTitle));
        click(top(home, 0), R.id.rlSubmit);
        // Submitting with no score chosen only shows this banner and saves nothing.
        assertBanner("Select Score Please.");
        ((Spinner) view(home, 0, R.id.spinner)).setSelection(3);
        // Spinner position 3 is saved as score "3".
        click(top(home, 0), R.id.rlSubmit);
        assertEquals("3", Store.table("hcp_scores").first(row -> row.get("hcp_id").getAsInt() == 1).get("score").getAsString());
        // A saved score locks the spinner, so the test can't be scored twice.
        assertFalse(view(home, 0, R.id.spinner).isEnabled());

        home.onBackPressed();
        settle();
        // A scored tag's button turns green when the section list is shown again.
        assertEquals(R.drawable.bg_green_with_white_stroke_5sdp_corners, background(view(home, 0, R.id.llTag1Btn)));
        // With all five tags scored, submitting the section opens the badge screen.
        click(top(home, 0), R.id.rlSubmit);
        assertTrue(top(home, 0) instanceof BadgeFragment);
        // The section total is 3 for Setup plus 4 for each of the other four tags: 3 + 16 = 19.
        assertEquals("19", text(home, 0, R.id.txtViewScore));
        assertEquals("You're making progress!", text(home, 0, R.id.txtViewTitle));

        click(top(home, 0), R.id.rlCheckHandicap);
        assertTrue(top(home, 0) instanceof HcpFragment);
        // Submitting the section gave the user the second assessment badge.
        assertEquals(R.drawable.active_assessment_badge_2, imageRes(home, R.id.imgViewBadge22));
        click(top(home, 0), R.id.btnSubmit);
        // With the section submitted, the submit screen offers a retest.
        assertEquals("RETEST", text(home, 0, R.id.txtViewSubmit));
        click(top(home, 0), R.id.rlSubmit);
        assertEquals("Submit Assessment Score", text(home, 0, R.id.txtViewSubmit));
        // The retest deletes the saved scores and the submit screen returns to its first state.
        assertTrue(Store.table("hcp_scores").all().isEmpty());
    }

    @Test
    public void aSavedSetupScoreOfFiveShowsTheTopOption() throws Exception {
        User ann = signedInUser("ann@golf.test");
        score(ann.getId(), 1, "assessment", 5);
        HomeActivity home = openHcp();
        click(top(home, 0), R.id.btnSubmit);
        click(top(home, 0), R.id.llTag1Btn);
        // The saved score 5 selects the spinner's top option, whose label is checked here.
        assertEquals("Overhead Squat", ((Spinner) view(home, 0, R.id.spinner)).getSelectedItem());
    }

    @Test
    public void aVideoPlaysOnWhenItsScreenComesBack() {
        Intent intent = new Intent(context, PlayVideoActivity.class)
                .putExtra(context.getString(R.string.intent_key_media_url), "http://127.0.0.1:1/swing.mp4");
        ActivityController<PlayVideoActivity> screen = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        // Runs the lifecycle of leaving the screen and coming back to it.
        screen.pause().stop().restart().start().resume();
        Player player = ((PlayerView) screen.get().findViewById(R.id.video_view_post)).getPlayer();
        // Coming back prepares the player again, so it is no longer idle.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    /** A workout's score card as the history lists it (the fields of the app's ScoreModel). */
    private static void record(int userId, String date, String title, int newScore) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("type", "assessment");
        row.addProperty("score_type", 0);
        row.addProperty("new_score", newScore);
        row.addProperty("score_date", date);
        row.addProperty("text_1", title);
        row.addProperty("text_2", "Good tempo");
        row.addProperty("text_3", "BIRDIE,PAR,BOGEY");
        Store.table("records").insert(row);
    }

    /** The pull gesture's end: the layout calls its listener (no touch events are sent here). */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the private listener by its field name in the library's class, since no public
        // getter exists.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        settle();
    }

    @Test
    public void scoreHistoryPagesRefreshesAndOpensARecord() throws Exception {
        User ann = signedInUser("ann@golf.test");
        for (int day = 1; day <= 12; day++) {
            record(ann.getId(), String.format("2026-03-%02d", day), "Session " + day, 2);
        }
        HomeActivity home = openHcp();
        click(top(home, 0), R.id.rlTopViews);
        RecyclerView list = view(home, 0, R.id.recViewScoreDetails);
        // Measure and layout make the list bind rows, so adapter positions and scrolling work as
        // on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(11, list.getAdapter().getItemCount()); // 10 and the loading row
        // Scrolling far past the end asks for the next page; 12 rows then means all records and no
        // loading row.
        list.scrollBy(0, 10_000);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());

        // A newer record with a different score, so the refresh must put it first.
        record(ann.getId(), "2026-03-20", "Session 20", 3);
        pullToRefresh(view(home, 0, R.id.swipeRefreshLayout));
        // A new layout is needed after the refresh before view holders can be found.
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(0);
        assertEquals("Benchmarks", ((TextView) newest.itemView.findViewById(R.id.txtViewMainName)).getText().toString());
        newest.itemView.performClick();
        settle();
        assertTrue(top(home, 0) instanceof RecordDetailsFragment);
        assertEquals("Session 20", text(home, 0, R.id.txtViewTitle));
        // The record's new_score of 3 shows as -3.
        assertEquals("-3", text(home, 0, R.id.txtViewScore));
        // The first item of text_3.
        assertEquals("BIRDIE", text(home, 0, R.id.txtViewQuestion1));
    }

    @Test
    public void sessionsLowerANewUsersHandicapAndShowInTheHistory() throws Exception {
        User ann = signedInUser("ann@golf.test");
        // Each call stores one session record for the user.
        for (int i = 0; i < 2; i++) { // as the WOD tab's "Submit to Handicap" records a session
            assertTrue(ApiClient.getApiInterface().postRecordFinal(ann.getId(), 1, "daily", "daily", "", 0, "", "", 0,
                    "", "", 0, "", "", "", "", "", "", "").execute().body().isStatus());
        }
        HomeActivity home = openHcp();
        // After the two sessions the shown handicap is 52.
        assertEquals("52", text(home, 0, R.id.txtViewScore));
        click(top(home, 0), R.id.rlTopViews);
        RecyclerView list = view(home, 0, R.id.recViewScoreDetails);
        list.layout(0, 0, 1080, 4000);
        // Two records fill only two rows, with no loading row.
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each session lowered the handicap by one.
            assertEquals("-1", ((TextView) row.findViewById(R.id.txtViewScore)).getText().toString());
        }
    }

    @Test
    public void uploadNeedsAReadableVideo() throws Exception {
        signedInUser("ann@golf.test");
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = openHcp();
        click(top(home, 0), R.id.rlBefore);
        // A content Uri the app cannot read stands in for a picked video that can't be opened.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/404")));
        settle();
        assertBanner("Please select video to upload");
        // Without a readable file, the upload button stays hidden.
        assertEquals(View.GONE, view(home, 0, R.id.txtViewUploadBefore).getVisibility());
    }

    @Test
    public void sectionWithAnUnscoredTestStaysOpenAndScoredTestsShowReadOnly() throws Exception {
        User ann = signedInUser("ann@golf.test");
        score(ann.getId(), 6, "total", 2); // Strength, the first test of Total
        HomeActivity home = openHcp();
        // btnRight moves the dashboard to the Total section, whose tests start at tag 6.
        click(top(home, 0), R.id.btnRight);
        click(top(home, 0), R.id.btnSubmit);
        assertEquals("Submit Total Score", text(home, 0, R.id.txtViewSubmit));
        // Total still has unscored tests, so the submit button is dimmed to half alpha.
        assertEquals(0.5f, view(home, 0, R.id.rlSubmit).getAlpha(), 0f);
        click(top(home, 0), R.id.rlSubmit);
        assertTrue(top(home, 0) instanceof SubmitHcpFragment);
        // The dimmed submit keeps the screen open and stores no submit row.
        assertTrue(Store.table("hcp_submits").all().isEmpty());

        click(top(home, 0), R.id.llTag6Btn);
        Spinner spinner = view(home, 0, R.id.spinner);
        assertEquals("Strength", text(home, 0, R.id.txtViewTitle));
        // Position 2 is the saved score 2; the spinner is disabled and submit hidden because the
        // test is already scored.
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(spinner.isEnabled());
        assertEquals(View.GONE, view(home, 0, R.id.rlSubmit).getVisibility());
    }

    @Test
    public void badgeFollowsTheSectionTotal() throws Exception {
        signedInUser("ann@golf.test");
        HomeActivity home = openHcp();
        String[] titles = {"More reps needed", "Serious golf gains!", "You're a pro!"};
        // Each total is paired by index with the title the badge screen shows for it: 15, 24 and
        // 25.
        int[] totals = {15, 24, 25};
        for (int i = 0; i < totals.length; i++) {
            BackStackBaseFragment dashboard = (BackStackBaseFragment) top(home, 0);
            // Pushes the badge screen directly onto the dashboard's stack, without going through a
            // submit.
            dashboard.pushFragment(new BadgeFragment(home, dashboard.stackEntry, totals[i], 1));
            settle();
            assertEquals(titles[i], text(home, 0, R.id.txtViewTitle));
            // Pops back to the dashboard before the next total is pushed.
            home.onBackPressed();
        }
    }
}
