/*
 * Hands Firebase messages to the app's messaging service and inspects the notification it posts
 * under id 1: its title, text and channel, and the intent its content PendingIntent fires. The
 * status data pair picks the target: a home tab, the ticket chat or the notifications list. Flags
 * set through Utilities mark a screen as already open and keep its message silent. A closed ticket
 * or a message with no status posts nothing.
 */
package com.melsato.golfwod.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.melsato.golfwod.AppTestBase;
import com.melsato.golfwod.R;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.NotificationsActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.network.MyMessagingService;
import com.melsato.golfwod.utils.Utilities;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push message, as Firebase hands it to the service, becomes a notification that opens its screen. */
public class PushTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /** Delivers a message with a notification part and these data pairs; the notification shown, or null. */
    private Notification receive(String... data) {
        // Each call builds and creates a fresh service, so nothing an earlier message left in a
        // service carries over; the overload takes an existing service when that carry-over is
        // under test.
        return receive(Robolectric.buildService(MyMessagingService.class).create().get(), data);
    }

    private Notification receive(MyMessagingService service, String... data) {
        // Clearing first means a null lookup afterwards shows that this message posted nothing,
        // rather than finding the previous notification under the same id.
        notifications.cancelAll();
        Bundle message = new Bundle();
        // These keys give the message a notification part whose title and body the tests read back
        // from the notification extras.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "GolfWOD");
        message.putString("gcm.n.body", "Something new");
        // Arguments are read as key, value pairs, so callers pass an even count.
        for (int i = 0; i < data.length; i += 2) {
            message.putString(data[i], data[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(message));
        // Looks up id 1, the slot these tests expect the service to post under.
        return shadowOf(notifications).getNotification(1);
    }

    /** The screen the notification opens when tapped. */
    private static Intent opens(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        // The PendingIntent can hold a back stack; the last intent is the screen that opens on
        // tap.
        return intents[intents.length - 1];
    }

    private void assertOpensHomeTab(String status, int tab) {
        Intent intent = opens(receive("status", status));
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 makes a missing tab extra fail the comparison instead of matching tab 0.
        assertEquals(tab, intent.getIntExtra(context.getString(R.string.fragment_to_load), -1));
    }

    @Test
    public void eachStatusNotifiesWithTheScreenItOpens() {
        // Status 1 opens home tab 0, status 2 opens tab 2 and status 5 opens tab 3.
        assertOpensHomeTab("1", 0);
        assertOpensHomeTab("2", 2);
        assertOpensHomeTab("5", 3);
        // Status 3 with ticket_status 0 is an open ticket, and the notification opens the chat for
        // ticket 7, passed as a parcelable Ticket.
        Notification ticket = receive("status", "3", "ticket_id", "7", "ticket_status", "0");
        assertEquals("GolfWOD", ticket.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Something new", ticket.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel_notification", ticket.getChannelId());
        assertNotNull(notifications.getNotificationChannel("channel_notification"));
        Intent chat = opens(ticket);
        assertEquals(ChatBoxActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(7, ((Ticket) chat.getParcelableExtra(context.getString(R.string.parcelableObject))).getId());
        assertEquals(NotificationsActivity.class.getName(), opens(receive("status", "4")).getComponent().getClassName());
        assertEquals(NotificationsActivity.class.getName(), opens(receive("status", "6")).getComponent().getClassName());
    }

    @Test
    public void silentWhenItsScreenIsOpenOrTheMessageOpensNone() {
        // Each flag silences only its own status: 1 with score history open, 3 with the ticket
        // chat, 4 with notifications and 5 with the chat; status 2 still notifies with all four
        // set.
        Utilities.setScoreHistoryScreenStatus(context, true);
        assertNull(receive("status", "1"));
        Utilities.setTicketChatScreenStatus(context, true);
        assertNull(receive("status", "3", "ticket_id", "7", "ticket_status", "0"));
        Utilities.setNotificationsScreenStatus(context, true);
        assertNull(receive("status", "4"));
        Utilities.setChatScreenStatus(context, true);
        assertNull(receive("status", "5"));
        assertNull("closed ticket", receive("status", "3", "ticket_id", "7", "ticket_status", "1"));
        assertNull("no status", receive());
        assertNotNull(receive("status", "2"));
    }

    @Test
    public void aMessageThatOpensNoScreenDoesNotReuseTheOneBefore() {
        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        assertNotNull(receive(service, "status", "4"));
        // On the same service, a closed-ticket message after a status 4 one must post nothing, so
        // the service does not fall back to the previous message's target.
        assertNull(receive(service, "status", "3", "ticket_id", "7", "ticket_status", "1"));
    }
}
