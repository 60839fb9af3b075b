/*
 * Exercises the community board of the More hub: listing, adding a post with gallery pictures,
 * searching, the user's own posts, comments, deleting and reporting, paging and the input checks.
 * storePost and storeComment seed the Store tables so the board has rows when openCommunity
 * reaches CommunityFragment. addPost drives the add dialog, the media permission request and a
 * gallery result delivered to the host activity with ADD_POST_PICK. The paging counts show a page
 * of ten: twelve posts first give ten rows plus a loading row, then twelve rows once page two
 * arrives.
 */
package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.tabs.d_feeds.post.ReportPostActivity;
import com.melsato.golfwod.home.tabs.e_more.community.CommunityFragment;
import com.melsato.golfwod.home.tabs.e_more.community.MyCommunityFragment;
import com.melsato.golfwod.home.tabs.e_more.community.SearchCommunityFragment;
import com.melsato.golfwod.home.tabs.e_more.community.add.AddCommunityPostFragment;
import com.melsato.golfwod.home.tabs.e_more.community.comments.CommunityCommentsActivity;

import org.junit.Test;

import java.util.List;

/** The community board of the More hub. */
public class CommunityTest extends MoreTabTestBase {
    /** AddCommunityPostFragment's request code for the gallery. */
    private static final int ADD_POST_PICK = 201;

    /** Stores a post by userId, as the stand-in stores what community/create receives. */
    private static JsonObject storePost(int userId, String title) {
        // Every seeded post has an empty media array and the same time string, so the tests can
        // tell posts apart only by title and owner.
        JsonObject post = new JsonObject();
        post.addProperty("user_id", userId);
        post.addProperty("title", title);
        post.addProperty("description", title + ", as discussed.");
        post.add("media", new JsonArray());
        post.addProperty("time", "1700000000");
        return Store.table("community_posts").insert(post);
    }

    private static JsonObject storeComment(int userId, JsonObject post, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", userId);
        // The comment refers to its post by the id the Store assigned when the post was inserted.
        comment.addProperty("community_id", post.get("id").getAsInt());
        comment.addProperty("comment", text);
        comment.addProperty("time", "1700000100");
        return Store.table("community_comments").insert(comment);
    }

    private void openCommunity() throws Exception {
        openMore();
        tap(R.id.rlCommunity);
        top(CommunityFragment.class);
    }

    /** Adds a post on the add screen with these pictures picked from the gallery. */
    private void addPost(String title, String description, int pictures) throws Exception {
        tap(R.id.btnAdd);
        // btnAdd opens a dialog; its rlAddNewPost entry leads to the add screen, while rlMyPosts
        // leads to the user's own list.
        tapInDialog(R.id.rlAddNewPost);
        top(AddCommunityPostFragment.class);
        typeIn(R.id.edtTxtTitle, title);
        typeIn(R.id.edtTxtDescription, description);
        if (pictures > 0) {
            tap(R.id.btnAddMedia);
            // The first media tap asks for READ_MEDIA_IMAGES, and answerPermissions(true) grants
            // it so the gallery pick can follow.
            assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
            answerPermissions(true);
            // The clip starts with image 1 and the loop adds images 2 through pictures, so
            // pictures = 2 picks images 1 and 2, and pictures = 6 picks six, one over the limit.
            ClipData clip = ClipData.newRawUri("", galleryPicture("content://gallery.provider/images/1"));
            for (int i = 2; i <= pictures; i++) {
                clip.addItem(new ClipData.Item(galleryPicture("content://gallery.provider/images/" + i)));
            }
            Intent picked = new Intent();
            picked.setClipData(clip);
            // The result goes to the host activity with the add screen's request code so the
            // fragment receives the picked items.
            shadowOf(home).callOnActivityResult(ADD_POST_PICK, Activity.RESULT_OK, picked);
            settle();
        }
        tap(R.id.rlSubmit);
    }

    /** The post's comments, which a tap on its row opens for a result. */
    private CommunityCommentsActivity openPost() throws InterruptedException {
        // findViewById returns the first itemRoot in the list, so this always opens the first row.
        view(R.id.recViewCommunity).findViewById(R.id.itemRoot).performClick();
        // The row starts the comments screen for a result; onTop launches that intent so the test
        // can drive it.
        return onTop(CommunityCommentsActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
    }

    @Test
    public void boardListsPostsTakesANewPostWithPicturesAndSearches() throws Exception {
        int bea = registerUser("Bea Bunker", "bea@golf.test").getId();
        storePost(bea, "Driver tips");
        openCommunity();
        assertEquals(List.of("Driver tips"), rows(R.id.recViewCommunity, R.id.txtViewTitle));
        assertEquals(List.of("Posted by Bea Bunker"), rows(R.id.recViewCommunity, R.id.txtViewPostedBy));

        addPost("Wedge drill", "Ten balls to each flag.", 2);
        assertBanner("Post Uploaded");
        // The new post is found by owner, since the seeded post belongs to another user.
        JsonObject mine = Store.table("community_posts").first(row -> row.get("user_id").getAsInt() == user.getId());
        assertEquals("Ten balls to each flag.", mine.get("description").getAsString());
        // Each of the two picked pictures ends up as one entry of the stored media array.
        assertEquals(2, mine.getAsJsonArray("media").size());
        settle();
        // Two settles let the upload and the board reload finish before the list is read.
        settle();
        top(CommunityFragment.class);
        assertEquals(List.of("Wedge drill", "Driver tips"), rows(R.id.recViewCommunity, R.id.txtViewTitle));

        tap(R.id.txtViewSearch);
        top(SearchCommunityFragment.class);
        // An upper-case query still matches "Driver tips", so the search ignores case.
        typeIn(R.id.edtTxtSearch, "DRIVER");
        settle();
        assertEquals(List.of("Driver tips"), rows(R.id.recViewCommunity, R.id.txtViewTitle));
        // back returns to the board so btnAdd's dialog is reachable again.
        back();
        tap(R.id.btnAdd);
        tapInDialog(R.id.rlMyPosts);
        top(MyCommunityFragment.class);
        assertEquals(List.of("Wedge drill"), rows(R.id.recViewCommunity, R.id.txtViewTitle));
    }

    @Test
    public void commentsAreAddedAndDeletedOwnPostDeletedOthersReported() throws Exception {
        int bea = registerUser("Bea Bunker", "bea@golf.test").getId();
        JsonObject driver = storePost(bea, "Driver tips");
        JsonObject putting = storePost(user.getId(), "Putting");
        storeComment(bea, putting, "Try a longer putter.");
        JsonObject old = storeComment(user.getId(), putting, "Old note");
        openCommunity();
        // Putting, inserted later, comes first with its two comments shown as "02"; the
        // comment-free Driver tips shows "0".
        assertEquals(List.of("Replies: 02", "Replies: 0"), rows(R.id.recViewCommunity, R.id.txtViewReplies));

        // The first row is the user's own Putting post, so its menu offers delete rather than
        // report.
        CommunityCommentsActivity comments = openPost();
        assertEquals(List.of("Try a longer putter.", "Old note"),
                rows(comments.findViewById(android.R.id.content), R.id.recViewCommunityComments, R.id.txtViewComment));
        type(comments, R.id.edtTxtComment, "Thanks!");
        click(comments, R.id.rlAddComment);
        waitForNetwork();
        // The added comment is the third stored row, after the two seeded comments.
        assertEquals("Thanks!", Store.table("community_comments").all().get(2).get("comment").getAsString());
        // the delete of the own comment that came from the stand-in
        android.view.View oldRow = ((androidx.recyclerview.widget.RecyclerView) comments.findViewById(R.id.recViewCommunityComments)).getChildAt(2);
        oldRow.findViewById(R.id.rlMore).performClick();
        tapInDialog(R.id.rlDeleteReport);
        assertNull(Store.table("community_comments").get(old.get("id").getAsInt()));

        // btnRight on the user's own post opens a dialog whose rlDeleteReport entry removes the
        // post from the Store.
        click(comments, R.id.btnRight);
        tapInDialog(R.id.rlDeleteReport);
        assertNull(Store.table("community_posts").get(putting.get("id").getAsInt()));
        settle();
        settle();
        // Returning with a result makes the board reload, leaving only the other user's post.
        backFrom(comments, true);
        assertEquals(List.of("Driver tips"), rows(R.id.recViewCommunity, R.id.txtViewTitle));

        // Driver tips is now the first row, and since another user owns it, the same dialog entry
        // starts ReportPostActivity instead of deleting.
        CommunityCommentsActivity others = openPost();
        click(others, R.id.btnRight);
        tapInDialog(R.id.rlDeleteReport);
        Intent reportIntent = shadowOf(others).getNextStartedActivity();
        assertEquals(ReportPostActivity.class.getName(), reportIntent.getComponent().getClassName());
        Activity report = launch(reportIntent);
        type(report, R.id.edtTxtReport, "Advertising.");
        click(report, R.id.rlSubmit);
        waitForNetwork();
        JsonObject stored = Store.table("reports").all().get(0);
        // The report ties the post's id, the typed reason and the reporting user together.
        assertEquals(driver.get("id").getAsInt(), stored.get("report_id").getAsInt());
        assertEquals("Advertising.", stored.get("report").getAsString());
        assertEquals(user.getId(), stored.get("user_id").getAsInt());
    }

    @Test
    public void boardLoadsTheNextPageAtTheEndOfTheList() throws Exception {
        for (int i = 1; i <= 12; i++) {
            storePost(user.getId(), "Post " + i);
        }
        openCommunity();
        RecyclerView list = view(R.id.recViewCommunity);
        assertEquals(11, list.getAdapter().getItemCount()); // the first page and the loading row
        // Scrolling to position 10, the loading row, asks for page 2.
        list.scrollToPosition(10);
        settle();
        assertEquals(12, list.getAdapter().getItemCount()); // the last page, with no loading row
        list.scrollToPosition(11);
        settle();
        // Post 1, the oldest, arrives only with page 2.
        assertTrue(rows(R.id.recViewCommunity, R.id.txtViewTitle).contains("Post 1"));
    }

    @Test
    public void aNewSearchAfterPagingStartsAtItsFirstPage() throws Exception {
        for (int i = 1; i <= 12; i++) {
            storePost(user.getId(), "Post " + i);
        }
        openCommunity();
        tap(R.id.txtViewSearch);
        top(SearchCommunityFragment.class);
        // "post" matches all twelve titles, so the search needs two pages as well.
        typeIn(R.id.edtTxtSearch, "post");
        settle();
        this.<RecyclerView>view(R.id.recViewCommunity).scrollToPosition(10);
        settle(); // page 2 of 2
        // The new query must start again from page 1: of the twelve titles only Post 12, 11, 10
        // and 1 contain "post 1", and no rows from the old page 2 may remain.
        typeIn(R.id.edtTxtSearch, "post 1");
        settle();
        assertEquals(List.of("Post 12", "Post 11", "Post 10", "Post 1"), rows(R.id.recViewCommunity, R.id.txtViewTitle));
    }

    @Test
    public void deletingAPostAfterPagingReloadsMyPostsFromTheFirstPage() throws Exception {
        for (int i = 1; i <= 12; i++) {
            storePost(user.getId(), "Post " + i);
        }
        openCommunity();
        tap(R.id.btnAdd);
        tapInDialog(R.id.rlMyPosts);
        top(MyCommunityFragment.class);
        RecyclerView list = view(R.id.recViewCommunity);
        list.scrollToPosition(10);
        settle(); // page 2 of 2
        // The first row of the user's posts is opened and then deleted.
        CommunityCommentsActivity comments = openPost();
        click(comments, R.id.btnRight);
        tapInDialog(R.id.rlDeleteReport);
        settle();
        settle();
        backFrom(comments, true);
        // Eleven posts are left after the delete; the reload from page 1 shows ten of them plus
        // the loading row, which makes 11.
        assertEquals(11, list.getAdapter().getItemCount()); // page 1 and the loading row, not page 2 alone
    }

    @Test
    public void postChecksStopTheUpload() throws Exception {
        openCommunity();
        // A title of spaces counts as empty, so the title check fires before the description is
        // looked at.
        addPost("  ", "Ten balls.", 0);
        assertBanner("Give title to your post.");
        typeIn(R.id.edtTxtTitle, "Wedge drill");
        typeIn(R.id.edtTxtDescription, " ");
        tap(R.id.rlSubmit);
        assertBanner("Write some description.");
        // back leaves the add screen so the next addPost starts again from the board.
        back();
        addPost("Wedge drill", "Ten balls.", 6);
        assertBanner("You can add 5 images maximum.");
        // None of the three refused submits stored a post.
        assertTrue(Store.table("community_posts").all().isEmpty());
    }
}
