/*
 * Exercises the rows of the Settings screen reached from the More hub, each test starting the app
 * afresh through openSettings. Tests type into fields and submit, then check the user's row in
 * Store and the session values the app keeps. Permission and Google sign-in answers are fed to
 * Home through the base's helpers, and the switches are checked against those answers. The
 * linked-accounts test links Google from a sign-in result, then covers both buttons of the dialog
 * shown when a user without a password unlinks.
 */
package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.ChangePasswordFragment;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.EditProfileFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.PermissionsFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.ConnectAccountsFragment;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Settings and edit profile, permissions, linked accounts: the Settings row of the More hub. */
public class SettingsTest extends MoreTabTestBase {
    /** EditProfileFragment's request code for the gallery. */
    private static final int EDIT_PROFILE_PICK = 202;
    /**
     * The application context, used to read the session values the screens write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens More, then Settings, then the given row, which must be a view on the Settings screen.
     */
    private void openSettings(int row) throws Exception {
        openMore();
        tap(R.id.rlManageSetting);
        tap(row);
    }

    @Test
    public void editedProfileIsStoredAndShowsOnTheHub() throws Exception {
        openSettings(R.id.ll_edit_profile);
        top(EditProfileFragment.class);
        // The email field starts filled from the signed-in user.
        assertEquals("golfer@golf.test", textOf(R.id.edtTxtEmail));
        typeIn(R.id.edtTxtName, "Ann Fairway");
        typeIn(R.id.edtTxtProfession, "Coach");
        typeIn(R.id.edtTxtBio, "Plays off 4");
        tap(R.id.rlSubmit);
        assertBanner("Profile updated successfully.");
        // Read after the submit has settled, so the row holds what the submit sent.
        JsonObject stored = storedUser();
        assertEquals("Ann Fairway", stored.get("name").getAsString());
        assertEquals("Coach", stored.get("profession").getAsString());
        assertEquals("Plays off 4", stored.get("bio").getAsString());
        assertEquals("Ann Fairway", SessionAndCookies.getName(context));
        assertEquals("Coach", SessionAndCookies.getUserProfession(context));
        // The first back leaves edit profile for Settings and the second returns to the hub, which
        // then shows the new name.
        back();
        back();
        top(MoreFragment.class);
        assertEquals("Ann Fairway", textOf(R.id.txtViewName));
    }

    @Test
    public void editChecksStopTheSaveAndAPictureIsUploaded() throws Exception {
        openSettings(R.id.ll_edit_profile);
        // The invalid cases are submitted in turn: empty name, short name, empty email, bad email
        // format, then an email another user holds.
        typeIn(R.id.edtTxtName, "");
        tap(R.id.rlSubmit);
        assertBanner("Please enter your name!");
        typeIn(R.id.edtTxtName, "Al");
        tap(R.id.rlSubmit);
        // "Al" is two characters, below the three-character minimum the banner states.
        assertBanner("Name must be min. 3 characters and max. 25 characters long!");
        typeIn(R.id.edtTxtName, "Al Birdie");
        typeIn(R.id.edtTxtEmail, "");
        tap(R.id.rlSubmit);
        assertBanner("Please enter your email!");
        typeIn(R.id.edtTxtEmail, "al@golf");
        tap(R.id.rlSubmit);
        assertBanner("Please enter valid email");
        registerUser("Other", "taken@golf.test");
        typeIn(R.id.edtTxtEmail, "taken@golf.test");
        tap(R.id.rlSubmit);
        assertBanner("This email is already registered.");
        // None of the refused submits changed the stored name.
        assertEquals("Test Golfer", storedUser().get("name").getAsString());

        // the picture: asked for, picked in the gallery, sent with the texts
        tap(R.id.txtAddImage);
        // Tapping the picture asks for a permission; once it is granted the gallery answers under
        // the edit screen's request code.
        answerPermissions(true);
        pickFromGallery(EDIT_PROFILE_PICK, galleryPicture("content://gallery.provider/images/7"));
        tap(R.id.rlSubmit);
        // The uploaded picture is stored as a path containing /media/, and the session holds the
        // same string.
        String image = storedUser().get("image").getAsString();
        assertTrue(image, image.contains("/media/"));
        assertEquals(image, SessionAndCookies.getUserImage(context));
        // The valid name typed before the email checks is saved along with the picture.
        assertEquals("Al Birdie", storedUser().get("name").getAsString());
    }

    @Test
    public void permissionSwitchesFollowTheHostsAnswer() throws Exception {
        openSettings(R.id.llManagePermissions);
        top(PermissionsFragment.class);
        // Both switches are read once; their checked state is asserted after each answer.
        CompoundButton camera = view(R.id.switchCamera), contacts = view(R.id.switchContacts);
        assertFalse(camera.isChecked());
        camera.performClick();
        answerPermissions(true);
        assertEquals("Camera permission granted", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isChecked());
        // Lets the camera answer's work finish before the contacts request, so answerPermissions
        // answers the contacts request.
        settle();
        contacts.performClick();
        answerPermissions(false);
        assertEquals("Contacts permission denied", ShadowToast.getTextOfLatestToast());
        assertFalse(contacts.isChecked());
    }

    @Test
    public void googleIsLinkedAndUnlinkingTheOnlyAccountOffersSetPassword() throws Exception {
        // With password_added 0 the user has no password, so unlinking the only account offers to
        // set one.
        storedUser().addProperty("password_added", 0);
        openSettings(R.id.llLinkedAccounts);
        top(ConnectAccountsFragment.class);
        CompoundButton google = googleSwitch();
        assertFalse(google.isChecked());
        google.performClick();
        // Google's sign-in screen answers with the account (made by the library's JSON factory, kept under an
        // obfuscated name)
        ShadowActivity.IntentForResult signIn = shadowOf(home).getNextStartedActivityForResult();
        // The account is built from JSON; its id and email are expected back in the link row as
        // platform_id and email.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-42\",\"email\":\"golfer@gmail.test\","
                + "\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g-42\"}");
        // The result reaches Home under the sign-in intent, with the account under the extra key
        // the app reads.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        settle();
        JsonObject linked = Store.table("social_accounts").first(row -> row.get("user_id").getAsInt() == user.getId());
        assertEquals("g-42", linked.get("platform_id").getAsString());
        assertEquals("golfer@gmail.test", linked.get("email").getAsString());
        assertTrue(googleSwitch().isChecked());

        googleSwitch().performClick();
        settle();
        // The right button opens the change-password screen and leaves the link in place, as the
        // row count shows.
        tapInDialog(R.id.btnRight);
        top(ChangePasswordFragment.class);
        assertEquals(1, Store.table("social_accounts").all().size());

        // back on the list, reloaded from the stand-in, the user unlinks anyway
        back();
        // The reloaded list still shows the link, since the right button removed nothing.
        assertTrue(googleSwitch().isChecked());
        googleSwitch().performClick();
        settle();
        // The left button goes ahead: the link row is deleted and the switch turns off.
        tapInDialog(R.id.btnLeft);
        assertTrue(Store.table("social_accounts").all().isEmpty());
        assertFalse(googleSwitch().isChecked());
    }

    /**
     * The Google row is the list's first child; returns its connected switch.
     */
    private CompoundButton googleSwitch() {
        RecyclerView list = view(R.id.recViewSocialAccounts);
        return list.getChildAt(0).findViewById(R.id.switchConnected);
    }
}
