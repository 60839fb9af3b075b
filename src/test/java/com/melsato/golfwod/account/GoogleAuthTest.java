/*
 * Tests Google sign-in and sign-up without Google's servers. Tapping the Google button must start
 * Google's sign-in hub, and the test answers that start with a result intent holding an account
 * built from JSON, as the host would. The app's own handling of that account then runs for real
 * against the backend. Registration, sign-in of an account already linked to a Google id, and each
 * refusal are then checked in the user store, the social_accounts table and the saved session.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.SignUpActivity;
import com.melsato.golfwod.backend.AuthRoutes;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The Google button opens Google's screen, whose result the host hands back to the launcher the app
 * registered; the app's code after the account arrives runs against the stand-in.
 */
public class GoogleAuthTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Taps the Google button and returns Google's answer: the chosen account, or none when email is null. */
    private static void chooseGoogleAccount(Activity screen, String googleId, String email) throws Exception {
        click(screen, R.id.rlGoogle);
        // The Google button must start SignInHubActivity; that started intent is the key the
        // result is handed back under.
        Intent googleScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), googleScreen.getComponent().getClassName());
        Intent result = new Intent();
        if (email != null) {
            // The account JSON gives the id, the email and the given name Dee, which is why a user
            // registered here is stored as Dee.
            result.putExtra("googleSignInAccount", GoogleSignInAccount.zab("{\"id\":\"" + googleId + "\",\"email\":\""
                    + email + "\",\"givenName\":\"Dee\",\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"x\"}"));
        }
        // RESULT_OK is sent even when the result holds no account, so the failure banner comes
        // from the missing account, not from a cancelled result.
        shadowOf(screen).receiveResult(googleScreen, Activity.RESULT_OK, result);
        waitForNetwork();
    }

    @Test
    public void registerWithGoogleStoresTheUserWithoutPasswordAndGoesHome() throws Exception {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.txtViewSignUp);
        chooseGoogleAccount(launch(nextStarted(SignUpActivity.class)), "g-42", "dee@golf.test");
        nextStarted(HomeActivity.class);
        JsonObject stored = AuthRoutes.findUser("dee@golf.test");
        assertEquals("Dee", stored.get("name").getAsString());
        // A Google-made user is stored with password_added 0, and the session reports no password
        // set to match.
        assertEquals(0, stored.get("password_added").getAsInt());
        assertEquals("g-42", Store.table("social_accounts").first(row -> true).get("platform_id").getAsString());
        assertEquals(stored.get("id").getAsInt(), SessionAndCookies.getUserId(context));
        assertFalse(SessionAndCookies.isPasswordSet(context));
    }

    @Test
    public void signInWithGoogleLogsInTheJoinedAccount() throws Exception {
        // Registers the Google-linked user straight through the API client, so only the sign-in
        // path runs through the screens; the returned id must match the session's user id.
        int id = ApiClient.getApiInterface().registerUserViaSocial("Dee", "dee@golf.test", "Google", "g-42", "d", "android", "", "UTC")
                .execute().body().getUser().getId();
        chooseGoogleAccount(Robolectric.buildActivity(SignInActivity.class).setup().get(), "g-42", "dee@golf.test");
        nextStarted(HomeActivity.class);
        assertTrue(SessionAndCookies.isUserLoggedIn(context));
        assertEquals(id, SessionAndCookies.getUserId(context));
    }

    @Test
    public void googleAccountsThatCannotSignInSayWhy() throws Exception {
        registerUser("Bo Driver", "bo@golf.test");
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // An email registered with a password but not linked to Google is refused and prefilled in
        // the email field, ready for a password sign-in.
        chooseGoogleAccount(signIn, "g-7", "bo@golf.test");
        assertBanner("Enter password to continue.");
        assertEquals("bo@golf.test", ((TextView) signIn.findViewById(R.id.edtTxtEmail)).getText().toString());
        chooseGoogleAccount(signIn, "g-8", "new@golf.test");
        assertBanner("Email does not exists, please register before trying login with Google");
        // A null email sends a result with no account, which the screen reports as a failed Google
        // sign-in.
        chooseGoogleAccount(signIn, null, null);
        assertBanner("Sign in with Google failed");
        // Sign-up with Google for an email already registered is refused; across all four attempts
        // no screen starts and no session is saved.
        chooseGoogleAccount(Robolectric.buildActivity(SignUpActivity.class).setup().get(), "g-7", "bo@golf.test");
        assertBanner("This email is already registered, please sign in.");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SessionAndCookies.isUserLoggedIn(context));
    }
}
