package com.melsato.golfwod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melsato.golfwod.activities.auth.models.AuthResponse;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.backend.BackendServer;
import com.melsato.golfwod.backend.Data;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.shasin.notificationbanner.Banner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;

/**
 * Base of the job tests: the backend stand-in (stubs/backend) runs in this JVM and golfwod.api.url points the app
 * at it. Each test starts with an empty store, the content data as in stubs/backend/data, no session and no banner.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The password that registerUser and signedInUser give their users. */
    protected static final String PASSWORD = "secret1";

    /** Starts the stand-in unless it runs, points the app at it and forgets what earlier tests left. */
    @Before
    public void startBackend() throws Exception {
        // Robolectric loads this class and the stand-in once per sandbox: the first test of a sandbox starts its
        // server, and every test points the setting at the server of its own sandbox.
        System.setProperty("golfwod.api.url", "http://127.0.0.1:" + BackendServer.start(0) + "/api/");
        Store.clear();
        Data.load();
        // Robolectric gives each test new preferences, but the app keeps the old ones in a static.
        SessionAndCookies.session = null;
        Field banner = Banner.class.getDeclaredField("lastShownText");
        banner.setAccessible(true);
        banner.set(null, null);
    }

    /**
     * Lets the app's requests run to the end: idles the main looper (where replies are delivered) until no call
     * of ApiClient's OkHttp client is running and no reply waits, calls that replies start included. Fails after
     * 10 s.
     */
    protected static void waitForNetwork() throws InterruptedException {
        Dispatcher dispatcher = ApiClient.getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        do {
            while (dispatcher.runningCallsCount() > 0) {
                assertTrue("calls still running after 10 s", System.currentTimeMillis() < end);
                Thread.sleep(5);
            }
            ShadowLooper.idleMainLooper();
        } while ((dispatcher.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
    }

    /**
     * Runs the launcher's splash as Android starts it (for the session saved before) and returns the intent of the
     * HomeActivity it starts, asserted.
     */
    protected static Intent homeFromLauncher() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        waitForNetwork();
        return nextStarted(HomeActivity.class);
    }

    /** The screen shown on top of tab's stack (0 HCP, 1 Flex, 2 WOD, 3 Feeds, 4 More), or null when it has none. */
    protected static Fragment top(HomeActivity home, int tab) {
        int container = new int[]{R.id.containerViewTab1, R.id.containerViewTab2, R.id.containerViewTab3,
                R.id.containerViewTab4, R.id.containerViewTab5}[tab];
        // Each tab's host keeps the tab's stack in its child manager.
        for (Fragment host : home.getSupportFragmentManager().getFragments()) {
            Fragment shown = host.isAdded() ? host.getChildFragmentManager().findFragmentById(container) : null;
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }

    /** Creates, starts and resumes the activity for intent, as Android does when the intent is started. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started, asserted to be of class expected (and not null). */
    protected static Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Sets the text of the activity's text view or field with this id, as typing does. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the activity's view with this id and runs what the click posted. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Asserts that the banner shown last (CustomBannerToast) holds message. */
    protected static void assertBanner(String message) {
        String shown = Banner.getLastShownText();
        assertTrue("banner shown: " + shown, shown != null && shown.contains(message));
    }

    /** Registers a user with email and PASSWORD through the stand-in's sign-up and returns the reply's user. */
    protected static User registerUser(String name, String email) throws Exception {
        AuthResponse reply = ApiClient.getApiInterface()
                .registerUser(name, email, PASSWORD, "test-device", "android", "", "UTC").execute().body();
        assertNotNull(reply);
        assertNotNull(reply.getAction(), reply.getUser());
        return reply.getUser();
    }

    /** A registered user whose session is saved as sign-in saves it, so the app starts logged in. */
    protected static User signedInUser(String email) throws Exception {
        User user = registerUser("Test Golfer", email);
        SessionAndCookies.saveLoginSession(RuntimeEnvironment.getApplication(), true);
        SessionAndCookies.saveUserData(RuntimeEnvironment.getApplication(), user);
        return user;
    }
}
