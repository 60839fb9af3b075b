/*
 * Tests the email registration screen. A new user reaches it through the sign-in screen's link, is
 * stored on the backend with the messaging token and ends up logged in. The local input checks and
 * the backend's duplicate-email rejection each show a banner and open nothing. register fills
 * name, email and password on the screen it is given, taps submit and waits for the network, so
 * one screen can be reused for several attempts.
 */
package com.melsato.golfwod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.SignUpActivity;
import com.melsato.golfwod.backend.AuthRoutes;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.MyMessagingService;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Register with email, from the sign-in screen's link. */
public class SignUpTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void register(Activity screen, String name, String email, String password) throws InterruptedException {
        type(screen, R.id.edtTxtName, name);
        type(screen, R.id.edtTxtEmail, email);
        type(screen, R.id.edtTxtPassword, password);
        click(screen, R.id.rlSubmit);
        waitForNetwork();
    }

    @Test
    public void newUserIsStoredAndGoesHome() throws Exception {
        // Hands a token to the messaging service before registration; the stored row's token field
        // at the end proves the app sent this token with the sign-up.
        Robolectric.buildService(MyMessagingService.class).create().get().onNewToken("fcm-token-1");
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.txtViewSignUp);
        // The link only records an intent; launch builds SignUpActivity from that intent as
        // Android would, so the screen gets whatever extras the link set.
        register(launch(nextStarted(SignUpActivity.class)), "Cy Putter", "cy@golf.test", "secret99");
        nextStarted(HomeActivity.class);
        JsonObject stored = AuthRoutes.findUser("cy@golf.test");
        assertEquals("Cy Putter", stored.get("name").getAsString());
        assertEquals("fcm-token-1", stored.get("token").getAsString());
        assertTrue(SessionAndCookies.isUserLoggedIn(context));
        // The session id must match the id the backend gave the row in its users store.
        assertEquals(stored.get("id").getAsInt(), SessionAndCookies.getUserId(context));
    }

    @Test
    public void checksStopTheRegistrationWithTheirMessage() throws Exception {
        // Registered through the API so the last attempt gets past every local check and is turned
        // away by the backend for a duplicate email.
        registerUser("Taken", "taken@golf.test");
        Activity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        register(screen, "", "cy@golf.test", "secret99");
        assertBanner("Please enter your name!");
        // Name length bounds: "Cy" has 2 characters and the repeated C has 26, and both fail, so
        // an accepted name has 3 to 25 characters.
        register(screen, "Cy", "cy@golf.test", "secret99");
        assertBanner("Name must be min. 3 characters and max. 25 characters long!");
        register(screen, "C".repeat(26), "cy@golf.test", "secret99");
        assertBanner("Name must be min. 3 characters and max. 25 characters long!");
        register(screen, "Cy Putter", "", "secret99");
        assertBanner("Please enter your email!");
        register(screen, "Cy Putter", "cy@golf", "secret99");
        assertBanner("Please enter valid email");
        // "short" has 5 characters, one under the minimum of 6.
        register(screen, "Cy Putter", "cy@golf.test", "short");
        assertBanner("Password must be min 6 & max 20 characters!");
        register(screen, "Cy Putter", "taken@golf.test", "secret99");
        assertBanner("This email is already registered, please sign in.");
        // None of the seven attempts on the reused screen may start an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
