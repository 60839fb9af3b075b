/*
 * Runs one scenario end to end. It seeds two users, two posts, a comment and a like through the
 * API client, then opens the Feeds tab and follows the comments and likers screens that the feed
 * starts for a result. Each child screen is built from the intent the feed started. Its result
 * intent is handed back to the feed by hand so the row can update its count. Store tables are read
 * directly to check what each screen sent.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.like.LikersListActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.PostCommentsActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Comments (add, list; empty ignored) and likers (list; a row opens the profile). */
public class CommentsAndLikersTest extends FeedsTestBase {

    @Test
    public void commentOnAPostAndOpenALikersProfile() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        int mine = post(me.getId(), "my putt", false);
        // This post is the newer one, so the feed shows it at row 0 and my post at row 1, the row
        // that every later tap uses.
        post(other.getId(), "their drive", false);
        comment(mine, other.getId(), "nice roll");
        like(mine, other.getId());
        HomeActivity screen = openFeeds();
        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);
        assertEquals("1  Comment ", text(row(feed, 1), R.id.txtViewCommentCount));

        tap(row(feed, 1), R.id.rlComment);
        ShadowActivity.IntentForResult started = startedForResult(screen, PostCommentsActivity.class);
        Activity comments = Robolectric.buildActivity(PostCommentsActivity.class, started.intent).setup().get();
        settle();
        RecyclerView list = comments.findViewById(R.id.recViewCategories);
        assertEquals("nice roll", text(row(list, 0), R.id.txtViewComment));
        assertEquals("Other Golfer", text(row(list, 0), R.id.txtViewName));
        // This comment is whitespace only, so the send button must store nothing and the comments
        // table keeps its single seeded row.
        type(comments, R.id.edtTxtComment, "   ");
        click(comments, R.id.imgViewSendMsg);
        settle();
        assertEquals(1, Store.table("comments").all().size()); // an empty comment is not sent
        type(comments, R.id.edtTxtComment, "thanks!");
        click(comments, R.id.imgViewSendMsg);
        settle();
        // The seeded comment took id 1, so the one sent from the screen is expected at id 2,
        // credited to the signed-in user.
        assertEquals("thanks!", Store.table("comments").get(2).get("comment").getAsString());
        assertEquals(me.getId(), Store.table("comments").get(2).get("user_id").getAsInt());
        assertEquals("thanks!", text(row(list, 1), R.id.txtViewComment));
        comments.onBackPressed(); // the post goes back to the feed with its new count
        // Robolectric does not deliver results by itself, so the comments screen's result intent
        // is passed to the feed, which moves the count from 1 to 2.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(comments).getResultIntent());
        assertEquals("2  Comments ", text(row(feed, 1), R.id.txtViewCommentCount));
        assertEquals("their drive", text(row(feed, 0), R.id.txtViewCaption));

        // A tap on the like count, not on the like button, opens the likers list, and the one
        // seeded like from the other user makes one row.
        tap(row(feed, 1), R.id.txtViewLikesCount);
        Intent likersIntent = startedForResult(screen, LikersListActivity.class).intent;
        Activity likers = Robolectric.buildActivity(LikersListActivity.class, likersIntent).setup().get();
        settle();
        RecyclerView rows = likers.findViewById(R.id.recViewLikers);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Other Golfer", text(row(rows, 0), R.id.txtViewName));
        row(rows, 0).performClick();
        // The profile is started with the tapped user under the parcelable key, so comparing ids
        // shows that the right liker was opened.
        User opened = nextStarted(ProfileActivity.class).getParcelableExtra(context.getString(R.string.parcelableObject));
        assertEquals(other.getId(), opened.getId());
    }
}
