/*
 * Builds and posts a notification whenever an alarm broadcast arrives, so tapping it opens the
 * statistics screen. The receiver keeps no state, and everything it uses comes from the Context it
 * is given.
 */
package com.pelnolin.smoky;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlarmNotificationReceiver extends BroadcastReceiver {

    // Triggered by the alarm; shows a notification that opens the statistics screen
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent myIntent = new Intent(context, StaticsticsActivity.class);

        // Request code 0 with an unchanged target Intent lets each alarm reuse the same
        // PendingIntent identity instead of creating separate ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, myIntent, Intent.FLAG_ACTIVITY_NEW_TASK);

        // Only the default sound and lights are requested, not vibration; title and body come from
        // string resources so they follow the device locale.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.image)
                        .setDefaults( Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                        .setContentTitle(context.getString(R.string.data_from_lat_day))
                        .setContentText(context.getString(R.string.open_noti))
                        .setTicker("Notification!")
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent);

        Notification n = builder.build();

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 254 makes each new alarm replace the previous notification rather than
        // stack another one.
        nm.notify(254, n);
    }
}
