/*
 * Tests the email sign-in screen against the backend that AppTestBase starts. A user registered
 * through the API signs in, lands on Home and has the session saved from the reply. Each bad
 * input, and a wrong password, shows its own banner and opens no screen. Every attempt builds a
 * new SignInActivity, fills both fields, taps submit and waits for the request and its reply.
 */
package com.melsato.golfwod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sign in with email on the screen the splash opens for a logged-out user. */
public class SignInTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Activity signIn(String email, String password) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(screen, R.id.edtTxtEmail, email);
        type(screen, R.id.edtTxtPassword, password);
        click(screen, R.id.rlSubmit);
        waitForNetwork();
        return screen;
    }

    @Test
    public void storedUserSignsInAndGoesHome() throws Exception {
        User user = registerUser("Bo Driver", "bo@golf.test");
        signIn("bo@golf.test", PASSWORD);
        nextStarted(HomeActivity.class);
        assertTrue(SessionAndCookies.isUserLoggedIn(context));
        // The session's user id must equal the id the backend returned at registration, which
        // shows that the saved session came from this user's sign-in.
        assertEquals(user.getId(), SessionAndCookies.getUserId(context));
        assertEquals("Bo Driver", SessionAndCookies.getName(context));
    }

    @Test
    public void checksStopTheSignInWithTheirMessage() throws Exception {
        registerUser("Bo Driver", "bo@golf.test");
        // Each attempt breaks exactly one rule and keeps every rule checked before it: empty
        // email, malformed email, empty password, then a 5-character password. Only the wrong
        // password gets past all of these to the backend's rejection.
        signIn("", PASSWORD);
        assertBanner("Please enter your email!");
        signIn("bo@golf", PASSWORD);
        assertBanner("Please enter valid email!");
        signIn("bo@golf.test", "");
        assertBanner("Please enter your password!");
        signIn("bo@golf.test", "short");
        assertBanner("Password must be at least 6 characters!");
        signIn("bo@golf.test", "wrong-one");
        assertBanner("Email or password is incorrect.");
        // Started intents queue until something reads them, so this single null check covers all
        // five failed attempts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
