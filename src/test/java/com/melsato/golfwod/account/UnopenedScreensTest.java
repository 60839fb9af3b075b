/*
 * Starts screens directly with the intents and extras their code reads: contact us, the welcome
 * intro, the web player, the lap timer and the subscription plan details. Each test drives a
 * screen through its views, then checks what it shows together with what reached the backend's
 * store or which intent it started. The text helper reads a view's text by id, and showing
 * searches a whole window for banners that have no id to find them by.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.media.WebViewPlayer;
import com.melsato.golfwod.activities.support.ContactUsActivity;
import com.melsato.golfwod.activities.welcome.WelcomeActivity;
import com.melsato.golfwod.backend.Data;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionOffer;
import com.melsato.golfwod.home.subscriptions.SubscriptionPlanDetails;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer.TimerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Screens the app holds but never opens (the lap timer, the plan details, contact us, the welcome tour and the
 * web player): each started as Android starts it, with the extras its code reads.
 */
public class UnopenedScreensTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The cast fails if the id is not a TextView, so use it only for text views.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void contactUsSendsTheMessageToTheBackendAndClearsTheForm() throws Exception {
        Activity screen = launch(new Intent(context, ContactUsActivity.class));
        type(screen, R.id.edtTxtEmail, "bo@golf.test");
        type(screen, R.id.editScratchLevel, "Swing videos");
        type(screen, R.id.editDescription, "How do I upload one?");
        // The send is asynchronous; waiting for the network makes the stored row and the cleared
        // form observable.
        click(screen, R.id.rlSubmit);
        waitForNetwork();
        assertBanner("Thank you, we will get back to you soon.");
        JsonObject sent = Store.table("contact_messages").first(row -> true);
        // The text typed into the editScratchLevel field is stored as the subject.
        assertEquals("Swing videos", sent.get("subject").getAsString());
        assertEquals("How do I upload one?", sent.get("message").getAsString());
        assertEquals("", text(screen, R.id.edtTxtEmail));
    }

    @Test
    public void contactUsChecksEachFieldBeforeSending() throws Exception {
        Activity screen = launch(new Intent(context, ContactUsActivity.class));
        click(screen, R.id.rlSubmit);
        assertBanner("Please enter your email!");
        type(screen, R.id.edtTxtEmail, "bo@golf");
        click(screen, R.id.rlSubmit);
        // Checks run in order: email empty, email format, then all fields; the last case leaves
        // the subject blank, so even after the wait nothing is stored.
        assertBanner("Please enter valid email!");
        type(screen, R.id.edtTxtEmail, "bo@golf.test");
        type(screen, R.id.editDescription, "How do I upload one?");
        click(screen, R.id.rlSubmit);
        assertBanner("All fields required!");
        waitForNetwork();
        assertTrue(Store.table("contact_messages").all().isEmpty());
    }

    @Test
    public void welcomePlaysTheServedIntroAndGoesHomeWithTheGuides() throws Exception {
        signedInUser("ann@golf.test");
        homeFromLauncher(); // the splash saves the start-up reply's intro video
        ArrayList<Parcelable> guides = new ArrayList<>();
        // The guides list only has to be carried through to home, so one plain intent is enough
        // and home must receive a list of size 1.
        guides.add(new Intent("guide"));
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(context, WelcomeActivity.class).putParcelableArrayListExtra(context.getString(R.string.guides), guides)).setup();
        // The intro's address is read from the player's current media item and fetched over HTTP,
        // proving the screen plays the video the start-up reply supplied.
        URL intro = new URL(((PlayerView) controller.get().findViewById(R.id.playerView)).getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(200, ((HttpURLConnection) intro.openConnection()).getResponseCode()); // served by the stand-in
        click(controller.get(), R.id.rlSubmit);
        Intent home = nextStarted(HomeActivity.class);
        assertEquals(1, home.getParcelableArrayListExtra(context.getString(R.string.guides)).size());
        // Tapping submit both starts home and finishes the welcome screen.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy(); // as Android ends a finished activity: the intro player stops
    }

    @Test
    public void webViewPlayerLoadsTheMediaUrlAndShowsProgress() throws Exception {
        Activity player = launch(new Intent(context, WebViewPlayer.class).putExtra("mediaUrl", "https://video.example/swing"));
        WebView web = player.findViewById(R.id.web_view);
        assertEquals("https://video.example/swing", shadowOf(web).getLastLoadedUrl());
        // Progress is driven by calling the WebChromeClient the screen installed: 45 must show as
        // 45%, and 100 hides the label.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 45);
        assertEquals("45%", text(player, R.id.txtViewProgress));
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, player.findViewById(R.id.txtViewProgress).getVisibility());
        click(player, R.id.btnBack);
        assertTrue(player.isFinishing());
    }

    @Test
    public void lapTimerCountsRecordsLapsAndResets() throws Exception {
        Activity timer = launch(new Intent(context, TimerActivity.class));
        assertEquals("START", text(timer, R.id.txtViewPlayPause));
        click(timer, R.id.txtViewPlayPause);
        // One second of looper time after START must move the seconds field from 00 to 01.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("01", text(timer, R.id.txtViewSec));
        // While running, this button records a lap; after pausing it reads RESET, and tapping it
        // clears the laps and the clock and returns the play button to START.
        click(timer, R.id.txtViewLapsReset);
        RecyclerView laps = timer.findViewById(R.id.recViewTImeElapsed);
        assertEquals(1, laps.getAdapter().getItemCount());
        click(timer, R.id.txtViewPlayPause);
        assertEquals("RESUME", text(timer, R.id.txtViewPlayPause));
        assertEquals("RESET", text(timer, R.id.txtViewLapsReset));
        click(timer, R.id.txtViewLapsReset);
        assertEquals(0, laps.getAdapter().getItemCount());
        assertEquals("00", text(timer, R.id.txtViewSec));
        assertEquals("START", text(timer, R.id.txtViewPlayPause));
    }

    @Test
    public void planDetailsShowTheOfferAndThatBillingCannotBeReached() throws Exception {
        // The first offer in the splash data's new_subscriptions, passed as the package extra,
        // must show as MONTHLY at $29.99 with the free-trial label visible.
        SubscriptionOffer trial = new Gson().fromJson(Data.get("splash").getAsJsonObject()
                .getAsJsonArray("new_subscriptions").get(0), SubscriptionOffer.class);
        Activity plan = launch(new Intent(context, SubscriptionPlanDetails.class).putExtra("package", trial));
        assertEquals("MONTHLY", text(plan, R.id.subscriptionName));
        assertEquals("$29.99", text(plan, R.id.subscriptionPrice));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.freeTrailLabel).getVisibility());
        // Billing does not connect in the test, so the unavailable banner shows at start, and
        // subscribing shows a connecting message instead of starting any screen.
        assertBanner("Google billing unavailable.");
        click(plan, R.id.rlSubscribe);
        assertTrue(showing(plan.getWindow().getDecorView(), "Connecting to Google billing...."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Whether a text view under view shows exactly text (banners stay on the window for their duration). */
    private static boolean showing(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showing(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
