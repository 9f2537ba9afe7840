/*
 * Turns each incoming Firebase data message into a system notification that opens either the home
 * screen or the login screen. onMessageReceived logs the payload and hands it to sendNotification,
 * which picks the target screen by whether a TOKEN is stored in MyPref. showNormalNotification
 * then builds a PendingIntent, registers a channel through createNotificationChannel and posts the
 * notification. Each notification is posted on the NORMAL_NOTIFICATION_CHANNEL_ID channel, with
 * the app name as its title and the message field as its text.
 */
package com.renrobex.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.renrobex.MyPref;
import com.renrobex.R;
import com.renrobex.ui.activity.HomeActivity;
import com.renrobex.ui.activity.LoginActivity;
import com.renrobex.utils.Logger;
import com.renrobex.utils.StringUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Id of the channel that every notification here is registered under and built on.
     */
    public static final String NORMAL_NOTIFICATION_CHANNEL_ID = "notification";
    public static final String BID_WIN_NOTIFICATION_CHANNEL_ID = "bid_win";
    public static final String BID_LOST_NOTIFICATION_CHANNEL_ID = "bid_lost";
    public static final String PRODUCT_SOLD_NOTIFICATION_CHANNEL_ID = "product_sold";
    public static final String BID_PAYMENT_NOTIFICATION_NOTIFICATION_CHANNEL_ID = "bid_pay";
    public static final String BID_TIMEOVER_NOTIFICATION_CHANNEL_ID = "bid_timeover";
    public static final String CHAT_NOTIFICATION_CHANNEL_ID = "chat";
    public static final String OUTBID_NOTIFICATION_CHANNEL_ID = "outbid";
    public static final String BID_REMOVE_NOTIFICATION_CHANNEL_ID = "bid_remove";
    public static final String BID_SUBMIT_NOTIFICATION_CHANNEL_ID = "bid_submit";
    public static final String OFFER_STATUS_CHANGE_NOTIFICATION_CHANNEL_ID = "offer_status";
    public static final String ORDER_PLACE_NOTIFICATION_CHANNEL_ID = "order_place";
    /**
     * Static, and reassigned from getSystemService on each notification, so it holds the most
     * recently fetched NotificationManager.
     */
    public static NotificationManager notificationManager;
    private static String type;
    private static String notitype = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The whole data map is written to the log, message text included.
        Logger.d(TAG + " getData: " + remoteMessage.getData().toString());
        sendNotification(remoteMessage);
    }

    /**
     * Any exception thrown while reading preferences or building the notification is caught and
     * printed here. A failing message then produces no notification and does not propagate to the
     * messaging service.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        try {
            Map<String, String> data = remoteMessage.getData();
            MyPref myPref = new MyPref(getApplicationContext());
            // A non-empty stored TOKEN counts as signed in, and the tap opens HomeActivity;
            // otherwise LoginActivity is opened.
            if (!myPref.getData(MyPref.Keys.TOKEN).isEmpty()) {
                if (data.containsKey("notification_type")) {
                        showNormalNotification(data, true);
                 } else {
                    showNormalNotification(data, true);
                }
            } else {
                showNormalNotification(data, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses by API level. On 21 (LOLLIPOP) or higher the white transparent logo is used; below
     * that, the launcher icon. For example, SDK 26 gives logo_white_transparent.
     */
    public static int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.logo_white_transparent : R.mipmap.ic_launcher;
    }

    /**
     * Runs CheckAppBackgroundForegroundAsync and blocks the calling thread on get() until it
     * finishes. If the wait is interrupted or the task throws, the result stays false.
     */
    public boolean isAppInForeground() {
        boolean foreground = false;
        try {
            foreground = new CheckAppBackgroundForegroundAsync().execute(
                    getApplicationContext()).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return foreground;
    }

    /**
     * Values are read straight from the data map; a missing notification_type or message key
     * yields null.
     */
    private void showNormalNotification(Map<String, String> data, boolean isLoggedIn) {
        // Both values are the current time. currentTimeMillis is shown as the notification time,
        // while now builds the per-message action and the notification id.
        long currentTimeMillis = System.currentTimeMillis();
        long now = new Date().getTime();
        String notification_type = data.get("notification_type");
        String message_body = data.get("message");

        Intent intent;
        if (isLoggedIn) {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), LoginActivity.class);
        }
        // A per-message action makes each Intent differ under Intent.filterEquals. getActivity
        // with the same request code 0 therefore creates a separate PendingIntent instead of
        // matching and updating an earlier one.
        intent.setAction("com.renrobex" + now);
        // The target activity starts in a new task and any existing task is cleared, so the user
        // lands on a fresh home or login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Must precede notify: on API 26 and above, a notification posted to a channel that does
        // not exist is not shown. Re-creating an existing channel id only updates its name and
        // description.
        createNotificationChannel(notificationManager, notification_type);
        // The channel id here is the same one createNotificationChannel registers, whatever
        // notification_type was. BigTextStyle lets a long message expand past one line.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), NORMAL_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.color_8D74B1))
                .setContentTitle(getResources().getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message_body))
                .setContentText(message_body)
                .setWhen(currentTimeMillis)
                .setOngoing(false)
                .setAutoCancel(true);
        // Takes effect below API 26; from API 26 on, sound follows the channel's settings.
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        // Casting the millisecond time to int keeps only its low 32 bits, so the id may be
        // negative. Distinct ids give each message its own notification; two messages in the same
        // millisecond share an id, and the second replaces the first.
        notificationManager.notify((int) now, notification);
    }

    /**
     * Registers the normal channel under the notification label, with red lights and vibration;
     * does nothing below API 26. The pattern alternates off and on durations: 0 off, 500 on, 0
     * off, 500 on, which amounts to about one second of vibration.
     */
    private void createNormalNotificationChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel =
                    new NotificationChannel(NORMAL_NOTIFICATION_CHANNEL_ID, getString(R.string.notification), importance);
            notificationChannel.setDescription(getString(R.string.notification));
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 500, 0, 500});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Returns the registered channel on API 26 and above, and null below that, where channels do
     * not exist.
     */
    private NotificationChannel createNotificationChannel(NotificationManager notificationManager, String notification_type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel notificationChannel;
            // Any non-empty type reaches the default case, so both branches build the channel with
            // the other label as its name and description.
            if (StringUtils.isNotEmpty(notification_type)) {
                switch (notification_type.toLowerCase()) {
                    default:
                        notificationChannel =
                                new NotificationChannel(NORMAL_NOTIFICATION_CHANNEL_ID, getString(R.string.other), importance);
                        notificationChannel.setDescription(getString(R.string.other));
                        break;
                }
            } else {
                notificationChannel =
                        new NotificationChannel(NORMAL_NOTIFICATION_CHANNEL_ID, getString(R.string.other), importance);
                notificationChannel.setDescription(getString(R.string.other));
            }

            // Lights and vibration are set before registration because, once the channel exists,
            // the system keeps its own settings and ignores later changes to them.
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            return notificationChannel;
        } else {
            return null;
        }
    }

    /**
     * Only the superclass behaviour runs; the token is saved to MyPref by
     * FCMProcessClass.getFCMTokenFromServer.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
