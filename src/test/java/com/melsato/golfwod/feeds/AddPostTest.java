/*
 * Tests the post composer from start to finish. The media sheet starts the camera or a picker for
 * result, pictures pass through the crop screen, and the composer's result is handed back to the
 * home feed, which uploads the post and shows it. The helpers replay each Android round trip by
 * hand: take the intent started for result, build or fake the answering activity, and call
 * receiveResult with what it returns. Camera and media-read permissions are granted before each
 * test.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.post.AddPostActivity;
import com.melsato.golfwod.utils.croppy.croppylib.main.CroppyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** Create a post: a picture from the camera or the gallery through the crop screen, or a video. */
public class AddPostTest extends FeedsTestBase {

    @Before
    public void grantMediaPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
    }

    @Test
    public void galleryPictureIsCroppedUploadedAndShownInTheFeed() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        User me = signedInUser("me@golf.test");
        // Another user's post fills the feed first, so the new post showing at row 0 proves it
        // went on top.
        post(other.getId(), "their drive", false);
        HomeActivity screen = openFeeds();
        RecyclerView feed = screen.findViewById(R.id.recViewFeeds);
        // This tap starts AddPostActivity for result, and that same request intent later carries
        // the composer's answer back to home.
        tap(row(feed, 0), R.id.llUploadPicture);
        ShadowActivity.IntentForResult composer = startedForResult(screen, AddPostActivity.class);
        AddPostActivity addPost = Robolectric.buildActivity(AddPostActivity.class, composer.intent).setup().get();

        File cropped = pickAndCrop(addPost, R.id.btn_choose_photo, Uri.fromFile(picture("wide.png", 200, 100)));
        // With inJustDecodeBounds set, decoding fills only outWidth and outHeight, giving the
        // cropped size without loading pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), bounds);
        assertEquals(context.getCacheDir(), cropped.getParentFile());
        assertEquals(100, bounds.outWidth); // the 1:1 frame of a 200 x 100 picture
        assertEquals(100, bounds.outHeight);

        type(addPost, R.id.edit_caption, "new grip");
        click(addPost, R.id.btn_post);
        assertTrue(addPost.isFinishing());
        // Handing the composer's result to home is what starts the upload, and the progress layout
        // stays visible until settle lets it finish.
        shadowOf(screen).receiveResult(composer.intent, Activity.RESULT_OK, shadowOf(addPost).getResultIntent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_upload).getVisibility()); // progress while it uploads
        settle();

        assertEquals(View.GONE, screen.findViewById(R.id.layout_upload).getVisibility());
        assertEquals("new grip", text(row(feed, 0), R.id.txtViewCaption));
        // Filtered by our user id because the other user's post sits in the same table.
        JsonObject stored = Store.table("posts").first(row -> row.get("user_id").getAsInt() == me.getId());
        assertEquals(me.getId(), stored.get("user_id").getAsInt());
        assertEquals("image", stored.get("type").getAsString());
        assertEquals(0, stored.get("private").getAsInt());
        // The served media is compared byte for byte with the cropped file, so the upload sent the
        // cropped picture unchanged.
        try (InputStream served = new URL(stored.get("media").getAsString()).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(cropped.toPath()), served.readAllBytes()));
        }
    }

    @Test
    public void cameraPictureAndVideoGiveTheirTypesAndNoMediaIsRefused() throws Exception {
        signedInUser("me@golf.test");
        AddPostActivity addPost = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        // Posting with no media must be refused with a banner and set no result.
        click(addPost, R.id.btn_post);
        assertBanner("Please select image!");
        assertNull(shadowOf(addPost).getResultIntent());

        chooseFromSheet(addPost, R.id.btn_open_camera);
        ShadowActivity.IntentForResult camera = shadowOf(addPost).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to its EXTRA_OUTPUT uri, so a 90 x 120 picture is placed at that file
        // name in the external Pictures dir and RESULT_OK comes back with no data, as a camera
        // returns it.
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        Files.copy(picture("photo.png", 90, 120).toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(addPost).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(addPost);
        click(addPost, R.id.btn_post);
        assertEquals("image", shadowOf(addPost).getResultIntent().getStringExtra(context.getString(R.string.intent_key_post_type)));

        addPost = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        chooseFromSheet(addPost, R.id.btn_choose_video);
        ShadowActivity.IntentForResult picker = shadowOf(addPost).getNextStartedActivityForResult();
        File video = new File(context.getCacheDir(), "swing.mp4");
        // The video only needs to exist: its path comes back unchanged with type video, and no
        // crop step runs.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        shadowOf(addPost).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        click(addPost, R.id.btn_post);
        Intent result = shadowOf(addPost).getResultIntent();
        assertEquals("video", result.getStringExtra(context.getString(R.string.intent_key_post_type)));
        assertEquals(video.getPath(), result.getStringExtra(context.getString(R.string.intent_key_file_path)));
    }

    @Test
    public void cancelledCameraLeavesNoPictureToPost() throws Exception {
        signedInUser("me@golf.test");
        AddPostActivity addPost = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        chooseFromSheet(addPost, R.id.btn_open_camera);
        ShadowActivity.IntentForResult camera = shadowOf(addPost).getNextStartedActivityForResult();
        // A cancelled camera leaves no picture, so posting is still refused.
        shadowOf(addPost).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        click(addPost, R.id.btn_post);
        assertBanner("Please select image!");
        assertNull(shadowOf(addPost).getResultIntent());
    }

    /** Opens the add-media sheet and taps one of its choices. */
    private static void chooseFromSheet(Activity addPost, int choice) {
        click(addPost, R.id.btn_add_media);
        // The sheet is the most recent dialog, and the choice is found by id in its window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    /** Picks picture from the gallery, crops it 1:1 and returns the cropped file the composer got back. */
    private static File pickAndCrop(Activity addPost, int choice, Uri picture) throws Exception {
        chooseFromSheet(addPost, choice);
        ShadowActivity.IntentForResult picker = shadowOf(addPost).getNextStartedActivityForResult();
        // The gallery picker is expected under request code 201, and the picked Uri goes back as
        // the result's data.
        assertEquals(201, picker.requestCode);
        shadowOf(addPost).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        return crop(addPost);
    }

    /**
     * Runs the crop screen the composer started: waits for the picture to load, chooses the 1:1 frame, taps Next and
     * hands the result back as Android does. Returns the cropped file.
     */
    private static File crop(Activity addPost) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(addPost).getNextStartedActivityForResult();
        // The crop screen is expected under request code 12.
        assertEquals(12, started.requestCode);
        CroppyActivity croppy = Robolectric.buildActivity(CroppyActivity.class, started.intent).setup().get();
        // Alternates draining the main looper and sleeping 20 ms, at most 250 rounds or about 5 s,
        // until the loading overlay is gone; if loading never ends, the steps after it fail.
        for (int i = 0; i < 250 && croppy.findViewById(R.id.rl_loading).getVisibility() != View.GONE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ((RecyclerView) croppy.findViewById(R.id.recyclerView)).getChildAt(1).performClick(); // 1:1
        click(croppy, R.id.tv_next);
        // The same bounded wait, this time for the crop to be saved and the screen to finish.
        for (int i = 0; i < 250 && !croppy.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(croppy).getResultCode());
        Intent result = shadowOf(croppy).getResultIntent();
        shadowOf(addPost).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The crop result's data is a file Uri, and its path is the cropped file returned to the
        // caller.
        return new File(result.getData().getPath());
    }
}
