/*
 * Covers the app feedback form reached from More: filling its four answers, attaching a gallery
 * picture, and the checks that block submitting. fill types the three text answers and selects a
 * satisfaction position; pickFromGallery returns a result with FEEDBACK_PICK after the permission
 * is granted. Results are read from the "feedback" Store table, whose field names differ from the
 * form's, with the effect stored as "affect" and the satisfaction as "satisfactory".
 */
package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.tabs.e_more.feedback.FeedbackFragment;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;

import org.junit.Test;

/** The app feedback form of the More hub. */
public class FeedbackTest extends MoreTabTestBase {
    /** FeedbackFragment's request code for the gallery. */
    private static final int FEEDBACK_PICK = 201;

    private void fill(String workouts, String feedback, String effect, int satisfaction) throws InterruptedException {
        typeIn(R.id.edtTxtWorkouts, workouts);
        typeIn(R.id.edtTxtWorkoutFeedback, feedback);
        typeIn(R.id.edtTxtEffect, effect);
        // The spinner position is the stored satisfaction level: 8 stores 8 and 10 stores 10,
        // while 0 counts as no choice and is refused.
        this.<Spinner>view(R.id.satisfactionSpinner).setSelection(satisfaction);
        // settle lets the spinner's selection callback run before the next step.
        settle();
    }

    @Test
    public void feedbackWithAPictureIsStored() throws Exception {
        openMore();
        tap(R.id.rlFeedback);
        top(FeedbackFragment.class);
        fill("4", "More putting drills.", "Fewer three-putts.", 8);
        tap(R.id.txtViewPicture);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        answerPermissions(true);
        pickFromGallery(FEEDBACK_PICK, galleryPicture("content://gallery.provider/images/3"));
        // The picture label starts with "picked" once the chosen image has been read.
        assertTrue(textOf(R.id.txtViewPicture).startsWith("picked"));
        tap(R.id.rlSubmit);
        assertBanner("Thank you for your feedback.");
        JsonObject stored = Store.table("feedback").all().get(0);
        assertEquals(user.getId(), stored.get("user_id").getAsInt());
        assertEquals("4", stored.get("workouts").getAsString());
        assertEquals("Fewer three-putts.", stored.get("affect").getAsString());
        assertEquals(8, stored.get("satisfactory").getAsInt());
        // The stored media value is the uploaded file's path, which contains /media/.
        assertTrue(stored.get("media").getAsString().contains("/media/"));
        settle();
        // After the thank-you banner the form closes, and MoreFragment is on top again.
        top(MoreFragment.class);
    }

    @Test
    public void aPictureTheGalleryCannotServeIsLeftOut() throws Exception {
        openMore();
        tap(R.id.rlFeedback);
        fill("4", "More putting drills.", "Fewer three-putts.", 8);
        tap(R.id.txtViewPicture);
        answerPermissions(true);
        // The gallery cannot serve this address, so the label stays empty and submitting stores
        // JSON null as the media.
        pickFromGallery(FEEDBACK_PICK, Uri.parse("content://gallery.provider/images/gone"));
        assertEquals("", textOf(R.id.txtViewPicture));
        tap(R.id.rlSubmit);
        assertTrue(Store.table("feedback").all().get(0).get("media").isJsonNull());
    }

    @Test
    public void checksStopTheFormUntilEachAnswerIsGiven() throws Exception {
        openMore();
        tap(R.id.rlFeedback);
        // Each submit is refused with its own banner, checked in the order workouts, feedback,
        // effect, satisfaction.
        fill("", "More putting drills.", "Fewer three-putts.", 8);
        tap(R.id.rlSubmit);
        assertBanner("Enter Workouts You Have Completed This Week");
        fill("4", "", "Fewer three-putts.", 8);
        tap(R.id.rlSubmit);
        assertBanner("Enter Some Feedback.");
        fill("4", "More putting drills.", "", 8);
        tap(R.id.rlSubmit);
        assertBanner("Write How Is It Affecting Your Game?");
        fill("4", "More putting drills.", "Fewer three-putts.", 0);
        tap(R.id.rlSubmit);
        assertBanner("Select your satisfaction level (1-10)");
        // None of the four refused submits stored anything.
        assertTrue(Store.table("feedback").all().isEmpty());
        fill("4", "More putting drills.", "Fewer three-putts.", 10);
        tap(R.id.rlSubmit);
        JsonObject stored = Store.table("feedback").all().get(0);
        assertEquals(10, stored.get("satisfactory").getAsInt());
        assertTrue(stored.get("media").isJsonNull());
    }
}
