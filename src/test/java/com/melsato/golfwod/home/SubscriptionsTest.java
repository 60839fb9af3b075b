/*
 * Tests of the subscription screens for a signed-in user: the More tab's current subscription, its
 * history, the offers list and the subscription check kept in the session. Purchases are recorded
 * through ApiClient the way the app reports them, and some tests then edit the Store's
 * subscriptions row directly to change the store's answer. Home is started only after the data is
 * in place, since startHome and the More tap are where the session's subscription status gets read
 * again. Billing answers unpaid, so picking an offer starts nothing.
 */
package com.melsato.golfwod.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.subscriptions.SubscriptionsActivity;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.SubscriptionsHistoryFragment;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** The subscription screens of a signed-in user; billing answers unpaid here. */
public class SubscriptionsTest extends HomeTestBase {
    /**
     * Used to read intent-key strings and the intents started from the application.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first row of a list, laid out as the screen shows it. */
    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void currentSubscriptionAndHistoryShowTheRecordedPurchase() throws Exception {
        User ann = signedInUser("ann@golf.test");
        // the purchase as the app reports it once the store has taken the payment
        ApiClient.getApiInterface().updateUserSubscription(ann.getId(), false, "token-1", "golfwod_yearly", 1,
                "Android", "{\"orderId\":\"GPA.1234\"}").execute();
        // Home starts after the purchase is recorded, so the splash and the More tab load it.
        HomeActivity home = startHome();
        // More is tab 4 of the nav bar.
        tap(home, R.id.llMore);
        click(top(home, 4), R.id.rlAppSubscriptions);
        View screen = top(home, 4).requireView();
        assertEquals("YEARLY", text(screen, R.id.txtViewSubscriptionType));
        assertEquals("$199.00 / YEARLY", text(screen, R.id.txtViewSubscriptionPrice));
        assertEquals("Active", text(screen, R.id.txtViewSubscriptionState));
        // A yearly plan bought now expires one year from today's date.
        assertEquals(LocalDate.now().plusYears(1).toString(), text(screen, R.id.txtViewExpiringDate));

        click(top(home, 4), R.id.llMySubscriptionHistory);
        assertTrue(top(home, 4) instanceof SubscriptionsHistoryFragment);
        View row = firstRow(view(home, 4, R.id.recViewSubsHistory));
        // The history labels the yearly plan ANNUAL, unlike the YEARLY of the current-plan screen.
        assertEquals("ANNUAL", text(row, R.id.subscriptionType));
        assertEquals("GPA.1234", text(row, R.id.purchaseId));
        assertEquals("Purchased", text(row, R.id.txtViewStatus));

        home.onBackPressed();
        // Back pops the history and returns to the current-subscription screen.
        settle();
        click(top(home, 4), R.id.llCancelSubscription);
        // Cancelling is not done in the app; it opens the store's subscriptions page in a VIEW
        // intent.
        Intent store = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
    }

    @Test
    public void offersAreListedAndBillingAnswersUnpaid() throws Exception {
        signedInUser("ann@golf.test");
        startHome(); // the splash keeps the offers
        SubscriptionsActivity screen = launch(new Intent(context, SubscriptionsActivity.class));
        settle();
        // Billing can't connect, and the offers screen shows this banner.
        assertBanner("Google billing unavailable.");
        RecyclerView offers = screen.findViewById(R.id.recViewSubs);
        assertEquals(3, offers.getAdapter().getItemCount()); // no trial; the life time plan is not listed
        View first = firstRow(offers);
        assertEquals("1 MONTH MEMBERSHIP", text(first, R.id.txtViewSubscriptionName));

        // With billing unavailable, tapping an offer starts no purchase screen.
        first.performClick();
        settle();
        assertNull(shadowOf(context).getNextStartedActivity());
        assertTrue(Store.table("subscriptions").all().isEmpty());
        // No row was stored and the session's subscription flag stays false.
        assertFalse(SessionAndCookies.getUserSubscriptionStatus(context));
    }

    @Test
    public void expiredSubscriptionDoesNotPassTheCheck() throws Exception {
        User ann = signedInUser("ann@golf.test");
        // A monthly purchase, recorded the same way as the yearly one.
        ApiClient.getApiInterface().updateUserSubscription(ann.getId(), false, "token-1", "golfwod_monthly", 1,
                "Android", "{}").execute();
        Store.table("subscriptions").all().get(0).addProperty("notification_type", 13); // the store says expired
        HomeActivity home = startHome();
        // The splash read the expired state, so the check fails.
        assertFalse(SessionAndCookies.getUserSubscriptionStatus(context));

        Store.table("subscriptions").all().get(0).addProperty("notification_type", 2); // renewed
        tap(home, R.id.llMore);
        // Tapping More reads the subscription again and now sees the renewed state.
        assertTrue(SessionAndCookies.getUserSubscriptionStatus(context));
    }

    @Test
    public void withoutSubscriptionTheScreenOffersToGetOne() throws Exception {
        signedInUser("ann@golf.test");
        HomeActivity home = startHome();
        tap(home, R.id.llMore);
        click(top(home, 4), R.id.rlAppSubscriptions);
        // With no subscription, the screen shows the empty state and hides the current-plan panel.
        assertEquals(View.VISIBLE, view(home, 4, R.id.noSubscriptionRoot).getVisibility());
        assertEquals(View.GONE, view(home, 4, R.id.mainViewPanel).getVisibility());
        click(top(home, 4), R.id.rlGetSubscription);
        // Getting a subscription restarts Home with fragment_to_load set to 2 and finishes the
        // current Home.
        assertEquals(2, nextStarted(HomeActivity.class).getIntExtra(context.getString(R.string.fragment_to_load), -1));
        assertTrue(home.isFinishing());
    }
}
