/*
 * Drives the More hub's invite and terms rows, reading the intents the app starts after each tap.
 * The invite test serves a fixed address book through a content provider, grants the contacts
 * permission and names the process before opening More, because the contacts list is loaded by
 * background work. It then polls until the list fills and checks its order, tags, search and the
 * per-contact SMS invite. The terms test checks that the terms and about rows each load their URL
 * string into the web screen.
 */
package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.support.WebFragment;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.ContactsFragment;
import com.melsato.golfwod.home.tabs.e_more.invite.main.InviteFriendsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Invite friends and contacts; terms, privacy and about: rows of the More hub. */
public class InviteAndTermsTest extends MoreTabTestBase {

    /** The device's address book as ContactsContract serves it: contacts, and their phone numbers by contact_id. */
    public static class AddressBook extends ContentProvider {
        /**
         * Each row is contact id, display name, phone number; provider order puts Zed first, so
         * the expected "amy Chip" first in the list comes from the app's own ordering.
         */
        private static final String[][] PEOPLE = {{"1", "Zed Bloggs", "555-0101"}, {"2", "amy Chip", "555-0102"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The two queries are told apart only by equality with Phone.CONTENT_URI; any other
            // URI gets the contacts columns.
            boolean phones = uri.equals(Phone.CONTENT_URI);
            MatrixCursor cursor = new MatrixCursor(phones ? new String[]{Phone.CONTACT_ID, Phone.NUMBER}
                    : new String[]{Contacts._ID, Contacts.DISPLAY_NAME, Contacts.PHOTO_URI});
            for (String[] person : PEOPLE) {
                if (!phones) {
                    // The contacts query ignores selection and args and returns both people with
                    // no photo.
                    cursor.addRow(new Object[]{person[0], person[1], null});
                } else if (person[0].equals(args[0])) {
                    // The phones query answers one contact at a time from args[0], so it needs a
                    // selection argument; args {"1"} yields the single row 1, 555-0101.
                    cursor.addRow(new Object[]{person[0], person[2]});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The app only reads here, so type, insert, delete and update answer null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void invitesGoByEmailSmsShareAndToEachContact() throws Exception {
        // Registered under the contacts authority, so resolver queries for ContactsContract URIs
        // reach AddressBook.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        // Android names the app's process after its package; Robolectric leaves the name out, and WorkManager runs
        // work only in the app's own process
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        // Granted before openMore, so the contacts screen can read without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openMore();
        tap(R.id.rlInviteFriend);
        top(InviteFriendsFragment.class);
        tap(R.id.llInviteFriendByEmail);
        // nextIntent takes started activities in order, so each tap's intent is read before the
        // next tap.
        Intent email = nextIntent();
        assertEquals("mailto:", email.getDataString());
        assertEquals("Test Golfer invited you to join GOLFWOD", email.getStringExtra(Intent.EXTRA_SUBJECT));
        tap(R.id.llInviteFriendBySms);
        assertEquals("sms:", nextIntent().getDataString());
        tap(R.id.llInviteFriendByOther);
        // The Other row starts a chooser, whose EXTRA_INTENT holds the ACTION_SEND share.
        Intent share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.golfwod_invite_message),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // the contacts come from a WorkManager job
        tap(R.id.llInviteByContact);
        top(ContactsFragment.class);
        // Polls for up to ten seconds of wall time, settling every 50 ms, and stops as soon as a
        // name appears; a timeout shows up as an empty list in the next assert.
        for (long end = System.currentTimeMillis() + 10_000; rows(R.id.recyclerViewContacts, R.id.tvContactName).isEmpty()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            settle();
        }
        // Neither provider order nor plain case-sensitive order, where "Z" sorts before "a", gives
        // this list.
        assertEquals(List.of("amy Chip", "Zed Bloggs"), rows(R.id.recyclerViewContacts, R.id.tvContactName));
        // Each tag is the first letters of the first two words with case kept: "amy Chip" gives
        // aC.
        assertEquals(List.of("aC", "ZB"), rows(R.id.recyclerViewContacts, R.id.tvContactTag));
        // "zed" finds "Zed Bloggs", so the search does not depend on case.
        typeIn(R.id.edtTxtSearch, "zed");
        settle();
        assertEquals(List.of("Zed Bloggs"), rows(R.id.recyclerViewContacts, R.id.tvContactName));
        // After filtering, the one remaining row is child 0; its invite button starts an SMS to
        // that contact's number.
        this.<RecyclerView>view(R.id.recyclerViewContacts).getChildAt(0).findViewById(R.id.btnInvite).performClick();
        Intent sms = nextIntent();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:555-0101", sms.getDataString());
        // Clearing the field, then searching again, finds the contact that the first filter had
        // hidden.
        tap(R.id.img_view_clear_txt);
        typeIn(R.id.edtTxtSearch, "amy");
        settle();
        assertEquals(List.of("amy Chip"), rows(R.id.recyclerViewContacts, R.id.tvContactName));
    }

    @Test
    public void termsAndAboutOpenTheirPages() throws Exception {
        openMore();
        tap(R.id.rlTermAndPrivacy);
        tap(R.id.llTermsAndPrivacy);
        top(WebFragment.class);
        assertEquals("Terms & Conditions", textOf(R.id.txtViewHeader));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.terms_and_conditions_url),
                shadowOf(this.<WebView>view(R.id.web_view)).getLastLoadedUrl());
        // Back pops the terms page to the submenu, so llAboutUs is on the top screen again.
        back();
        tap(R.id.llAboutUs);
        assertEquals("About Us", textOf(R.id.txtViewHeader));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_us_url),
                shadowOf(this.<WebView>view(R.id.web_view)).getLastLoadedUrl());
    }
}
