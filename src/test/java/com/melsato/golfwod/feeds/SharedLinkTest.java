/*
 * Checks that a link made by sharing a feed post leads to that post's detail screen, whether the
 * user opening it is signed in or signed out. Each test first signs in, has another user post, and
 * gets the link by sharing the first feed row through sharedLink. openLink then resolves the link
 * the way a browser hands it to Android, checks that the splash takes it, and launches whatever
 * screen the splash starts. Clearing the session after the link exists is what makes the second
 * test go through sign-in and sign-up before the post is shown.
 */
package com.melsato.golfwod.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.SignInActivity;
import com.melsato.golfwod.activities.auth.SignUpActivity;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.activities.welcome.SplashScreenActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.NotificationsDetailActivity;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A shared-post link opens the post, logged in at once, logged out after signing in or up. */
public class SharedLinkTest extends FeedsTestBase {

    @Test
    public void sharedLinkOpensThePost() throws Exception {
        // The post belongs to a second user, so the shared post is someone else's and not the
        // reader's own.
        User other = registerUser("Other Golfer", "other@golf.test");
        signedInUser("me@golf.test");
        // The returned id is what the detail screen must receive as its post id extra.
        int theirs = post(other.getId(), "their drive", false);
        String link = sharedLink();

        Activity detail = openLink(link);
        // The id is compared as a String because the detail screen's intent carries the post id as
        // a string extra.
        assertEquals(String.valueOf(theirs), detail.getIntent().getStringExtra(context.getString(R.string.intent_key_post_id)));
        // The post itself is row 0 of the comments list, above any comments.
        assertEquals("their drive", text(row(detail.findViewById(R.id.recViewComments), 0), R.id.txtViewCaption));
        detail.onBackPressed(); // back goes to the app's start and leaves the post
        assertTrue(detail.isFinishing());
    }

    @Test
    public void loggedOutTheLinkIsCarriedThroughSignInAndSignUp() throws Exception {
        User other = registerUser("Other Golfer", "other@golf.test");
        signedInUser("me@golf.test");
        post(other.getId(), "their drive", false);
        String link = sharedLink();
        // The link was made while signed in; clearing the session only now means opening it finds
        // no session.
        SessionAndCookies.clear(context);

        // With no session, the splash routes the link to SignInActivity instead of the post.
        Activity signIn = openLink(link);
        assertEquals(SignInActivity.class, signIn.getClass());
        click(signIn, R.id.txtViewSignUp);
        // nextStarted returns the intent the sign-in screen started; launch creates and loads it.
        Activity signUp = launch(nextStarted(SignUpActivity.class));
        type(signUp, R.id.edtTxtName, "New Golfer");
        type(signUp, R.id.edtTxtEmail, "new@golf.test");
        type(signUp, R.id.edtTxtPassword, PASSWORD);
        click(signUp, R.id.rlSubmit);
        // Lets the sign-up request finish, after which the sign-up screen starts the detail screen
        // with the link's post.
        settle();
        Activity detail = launch(nextStarted(NotificationsDetailActivity.class));
        settle();
        assertEquals("their drive", text(row(detail.findViewById(R.id.recViewComments), 0), R.id.txtViewCaption));
    }

    /** The link that sharing the feed's first post puts in the shared text. */
    private String sharedLink() throws Exception {
        // Row 0 of this list is the post created above, the only one in the feed.
        RecyclerView feed = openFeeds().findViewById(R.id.recViewFeeds);
        return FeedsTest.shareLink(home.get(), feed, 0);
    }

    /**
     * Opens the link as a browser hands it to Android: the launcher activity's link filter takes it, and the
     * splash starts the next screen, which is created and loaded.
     */
    private Activity openLink(String link) throws Exception {
        // The BROWSABLE category is needed so only filters that accept links from a browser can
        // match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = context.getPackageManager().resolveActivity(view, 0);
        // Fails if the manifest's link filter stops pointing at the splash.
        assertEquals(SplashScreenActivity.class.getName(), handler.activityInfo.name);
        // Makes the intent explicit, as the system delivers it after resolving, so the splash gets
        // the link's data.
        view.setClassName(context, handler.activityInfo.name);
        // setup runs create, start and resume, where the splash reads the link and decides the
        // next screen.
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        settle();
        // Takes the next intent started anywhere in the application, which is the screen the
        // splash chose.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the splash started no screen", next);
        Activity screen = launch(next);
        settle();
        return screen;
    }
}
