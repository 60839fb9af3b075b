/*
 * Drives a forgotten-password reset through the real screens under Robolectric. The forgot screen
 * asks the backend for a code, the OTP screen compares the typed code with the one carried in its
 * intent, and the reset screen sends the new password. The first test follows the whole chain and
 * proves the new password is stored and signs in; the second feeds each screen bad input and
 * checks the banner that explains the refusal. Each step launches the intent the previous screen
 * started, so the nextStarted calls follow the order the screens open.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.ForgotPasswordActivity;
import com.melsato.golfwod.activities.auth.OTPVerificationActivity;
import com.melsato.golfwod.activities.auth.ResetPasswordActivity;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.backend.AuthRoutes;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Forgotten password, from the sign-in screen's link: email, the code the stand-in made, a new password. */
public class ForgotPasswordTest extends AppTestBase {

    /**
     * Returns the same screen so a call can wrap launch directly; the wait lets the banner or the
     * next started screen be ready before the caller asserts.
     */
    private static Activity askForCode(Activity screen, String email) throws InterruptedException {
        type(screen, R.id.edtTxtEmail, email);
        click(screen, R.id.rlSubmit);
        waitForNetwork();
        return screen;
    }

    /**
     * Both fields are filled before each submit, and an empty string leaves a field blank, so
     * every validation case sets password and confirmation together.
     */
    private static void submitPasswords(Activity screen, String password, String confirm) throws InterruptedException {
        type(screen, R.id.edtTxtNewPassword, password);
        type(screen, R.id.edtTxtCnfrmNewPassword, confirm);
        click(screen, R.id.rlSubmit);
        waitForNetwork();
    }

    @Test
    public void codeFromTheStandInLetsTheUserSetANewPasswordAndSignIn() throws Exception {
        registerUser("Bo Driver", "bo@golf.test");
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.txtForgotPassword);
        askForCode(launch(nextStarted(ForgotPasswordActivity.class)), "bo@golf.test");
        assertBanner("OTP code send to your email");
        // The OTP screen is looked for only after the main looper has run one more second past the
        // banner.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent otp = nextStarted(OTPVerificationActivity.class);
        // Taking the first row works because this test asks for a single reset; the OTP intent
        // must carry this same code as verifyCode.
        String code = Store.table("password_resets").first(row -> true).get("code").getAsString();
        assertEquals(code, otp.getStringExtra("verifyCode"));

        Activity otpScreen = launch(otp);
        type(otpScreen, R.id.otp_pin, code);
        click(otpScreen, R.id.rlSubmit);
        submitPasswords(launch(nextStarted(ResetPasswordActivity.class)), "newpass7", "newpass7");
        assertBanner("Password reset successfully, please sign in.");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The stored password is compared as plain text against what was typed.
        assertEquals("newpass7", AuthRoutes.findUser("bo@golf.test").get("password").getAsString());

        Activity again = launch(nextStarted(SignInActivity.class));
        type(again, R.id.edtTxtEmail, "bo@golf.test");
        type(again, R.id.edtTxtPassword, "newpass7");
        click(again, R.id.rlSubmit);
        waitForNetwork();
        nextStarted(HomeActivity.class);
    }

    @Test
    public void eachStepChecksItsInputAndShowsWhy() throws Exception {
        registerUser("Bo Driver", "bo@golf.test");
        // Built directly rather than through the sign-in link, so one instance takes all three
        // failing emails in turn.
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        askForCode(forgot, "");
        assertBanner("Please enter your email!");
        askForCode(forgot, "bo@golf");
        assertBanner("Please enter valid email");
        askForCode(forgot, "nobody@golf.test");
        assertBanner("No account has this email.");

        // The expected code travels in the verifyCode extra, so the OTP checks run with no backend
        // call: 1234 against 4321 gives the mismatch banner.
        Intent withCode = new Intent(RuntimeEnvironment.getApplication(), OTPVerificationActivity.class)
                .putExtra("verifyCode", "4321");
        Activity otp = launch(withCode);
        click(otp, R.id.rlSubmit);
        assertBanner("Please enter OTP code");
        type(otp, R.id.otp_pin, "1234");
        click(otp, R.id.rlSubmit);
        assertBanner("Otp code not match");

        Activity reset = launch(new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_key_email), "bo@golf.test"));
        submitPasswords(reset, "", "");
        assertBanner("Please enter your password");
        // "short" has 5 characters, one under the 6 the screen requires.
        submitPasswords(reset, "short", "short");
        assertBanner("Password is less than 6 digits");
        submitPasswords(reset, "newpass7", "");
        assertBanner("Please enter confirm password");
        submitPasswords(reset, "newpass7", "newpass8");
        assertBanner("Password must match!");
        // Matching valid passwords still fail because no code was asked for this email, so the
        // stored password stays PASSWORD and no screen is started.
        submitPasswords(reset, "newpass7", "newpass7");
        assertBanner("No password reset was asked for this email.");
        assertEquals(PASSWORD, AuthRoutes.findUser("bo@golf.test").get("password").getAsString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
