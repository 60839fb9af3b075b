package com.melsato.golfwod.train;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.utils.session.SessionAndCookies;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** The home shell as the splash opens it, and the taps the swing and train tab tests share. */
abstract class TabScreens extends AppTestBase {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected User user;
    protected HomeActivity home;

    /**
     * Signs a user in (a subscriber when subscribed: a purchase stored and the session flag the splash sets) and
     * starts HomeActivity as the splash does, on the WOD tab, until its start screen has loaded.
     */
    protected void startHome(boolean subscribed) throws Exception {
        user = signedInUser("golfer@golf.test");
        if (subscribed) {
            JsonObject purchase = new JsonObject();
            purchase.addProperty("user_id", user.getId());
            Store.table("subscriptions").insert(purchase);
            SessionAndCookies.saveUserSubscriptionStatus(context, true);
        }
        home = launch(homeFromLauncher());
        settle(3500);
    }

    /** Lets posted work and pushes run for ms of the main looper's time, then the requests they started. */
    protected static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        waitForNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The text that the text view with this id under root shows. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps view as the user does and lets what it starts run. */
    protected static void tap(View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        settle(100);
    }

    /** The screen on top of the stack of tab 0..4 (HCP, Flex, WOD, Feeds, More), asserted to be of class type. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T top(int tab, Class<T> type) {
        Fragment shown = top(home, tab);
        assertTrue("tab " + tab + " shows " + shown, type.isInstance(shown));
        return (T) shown;
    }

    /** The item view at position of a pager or list, laid out as on screen. */
    protected static View item(View list, int position) throws InterruptedException {
        RecyclerView recycler = (RecyclerView) (list instanceof ViewPager2 ? ((ViewPager2) list).getChildAt(0) : list);
        settle(50);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** Picks a day on the calendar as a tap on it does (month from 1). */
    protected static void pickDate(CalendarView calendar, int year, int month, int day) throws Exception {
        Field delegate = CalendarView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Object material = delegate.get(calendar);
        Field listener = material.getClass().getDeclaredField("mOnDateChangeListener");
        listener.setAccessible(true);
        ((CalendarView.OnDateChangeListener) listener.get(material)).onSelectedDayChange(calendar, year, month - 1, day);
        settle(50);
    }
}
