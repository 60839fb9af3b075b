/*
 * Covers notifications reached from the Feeds tab: the unread badge, all marked read on opening,
 * the list of like and comment notifications, the detail screen with the post and its comments,
 * deleting the user's own post from there, and paging until an empty page. Likes and comments are
 * seeded through the API so that the backend makes notifications for the post's owner. Two tests
 * build NotificationsActivity directly instead of reaching it through the feed.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.NotificationsDetailActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.NotificationsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Notifications: mark read, list, open the post with its comments. */
public class NotificationsTest extends FeedsTestBase {

    @Test
    public void notificationsAreReadListedAndOpenThePostWithItsComments() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        int mine = post(me.getId(), "my putt", false);
        like(mine, other.getId());
        comment(mine, other.getId(), "great tempo");
        HomeActivity screen = openFeeds();
        home.pause().resume();
        settle();
        // One like and one comment by the other user on my post make two unread notifications,
        // which show once the resume asks for the status again.
        assertEquals("2", text(screen.getWindow().getDecorView(), R.id.txtViewNotificationCount));

        tap(screen.getWindow().getDecorView(), R.id.rlNotifications);
        Activity notifications = launch(nextStarted(NotificationsActivity.class));
        settle();
        // Opening the list alone marks every stored notification read.
        assertTrue(Store.table("notifications").all().stream().allMatch(n -> n.get("is_read").getAsInt() == 1));
        RecyclerView list = notifications.findViewById(R.id.recViewNotifications);
        assertEquals(2, list.getAdapter().getItemCount());
        // The comment was seeded after the like, so it is listed first.
        assertEquals("Other Golfer commented on your post.", text(row(list, 0), R.id.txtViewName));
        assertEquals("Other Golfer liked your post.", text(row(list, 1), R.id.txtViewName));

        tap(row(list, 0), R.id.rlNotificationItem);
        Activity detail = Robolectric.buildActivity(NotificationsDetailActivity.class,
                startedForResult(notifications, NotificationsDetailActivity.class).intent).setup().get();
        settle();
        RecyclerView rows = detail.findViewById(R.id.recViewComments);
        // Row 0 of the detail list is the post itself and comments start at row 1, so the reply
        // sent next lands at row 2.
        assertEquals("my putt", text(row(rows, 0), R.id.txtViewCaption));
        assertEquals("great tempo", text(row(rows, 1), R.id.txtViewComment));
        type(detail, R.id.edtTxtMessage, "thank you");
        click(detail, R.id.imgViewSendMsg);
        settle();
        assertEquals("thank you", text(row(rows, 2), R.id.txtViewComment));
        // The seeded comment took id 1, so the reply sent from the detail screen is id 2.
        assertEquals("thank you", Store.table("comments").get(2).get("comment").getAsString());

        notifications.finish();
        // Finishing the list and resuming home asks for the status again. With everything read,
        // the badge is hidden.
        home.pause().resume(); // back on the feed, nothing is unread
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.rlNotificationsCount).getVisibility());
    }

    @Test
    public void deletingTheOwnPostClosesItsScreen() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        int mine = post(me.getId(), "my putt", false);
        comment(mine, other.getId(), "great tempo");
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        settle();
        tap(row(notifications.findViewById(R.id.recViewNotifications), 0), R.id.rlNotificationItem);
        Activity detail = Robolectric.buildActivity(NotificationsDetailActivity.class,
                startedForResult(notifications, NotificationsDetailActivity.class).intent).setup().get();
        settle();
        // Options on the post row, row 0, then the dialog's button and the delete confirmation,
        // the same sequence as on the feed.
        tap(row(detail.findViewById(R.id.recViewComments), 0), R.id.imgViewOptions);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnReport);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtDelete);
        settle();
        assertNull(Store.table("posts").get(mine));
        // Deleting the post the screen shows must also close the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void notificationsPageUntilAnEmptyPage() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        int mine = post(me.getId(), "my putt", false);
        // Twelve comments give twelve notifications to the post's owner.
        for (int i = 1; i <= 12; i++) comment(mine, other.getId(), "comment " + i);
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        settle();
        RecyclerView list = notifications.findViewById(R.id.recViewNotifications);
        for (int page = 1; page <= 3; page++) { // a loading row while a page may follow; none after the empty one
            row(list, list.getAdapter().getItemCount() - 1);
            settle();
        }
        // The count equals the 12 notifications, so no loading row is left once the empty page has
        // come back.
        assertEquals(12, list.getAdapter().getItemCount());
        // The oldest notification is listed last, at row 11.
        assertEquals("Other Golfer commented on your post.", text(row(list, 11), R.id.txtViewName));
    }
}
