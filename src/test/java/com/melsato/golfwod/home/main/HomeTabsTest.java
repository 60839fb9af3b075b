package com.melsato.golfwod.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.HomeTestBase;
import com.melsato.golfwod.home.tabs.a_hcp.history.RecordsFragment;
import com.melsato.golfwod.home.tabs.a_hcp.main.HcpFragment;
import com.melsato.golfwod.home.tabs.b_swing.main.SwingFragment;
import com.melsato.golfwod.home.tabs.c_train.main.TrainFragment;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.CurrentSubscriptionsFragment;

import org.junit.Test;

import java.util.List;

/** J12: the tabs, their stacks and back, as a signed-in user meets them after the splash. */
public class HomeTabsTest extends HomeTestBase {

    private static int page(HomeActivity home) {
        return ((ViewPager2) home.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void tabsShowTheirStartScreensAndBackWalksTheStacks() throws Exception {
        signedInUser("ann@golf.test");
        HomeActivity home = startHome();
        assertEquals(2, page(home));
        assertTrue(top(home, 2) instanceof TrainFragment);

        tap(home, R.id.llFlex);
        assertTrue(top(home, 1) instanceof SwingFragment);
        tap(home, R.id.llHCP);
        assertTrue(top(home, 0) instanceof HcpFragment);
        tap(home, R.id.llFeeds);
        assertEquals(3, page(home));
        tap(home, R.id.llMore);
        assertTrue(top(home, 4) instanceof MoreFragment);
        assertEquals(List.of(2, 1, 0, 3, 4), home.stacks);

        // a push within the tab, and back pops it at once
        click(top(home, 4), R.id.rlAppSubscriptions);
        assertTrue(top(home, 4) instanceof CurrentSubscriptionsFragment);
        home.onBackPressed();
        assertTrue(top(home, 4) instanceof MoreFragment);
        // back on a start screen goes to the tab opened before
        home.onBackPressed();
        settle();
        assertEquals(3, page(home));
        home.onBackPressed();
        settle();
        assertEquals(0, page(home));

        // a pushed screen stays on its tab while another tab is in view; a double tap pops to the root
        click(top(home, 0), R.id.rlTopViews);
        tap(home, R.id.llFlex);
        tap(home, R.id.llHCP);
        assertTrue(top(home, 0) instanceof RecordsFragment);
        home.findViewById(R.id.llHCP).performClick();
        home.findViewById(R.id.llHCP).performClick();
        settle();
        assertTrue(top(home, 0) instanceof HcpFragment);
    }
}
