package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.SettingFragment;
import com.melsato.golfwod.utils.Utilities;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The More hub with the user's name, score and badges, its rows and the store review link. */
public class MoreHubTest extends MoreTabTestBase {

    @Test
    public void hubShowsTheProfileAndBadgesAndLinksToTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        storedUser().addProperty("score", 12);
        openMore();
        top(MoreFragment.class);
        assertEquals("Test Golfer", textOf(R.id.txtViewName));
        assertEquals("Fitness Handicap: ( 12 )", textOf(R.id.txtViewScore));
        assertEquals(View.GONE, view(R.id.rlTicketUnreadCount).getVisibility());

        // counts saved while the user is on another screen show, capped, when the hub is back in view
        Utilities.saveTicketUnreadCounts(context, 12);
        Utilities.saveUnSeenCommunityCounts(context, 100);
        tap(R.id.rlManageSetting);
        top(SettingFragment.class);
        back();
        top(MoreFragment.class);
        assertEquals("9+", textOf(R.id.txtViewTicketUnreadCount));
        assertEquals("99+", textOf(R.id.txtViewCommunityUnreadCount));
        assertEquals(View.VISIBLE, view(R.id.rlCommunityUnreadCount).getVisibility());

        tap(R.id.rlGiveReview);
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=Golfwod&c=apps", store.getDataString());
    }
}
