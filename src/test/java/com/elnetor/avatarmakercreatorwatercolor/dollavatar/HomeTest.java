/*
 * Robolectric tests that drive the app's entry path on the main looper's virtual clock. They cover
 * the timed splash hand-off to Home and Home's two-permission request, including each way a denial
 * is handled. They also cover the once-only daily reminder alarm and its notification, the picture
 * taps that open the editors, the process-wide running flag, and the back press that routes
 * through the thank-you screen unless the premium preference is set. Each test builds fresh
 * activities, and idleFor advances the paused main looper so delayed posts run before assertions.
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
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.elnetor.avatarmakercreatorwatercolor.Device;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female.FemaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male.MaleActivity;
import com.elnetor.avatarmakercreatorwatercolor.splashAds.AppThankYouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Jobs 1 to 4, 12 and 14: the splash, Home, its permissions and reminder, and the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Order matters: the tests compare the requested array as a list and pass result codes in this
     * order, so index 0 is notifications and index 1 is media images.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's clock by the given milliseconds and runs every task that falls
     * due, which is how delayed posts are reached without sleeping.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Creates, starts and resumes a new HomeActivity, so the permission request and alarm
     * scheduling done at startup run again on each call.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void theSplashOpensHomeAfterFourSeconds() {
        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // At 3900 ms nothing has been started yet; the further 200 ms (4100 ms total) crosses four
        // seconds, so the hand-off must fall inside that window.
        idleFor(3900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(200);
        assertTrue(Device.next(splash) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allPermissionsGrantedIsToasted() {
        HomeActivity home = home();
        // Home asks for both permissions at startup; the result calls below answer with request
        // code 1.
        assertEquals(List.of(PERMISSIONS), List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        home.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("All Permissions Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDenialWithRationaleAsksAgainOrToasts() {
        HomeActivity home = home();
        // Only the media permission is marked as needing a rationale, so denying index 1 takes the
        // dialog path rather than the settings path.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        home.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(home).getLastRequestedPermission();
        // The positive button re-requests the full permission pair, not only the denied one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of(PERMISSIONS), List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        home.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the pending main-looper work so the toast raised after the negative button can be
        // read.
        idleFor(0);
        assertEquals("Necessary Permissions required for this app", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aDenialForGoodOpensTheAppSettings() {
        HomeActivity home = home();
        // No rationale is set here, so the denied notification permission counts as denied for
        // good: Home opens its own app-details settings page and finishes.
        home.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theDailyReminderIsScheduledOnceAndRepeats() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Taken before Home starts, so the trigger can be checked to lie at least one day
        // (86,400,000 ms) later.
        long before = System.currentTimeMillis();
        home();
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        assertEquals(NotificationAlarmReceiver.class.getName(), shadowOf(first.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(first.getTriggerAtMs() >= before + 24 * 3600_000L);
        // An hour later a second Home must not reschedule: the pending trigger is unchanged, so
        // launching again does not push the reminder forward.
        idleFor(3600_000);
        home();
        assertEquals(first.getTriggerAtMs(), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // Delivers the alarm's saved intent to a new receiver, which posts notification 101 whose
        // tap opens the splash and leaves exactly one alarm, later than the first.
        new NotificationAlarmReceiver().onReceive(app, shadowOf(first.operation).getSavedIntent());
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
        assertEquals("Make new character today!", shadowOf(reminder).getContentText().toString());
        assertEquals(LoadActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > first.getTriggerAtMs());
    }

    @Test
    public void theBoyAndGirlPicturesOpenTheEditors() {
        HomeActivity home = home();
        home.findViewById(R.id.img_female).performClick();
        // Each picture sets its static HomeActivity flag as well as starting its editor.
        assertTrue(HomeActivity.FLAG_FEMALE);
        assertTrue(Device.next(home) instanceof FemaleActivity);
        home.findViewById(R.id.img_male).performClick();
        assertTrue(HomeActivity.FLAG_MALE);
        assertTrue(Device.next(home) instanceof MaleActivity);
    }

    @Test
    public void appIsRunningFollowsTheProcess() {
        // Device.startProviders is called first so the running flag follows activity lifecycles;
        // the reward tests leave it out to keep the flag false.
        Device.startProviders();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.img_male).performClick();
        ActivityController<MaleActivity> editor = Robolectric.buildActivity(MaleActivity.class).setup();
        assertTrue(ForegroundBackgroundListener.appIsRunning);
        home.pause().stop();
        editor.pause().stop();
        // Stopping both activities does not clear the flag at once; it turns false only after the
        // looper advances, here by one second.
        idleFor(1000);
        assertFalse(ForegroundBackgroundListener.appIsRunning);
        // Restarting any one activity sets the flag true again.
        editor.start();
        assertTrue(ForegroundBackgroundListener.appIsRunning);
    }

    @Test
    public void leavingHomePassesThroughTheThankYouScreen() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        HomeActivity home = home();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        AppThankYouActivity thanks = Device.next(home);
        // Back is ignored on the thank-you screen; only the exit button finishes it.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        thanks.findViewById(R.id.exitapp).performClick();
        assertTrue(thanks.isFinishing());

        // commit writes synchronously, so the next Home sees premium; with it, back finishes Home
        // and starts nothing.
        app.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        HomeActivity premium = home();
        premium.onBackPressed();
        assertTrue(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
    }
}
