package com.melsato.golfwod.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.home.main.HomeActivity;


import java.time.Duration;

/** Home shell tests: HomeActivity as the splash starts it for a signed-in user, then the user's taps. */
public abstract class HomeTestBase extends AppTestBase {
    /** Runs the launcher's splash (the session saved before), then the HomeActivity it starts, on the WOD tab. */
    protected static HomeActivity startHome() throws Exception {
        HomeActivity home = launch(homeFromLauncher());
        settle(); // the WOD start screen is pushed 3 s after onCreate
        settle();
        return home;
    }

    /** Lets pushes, pops (300 ms animations) and the requests they start run to the end. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            waitForNetwork();
        }
    }

    /** A tap on a view of the nav bar (llHCP...), then what it starts. */
    protected static void tap(HomeActivity home, int navId) throws InterruptedException {
        home.findViewById(navId).performClick();
        settle();
    }

    /** A click on the view with this id in fragment's screen, then what it starts. */
    protected static void click(Fragment fragment, int id) throws InterruptedException {
        fragment.requireView().findViewById(id).performClick();
        settle();
    }

    /** The view with this id in the screen shown on top of tab (0 HCP .. 4 More). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(HomeActivity home, int tab, int id) {
        return (T) top(home, tab).requireView().findViewById(id);
    }
}
