/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification whose tap
 * opens the screen matching the message's "status" code. onMessageReceived copies the title and
 * body from the notification part, and the status, ticket id and ticket status from the data map,
 * into instance fields. It then passes them to showNotification, which registers the channel
 * through setupChannels, picks a target Intent, wraps it with its parent stack in a PendingIntent
 * and posts it. onNewToken runs separately whenever Firebase issues a new registration token.
 */
package com.melsato.golfwod.network;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.NotificationsActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyMessagingService extends FirebaseMessagingService {

    /**
     * This channel id is both registered in setupChannels and given to every
     * NotificationCompat.Builder, so the two must stay equal for notifications to reach a created
     * channel.
     */
    private static final String ADMIN_CHANNEL_ID = "channel_notification";

    private static final String TAG = "MyMessagingService";
    /**
     * onMessageReceived fills these and passes them on as arguments. ticketId and ticketStatus are
     * only overwritten for status "3", so other messages leave the last ticket values in place;
     * showNotification reads them only in its "3" branch.
     */
    String title = "", body = "", status = "", ticketId = "", ticketStatus = "";
    /**
     * Reset to null on each showNotification call, so a status that matches no branch posts
     * nothing.
     */
    Intent resultIntent;

    @Override
    public void onNewToken(String s) {
        // Hands each new registration token to SessionAndCookies.saveFcmToken.
        SessionAndCookies.saveFcmToken(getApplicationContext(), s);
    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> data = remoteMessage.getData();
        Log.d("Notification:", data.toString());
        // Any exception here is printed and the message is dropped. A data-only message has no
        // notification part, so getNotification() returns null and getBody() throws. A missing
        // "status" key makes status.equals throw before anything is shown.
        try {
            body = remoteMessage.getNotification().getBody();
            title = remoteMessage.getNotification().getTitle();
            status = data.get("status");
            // Ticket extras are read only for status "3", the one branch of showNotification that
            // builds a Ticket from them.
            if (status.equals("3")) {
                ticketId = data.get("ticket_id");
                ticketStatus = data.get("ticket_status");
            }
            showNotification(title, body, status, ticketId, ticketStatus);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "1", "2" and "5" open HomeActivity on a tab index; "3" with ticket status "0" opens the
     * ticket chat; "4" and "6" open the notifications list, as SplashScreenActivity does.
     */
    private void showNotification(String title, String body, String status, String ticketId, String ticketStatus) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Registering the channel again on every message does not reset settings the user has
        // changed on an existing channel with this id.
        setupChannels(notificationManager);
        resultIntent = null;
        if (TextUtils.equals(status, "1")) {
            resultIntent = new Intent(this, HomeActivity.class);
            resultIntent.putExtra(getString(R.string.fragment_to_load), 0);
            resultIntent.putExtra("status", status);
        } else if (TextUtils.equals(status, "2")) {
            resultIntent = new Intent(this, HomeActivity.class);
            resultIntent.putExtra(getString(R.string.fragment_to_load), 2);
            resultIntent.putExtra("status", status);
        } else if (TextUtils.equals(status, "3") && ticketStatus.equals("0")) {
            Ticket ticket = new Ticket();
            ticket.setId(Integer.parseInt(ticketId));
            ticket.setStatus(Integer.parseInt(ticketStatus));
            resultIntent = new Intent(this, ChatBoxActivity.class);
            resultIntent.putExtra("status", status);
            resultIntent.putExtra(getString(R.string.parcelableObject),ticket);
            resultIntent.putExtra("callFrom", "direct_service");
        } else if (TextUtils.equals(status, "4") || TextUtils.equals(status, "6")) {
            resultIntent = new Intent(this, NotificationsActivity.class);
            resultIntent.putExtra("status", status);
        } else if (TextUtils.equals(status, "5")) {
            resultIntent = new Intent(this, HomeActivity.class);
            resultIntent.putExtra(getString(R.string.fragment_to_load), 3);
            resultIntent.putExtra("status", status);
        }
        if (resultIntent != null) {
            // addNextIntentWithParentStack puts the target's manifest parent activities beneath
            // it, so Back from the opened screen moves up through the app.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(resultIntent);
            PendingIntent resultPendingIntent;
            // From Android 12 a PendingIntent must declare its mutability. Request code 0 with
            // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for an equal target intent and
            // replaces its extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                resultPendingIntent =
                        stackBuilder.getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                        );
            } else {
                resultPendingIntent =
                        stackBuilder.getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
            }
            // setAutoCancel removes the notification once it is tapped. PRIORITY_HIGH gives the
            // same urgency as the channel's high importance on releases that have no channels.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                    this, ADMIN_CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.app_icon )
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true);

            // Only notify when the matching screen is not already open
            if (TextUtils.equals(status, "1")) {
                if (!Utilities.getScoreHistoryScreenStatus(MyMessagingService.this))
                    notificationManager.notify(1, mBuilder.build());
            } else if (TextUtils.equals(status, "2")) {
                // Status "2" has no screen check and always notifies. Every branch posts under id
                // 1, so a new notification replaces the previous one instead of stacking.
                notificationManager.notify(1, mBuilder.build());
            } else if (TextUtils.equals(status, "3")) {//Tickets
                if (!Utilities.getTicketChatScreenStatus(MyMessagingService.this))
                    notificationManager.notify(1, mBuilder.build());
            } else if (TextUtils.equals(status, "4")) {//Notification
                if (!Utilities.getNotificationsScreenStatus(MyMessagingService.this))
                    notificationManager.notify(1, mBuilder.build());
            } else if (TextUtils.equals(status, "5")) {
                if (!Utilities.getChatScreenStatus(MyMessagingService.this))
                    notificationManager.notify(1, mBuilder.build());
            } else if (TextUtils.equals(status, "6")) {//Swing Videos
                if (!Utilities.getSwingVideoScreenStatus(MyMessagingService.this))
                    notificationManager.notify(1, mBuilder.build());
            }

        }
    }

    /**
     * Builds the one high-importance channel, with a green light and a vibration pattern of no
     * delay, 1000 ms on, 500 ms off and 1000 ms on.
     */
    private void setupChannels(NotificationManager notificationManager) {
        CharSequence adminChannelName = "channel_notification";
        String adminChannelDescription = "Golfwod support notifications";

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
        adminChannel.enableVibration(true);
        adminChannel.setLightColor(Color.GREEN);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }
}
