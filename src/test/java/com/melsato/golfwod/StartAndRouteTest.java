/*
 * Tests where the launcher's splash sends the app. A logged-out user goes to sign-in, and a
 * logged-in user goes to Home with the profile fetched again from the backend. A user whose
 * account was removed goes to sign-in with the session cleared. An unaccepted version goes to the
 * update screen, and no network goes to the no-internet screen. Each test first changes the
 * backend data, the session or the connectivity shadow. Then startApp runs the splash and waits
 * for its requests, and nextStarted checks which screen it opened.
 */
package com.melsato.golfwod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.others.NoInternetActivity;
import com.melsato.golfwod.activities.others.UpdateActivity;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.backend.Data;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash routes by the connection, the session and the stand-in's start-up reply. */
public class StartAndRouteTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Same start as homeFromLauncher but without asserting the target, so each test checks its own
     * destination.
     */
    private void startApp() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, SplashScreenActivity.class);
        Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        waitForNetwork();
    }

    @Test
    public void loggedOutGoesToSignInWithTheContentSaved() throws Exception {
        startApp();
        nextStarted(SignInActivity.class);
        // Even on the way to sign-in the start-up reply's content is saved; the count 5 is the
        // number of subscriptions in the loaded content data.
        assertEquals(5, Utilities.getSubscriptionsNew(context).size());
    }

    @Test
    public void loggedInGoesHomeWithTheStoredProfile() throws Exception {
        User user = signedInUser("ann@golf.test");
        // Only the backend row is renamed, after the session was saved, so seeing the new name
        // proves Home's start refreshes the profile from the backend instead of keeping the saved
        // one.
        Store.table("users").get(user.getId()).addProperty("name", "Ann Renamed");
        startApp();
        // Home must be asked to open fragment 2; the default of -1 makes a missing extra fail.
        assertEquals(2, nextStarted(HomeActivity.class).getIntExtra(context.getString(R.string.fragment_to_load), -1));
        assertEquals("Ann Renamed", SessionAndCookies.getName(context));
    }

    @Test
    public void deletedAccountClearsTheSessionAndGoesToSignIn() throws Exception {
        User user = signedInUser("gone@golf.test");
        // Leaves a saved session whose user the backend no longer knows.
        Store.table("users").removeWhere(row -> row.get("id").getAsInt() == user.getId());
        startApp();
        nextStarted(SignInActivity.class);
        assertFalse(SessionAndCookies.isUserLoggedIn(context));
    }

    @Test
    public void neitherAcceptedVersionIsThisBuildSoUpdateIsForced() throws Exception {
        // Both accepted version fields in the splash data are given values other than this
        // build's, so the splash finds no match.
        JsonObject android = Data.get("splash").getAsJsonObject().getAsJsonObject("versions").getAsJsonObject("android");
        android.addProperty("value", "0.6.9");
        android.addProperty("value1", "0.7.0");
        startApp();
        nextStarted(UpdateActivity.class);
    }

    @Test
    public void aStartUpReplyWithoutVersionsStillRoutes() throws Exception {
        // With no versions object the splash must skip the version check and still route as it
        // would for a logged-out user.
        Data.get("splash").getAsJsonObject().remove("versions");
        startApp();
        nextStarted(SignInActivity.class);
    }

    @Test
    public void offlineGoesToNoInternet() throws Exception {
        // A null active network makes the app see itself as offline.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        startApp();
        nextStarted(NoInternetActivity.class);
    }
}
