/*
 * Tests the Feeds tab against the Store-backed backend: paging, pull-to-refresh, the unread badge,
 * liking, sharing, deleting and reporting, comment counts on a second page, full-screen video and
 * the feed of a user with no posts. Posts, likes and comments are seeded through FeedsTestBase's
 * API helpers before the feed opens. settle() follows each action that sends requests, so replies
 * land before the asserts. shareLink gives the share intent an app to resolve to. pullToRefresh
 * fires the refresh listener by reflection.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.media.VideoPlayerActivity;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;

/** Browse the feed; like, share, delete and report posts. */
public class FeedsTest extends FeedsTestBase {

    @Test
    public void feedPagesRefreshesAndShowsTheNotificationBadge() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        for (int i = 1; i <= 12; i++) post(other.getId(), "tip " + i, false);
        post(other.getId(), "their private drill", true);
        // The other user's private drill should never appear. My own private post is newest, so it
        // leads the feed, and the like gives it one like.
        like(post(me.getId(), "my first swing", true), other.getId()); // private: shown to me alone
        HomeActivity screen = openFeeds();
        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);
        assertEquals("my first swing", text(row(feed, 0), R.id.txtViewCaption));
        assertEquals("1  Like", text(row(feed, 0), R.id.txtViewLikesCount));
        assertEquals("Other Golfer", text(row(feed, 1), R.id.txtViewName));
        // Page 1 holds 10 posts: my post at row 0 and tip 12 down to tip 4 at rows 1 to 9. Row 10
        // is the loading row.
        assertEquals(11, feed.getAdapter().getItemCount()); // the first 10 posts and the loading row

        // Laying out the loading row at position 10 is what makes the feed ask for the next page.
        row(feed, 10);
        settle(); // the end of the list asks for page 2, the last
        // My post and 12 tips make 13 posts. Three more come after them, for 16 rows and no
        // loading row.
        assertEquals(16, feed.getAdapter().getItemCount()); // the stand-in's 3 sample posts come last
        // My post is at row 0 and tip 12 is at row 1, so tip n sits at row 13 minus n, which puts
        // tip 1 at row 12.
        assertEquals("tip 1", text(row(feed, 12), R.id.txtViewCaption));

        post(other.getId(), "fresh tip", false);
        pullToRefresh(screen);
        // The refresh reloads from page 1, so the post added after the feed opened becomes row 0.
        assertEquals("fresh tip", text(row(feed, 0), R.id.txtViewCaption));

        // The like seeded on my post is the one unread notification, so the badge should read 1.
        home.pause().resume(); // the tab shows the unread count the stand-in sent with the subscription status
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlNotificationsCount).getVisibility());
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.txtViewNotificationCount));
    }

    @Test
    public void likeShareDeleteOwnAndReportOthers() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        int theirs = post(other.getId(), "their drive", false);
        // My post is newer, so it is row 0 and theirs is row 1.
        int mine = post(me.getId(), "my putt", false);
        HomeActivity screen = openFeeds();
        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);

        // The like shows at once and the stand-in keeps it and tells the owner; a second tap takes it back.
        tap(row(feed, 1), R.id.rlLike);
        assertEquals("1  Like", text(row(feed, 1), R.id.txtViewLikesCount));
        settle();
        // Filtering by my id checks that the like was stored under the signed-in user, while the
        // notification goes to the post's owner.
        assertEquals(1, Store.table("likes").where(l -> l.get("user_id").getAsInt() == me.getId()).size());
        assertEquals(1, Store.table("notifications").where(n -> n.get("user_id").getAsInt() == other.getId()).size());
        tap(row(feed, 1), R.id.rlLike);
        assertEquals("0  Like", text(row(feed, 1), R.id.txtViewLikesCount));
        settle();
        // Unliking removes both the like and the owner's notification, which leaves both tables
        // empty.
        assertTrue(Store.table("likes").all().isEmpty());
        assertTrue(Store.table("notifications").all().isEmpty());

        // The shared text must match this pattern, with the shared post's id set between a run of
        // seven digits and a run of five at the end.
        assertTrue(shareLink(screen, feed, 1).matches("https://share\\.example/posts/\\d{9}/permalink/\\d{6}"
                + "\\?ref=share&mibextid=\\d{7}" + theirs + "\\d{5}"));

        tap(row(feed, 0), R.id.imgViewOptions); // own post: Delete
        // On the user's own post the options dialog labels its button Delete. Pressing it shows a
        // second dialog, so each tap reads the latest dialog.
        assertEquals("Delete", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtViewReport));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnReport);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtDelete);
        settle();
        assertNull(stored("posts", mine));
        // With my post gone, their post moves up to row 0.
        assertEquals("their drive", text(row(feed, 0), R.id.txtViewCaption));

        tap(row(feed, 0), R.id.imgViewOptions); // another's post: Report
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnReport);
        Activity report = launch(nextStarted(ReportPostActivity.class));
        click(report, R.id.rlSubmit);
        // An empty explanation is rejected with this banner before anything is stored.
        assertBanner("Write some explanation to continue.");
        type(report, R.id.edtTxtReport, "Not about golf");
        click(report, R.id.rlSubmit);
        settle();
        assertBanner("Your report submitted successfully");
        // The first report is stored with id 1, against the post that was reported.
        assertEquals(theirs, Store.table("reports").get(1).get("post_id").getAsInt());
        assertEquals("Not about golf", Store.table("reports").get(1).get("report").getAsString());
    }

    @Test
    public void secondPagePostShowsItsNewCommentCount() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        signedInUser("me@golf.test");
        for (int i = 1; i <= 11; i++) post(other.getId(), "tip " + i, false);
        HomeActivity screen = openFeeds();
        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);
        row(feed, 10);
        // Eleven tips fill page 1 with tip 11 to tip 2 at rows 0 to 9 and the loading row at 10.
        // Page 2 puts tip 1 at row 10.
        settle(); // page 2 brings "tip 1"
        // The row came from page 2, so this checks that the returned post updates a row loaded by
        // a later page.
        commentOnRow(screen, feed, 10, "great tip");
        assertEquals("tip 1", text(row(feed, 10), R.id.txtViewCaption));
        assertEquals("1  Comment ", text(row(feed, 10), R.id.txtViewCommentCount));
    }

    @Test
    public void videoPostPlaysFullScreenAndItsVolumeTogglesMute() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        signedInUser("me@golf.test");
        int video = post(other.getId(), "slow motion drive", false);
        // The post's type is set to video before the feed opens, so its row uses the video
        // thumbnail layout that is tapped next.
        stored("posts", video).addProperty("type", "video");
        RecyclerView feed = openFeeds().findViewById(R.id.recViewFeeds);
        tap(row(feed, 0).findViewById(R.id.videoLayoutThumbnail), R.id.imgViewPost);
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                nextStarted(VideoPlayerActivity.class)).setup();
        Player playing = ((PlayerView) player.get().findViewById(R.id.video_view_post)).getPlayer();
        assertEquals(stored("posts", video).get("media").getAsString(),
                playing.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player must play the post's stored media and start muted at volume 0. Each tap on
        // the volume icon flips it between 0 and 1.
        assertEquals(0, playing.getVolume(), 0);
        click(player.get(), R.id.imgViewVolume);
        assertEquals(1, playing.getVolume(), 0);
        click(player.get(), R.id.imgViewVolume);
        assertEquals(0, playing.getVolume(), 0);
        // Driving the controller through pause, stop and destroy ends the player activity before
        // the test finishes.
        player.pause().stop().destroy();
    }

    @Test
    public void aNewUserSeesTheStandInsPostsWithTheComposer() throws Exception {
        signedInUser("me@golf.test");
        RecyclerView feed = openFeeds().findViewById(R.id.recViewFeeds);
        // With no posts of their own, the new user's feed holds 3 rows, and the first row also
        // shows the upload composer.
        assertEquals(3, feed.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(feed, 0).findViewById(R.id.rlUploadLayout).getVisibility());
        assertEquals("Sam Fairway", text(row(feed, 0), R.id.txtViewName));
    }

    /** Taps Share on the feed's row, with an app that takes shared text installed, and returns the text shared. */
    static String shareLink(Activity screen, RecyclerView feed, int position) {
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        ComponentName sharer = new ComponentName("org.example.sharer", "org.example.sharer.Share");
        // Registers an activity that accepts ACTION_SEND of text/plain, so the share intent has an
        // app to resolve to.
        packages.addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The MIME literal is well formed, so this only turns the checked exception into a
            // test failure.
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(sharer, filter);
        tap(row(feed, position), R.id.rlShare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and its EXTRA_TEXT holds the
        // shared text.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Pulls the list down: the refresh layout calls its listener, as the gesture does. */
    private static void pullToRefresh(Activity screen) throws Exception {
        SwipeRefreshLayout layout = screen.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout has no public way to fire its listener, so the private field is read
        // and the listener called directly. settle() then runs the reload's requests.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        settle();
    }
}
