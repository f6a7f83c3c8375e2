/*
 * Runs two Robolectric tests. The first checks that a broadcast to the alarm receiver posts a
 * notification whose tap opens the statistics activity. The second checks that API calls reach a
 * local mock server.
 */
package com.pelnolin.smoky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokyTest {

    @Test
    public void alarmNotificationOpensStatistics() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, AlarmNotificationReceiver.class));
        // Drains the main looper so the queued broadcast is delivered and the receiver runs before
        // the notification is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(254);
        assertEquals("Data from last day", n.extras.getString(Notification.EXTRA_TITLE));
        // Fires the notification's PendingIntent, which the shadow application records as a
        // started activity.
        n.contentIntent.send();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(".StaticsticsActivity", started.getComponent().getShortClassName());
        // Drives the activity through its lifecycle with the captured intent to confirm it
        // launches.
        Robolectric.buildActivity(StaticsticsActivity.class, started).setup();
    }

    @Test
    public void apiManagerTalksToServer() throws Exception {
        MockWebServer server = new MockWebServer();
        // Listens on port 3000, the port in RestClient's base address.
        server.start(3000);
        RequestParams params = new RequestParams("lat", "1");
        ApiManager.sendLocation(params, new JsonHttpResponseHandler());
        // takeRequest blocks until a request arrives.
        assertEquals("lat=1", server.takeRequest().getBody().readUtf8());
        ApiManager.getPoints(params, new JsonHttpResponseHandler());
        // The second request's parameters appear in the query string.
        assertEquals("/reports?lat=1", server.takeRequest().getPath());
    }
}
