/*
 * Drives HomeActivity under Robolectric as a signed-in user meets it after the splash, checking
 * tab switching and back, the unread badges, the feedback prompt and a notification deep link.
 * Tests seed the Store tables, and for the prompt the Firebase references, before startHome,
 * because the activity reads them while it starts. HomeTestBase helpers such as tap, click, top
 * and settle then move through the UI and let posted work run. The page and badge helpers read
 * results back from the view tree; home.stacks is the one internal field checked.
 */
package com.melsato.golfwod.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.firebase.database.FirebaseDatabase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.HomeTestBase;
import com.melsato.golfwod.home.tabs.a_hcp.history.RecordsFragment;
import com.melsato.golfwod.home.tabs.a_hcp.main.HcpFragment;
import com.melsato.golfwod.home.tabs.b_swing.main.SwingFragment;
import com.melsato.golfwod.home.tabs.c_train.main.TrainFragment;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.CurrentSubscriptionsFragment;

import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The tabs, their stacks and back, as a signed-in user meets them after the splash. */
public class HomeTabsTest extends HomeTestBase {

    /**
     * Index of the visible ViewPager2 page; the taps below map llHCP to 0, llFlex to 1, the start
     * tab to 2, llFeeds to 3 and llMore to 4.
     */
    private static int page(HomeActivity home) {
        return ((ViewPager2) home.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void tabsShowTheirStartScreensAndBackWalksTheStacks() throws Exception {
        signedInUser("ann@golf.test");
        HomeActivity home = startHome();
        // A fresh start lands on page 2 with TrainFragment at the top of that tab's stack.
        assertEquals(2, page(home));
        assertTrue(top(home, 2) instanceof TrainFragment);

        tap(home, R.id.llFlex);
        assertTrue(top(home, 1) instanceof SwingFragment);
        tap(home, R.id.llHCP);
        assertTrue(top(home, 0) instanceof HcpFragment);
        tap(home, R.id.llFeeds);
        assertEquals(3, page(home));
        tap(home, R.id.llMore);
        assertTrue(top(home, 4) instanceof MoreFragment);
        // The stacks list keeps the tabs in the order first visited: 2 from the start, then 1, 0,
        // 3 and 4 from the five taps above.
        assertEquals(List.of(2, 1, 0, 3, 4), home.stacks);

        // a push within the tab, and back pops it at once
        click(top(home, 4), R.id.rlAppSubscriptions);
        assertTrue(top(home, 4) instanceof CurrentSubscriptionsFragment);
        home.onBackPressed();
        assertTrue(top(home, 4) instanceof MoreFragment);
        // back on a start screen goes to the tab opened before
        home.onBackPressed();
        settle();
        // Back walks the visit order from its end: from 4 the previous entry is 3.
        assertEquals(3, page(home));
        home.onBackPressed();
        settle();
        // A second back on a root moves one more step down the order, from 3 to 0, skipping 1 and
        // 2 because they came earlier.
        assertEquals(0, page(home));

        // a pushed screen stays on its tab while another tab is in view; a double tap pops to the root
        click(top(home, 0), R.id.rlTopViews);
        tap(home, R.id.llFlex);
        tap(home, R.id.llHCP);
        // RecordsFragment, pushed by rlTopViews, is still on top of tab 0 after the visit to tab
        // 1.
        assertTrue(top(home, 0) instanceof RecordsFragment);
        home.findViewById(R.id.llHCP).performClick();
        home.findViewById(R.id.llHCP).performClick();
        // settle lets the pop run before the top of tab 0 is checked again.
        settle();
        assertTrue(top(home, 0) instanceof HcpFragment);
    }

    /** A row of another area's table (notifications, tickets, posts), as that area stores it. */
    private static JsonObject row(String table, int userId, String name, int value) {
        // Inserts a row holding the owner and one extra field, and returns what the Store gives
        // back, whose "id" the ticket replies refer to.
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty(name, value);
        return Store.table(table).insert(row);
    }

    private static String badge(HomeActivity home, int badge, int count) {
        // Yields the count text only while the badge container is VISIBLE; a hidden badge gives
        // "", so an empty badge and a missing count compare the same.
        return home.findViewById(badge).getVisibility() == View.VISIBLE ? ((TextView) home.findViewById(count)).getText().toString() : "";
    }

    @Test
    public void badgesCountWhatWaitsOnFeedsAndMore() throws Exception {
        User ann = signedInUser("ann@golf.test");
        User bo = registerUser("Bo Driver", "bo@golf.test");
        // One unread and one read notification; only the first can add to the feeds badge.
        row("notifications", ann.getId(), "is_read", 0);
        row("notifications", ann.getId(), "is_read", 1);
        JsonObject ticket = row("tickets", ann.getId(), "status", 0);
        for (int i = 0; i < 2; i++) { // two replies of the support staff, not read yet
            // Both replies point at the ticket's id and come from id 900, so they are not the
            // user's own messages.
            JsonObject reply = row("ticket_messages", 900, "ticket", ticket.get("id").getAsInt());
            reply.addProperty("from", 900);
            reply.addProperty("read", false);
        }
        row("posts", bo.getId(), "private", 0);
        row("posts", ann.getId(), "private", 0);
        row("community_posts", bo.getId(), "private", 0);
        // All rows exist before startHome because the badges are filled while the activity starts.
        HomeActivity home = startHome();
        assertEquals("5", badge(home, R.id.rlFeedsUnreadCount, R.id.txtViewFeedsUnseenCount)); // 4 posts (3 the stand-in's), a notification
        assertEquals("3", badge(home, R.id.rlTicketsUnreadCount, R.id.txtViewTicketsUnreadCount)); // 2 replies, a post
        // billing answers unavailable here: no free trial, so the offers panel lists the plans without it
        assertFalse(SessionAndCookies.isGoogleGivingFreeTrail(RuntimeEnvironment.getApplication()));
        assertBanner("Google billing unavailable.");
        // With no trial offer, the subscriptions list holds three plans.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recViewSubs)).getAdapter().getItemCount());

        // Marking every reply read and opening More again reloads the badge: 3 drops to 1 as the
        // two replies leave and the remaining item stays.
        Store.table("ticket_messages").all().forEach(reply -> reply.addProperty("read", true));
        tap(home, R.id.llMore);
        assertEquals("1", badge(home, R.id.rlTicketsUnreadCount, R.id.txtViewTicketsUnreadCount));
    }

    @Test
    public void feedbackPromptRecordsTheAnswerAndClearsItsFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        User ann = signedInUser("ann@golf.test");
        // Sets the firebase_query flag on the user's stored row ahead of the start.
        Store.table("users").get(ann.getId()).addProperty("firebase_query", true);
        Utilities.saveShouldFeedbackBeTaken(context, true); // as a first "Submit to Handicap" does
        FirebaseDatabase.getInstance().getReference("playstore_versions").setValue(null); // kept by the process
        FirebaseDatabase.getInstance().getReference("customer_playstore_feedback").setValue(null);
        startHome();
        // The start records the user's id under a node of playstore_versions, which is why that
        // reference was cleared first.
        assertNotNull(FirebaseDatabase.getInstance().getReference("playstore_versions/0,6,8/" + ann.getId()).getValue());
        // The prompt is the most recent dialog Robolectric has seen.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Tapping the enjoying option closes the prompt and saves a Feedback object under the
        // user's id with action "Yes, Enjoying".
        prompt.findViewById(R.id.txtViewEnjoying).performClick();
        settle();
        assertFalse(prompt.isShowing());
        Object saved = FirebaseDatabase.getInstance().getReference("customer_playstore_feedback/" + ann.getId()).getValue();
        assertEquals("Yes, Enjoying", ((HomeActivity.Feedback) saved).action);
        // Answering clears the should-take flag and sets the already-taken flag in the same step.
        assertFalse(Utilities.shouldTakeFeedbackFromUser(context));
        assertTrue(Utilities.isFeedbackAlreadyTaken(context));
    }

    @Test
    public void hcpNotificationOpensTheHcpTab() throws Exception {
        signedInUser("ann@golf.test");
        startHome(); // an earlier start, which kept the offers
        // The notification targets the splash with status "1" and a path ending in /hcp, which the
        // splash turns into a HomeActivity start.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("status", "1").setData(Uri.parse("https://app.example/hcp"));
        launch(notification);
        // The activity the splash started is launched so the deep link can pick the tab.
        HomeActivity home = launch(nextStarted(HomeActivity.class));
        settle();
        // The link selects page 0 with HcpFragment at its root instead of the default page 2.
        assertEquals(0, page(home));
        assertTrue(top(home, 0) instanceof HcpFragment);
    }
}
