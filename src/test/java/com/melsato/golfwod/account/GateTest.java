/*
 * Starts the app from the splash screen and checks the two gates it can route to first. The
 * no-internet screen closes only once a connection is active again, and the update screen appears
 * when the backend's splash data marks the installed version as outdated. Both gates also need
 * back pressed twice within a short window before they close. Connectivity is faked by swapping
 * the active network info on the ConnectivityManager shadow, and the version is set by editing the
 * splash JSON before the start.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.others.NoInternetActivity;
import com.melsato.golfwod.activities.others.UpdateActivity;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.backend.Data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The gates the start puts before the app, no connection and a version the backend no longer takes. */
public class GateTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the splash with an explicit launch intent and waits for its network call; after that,
     * the gate it chose is the next started activity.
     */
    private void startApp() throws InterruptedException {
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(context, SplashScreenActivity.class)).setup();
        waitForNetwork();
    }

    @Test
    public void noInternetStaysUntilTheConnectionIsBack() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The original network info is kept so it can be restored later, which makes the
        // connection come back.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startApp();
        Activity gate = launch(nextStarted(NoInternetActivity.class));
        click(gate, R.id.rlTryAgain);
        assertBanner("You still don't have an active internet connection.");
        assertFalse(gate.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        click(gate, R.id.rlTryAgain);
        assertTrue(gate.isFinishing());
    }

    @Test
    public void backLeavesTheGatesOnlyWhenPressedTwice() throws Exception {
        for (Class<? extends Activity> gate : java.util.List.of(NoInternetActivity.class, UpdateActivity.class)) {
            Activity screen = Robolectric.buildActivity(gate).setup().get();
            screen.onBackPressed();
            assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            // Two seconds of main looper time let the first press expire, so only the third press,
            // the second within the window, closes the screen.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            screen.onBackPressed();
            assertFalse("2 s after the first press counts as a first press again", screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void outdatedVersionShowsTheBackendsMessageAndOpensTheStore() throws Exception {
        JsonObject android = Data.get("splash").getAsJsonObject().getAsJsonObject("versions").getAsJsonObject("android");
        // The splash JSON's value and value1 are overwritten before the start; with 0.6.9 and
        // 0.7.0 the splash must route to the update screen.
        android.addProperty("value", "0.6.9");
        android.addProperty("value1", "0.7.0");
        startApp();
        Activity update = launch(nextStarted(UpdateActivity.class));
        // The message shown must be the one in the same splash JSON, not a fixed string from the
        // app.
        assertEquals(android.get("message").getAsString(),
                ((TextView) update.findViewById(R.id.txtViewMessage)).getText().toString());
        click(update, R.id.rlSubmit);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The update button opens the store as a VIEW intent with a market search URL for the
        // app's name.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=Golfwod&c=apps", store.getDataString());
    }
}
