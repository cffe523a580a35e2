/*
 * Calls FirebaseMessageReceiver directly with RemoteMessages built from bundles, then checks what
 * it posts to the shadow notification manager and what it logs. A data-only message must post
 * nothing. A message carrying notification keys must be posted with its title, its body and a tap
 * intent that opens LoadActivity. A new registration token must appear in a debug log under the
 * receiver's tag.
 */
package com.elnetor.avatarmakercreatorwatercolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.elnetor.avatarmakercreatorwatercolor.dollavatar.LoadActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 13: push messages from Firebase Cloud Messaging. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Building the service through Robolectric attaches its context; JUnit makes a new test
     * object, and so a new service, for each test.
     */
    private final FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
    /**
     * This shadow records every notification posted through the application's NotificationManager.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    /** A message as FCM hands it over, with its wire keys. */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments are read in pairs, key then value; for example ("from", "sender", "offer",
        // "new hats") gives two entries.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void onlyAMessageWithANotificationIsPostedAndItOpensTheSplash() {
        // This message has no gcm.n. keys, so RemoteMessage carries no notification part.
        service.onMessageReceived(message("from", "sender", "offer", "new hats"));
        assertTrue(notifications.getAllNotifications().isEmpty());

        // The gcm.n. keys are the wire form of a notification's fields, so this message has a
        // title and a body.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "New parts", "gcm.n.body", "Come and see"));
        // The notification is looked up under the fixed id the receiver is expected to post it
        // with.
        Notification posted = notifications.getNotification(546254);
        assertEquals("New parts", shadowOf(posted).getContentTitle().toString());
        assertEquals("Come and see", shadowOf(posted).getContentText().toString());
        // The saved intent inside contentIntent names the activity that a tap on the notification
        // opens.
        assertEquals(LoadActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsLogged() {
        service.onNewToken("token-123");
        // The test takes the first entry logged under the tag, expecting the token log to be the
        // only one this test produces.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FirebaseMessageReceiver").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertTrue(item.msg, item.msg.contains("token-123"));
    }
}
