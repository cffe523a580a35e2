/*
 * Robolectric tests of the daily reward alarms for the girl and boy editors. Firing an alarm
 * through the shadow alarm manager reaches the receiver, which unlocks the next item in that
 * editor's preferences, re-arms a day later, and hands the reward either to the open editor or to
 * notification 101, whose tap opens the splash. Which path is taken follows
 * ForegroundBackgroundListener.appIsRunning, and posting also needs the notification permission.
 * The last test calls the receivers directly and shows the alarm is dropped when premium is set or
 * every key under the file's prefix is already unlocked.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.elnetor.avatarmakercreatorwatercolor.Device;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.time.Duration;

/** Jobs 9 and 10: the daily reward alarms of the girl and boy editors. */
@RunWith(RobolectricTestRunner.class)
public class RewardNotificationsTest {
    /**
     * One day in milliseconds (86,400,000); re-armed triggers must lie at least this far past the
     * time taken before firing.
     */
    private static final long DAY = 24 * 3600_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent targets the given receiver class, or
     * null when none does, which is how the tests see that no alarm is set.
     */
    private ShadowAlarmManager.ScheduledAlarm rewardAlarm(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    /** Fires the receiver's alarm as the system does: its broadcast reaches the manifest receiver. */
    private void fire(Class<?> receiver) {
        alarms.fireAlarm(rewardAlarm(receiver));
        // Runs the broadcast delivery queued on the main looper before the assertions read
        // preferences and notifications.
        idleFor(0);
    }

    private void assertTapOpensTheSplash(Notification notification) {
        assertEquals(LoadActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aGirlsRewardGoesToTheOpenEditorOrElseToANotification() {
        Device.startProviders();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.img_female).performClick();
        // The editor is built from the intent Home actually started, so it gets the same extras as
        // a real launch.
        ActivityController<FemaleActivity> editor = Robolectric.buildActivity(FemaleActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        SharedPreferences girl = prefs("Female");
        long now = System.currentTimeMillis();

        // With the editor open, the reward unlocks f_c_1_8, shows the panel with the p_bgd_08
        // preview, resets rewardItem to 0 and posts nothing.
        fire(FemaleNotificationAlarmReceiver.class);
        assertEquals(1, girl.getInt("f_c_1_8", 0));
        assertEquals(View.VISIBLE, editor.get().findViewById(R.id.rewardLay).getVisibility());
        assertEquals(R.drawable.p_bgd_08, shadowOf(editor.get().findViewById(R.id.rewardPreview).getBackground()).getCreatedFromResId());
        assertEquals(0, girl.getInt("rewardItem", -1));
        assertTrue(notifications.getAllNotifications().isEmpty());
        assertTrue(rewardAlarm(FemaleNotificationAlarmReceiver.class).getTriggerAtMs() >= now + DAY);

        home.pause().stop();
        editor.pause().stop();
        idleFor(1000);
        assertFalse(ForegroundBackgroundListener.appIsRunning);
        // Without the notification permission nothing is posted, but the item still unlocks.
        fire(FemaleNotificationAlarmReceiver.class);
        assertEquals(1, girl.getInt("f_c_1_9", 0));
        // rewardItem keeps the pending reward for the next open: 109 after f_c_1_9 and 110 after
        // the next fire, one higher each time.
        assertEquals(109, girl.getInt("rewardItem", 0));
        assertTrue(notifications.getAllNotifications().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        fire(FemaleNotificationAlarmReceiver.class);
        assertEquals(110, girl.getInt("rewardItem", 0));
        Notification reward = notifications.getNotification(101);
        assertEquals("Daily reward for girl!", shadowOf(reward).getContentText().toString());
        assertTapOpensTheSplash(reward);
    }

    @Test
    public void aBoysRewardNotifiesAndUnlocksTheNextItems() {
        // The process lifecycle is not started here, so appIsRunning stays false: the app is closed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_male).performClick();
        Device.next(home);
        SharedPreferences boy = prefs("Male");
        long now = System.currentTimeMillis();

        fire(MaleNotificationAlarmReceiver.class);
        // Each fire moves on to the next item: m_c_1_8 with 108, then m_c_1_9 with 109.
        assertEquals(1, boy.getInt("m_c_1_8", 0));
        assertEquals(108, boy.getInt("rewardItem", 0));
        Notification reward = notifications.getNotification(101);
        assertEquals("Daily reward for boy!", shadowOf(reward).getContentText().toString());
        assertTapOpensTheSplash(reward);
        assertTrue(rewardAlarm(MaleNotificationAlarmReceiver.class).getTriggerAtMs() >= now + DAY);

        fire(MaleNotificationAlarmReceiver.class);
        assertEquals(1, boy.getInt("m_c_1_9", 0));
        assertEquals(109, boy.getInt("rewardItem", 0));
    }

    @Test
    public void premiumOrNothingLeftToUnlockStopsTheRewardAlarm() throws Exception {
        SharedPreferences premium = prefs("premium");
        BroadcastReceiver[] receivers = {new FemaleNotificationAlarmReceiver(), new MaleNotificationAlarmReceiver()};
        String[][] files = {{"Female", "f_c_"}, {"Male", "m_c_"}};
        for (int i = 0; i < 2; i++) {
            Class<?> receiver = receivers[i].getClass();
            // onReceive is called directly; nothing was scheduled beforehand, so a null
            // rewardAlarm afterwards means the receiver set no alarm.
            Intent alarm = new Intent(app, receiver).setAction(app.getPackageName());
            premium.edit().putBoolean("premium", true).commit();
            receivers[i].onReceive(app, alarm);
            assertNull(receiver.getSimpleName(), rewardAlarm(receiver));

            premium.edit().putBoolean("premium", false).commit();
            // clear() also drops any rewardItem, so the final check shows the receiver wrote none.
            SharedPreferences.Editor all = prefs(files[i][0]).edit().clear();
            // Every R.integer field whose name starts with the prefix is set to 1 by reflection,
            // marking each key declared for that editor unlocked.
            for (Field key : R.integer.class.getFields()) {
                if (key.getName().startsWith(files[i][1])) {
                    all.putInt(key.getName(), 1);
                }
            }
            all.commit();
            receivers[i].onReceive(app, alarm);
            assertNull(receiver.getSimpleName(), rewardAlarm(receiver));
            assertFalse(prefs(files[i][0]).contains("rewardItem"));
        }
    }
}
