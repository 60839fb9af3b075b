/*
 * Tests account actions reached from Home's More tab: logging out, deleting the account, changing
 * the password, setting a first password for a Google-registered account, and the change form's
 * checks. openMore starts Home as the splash would for a signed-in user, taps More and finds the
 * resumed MoreFragment by searching every fragment manager nested under the activity. openSettings
 * and openChangePassword each tap one row further down. Results are checked in three places: the
 * activity started next, the saved session, and the backend, read from its store or by signing in
 * through the API.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.ChangePasswordFragment;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.AuthRoutes;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.SettingFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Log out from the More tab; delete the account and change or set the password in its Settings. */
public class AccountSettingsTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by openMore, so shownView can only run after it.
     */
    private HomeActivity home;

    /** Starts Home as the splash does for a signed-in user and taps the More tab. */
    private View openMore() throws Exception {
        home = launch(homeFromLauncher());
        // Runs 3 s of main-looper time so that work Home posts with a delay at start finishes
        // before the tab is tapped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitForNetwork();
        home.findViewById(R.id.llMore).performClick();
        return shownView(MoreFragment.class);
    }

    /** The view of the fragment of this class that is shown, after what the last tap started has run. */
    private View shownView(Class<? extends Fragment> type) throws InterruptedException {
        // Runs 100 ms of looper time so that fragment transactions and work posted by the tap
        // finish before the search.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitForNetwork();
        Fragment fragment = find(home.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        return fragment.getView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Depth-first search: a fragment matches only if it is of the class and resumed. A
            // non-resumed instance is passed over and its children are searched instead, so a copy
            // waiting in a back stack is not returned. The first match in manager order wins.
            Fragment found = type.isInstance(fragment) && fragment.isResumed() ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View openSettings() throws Exception {
        openMore().findViewById(R.id.rlManageSetting).performClick();
        return shownView(SettingFragment.class);
    }

    /** Taps the right-hand button of the dialog shown last, the one that goes ahead. */
    private static void confirmDialog() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The wait lets the request the confirmation starts, and its reply, finish before the
        // caller checks anything.
        dialog.findViewById(R.id.btnRight).performClick();
        waitForNetwork();
    }

    private static boolean signsIn(String email, String password) throws Exception {
        // Signs in through the API instead of the screen, so neither the session nor the started
        // activities change; a null reply body throws here rather than returning false.
        return ApiClient.getApiInterface().loginUser(email, password, "", "d", "android", "UTC").execute().body().isStatus();
    }

    @Test
    public void logOutClearsTheSessionAndGoesToSignIn() throws Exception {
        User user = signedInUser("ann@golf.test");
        Utilities.saveDeviceId(context, "test-device"); // as sign-in saves it; the stand-in's device for the user
        openMore().findViewById(R.id.rlLogOut).performClick();
        confirmDialog();
        // Home starts activities of its own, so those intents are skipped until sign-in appears.
        nextStartedAfterHome(SignInActivity.class);
        assertFalse(SessionAndCookies.isUserLoggedIn(context));
        assertTrue(home.isFinishing());
        // Logging out also removes the user's messaging token from the backend row.
        assertFalse(Store.table("users").get(user.getId()).has("token"));
    }

    @Test
    public void deletingTheAccountRemovesItSoSigningInFails() throws Exception {
        signedInUser("ann@golf.test");
        openSettings().findViewById(R.id.ll_delete_account).performClick();
        confirmDialog();
        assertBanner("Your account has been deleted.");
        // Runs 500 ms of looper time so that work the app posts with a delay after the banner
        // finishes before the started activity is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        nextStartedAfterHome(SignInActivity.class);
        assertFalse(SessionAndCookies.isUserLoggedIn(context));
        // The account is gone both from the backend's store and for signing in with its old
        // password.
        assertNull(AuthRoutes.findUser("ann@golf.test"));
        assertFalse(signsIn("ann@golf.test", PASSWORD));
    }

    private View openChangePassword() throws Exception {
        openSettings().findViewById(R.id.ll_change_password).performClick();
        return shownView(ChangePasswordFragment.class);
    }

    private static void submit(View screen, String old, String password, String confirm) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.edtTxtOldPassword)).setText(old);
        ((TextView) screen.findViewById(R.id.edtTxtNewPassword)).setText(password);
        ((TextView) screen.findViewById(R.id.edtTxtCnfrmPassword)).setText(confirm);
        // The submit button is looked up in the fragment's view, because the form lives in a
        // fragment rather than in an activity.
        screen.findViewById(R.id.rlSubmit).performClick();
        waitForNetwork();
    }

    @Test
    public void changedPasswordLogsOutAndSignsInWithTheNewOne() throws Exception {
        signedInUser("ann@golf.test");
        submit(openChangePassword(), PASSWORD, "newpass7", "newpass7");
        nextStartedAfterHome(SignInActivity.class);
        assertFalse(SessionAndCookies.isUserLoggedIn(context));
        // Signing in with the new password succeeds against the backend after the app has logged
        // out.
        assertTrue(signsIn("ann@golf.test", "newpass7"));
    }

    @Test
    public void firstPasswordOfAGoogleAccountIsSetAndTheScreenTurnsToChange() throws Exception {
        // Registering through the social route with provider Google gives an account without a
        // password, so the form opens in set mode.
        User user = ApiClient.getApiInterface().registerUserViaSocial("Dee", "dee@golf.test", "Google", "g-42", "d", "android", "", "UTC")
                .execute().body().getUser();
        // The session is saved as sign-in saves it, as signedInUser does, so Home starts logged in
        // as this social user.
        SessionAndCookies.saveLoginSession(context, true);
        SessionAndCookies.saveUserData(context, user);
        View screen = openChangePassword();
        TextView header = screen.findViewById(R.id.txtViewHeader);
        assertEquals(context.getString(R.string.set_password), header.getText().toString());
        // In set mode the old-password field is hidden, so leaving it empty below must not stop
        // the request.
        assertEquals(View.GONE, screen.findViewById(R.id.edtTxtOldPassword).getVisibility());
        submit(screen, "", "firstpw1", "firstpw1");
        assertBanner("Password set successfully.");
        assertTrue(SessionAndCookies.isPasswordSet(context));
        // After success the same screen switches its header to change mode without being reopened.
        assertEquals(context.getString(R.string.change_password), header.getText().toString());
        assertTrue(signsIn("dee@golf.test", "firstpw1"));
    }

    @Test
    public void passwordChecksStopTheChangeWithTheirMessage() throws Exception {
        signedInUser("ann@golf.test");
        View screen = openChangePassword();
        // Each attempt breaks one rule and keeps every rule checked before it: empty old password,
        // empty new, empty confirmation, 5-character "short" under the minimum of 6, mismatched
        // confirmation, new equal to old. Last comes a wrong old password, which only the backend
        // can reject.
        submit(screen, "", "newpass7", "newpass7");
        assertBanner("Please enter your old password!");
        submit(screen, PASSWORD, "", "newpass7");
        assertBanner("Please enter your new password!");
        submit(screen, PASSWORD, "newpass7", "");
        assertBanner("Please confirm your new password!");
        submit(screen, PASSWORD, "short", "short");
        assertBanner("Password should be of min 6 and max 20 characters!");
        submit(screen, PASSWORD, "newpass7", "newpass8");
        assertBanner("Passwords don't match!");
        submit(screen, PASSWORD, PASSWORD, PASSWORD);
        assertBanner("Please enter a different password");
        submit(screen, "wrongpw1", "newpass7", "newpass7");
        assertBanner("Old password is incorrect.");
        // After all the rejected attempts, the original password still signs in and the session is
        // kept.
        assertTrue(signsIn("ann@golf.test", PASSWORD));
        assertTrue(SessionAndCookies.isUserLoggedIn(context));
    }

    /** The next activity started after what Home itself opened, asserted to be of class expected. */
    private static void nextStartedAfterHome(Class<? extends android.app.Activity> expected) {
        // Reads started intents in order until one's class name equals expected's. An intent
        // without a component never matches. The assertNotNull fails once the queue is empty.
        Intent next;
        do {
            next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + expected.getSimpleName() + " started", next);
        } while (!expected.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
    }
}
