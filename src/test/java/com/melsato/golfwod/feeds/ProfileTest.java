/*
 * Tests the profile screen. The user's own profile pages its posts, private ones included, and
 * refreshes the signed-in name from the backend. Another user's profile shows only public posts
 * and no add-swing control. A second-page post updates its comment count. The swing session screen
 * posts a video, rejects bad input and removes picked videos. Profiles are opened by taps on the
 * Feeds tab and launched from the next started intent. A video pick is simulated by returning
 * FileProvider content Uris as the picker's result.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.add.SwingAddVideoActivity;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Profiles, own and others'; add a swing session video from the own profile. */
public class ProfileTest extends FeedsTestBase {

    @Test
    public void ownProfilePagesItsPostsAndRefreshesTheSessionOthersShowTheirPublicOnes() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        post(me.getId(), "my private drill", true);
        for (int i = 1; i <= 11; i++) post(me.getId(), "my swing " + i, false);
        post(other.getId(), "their private drill", true);
        post(other.getId(), "their drive", false);
        // The stored name changes after sign-in, so the session still holds the old name until the
        // profile's load reads the stored one.
        Store.table("users").get(me.getId()).addProperty("name", "Me Renamed");
        HomeActivity screen = openFeeds();

        tap(screen.getWindow().getDecorView(), R.id.rlProfileView);
        Activity own = openProfile();
        // Opening the user's own profile copies the stored name into the session.
        assertEquals("Me Renamed", SessionAndCookies.getName(context));
        assertEquals("Me Renamed", text(own.getWindow().getDecorView(), R.id.txtViewName));
        assertEquals(View.VISIBLE, own.findViewById(R.id.rlAddSwing).getVisibility());
        RecyclerView posts = own.findViewById(R.id.recViewProfile);
        // There are 12 own posts, private included. Page 1 shows 10 and a loading row. Page 2
        // brings the rest for 12 rows, with the private drill, the oldest, last at row 11.
        assertEquals(11, posts.getAdapter().getItemCount()); // 10 posts and the loading row
        row(posts, 10);
        settle();
        assertEquals(12, posts.getAdapter().getItemCount());
        assertEquals("my private drill", text(row(posts, 11), R.id.txtViewCaption));

        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);
        assertEquals("their drive", text(row(feed, 0), R.id.txtViewCaption));
        tap(row(feed, 0), R.id.rlProfile);
        Activity others = openProfile();
        assertEquals("Other Golfer", text(others.getWindow().getDecorView(), R.id.txtViewName));
        assertEquals(View.GONE, others.findViewById(R.id.rlAddSwing).getVisibility());
        RecyclerView theirPosts = others.findViewById(R.id.recViewProfile);
        // The other user's profile lists only their one public post, and their private drill stays
        // hidden.
        assertEquals(1, theirPosts.getAdapter().getItemCount());
        assertEquals("their drive", text(row(theirPosts, 0), R.id.txtViewCaption));
        // Viewing someone else's profile leaves the session name unchanged.
        assertEquals("Me Renamed", SessionAndCookies.getName(context));
    }

    @Test
    public void secondPagePostShowsItsNewCommentCount() throws Exception {
        User me = signedInUser("me@golf.test");
        for (int i = 1; i <= 11; i++) post(me.getId(), "my swing " + i, false);
        tap(openFeeds().getWindow().getDecorView(), R.id.rlProfileView);
        Activity profile = openProfile();
        RecyclerView posts = profile.findViewById(R.id.recViewProfile);
        row(posts, 10);
        // Eleven posts leave my swing 1 for page 2, at row 10.
        settle(); // page 2 brings "my swing 1"
        // Here the result goes back to the profile, so the profile's own list must update the row.
        commentOnRow(profile, posts, 10, "better tempo");
        assertEquals("my swing 1", text(row(posts, 10), R.id.txtViewCaption));
        assertEquals("1  Comment ", text(row(posts, 10), R.id.txtViewCommentCount));
    }

    @Test
    public void swingSessionIsPostedFromTheOwnProfile() throws Exception {
        User me = signedInUser("me@golf.test");
        tap(openFeeds().getWindow().getDecorView(), R.id.rlProfileView);
        Activity profile = openProfile();
        click(profile, R.id.rlAddSwing);
        ShadowActivity.IntentForResult started = startedForResult(profile, SwingAddVideoActivity.class);
        Activity add = Robolectric.buildActivity(SwingAddVideoActivity.class, started.intent).setup().get();

        type(add, R.id.edtTxtSessionDetails, "Driver, slow tempo");
        // the first tap asks the system for the video permission; once granted, the gallery opens
        click(add, R.id.rlAddMedia);
        // The first tap only requests READ_MEDIA_VIDEO and does not open the gallery yet.
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request appears as an activity started for a result. Taking it off the
        // queue leaves the picker as the next one pickVideos reads.
        shadowOf(add).getNextStartedActivityForResult(); // the request itself
        // Once the permission is granted, the tap inside pickVideos opens the gallery directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        pickVideos(add, "down-the-line.mp4");
        click(add, R.id.edtTxtDate);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2024, 2, 5);
        tap(dialog, R.id.txtYes);
        assertEquals("2024-03-05", text(add.getWindow().getDecorView(), R.id.edtTxtDate));
        ((CheckBox) add.findViewById(R.id.chkBoxPublic)).setChecked(true);
        click(add, R.id.rlSubmit);
        settle();
        // Another second of main-looper time passes before the screen is checked for finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(add.isFinishing());

        // This is the only post by me, so it is the one the screen just sent.
        JsonObject stored = Store.table("posts").first(row -> row.get("user_id").getAsInt() == me.getId());
        assertEquals("video", stored.get("type").getAsString());
        assertEquals("Driver, slow tempo", stored.get("caption").getAsString());
        assertEquals("2024-03-05", stored.get("swing_date").getAsString());
        // The ticked public box is stored as private 0.
        assertEquals(0, stored.get("private").getAsInt()); // public box ticked
        // Handing the result back makes the profile reload, so the new post is row 0 and the
        // swings count reads 1.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        settle();
        RecyclerView posts = profile.findViewById(R.id.recViewProfile);
        assertEquals("Swing date: 2024-03-05", text(row(posts, 0), R.id.txtViewSwingDate));
        assertEquals("1", text(profile.getWindow().getDecorView(), R.id.txtViewSwings));
    }

    @Test
    public void sessionChecksStopTheUploadWithTheirMessage() throws Exception {
        User me = signedInUser("me@golf.test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Activity add = Robolectric.buildActivity(SwingAddVideoActivity.class).setup().get();
        // A whitespace-only description is rejected before the video check is reached.
        type(add, R.id.edtTxtSessionDetails, "   ");
        click(add, R.id.rlSubmit);
        assertBanner("Add Session Description & Empty spaces are not allowed in Description field.");
        type(add, R.id.edtTxtSessionDetails, "Irons");
        click(add, R.id.rlSubmit);
        assertBanner("Choose session videos.");
        // Four picked videos are one over the limit of three.
        pickVideos(add, "1.mp4", "2.mp4", "3.mp4", "4.mp4");
        click(add, R.id.rlSubmit);
        assertBanner("Maximum 3 videos are allowed.");
        settle();
        // None of the rejected attempts stored a post.
        assertNull(Store.table("posts").first(row -> row.get("user_id").getAsInt() == me.getId()));
    }

    @Test
    public void removingAPickedVideoShowsTheNextAndATapOnARemovedRowDoesNothing() throws Exception {
        signedInUser("me@golf.test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Activity add = Robolectric.buildActivity(SwingAddVideoActivity.class).setup().get();
        RecyclerView picked = add.findViewById(R.id.recViewSelectedVideos);
        pickVideos(add, "1.mp4", "2.mp4");
        tap(row(picked, 0), R.id.imgViewRemoveMedia);
        // Removing the first of two picked videos leaves one, which moves to row 0.
        assertEquals(1, picked.getAdapter().getItemCount());
        View remove = row(picked, 0).findViewById(R.id.imgViewRemoveMedia);
        remove.performClick();
        remove.performClick(); // before the row has gone
        // Both clicks land before the removal is laid out, yet the count ends at 0, so the second
        // click removes nothing more.
        assertEquals(0, picked.getAdapter().getItemCount());
    }

    /** The profile the app started, created and loaded. */
    private Activity openProfile() throws Exception {
        // The started profile is launched, and settle runs its load requests before any row is
        // read.
        Activity profile = launch(nextStarted(ProfileActivity.class));
        settle();
        return profile;
    }

    /** Taps Add media and picks these videos in the gallery, which hands them over as content Uris. */
    private void pickVideos(Activity add, String... names) throws Exception {
        click(add, R.id.rlAddMedia);
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ClipData clips = null;
        for (String name : names) {
            // Files go under the external Pictures folder so the provider authority can map them
            // to content Uris.
            File video = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
            // The file is given a short non-empty content.
            Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
            Uri uri = FileProvider.getUriForFile(context, "com.melsato.golfwod.provider", video);
            // The first video creates the ClipData and later ones are added as items, so even a
            // single pick arrives as clip data.
            if (clips == null) clips = ClipData.newRawUri(name, uri);
            else clips.addItem(new ClipData.Item(uri));
        }
        Intent picked = new Intent();
        picked.setClipData(clips);
        // The clip data is returned to the picker request as a gallery would return it.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, picked);
    }
}
