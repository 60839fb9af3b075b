package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The More tab's jobs start where the app starts: the launcher's splash with a signed-in user routes to Home, and
 * the user taps the nav bar's More item. Views are looked up in the screen on top of the More stack. The screen is
 * tall, so lists lay out all their rows.
 */
@Config(qualifiers = "h2000dp")
public abstract class MoreTabTestBase extends AppTestBase {
    protected ActivityController<HomeActivity> homeController;
    protected HomeActivity home;
    protected User user;

    /** Every test's user, signed in before the app starts; tests may change its stored row before openMore. */
    @Before
    public void signIn() throws Exception {
        user = signedInUser("golfer@golf.test");
    }

    /** The user's row in the stand-in's store. */
    protected JsonObject storedUser() {
        return Store.table("users").get(user.getId());
    }

    /** Starts the app at its launcher, opens the Home the splash routes to and taps More. */
    protected void openMore() throws Exception {
        homeController = Robolectric.buildActivity(HomeActivity.class, homeFromLauncher()).setup();
        home = homeController.get();
        waitForNetwork();
        home.findViewById(R.id.llMore).performClick();
        settle();
    }

    /** Runs what is due within the next second on the main looper (tab pushes, delayed steps) and the requests. */
    protected static void settle() throws InterruptedException {
        waitForNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitForNetwork();
    }

    /** The fragment shown on top of the More tab's stack. */
    protected Fragment top() {
        return top(home, 4);
    }

    /** The top screen, asserted to be of class type. */
    protected <T extends Fragment> T top(Class<T> type) {
        Fragment top = top();
        assertTrue("on top: " + top, type.isInstance(top));
        return type.cast(top);
    }

    /** The view with this id on the top screen. */
    protected <T extends View> T view(int id) {
        T view = top().requireView().findViewById(id);
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view != null);
        return view;
    }

    /** Taps the view with this id on the top screen and lets what it starts run. */
    protected void tap(int id) throws InterruptedException {
        view(id).performClick();
        settle();
    }

    /** Presses back, as the device's back button does. */
    protected void back() throws InterruptedException {
        home.onBackPressed();
        settle();
    }

    /** The next activity the app started (asserted), for intents that name no class. */
    protected static Intent nextIntent() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return intent;
    }

    /** Creates the activity of intent, which the app started from Home, on top of Home, which goes to the background. */
    protected <T extends Activity> T onTop(Class<T> type, Intent intent) throws InterruptedException {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        homeController.pause().stop();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForNetwork();
        return activity;
    }

    /**
     * Home comes back to the front once top has finished; when Home started it for a result (withResult), that
     * result arrives first.
     */
    protected void backFrom(Activity top, boolean withResult) throws InterruptedException {
        assertTrue("still open: " + top, top.isFinishing());
        if (withResult) {
            shadowOf(home).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
        }
        homeController.restart().resume();
        settle();
    }

    /** Answers the last permission request as the host does when the user grants or denies it. */
    protected void answerPermissions(boolean grant) throws InterruptedException {
        shadowOf(home).getNextStartedActivityForResult(); // the request itself
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /**
     * Returns the gallery's answer, picture, to the pick a screen started with startActivityIfNeeded under
     * requestCode (a start that Robolectric does not record, so the test names the screen's code).
     */
    protected void pickFromGallery(int requestCode, Uri picture) throws InterruptedException {
        shadowOf(home).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(picture));
        settle();
    }

    /** A picture the gallery serves at uri. */
    protected static Uri galleryPicture(String uri) {
        Uri picture = Uri.parse(uri);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        return picture;
    }

    /** The texts of view textId in the rows that the list listId (in root) lays out, rows without it left out. */
    protected static List<String> rows(View root, int listId, int textId) {
        RecyclerView list = root.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The texts of view textId in the rows of the top screen's list listId. */
    protected List<String> rows(int listId, int textId) {
        return rows(top().requireView(), listId, textId);
    }

    /** Taps the view with id in the last dialog or bottom sheet shown. */
    protected static void tapInDialog(int id) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    protected void typeIn(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    protected String textOf(int id) {
        return this.<TextView>view(id).getText().toString();
    }
}
