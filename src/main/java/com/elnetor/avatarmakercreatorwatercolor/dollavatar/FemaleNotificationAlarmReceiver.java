/*
 * Handles an alarm broadcast by either posting a reward notification or, when the static flag
 * ForegroundBackgroundListener.appIsRunning is true, sending an in-app broadcast. It then re-arms
 * the alarm through FemaleNotificationAlarmService and unlocks one item. onReceive is the entry
 * point, and it reaches showNotification and createNotificationChannel only on the not-running
 * path. State lives in two SharedPreferences files. "premium" holds a boolean that decides whether
 * the alarm is stopped again after being re-armed. "Female" holds one int flag per item plus
 * "rewardItem". Items are scanned in a fixed order, and the first one whose flag is 0 is set to 1
 * and recorded; when none is 0, the alarm is stopped and no key changes.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.elnetor.avatarmakercreatorwatercolor.R;

/**
 * Keeps no fields, so everything onReceive needs comes from the Context, the static flag on
 * ForegroundBackgroundListener and the two preference files; a fresh instance per broadcast
 * behaves exactly like a reused one.
 */
public class FemaleNotificationAlarmReceiver extends BroadcastReceiver {

    /**
     * Builds and posts one notification whose tap opens LoadActivity: it ensures the channel
     * exists, builds the PendingIntent, and posts only when POST_NOTIFICATIONS is granted. When it
     * is not granted it returns without posting or reporting anything, and onReceive goes on to
     * re-arm the alarm and unlock an item regardless.
     */
    private void showNotification(Context context, String title, String body, int notificationId) {
        // On API 26 and later a notification posted to a channel that does not exist is not shown,
        // so the channel is registered first; repeating this with the same ID on later calls does
        // not add a second channel.
        createNotificationChannel(context);

        // Read from the same string resource as in createNotificationChannel; the two IDs must
        // stay equal, or the notification would target a channel that was never created.
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.channel_id);
        Intent intent = new Intent(context, LoadActivity.class);
        // The value 0 is stored under the key "Female Reward", space included; a reader must use
        // exactly that key and the int type to get it back.
        intent.putExtra("Female Reward", 0);
        // With CLEAR_TOP, if LoadActivity is already in the task, the activities above it are
        // finished instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // Apps targeting API 31 and later must pass FLAG_MUTABLE or FLAG_IMMUTABLE, and this
        // branch picks mutable there. Request code 0 is shared with the other branch, and with no
        // FLAG_UPDATE_CURRENT an existing matching PendingIntent keeps the extras it was created
        // with; here those extras are the same constant each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            // Below API 31 the PendingIntent is one-shot, so the system cancels it after its first
            // send, and immutable, so the sender cannot fill in extras.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        // Nothing is built or posted unless the permission is granted; when it is denied the
        // PendingIntent made above is dropped and no notification appears.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // setAutoCancel removes the notification when it is tapped. PRIORITY_DEFAULT only
            // takes effect below API 26; from API 26 the importance of the channel set in
            // createNotificationChannel decides how the notification is shown.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setContentIntent(pendingIntent);
            // NotificationManagerCompat wraps the platform manager so the same call works across
            // API levels.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Posting with an ID already in use replaces that notification; onReceive passes 101
            // on each delivery, so repeated alarms leave one reward notification on screen instead
            // of stacking several.
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Registers the channel that showNotification posts to, taking name, description and ID from
     * string resources; below API 26 there are no channels and the method does nothing.
     */
    private void createNotificationChannel(Context context) {
        // NotificationChannel exists only from API 26, so the class is touched only inside this
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_desc);
            String NOTIFICATION_CHANNEL_ID = context.getString(R.string.channel_id);
            // IMPORTANCE_DEFAULT matches the PRIORITY_DEFAULT set on the builder for older
            // versions. Once a channel with this ID exists on a device, the system ignores a new
            // importance passed here, so changing this value does not affect users who already
            // have the channel.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The ID is the key the system uses to find the channel later; name and description
            // are what the user sees in the app's notification settings.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // getSystemService can return null, hence the check below; with no manager the channel
            // is not registered, and on API 26 and later the following notification would then not
            // be shown.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Calling this for an ID that already exists does not reset the channel; only its
                // name and description are updated, so repeating the call on every notification
                // leaves the user's own channel settings in place.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Runs on each alarm delivery and does three things in order: tell the user, re-arm or stop
     * the alarm, and unlock the next locked item. The notification or broadcast is sent before any
     * flag is changed below, and it does not depend on which item ends up unlocked.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Logs every delivery under the tag "ServisLog" before any branch, so each firing shows up
        // in logcat whatever happens after.
        Log.d("ServisLog", "onReceive");

        // appIsRunning is a static field read at the moment the alarm fires; being static, it
        // reflects only the current process, so a process started just to deliver this broadcast
        // sees whatever value the field is initialised to.
        if (!ForegroundBackgroundListener.appIsRunning) {
            // Title and message are literals, unlike the channel strings, which come from
            // resources; changing the text means editing this method.
            String notificationTitle = "My Doll Face Cute Doll Avatar Maker";
            String notificationMessage = "Daily reward for girl!";
            // The fixed ID 101 makes each new reward notification replace the previous one if it
            // is still showing.
            int notificationId = 101;

            // On one delivery the user gets either this notification or the appUnlock broadcast in
            // the else branch, never both.
            showNotification(context, notificationTitle, notificationMessage, notificationId);
        } else {
            // The action is the package name with "appUnlock" appended and no separator. For
            // example, "com.elnetor.avatarmakercreatorwatercolor" becomes
            // "com.elnetor.avatarmakercreatorwatercolorappUnlock". A receiver must register that
            // exact string. The intent has no extras, so a listener cannot learn from it which
            // item was unlocked.
            context.sendBroadcast(new Intent(context.getPackageName() + "appUnlock"));
        }

        // A new service object is created per delivery and no reference is kept, so whatever alarm
        // state exists lives wherever FemaleNotificationAlarmService keeps it, not in this
        // receiver.
        FemaleNotificationAlarmService femaleNotificationAlarmService = new FemaleNotificationAlarmService();
        // These two calls run on each delivery, in this order, before the premium check and the
        // unlock scan, either of which may call stopAlarm again afterwards.
        femaleNotificationAlarmService.stopAlarm(context);
        // Because the re-arm comes before the checks that can stop the alarm, a premium user or a
        // fully unlocked set ends the delivery with start followed by stop.
        femaleNotificationAlarmService.startNotificationAlarm(context);

        // A separate preference file named "premium" holds a boolean under the same name; when the
        // key is absent, the default false keeps the alarm running.
        SharedPreferences premiumPrefs = context.getSharedPreferences(
                "premium", Context.MODE_PRIVATE);

        // Premium affects only the alarm: the unlock scan below still runs for a premium user on
        // this delivery.
        if (premiumPrefs.getBoolean("premium", false)) {
            // Undoes the startNotificationAlarm call above, so for premium users the net result of
            // this delivery is a stopped alarm.
            femaleNotificationAlarmService.stopAlarm(context);
        }

        // The "Female" file holds one int flag per item plus the int "rewardItem"; every read in
        // the chain goes through this one instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "Female", Context.MODE_PRIVATE);
        // All writes are queued on this single editor and nothing is stored until apply at the
        // end, so a flag and its rewardItem change together.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Unlock the first still-locked item and remember it as the reward
        if (sharedPreferences.getInt("f_c_1", context.getResources().getInteger(R.integer.f_c_1)) == 0) {
            // Each condition reads a flag and falls back to the matching R.integer resource when
            // the key has never been written, so that resource sets the item's starting state.
            // Only exactly 0 counts as locked: 1, a negative number or any other nonzero value
            // makes the scan move on. Writing 1 takes the item out of the scan for good.
            editor.putInt("f_c_1", 1);
            // For the first eighteen keys, rewardItem is the key's own number: f_c_1 gives 1,
            // f_c_7 gives 7.
            editor.putInt("rewardItem", 1);
        } else if (sharedPreferences.getInt("f_c_2", context.getResources().getInteger(R.integer.f_c_2)) == 0) {
            // Worked case: f_c_1 holds 1 and f_c_2 holds 0, so the first test fails and this one
            // passes. f_c_2 becomes 1 and rewardItem becomes 2, and no later key is read.
            editor.putInt("f_c_2", 1);
            editor.putInt("rewardItem", 2);
        } else if (sharedPreferences.getInt("f_c_3", context.getResources().getInteger(R.integer.f_c_3)) == 0) {
            // This is one else-if chain, so at most one flag changes per delivery, and an item
            // further down is never unlocked while an earlier one is still 0.
            editor.putInt("f_c_3", 1);
            editor.putInt("rewardItem", 3);
        } else if (sharedPreferences.getInt("f_c_4", context.getResources().getInteger(R.integer.f_c_4)) == 0) {
            // The order of the chain is the unlock order, so moving a branch changes which item
            // the user receives next.
            editor.putInt("f_c_4", 1);
            editor.putInt("rewardItem", 4);
        } else if (sharedPreferences.getInt("f_c_5", context.getResources().getInteger(R.integer.f_c_5)) == 0) {
            // The condition and the putInt in each branch must name the same key; otherwise the
            // tested flag stays 0 and is picked again on the next delivery.
            editor.putInt("f_c_5", 1);
            editor.putInt("rewardItem", 5);
        } else if (sharedPreferences.getInt("f_c_6", context.getResources().getInteger(R.integer.f_c_6)) == 0) {
            // rewardItem is overwritten on each unlock, so it holds only the latest reward, not a
            // history.
            editor.putInt("f_c_6", 1);
            editor.putInt("rewardItem", 6);
        } else if (sharedPreferences.getInt("f_c_7", context.getResources().getInteger(R.integer.f_c_7)) == 0) {
            // If a key was stored as something other than an int, getInt throws
            // ClassCastException, onReceive ends before apply, and none of this delivery's writes
            // are stored.
            editor.putInt("f_c_7", 1);
            editor.putInt("rewardItem", 7);
        } else if (sharedPreferences.getInt("f_c_8", context.getResources().getInteger(R.integer.f_c_8)) == 0) {
            editor.putInt("f_c_8", 1);
            editor.putInt("rewardItem", 8);
        } else if (sharedPreferences.getInt("f_c_9", context.getResources().getInteger(R.integer.f_c_9)) == 0) {
            // Worked case: with f_c_1 through f_c_8 all at 1 and f_c_9 at 0, the scan makes eight
            // failing reads, then writes f_c_9 = 1 and rewardItem = 9.
            editor.putInt("f_c_9", 1);
            editor.putInt("rewardItem", 9);
        } else if (sharedPreferences.getInt("f_c_10", context.getResources().getInteger(R.integer.f_c_10)) == 0) {
            editor.putInt("f_c_10", 1);
            editor.putInt("rewardItem", 10);
        } else if (sharedPreferences.getInt("f_c_11", context.getResources().getInteger(R.integer.f_c_11)) == 0) {
            editor.putInt("f_c_11", 1);
            editor.putInt("rewardItem", 11);
        } else if (sharedPreferences.getInt("f_c_12", context.getResources().getInteger(R.integer.f_c_12)) == 0) {
            // Each test calls getResources().getInteger again for its default; the resource value
            // matters only while the key has never been written to "Female".
            editor.putInt("f_c_12", 1);
            editor.putInt("rewardItem", 12);
        } else if (sharedPreferences.getInt("f_c_13", context.getResources().getInteger(R.integer.f_c_13)) == 0) {
            editor.putInt("f_c_13", 1);
            editor.putInt("rewardItem", 13);
        } else if (sharedPreferences.getInt("f_c_14", context.getResources().getInteger(R.integer.f_c_14)) == 0) {
            // A flag set to 1 anywhere else before this delivery is simply skipped here, and the
            // scan moves on to the next 0.
            editor.putInt("f_c_14", 1);
            editor.putInt("rewardItem", 14);
        } else if (sharedPreferences.getInt("f_c_15", context.getResources().getInteger(R.integer.f_c_15)) == 0) {
            editor.putInt("f_c_15", 1);
            editor.putInt("rewardItem", 15);
        } else if (sharedPreferences.getInt("f_c_16", context.getResources().getInteger(R.integer.f_c_16)) == 0) {
            // rewardItem 16 here and 1601 for f_c_16_1 further down are distinct values, because
            // the grouped keys add a hundreds part.
            editor.putInt("f_c_16", 1);
            editor.putInt("rewardItem", 16);
        } else if (sharedPreferences.getInt("f_c_17", context.getResources().getInteger(R.integer.f_c_17)) == 0) {
            editor.putInt("f_c_17", 1);
            editor.putInt("rewardItem", 17);
        } else if (sharedPreferences.getInt("f_c_18", context.getResources().getInteger(R.integer.f_c_18)) == 0) {
            // f_c_18 is the last single-number key; the scan moves to the grouped f_c_1_ keys only
            // when it and every key before it are nonzero.
            editor.putInt("f_c_18", 1);
            editor.putInt("rewardItem", 18);
        } else if (sharedPreferences.getInt("f_c_1_1", context.getResources().getInteger(R.integer.f_c_1_1)) == 0) {
            editor.putInt("f_c_1_1", 1);
            editor.putInt("rewardItem", 101);
        } else if (sharedPreferences.getInt("f_c_1_2", context.getResources().getInteger(R.integer.f_c_1_2)) == 0) {
            // Worked case: f_c_1_1 already 1 and f_c_1_2 at 0 gives f_c_1_2 = 1 and rewardItem = 1
            // × 100 + 2 = 102.
            editor.putInt("f_c_1_2", 1);
            editor.putInt("rewardItem", 102);
        } else if (sharedPreferences.getInt("f_c_1_3", context.getResources().getInteger(R.integer.f_c_1_3)) == 0) {
            editor.putInt("f_c_1_3", 1);
            editor.putInt("rewardItem", 103);
        } else if (sharedPreferences.getInt("f_c_1_4", context.getResources().getInteger(R.integer.f_c_1_4)) == 0) {
            // If every flag started at 0 and nothing else wrote them, the 18 single-number keys go
            // first, so f_c_1_1 is the 19th unlock and f_c_1_4 the 22nd.
            editor.putInt("f_c_1_4", 1);
            editor.putInt("rewardItem", 104);
        } else if (sharedPreferences.getInt("f_c_1_5", context.getResources().getInteger(R.integer.f_c_1_5)) == 0) {
            editor.putInt("f_c_1_5", 1);
            editor.putInt("rewardItem", 105);
        } else if (sharedPreferences.getInt("f_c_1_6", context.getResources().getInteger(R.integer.f_c_1_6)) == 0) {
            editor.putInt("f_c_1_6", 1);
            editor.putInt("rewardItem", 106);
        } else if (sharedPreferences.getInt("f_c_1_7", context.getResources().getInteger(R.integer.f_c_1_7)) == 0) {
            editor.putInt("f_c_1_7", 1);
            editor.putInt("rewardItem", 107);
        } else if (sharedPreferences.getInt("f_c_1_8", context.getResources().getInteger(R.integer.f_c_1_8)) == 0) {
            editor.putInt("f_c_1_8", 1);
            editor.putInt("rewardItem", 108);
        } else if (sharedPreferences.getInt("f_c_1_9", context.getResources().getInteger(R.integer.f_c_1_9)) == 0) {
            editor.putInt("f_c_1_9", 1);
            editor.putInt("rewardItem", 109);
        } else if (sharedPreferences.getInt("f_c_1_10", context.getResources().getInteger(R.integer.f_c_1_10)) == 0) {
            // f_c_1_10 gives 1 × 100 + 10 = 110; a two-digit item number still fits under the
            // hundreds part.
            editor.putInt("f_c_1_10", 1);
            editor.putInt("rewardItem", 110);
        } else if (sharedPreferences.getInt("f_c_1_11", context.getResources().getInteger(R.integer.f_c_1_11)) == 0) {
            editor.putInt("f_c_1_11", 1);
            editor.putInt("rewardItem", 111);
        } else if (sharedPreferences.getInt("f_c_1_12", context.getResources().getInteger(R.integer.f_c_1_12)) == 0) {
            editor.putInt("f_c_1_12", 1);
            editor.putInt("rewardItem", 112);
        } else if (sharedPreferences.getInt("f_c_1_13", context.getResources().getInteger(R.integer.f_c_1_13)) == 0) {
            // f_c_1_13 (113) ends the f_c_1_ group; the next test is f_c_3_1, so the following
            // reward comes from the f_c_3_ keys.
            editor.putInt("f_c_1_13", 1);
            editor.putInt("rewardItem", 113);
        } else if (sharedPreferences.getInt("f_c_3_1", context.getResources().getInteger(R.integer.f_c_3_1)) == 0) {
            // f_c_3_1 gives 3 × 100 + 1 = 301; the hundreds part follows the middle number of the
            // key, not the branch's position in the chain.
            editor.putInt("f_c_3_1", 1);
            editor.putInt("rewardItem", 301);
        } else if (sharedPreferences.getInt("f_c_3_2", context.getResources().getInteger(R.integer.f_c_3_2)) == 0) {
            editor.putInt("f_c_3_2", 1);
            editor.putInt("rewardItem", 302);
        } else if (sharedPreferences.getInt("f_c_3_3", context.getResources().getInteger(R.integer.f_c_3_3)) == 0) {
            editor.putInt("f_c_3_3", 1);
            editor.putInt("rewardItem", 303);
        } else if (sharedPreferences.getInt("f_c_3_4", context.getResources().getInteger(R.integer.f_c_3_4)) == 0) {
            editor.putInt("f_c_3_4", 1);
            editor.putInt("rewardItem", 304);
        } else if (sharedPreferences.getInt("f_c_3_5", context.getResources().getInteger(R.integer.f_c_3_5)) == 0) {
            editor.putInt("f_c_3_5", 1);
            editor.putInt("rewardItem", 305);
        } else if (sharedPreferences.getInt("f_c_3_6", context.getResources().getInteger(R.integer.f_c_3_6)) == 0) {
            editor.putInt("f_c_3_6", 1);
            editor.putInt("rewardItem", 306);
        } else if (sharedPreferences.getInt("f_c_3_7", context.getResources().getInteger(R.integer.f_c_3_7)) == 0) {
            editor.putInt("f_c_3_7", 1);
            editor.putInt("rewardItem", 307);
        } else if (sharedPreferences.getInt("f_c_3_8", context.getResources().getInteger(R.integer.f_c_3_8)) == 0) {
            editor.putInt("f_c_3_8", 1);
            editor.putInt("rewardItem", 308);
        } else if (sharedPreferences.getInt("f_c_3_9", context.getResources().getInteger(R.integer.f_c_3_9)) == 0) {
            // Worked case: f_c_3_9 gives 3 × 100 + 9 = 309.
            editor.putInt("f_c_3_9", 1);
            editor.putInt("rewardItem", 309);
        } else if (sharedPreferences.getInt("f_c_3_10", context.getResources().getInteger(R.integer.f_c_3_10)) == 0) {
            editor.putInt("f_c_3_10", 1);
            editor.putInt("rewardItem", 310);
        } else if (sharedPreferences.getInt("f_c_3_11", context.getResources().getInteger(R.integer.f_c_3_11)) == 0) {
            editor.putInt("f_c_3_11", 1);
            editor.putInt("rewardItem", 311);
        } else if (sharedPreferences.getInt("f_c_3_12", context.getResources().getInteger(R.integer.f_c_3_12)) == 0) {
            editor.putInt("f_c_3_12", 1);
            editor.putInt("rewardItem", 312);
        } else if (sharedPreferences.getInt("f_c_3_13", context.getResources().getInteger(R.integer.f_c_3_13)) == 0) {
            // f_c_3_13 (313) ends its group; when it is already nonzero, the scan continues with
            // f_c_4_1.
            editor.putInt("f_c_3_13", 1);
            editor.putInt("rewardItem", 313);
        } else if (sharedPreferences.getInt("f_c_4_1", context.getResources().getInteger(R.integer.f_c_4_1)) == 0) {
            // Group four holds sixteen items, 401 through 416, and is reached only once every
            // f_c_3_ flag is nonzero.
            editor.putInt("f_c_4_1", 1);
            editor.putInt("rewardItem", 401);
        } else if (sharedPreferences.getInt("f_c_4_2", context.getResources().getInteger(R.integer.f_c_4_2)) == 0) {
            editor.putInt("f_c_4_2", 1);
            editor.putInt("rewardItem", 402);
        } else if (sharedPreferences.getInt("f_c_4_3", context.getResources().getInteger(R.integer.f_c_4_3)) == 0) {
            editor.putInt("f_c_4_3", 1);
            editor.putInt("rewardItem", 403);
        } else if (sharedPreferences.getInt("f_c_4_4", context.getResources().getInteger(R.integer.f_c_4_4)) == 0) {
            editor.putInt("f_c_4_4", 1);
            editor.putInt("rewardItem", 404);
        } else if (sharedPreferences.getInt("f_c_4_5", context.getResources().getInteger(R.integer.f_c_4_5)) == 0) {
            editor.putInt("f_c_4_5", 1);
            editor.putInt("rewardItem", 405);
        } else if (sharedPreferences.getInt("f_c_4_6", context.getResources().getInteger(R.integer.f_c_4_6)) == 0) {
            editor.putInt("f_c_4_6", 1);
            editor.putInt("rewardItem", 406);
        } else if (sharedPreferences.getInt("f_c_4_7", context.getResources().getInteger(R.integer.f_c_4_7)) == 0) {
            editor.putInt("f_c_4_7", 1);
            editor.putInt("rewardItem", 407);
        } else if (sharedPreferences.getInt("f_c_4_8", context.getResources().getInteger(R.integer.f_c_4_8)) == 0) {
            editor.putInt("f_c_4_8", 1);
            editor.putInt("rewardItem", 408);
        } else if (sharedPreferences.getInt("f_c_4_9", context.getResources().getInteger(R.integer.f_c_4_9)) == 0) {
            editor.putInt("f_c_4_9", 1);
            editor.putInt("rewardItem", 409);
        } else if (sharedPreferences.getInt("f_c_4_10", context.getResources().getInteger(R.integer.f_c_4_10)) == 0) {
            editor.putInt("f_c_4_10", 1);
            // Worked case: f_c_4_10 gives 4 × 100 + 10 = 410.
            editor.putInt("rewardItem", 410);
        } else if (sharedPreferences.getInt("f_c_4_11", context.getResources().getInteger(R.integer.f_c_4_11)) == 0) {
            editor.putInt("f_c_4_11", 1);
            editor.putInt("rewardItem", 411);
        } else if (sharedPreferences.getInt("f_c_4_12", context.getResources().getInteger(R.integer.f_c_4_12)) == 0) {
            editor.putInt("f_c_4_12", 1);
            editor.putInt("rewardItem", 412);
        } else if (sharedPreferences.getInt("f_c_4_13", context.getResources().getInteger(R.integer.f_c_4_13)) == 0) {
            editor.putInt("f_c_4_13", 1);
            editor.putInt("rewardItem", 413);
        } else if (sharedPreferences.getInt("f_c_4_14", context.getResources().getInteger(R.integer.f_c_4_14)) == 0) {
            editor.putInt("f_c_4_14", 1);
            editor.putInt("rewardItem", 414);
        } else if (sharedPreferences.getInt("f_c_4_15", context.getResources().getInteger(R.integer.f_c_4_15)) == 0) {
            editor.putInt("f_c_4_15", 1);
            editor.putInt("rewardItem", 415);
        } else if (sharedPreferences.getInt("f_c_4_16", context.getResources().getInteger(R.integer.f_c_4_16)) == 0) {
            // f_c_4_16 (416) ends group four; next comes f_c_5_1 (501).
            editor.putInt("f_c_4_16", 1);
            editor.putInt("rewardItem", 416);
        } else if (sharedPreferences.getInt("f_c_5_1", context.getResources().getInteger(R.integer.f_c_5_1)) == 0) {
            // Group five has six items, 501 through 506.
            editor.putInt("f_c_5_1", 1);
            editor.putInt("rewardItem", 501);
        } else if (sharedPreferences.getInt("f_c_5_2", context.getResources().getInteger(R.integer.f_c_5_2)) == 0) {
            editor.putInt("f_c_5_2", 1);
            editor.putInt("rewardItem", 502);
        } else if (sharedPreferences.getInt("f_c_5_3", context.getResources().getInteger(R.integer.f_c_5_3)) == 0) {
            editor.putInt("f_c_5_3", 1);
            editor.putInt("rewardItem", 503);
        } else if (sharedPreferences.getInt("f_c_5_4", context.getResources().getInteger(R.integer.f_c_5_4)) == 0) {
            editor.putInt("f_c_5_4", 1);
            editor.putInt("rewardItem", 504);
        } else if (sharedPreferences.getInt("f_c_5_5", context.getResources().getInteger(R.integer.f_c_5_5)) == 0) {
            editor.putInt("f_c_5_5", 1);
            editor.putInt("rewardItem", 505);
        } else if (sharedPreferences.getInt("f_c_5_6", context.getResources().getInteger(R.integer.f_c_5_6)) == 0) {
            editor.putInt("f_c_5_6", 1);
            editor.putInt("rewardItem", 506);
        } else if (sharedPreferences.getInt("f_c_6_1", context.getResources().getInteger(R.integer.f_c_6_1)) == 0) {
            // Group six holds 601 through 612. Counting 18 + 13 + 13 + 16 + 6 = 66 keys before it,
            // f_c_6_1 is the 67th unlock when every flag starts at 0.
            editor.putInt("f_c_6_1", 1);
            editor.putInt("rewardItem", 601);
        } else if (sharedPreferences.getInt("f_c_6_2", context.getResources().getInteger(R.integer.f_c_6_2)) == 0) {
            editor.putInt("f_c_6_2", 1);
            editor.putInt("rewardItem", 602);
        } else if (sharedPreferences.getInt("f_c_6_3", context.getResources().getInteger(R.integer.f_c_6_3)) == 0) {
            editor.putInt("f_c_6_3", 1);
            editor.putInt("rewardItem", 603);
        } else if (sharedPreferences.getInt("f_c_6_4", context.getResources().getInteger(R.integer.f_c_6_4)) == 0) {
            editor.putInt("f_c_6_4", 1);
            editor.putInt("rewardItem", 604);
        } else if (sharedPreferences.getInt("f_c_6_5", context.getResources().getInteger(R.integer.f_c_6_5)) == 0) {
            editor.putInt("f_c_6_5", 1);
            editor.putInt("rewardItem", 605);
        } else if (sharedPreferences.getInt("f_c_6_6", context.getResources().getInteger(R.integer.f_c_6_6)) == 0) {
            editor.putInt("f_c_6_6", 1);
            editor.putInt("rewardItem", 606);
        } else if (sharedPreferences.getInt("f_c_6_7", context.getResources().getInteger(R.integer.f_c_6_7)) == 0) {
            editor.putInt("f_c_6_7", 1);
            editor.putInt("rewardItem", 607);
        } else if (sharedPreferences.getInt("f_c_6_8", context.getResources().getInteger(R.integer.f_c_6_8)) == 0) {
            editor.putInt("f_c_6_8", 1);
            editor.putInt("rewardItem", 608);
        } else if (sharedPreferences.getInt("f_c_6_9", context.getResources().getInteger(R.integer.f_c_6_9)) == 0) {
            editor.putInt("f_c_6_9", 1);
            editor.putInt("rewardItem", 609);
        } else if (sharedPreferences.getInt("f_c_6_10", context.getResources().getInteger(R.integer.f_c_6_10)) == 0) {
            editor.putInt("f_c_6_10", 1);
            editor.putInt("rewardItem", 610);
        } else if (sharedPreferences.getInt("f_c_6_11", context.getResources().getInteger(R.integer.f_c_6_11)) == 0) {
            editor.putInt("f_c_6_11", 1);
            editor.putInt("rewardItem", 611);
        } else if (sharedPreferences.getInt("f_c_6_12", context.getResources().getInteger(R.integer.f_c_6_12)) == 0) {
            // f_c_6_12 (612) ends group six; keys before group seven total 66 + 12 = 78.
            editor.putInt("f_c_6_12", 1);
            editor.putInt("rewardItem", 612);
        } else if (sharedPreferences.getInt("f_c_7_1", context.getResources().getInteger(R.integer.f_c_7_1)) == 0) {
            // Group seven is 701 through 725. With 78 keys before it and all flags starting at 0,
            // f_c_7_1 is the 79th unlock and the group takes twenty-five deliveries to pass.
            editor.putInt("f_c_7_1", 1);
            editor.putInt("rewardItem", 701);
        } else if (sharedPreferences.getInt("f_c_7_2", context.getResources().getInteger(R.integer.f_c_7_2)) == 0) {
            editor.putInt("f_c_7_2", 1);
            editor.putInt("rewardItem", 702);
        } else if (sharedPreferences.getInt("f_c_7_3", context.getResources().getInteger(R.integer.f_c_7_3)) == 0) {
            editor.putInt("f_c_7_3", 1);
            editor.putInt("rewardItem", 703);
        } else if (sharedPreferences.getInt("f_c_7_4", context.getResources().getInteger(R.integer.f_c_7_4)) == 0) {
            editor.putInt("f_c_7_4", 1);
            editor.putInt("rewardItem", 704);
        } else if (sharedPreferences.getInt("f_c_7_5", context.getResources().getInteger(R.integer.f_c_7_5)) == 0) {
            editor.putInt("f_c_7_5", 1);
            editor.putInt("rewardItem", 705);
        } else if (sharedPreferences.getInt("f_c_7_6", context.getResources().getInteger(R.integer.f_c_7_6)) == 0) {
            editor.putInt("f_c_7_6", 1);
            editor.putInt("rewardItem", 706);
        } else if (sharedPreferences.getInt("f_c_7_7", context.getResources().getInteger(R.integer.f_c_7_7)) == 0) {
            editor.putInt("f_c_7_7", 1);
            editor.putInt("rewardItem", 707);
        } else if (sharedPreferences.getInt("f_c_7_8", context.getResources().getInteger(R.integer.f_c_7_8)) == 0) {
            editor.putInt("f_c_7_8", 1);
            editor.putInt("rewardItem", 708);
        } else if (sharedPreferences.getInt("f_c_7_9", context.getResources().getInteger(R.integer.f_c_7_9)) == 0) {
            editor.putInt("f_c_7_9", 1);
            editor.putInt("rewardItem", 709);
        } else if (sharedPreferences.getInt("f_c_7_10", context.getResources().getInteger(R.integer.f_c_7_10)) == 0) {
            // Worked case: f_c_7_10 gives 7 × 100 + 10 = 710.
            editor.putInt("f_c_7_10", 1);
            editor.putInt("rewardItem", 710);
        } else if (sharedPreferences.getInt("f_c_7_11", context.getResources().getInteger(R.integer.f_c_7_11)) == 0) {
            editor.putInt("f_c_7_11", 1);
            editor.putInt("rewardItem", 711);
        } else if (sharedPreferences.getInt("f_c_7_12", context.getResources().getInteger(R.integer.f_c_7_12)) == 0) {
            editor.putInt("f_c_7_12", 1);
            editor.putInt("rewardItem", 712);
        } else if (sharedPreferences.getInt("f_c_7_13", context.getResources().getInteger(R.integer.f_c_7_13)) == 0) {
            editor.putInt("f_c_7_13", 1);
            editor.putInt("rewardItem", 713);
        } else if (sharedPreferences.getInt("f_c_7_14", context.getResources().getInteger(R.integer.f_c_7_14)) == 0) {
            editor.putInt("f_c_7_14", 1);
            editor.putInt("rewardItem", 714);
        } else if (sharedPreferences.getInt("f_c_7_15", context.getResources().getInteger(R.integer.f_c_7_15)) == 0) {
            editor.putInt("f_c_7_15", 1);
            editor.putInt("rewardItem", 715);
        } else if (sharedPreferences.getInt("f_c_7_16", context.getResources().getInteger(R.integer.f_c_7_16)) == 0) {
            editor.putInt("f_c_7_16", 1);
            editor.putInt("rewardItem", 716);
        } else if (sharedPreferences.getInt("f_c_7_17", context.getResources().getInteger(R.integer.f_c_7_17)) == 0) {
            editor.putInt("f_c_7_17", 1);
            editor.putInt("rewardItem", 717);
        } else if (sharedPreferences.getInt("f_c_7_18", context.getResources().getInteger(R.integer.f_c_7_18)) == 0) {
            editor.putInt("f_c_7_18", 1);
            editor.putInt("rewardItem", 718);
        } else if (sharedPreferences.getInt("f_c_7_19", context.getResources().getInteger(R.integer.f_c_7_19)) == 0) {
            editor.putInt("f_c_7_19", 1);
            editor.putInt("rewardItem", 719);
        } else if (sharedPreferences.getInt("f_c_7_20", context.getResources().getInteger(R.integer.f_c_7_20)) == 0) {
            editor.putInt("f_c_7_20", 1);
            editor.putInt("rewardItem", 720);
        } else if (sharedPreferences.getInt("f_c_7_21", context.getResources().getInteger(R.integer.f_c_7_21)) == 0) {
            editor.putInt("f_c_7_21", 1);
            editor.putInt("rewardItem", 721);
        } else if (sharedPreferences.getInt("f_c_7_22", context.getResources().getInteger(R.integer.f_c_7_22)) == 0) {
            editor.putInt("f_c_7_22", 1);
            editor.putInt("rewardItem", 722);
        } else if (sharedPreferences.getInt("f_c_7_23", context.getResources().getInteger(R.integer.f_c_7_23)) == 0) {
            editor.putInt("f_c_7_23", 1);
            editor.putInt("rewardItem", 723);
        } else if (sharedPreferences.getInt("f_c_7_24", context.getResources().getInteger(R.integer.f_c_7_24)) == 0) {
            editor.putInt("f_c_7_24", 1);
            editor.putInt("rewardItem", 724);
        } else if (sharedPreferences.getInt("f_c_7_25", context.getResources().getInteger(R.integer.f_c_7_25)) == 0) {
            // f_c_7_25 gives 725, the highest item number in group seven; the next test is
            // f_c_8_1.
            editor.putInt("f_c_7_25", 1);
            editor.putInt("rewardItem", 725);
        } else if (sharedPreferences.getInt("f_c_8_1", context.getResources().getInteger(R.integer.f_c_8_1)) == 0) {
            // Group eight holds five items, 801 through 805, and is reached after 78 + 25 = 103
            // earlier keys.
            editor.putInt("f_c_8_1", 1);
            editor.putInt("rewardItem", 801);
        } else if (sharedPreferences.getInt("f_c_8_2", context.getResources().getInteger(R.integer.f_c_8_2)) == 0) {
            editor.putInt("f_c_8_2", 1);
            editor.putInt("rewardItem", 802);
        } else if (sharedPreferences.getInt("f_c_8_3", context.getResources().getInteger(R.integer.f_c_8_3)) == 0) {
            editor.putInt("f_c_8_3", 1);
            editor.putInt("rewardItem", 803);
        } else if (sharedPreferences.getInt("f_c_8_4", context.getResources().getInteger(R.integer.f_c_8_4)) == 0) {
            editor.putInt("f_c_8_4", 1);
            editor.putInt("rewardItem", 804);
        } else if (sharedPreferences.getInt("f_c_8_5", context.getResources().getInteger(R.integer.f_c_8_5)) == 0) {
            editor.putInt("f_c_8_5", 1);
            editor.putInt("rewardItem", 805);
        } else if (sharedPreferences.getInt("f_c_9_1", context.getResources().getInteger(R.integer.f_c_9_1)) == 0) {
            // Group nine holds 901 through 913; with 103 + 5 = 108 keys before it, f_c_9_1 is the
            // 109th unlock from an all-zero start.
            editor.putInt("f_c_9_1", 1);
            editor.putInt("rewardItem", 901);
        } else if (sharedPreferences.getInt("f_c_9_2", context.getResources().getInteger(R.integer.f_c_9_2)) == 0) {
            editor.putInt("f_c_9_2", 1);
            editor.putInt("rewardItem", 902);
        } else if (sharedPreferences.getInt("f_c_9_3", context.getResources().getInteger(R.integer.f_c_9_3)) == 0) {
            editor.putInt("f_c_9_3", 1);
            editor.putInt("rewardItem", 903);
        } else if (sharedPreferences.getInt("f_c_9_4", context.getResources().getInteger(R.integer.f_c_9_4)) == 0) {
            editor.putInt("f_c_9_4", 1);
            editor.putInt("rewardItem", 904);
        } else if (sharedPreferences.getInt("f_c_9_5", context.getResources().getInteger(R.integer.f_c_9_5)) == 0) {
            editor.putInt("f_c_9_5", 1);
            editor.putInt("rewardItem", 905);
        } else if (sharedPreferences.getInt("f_c_9_6", context.getResources().getInteger(R.integer.f_c_9_6)) == 0) {
            editor.putInt("f_c_9_6", 1);
            editor.putInt("rewardItem", 906);
        } else if (sharedPreferences.getInt("f_c_9_7", context.getResources().getInteger(R.integer.f_c_9_7)) == 0) {
            editor.putInt("f_c_9_7", 1);
            editor.putInt("rewardItem", 907);
        } else if (sharedPreferences.getInt("f_c_9_8", context.getResources().getInteger(R.integer.f_c_9_8)) == 0) {
            editor.putInt("f_c_9_8", 1);
            editor.putInt("rewardItem", 908);
        } else if (sharedPreferences.getInt("f_c_9_9", context.getResources().getInteger(R.integer.f_c_9_9)) == 0) {
            editor.putInt("f_c_9_9", 1);
            editor.putInt("rewardItem", 909);
        } else if (sharedPreferences.getInt("f_c_9_10", context.getResources().getInteger(R.integer.f_c_9_10)) == 0) {
            editor.putInt("f_c_9_10", 1);
            editor.putInt("rewardItem", 910);
        } else if (sharedPreferences.getInt("f_c_9_11", context.getResources().getInteger(R.integer.f_c_9_11)) == 0) {
            editor.putInt("f_c_9_11", 1);
            editor.putInt("rewardItem", 911);
        } else if (sharedPreferences.getInt("f_c_9_12", context.getResources().getInteger(R.integer.f_c_9_12)) == 0) {
            editor.putInt("f_c_9_12", 1);
            editor.putInt("rewardItem", 912);
        } else if (sharedPreferences.getInt("f_c_9_13", context.getResources().getInteger(R.integer.f_c_9_13)) == 0) {
            // f_c_9_13 (913) ends group nine, bringing the count of keys so far to 121.
            editor.putInt("f_c_9_13", 1);
            editor.putInt("rewardItem", 913);
        } else if (sharedPreferences.getInt("f_c_10_1", context.getResources().getInteger(R.integer.f_c_10_1)) == 0) {
            // From group ten on, the result has four digits: f_c_10_1 gives 10 × 100 + 1 = 1001,
            // and it is the 122nd unlock from an all-zero start.
            editor.putInt("f_c_10_1", 1);
            editor.putInt("rewardItem", 1001);
        } else if (sharedPreferences.getInt("f_c_10_2", context.getResources().getInteger(R.integer.f_c_10_2)) == 0) {
            editor.putInt("f_c_10_2", 1);
            editor.putInt("rewardItem", 1002);
        } else if (sharedPreferences.getInt("f_c_10_3", context.getResources().getInteger(R.integer.f_c_10_3)) == 0) {
            editor.putInt("f_c_10_3", 1);
            editor.putInt("rewardItem", 1003);
        } else if (sharedPreferences.getInt("f_c_10_4", context.getResources().getInteger(R.integer.f_c_10_4)) == 0) {
            editor.putInt("f_c_10_4", 1);
            editor.putInt("rewardItem", 1004);
        } else if (sharedPreferences.getInt("f_c_10_5", context.getResources().getInteger(R.integer.f_c_10_5)) == 0) {
            editor.putInt("f_c_10_5", 1);
            editor.putInt("rewardItem", 1005);
        } else if (sharedPreferences.getInt("f_c_10_6", context.getResources().getInteger(R.integer.f_c_10_6)) == 0) {
            editor.putInt("f_c_10_6", 1);
            editor.putInt("rewardItem", 1006);
        } else if (sharedPreferences.getInt("f_c_10_7", context.getResources().getInteger(R.integer.f_c_10_7)) == 0) {
            editor.putInt("f_c_10_7", 1);
            editor.putInt("rewardItem", 1007);
        } else if (sharedPreferences.getInt("f_c_10_8", context.getResources().getInteger(R.integer.f_c_10_8)) == 0) {
            editor.putInt("f_c_10_8", 1);
            editor.putInt("rewardItem", 1008);
        } else if (sharedPreferences.getInt("f_c_10_9", context.getResources().getInteger(R.integer.f_c_10_9)) == 0) {
            editor.putInt("f_c_10_9", 1);
            editor.putInt("rewardItem", 1009);
        } else if (sharedPreferences.getInt("f_c_10_10", context.getResources().getInteger(R.integer.f_c_10_10)) == 0) {
            // f_c_10_10 gives 10 × 100 + 10 = 1010 and ends group ten; next is f_c_11_1 (1101).
            editor.putInt("f_c_10_10", 1);
            editor.putInt("rewardItem", 1010);
        } else if (sharedPreferences.getInt("f_c_11_1", context.getResources().getInteger(R.integer.f_c_11_1)) == 0) {
            // Group eleven holds 1101 through 1113, reached after 131 earlier keys.
            editor.putInt("f_c_11_1", 1);
            editor.putInt("rewardItem", 1101);
        } else if (sharedPreferences.getInt("f_c_11_2", context.getResources().getInteger(R.integer.f_c_11_2)) == 0) {
            editor.putInt("f_c_11_2", 1);
            editor.putInt("rewardItem", 1102);
        } else if (sharedPreferences.getInt("f_c_11_3", context.getResources().getInteger(R.integer.f_c_11_3)) == 0) {
            editor.putInt("f_c_11_3", 1);
            editor.putInt("rewardItem", 1103);
        } else if (sharedPreferences.getInt("f_c_11_4", context.getResources().getInteger(R.integer.f_c_11_4)) == 0) {
            editor.putInt("f_c_11_4", 1);
            editor.putInt("rewardItem", 1104);
        } else if (sharedPreferences.getInt("f_c_11_5", context.getResources().getInteger(R.integer.f_c_11_5)) == 0) {
            editor.putInt("f_c_11_5", 1);
            editor.putInt("rewardItem", 1105);
        } else if (sharedPreferences.getInt("f_c_11_6", context.getResources().getInteger(R.integer.f_c_11_6)) == 0) {
            editor.putInt("f_c_11_6", 1);
            editor.putInt("rewardItem", 1106);
        } else if (sharedPreferences.getInt("f_c_11_7", context.getResources().getInteger(R.integer.f_c_11_7)) == 0) {
            editor.putInt("f_c_11_7", 1);
            editor.putInt("rewardItem", 1107);
        } else if (sharedPreferences.getInt("f_c_11_8", context.getResources().getInteger(R.integer.f_c_11_8)) == 0) {
            editor.putInt("f_c_11_8", 1);
            editor.putInt("rewardItem", 1108);
        } else if (sharedPreferences.getInt("f_c_11_9", context.getResources().getInteger(R.integer.f_c_11_9)) == 0) {
            editor.putInt("f_c_11_9", 1);
            editor.putInt("rewardItem", 1109);
        } else if (sharedPreferences.getInt("f_c_11_10", context.getResources().getInteger(R.integer.f_c_11_10)) == 0) {
            editor.putInt("f_c_11_10", 1);
            editor.putInt("rewardItem", 1110);
        } else if (sharedPreferences.getInt("f_c_11_11", context.getResources().getInteger(R.integer.f_c_11_11)) == 0) {
            editor.putInt("f_c_11_11", 1);
            editor.putInt("rewardItem", 1111);
        } else if (sharedPreferences.getInt("f_c_11_12", context.getResources().getInteger(R.integer.f_c_11_12)) == 0) {
            editor.putInt("f_c_11_12", 1);
            editor.putInt("rewardItem", 1112);
        } else if (sharedPreferences.getInt("f_c_11_13", context.getResources().getInteger(R.integer.f_c_11_13)) == 0) {
            editor.putInt("f_c_11_13", 1);
            editor.putInt("rewardItem", 1113);
        } else if (sharedPreferences.getInt("f_c_12_1", context.getResources().getInteger(R.integer.f_c_12_1)) == 0) {
            // Group twelve holds 1201 through 1212; the 144 keys before it are all nonzero by the
            // time this test is reached.
            editor.putInt("f_c_12_1", 1);
            editor.putInt("rewardItem", 1201);
        } else if (sharedPreferences.getInt("f_c_12_2", context.getResources().getInteger(R.integer.f_c_12_2)) == 0) {
            editor.putInt("f_c_12_2", 1);
            editor.putInt("rewardItem", 1202);
        } else if (sharedPreferences.getInt("f_c_12_3", context.getResources().getInteger(R.integer.f_c_12_3)) == 0) {
            editor.putInt("f_c_12_3", 1);
            editor.putInt("rewardItem", 1203);
        } else if (sharedPreferences.getInt("f_c_12_4", context.getResources().getInteger(R.integer.f_c_12_4)) == 0) {
            editor.putInt("f_c_12_4", 1);
            editor.putInt("rewardItem", 1204);
        } else if (sharedPreferences.getInt("f_c_12_5", context.getResources().getInteger(R.integer.f_c_12_5)) == 0) {
            editor.putInt("f_c_12_5", 1);
            editor.putInt("rewardItem", 1205);
        } else if (sharedPreferences.getInt("f_c_12_6", context.getResources().getInteger(R.integer.f_c_12_6)) == 0) {
            editor.putInt("f_c_12_6", 1);
            editor.putInt("rewardItem", 1206);
        } else if (sharedPreferences.getInt("f_c_12_7", context.getResources().getInteger(R.integer.f_c_12_7)) == 0) {
            editor.putInt("f_c_12_7", 1);
            editor.putInt("rewardItem", 1207);
        } else if (sharedPreferences.getInt("f_c_12_8", context.getResources().getInteger(R.integer.f_c_12_8)) == 0) {
            editor.putInt("f_c_12_8", 1);
            editor.putInt("rewardItem", 1208);
        } else if (sharedPreferences.getInt("f_c_12_9", context.getResources().getInteger(R.integer.f_c_12_9)) == 0) {
            editor.putInt("f_c_12_9", 1);
            editor.putInt("rewardItem", 1209);
        } else if (sharedPreferences.getInt("f_c_12_10", context.getResources().getInteger(R.integer.f_c_12_10)) == 0) {
            editor.putInt("f_c_12_10", 1);
            editor.putInt("rewardItem", 1210);
        } else if (sharedPreferences.getInt("f_c_12_11", context.getResources().getInteger(R.integer.f_c_12_11)) == 0) {
            editor.putInt("f_c_12_11", 1);
            editor.putInt("rewardItem", 1211);
        } else if (sharedPreferences.getInt("f_c_12_12", context.getResources().getInteger(R.integer.f_c_12_12)) == 0) {
            editor.putInt("f_c_12_12", 1);
            editor.putInt("rewardItem", 1212);
        } else if (sharedPreferences.getInt("f_c_13_1", context.getResources().getInteger(R.integer.f_c_13_1)) == 0) {
            // Group thirteen is the largest, twenty-seven items from 1301 to 1327; with 156 keys
            // before it, f_c_13_1 is the 157th unlock from an all-zero start.
            editor.putInt("f_c_13_1", 1);
            editor.putInt("rewardItem", 1301);
        } else if (sharedPreferences.getInt("f_c_13_2", context.getResources().getInteger(R.integer.f_c_13_2)) == 0) {
            editor.putInt("f_c_13_2", 1);
            editor.putInt("rewardItem", 1302);
        } else if (sharedPreferences.getInt("f_c_13_3", context.getResources().getInteger(R.integer.f_c_13_3)) == 0) {
            editor.putInt("f_c_13_3", 1);
            editor.putInt("rewardItem", 1303);
        } else if (sharedPreferences.getInt("f_c_13_4", context.getResources().getInteger(R.integer.f_c_13_4)) == 0) {
            editor.putInt("f_c_13_4", 1);
            editor.putInt("rewardItem", 1304);
        } else if (sharedPreferences.getInt("f_c_13_5", context.getResources().getInteger(R.integer.f_c_13_5)) == 0) {
            editor.putInt("f_c_13_5", 1);
            editor.putInt("rewardItem", 1305);
        } else if (sharedPreferences.getInt("f_c_13_6", context.getResources().getInteger(R.integer.f_c_13_6)) == 0) {
            editor.putInt("f_c_13_6", 1);
            editor.putInt("rewardItem", 1306);
        } else if (sharedPreferences.getInt("f_c_13_7", context.getResources().getInteger(R.integer.f_c_13_7)) == 0) {
            editor.putInt("f_c_13_7", 1);
            editor.putInt("rewardItem", 1307);
        } else if (sharedPreferences.getInt("f_c_13_8", context.getResources().getInteger(R.integer.f_c_13_8)) == 0) {
            editor.putInt("f_c_13_8", 1);
            editor.putInt("rewardItem", 1308);
        } else if (sharedPreferences.getInt("f_c_13_9", context.getResources().getInteger(R.integer.f_c_13_9)) == 0) {
            editor.putInt("f_c_13_9", 1);
            editor.putInt("rewardItem", 1309);
        } else if (sharedPreferences.getInt("f_c_13_10", context.getResources().getInteger(R.integer.f_c_13_10)) == 0) {
            editor.putInt("f_c_13_10", 1);
            editor.putInt("rewardItem", 1310);
        } else if (sharedPreferences.getInt("f_c_13_11", context.getResources().getInteger(R.integer.f_c_13_11)) == 0) {
            editor.putInt("f_c_13_11", 1);
            editor.putInt("rewardItem", 1311);
        } else if (sharedPreferences.getInt("f_c_13_12", context.getResources().getInteger(R.integer.f_c_13_12)) == 0) {
            editor.putInt("f_c_13_12", 1);
            editor.putInt("rewardItem", 1312);
        } else if (sharedPreferences.getInt("f_c_13_13", context.getResources().getInteger(R.integer.f_c_13_13)) == 0) {
            editor.putInt("f_c_13_13", 1);
            editor.putInt("rewardItem", 1313);
        } else if (sharedPreferences.getInt("f_c_13_14", context.getResources().getInteger(R.integer.f_c_13_14)) == 0) {
            // Worked case: f_c_13_14 gives 13 × 100 + 14 = 1314.
            editor.putInt("f_c_13_14", 1);
            editor.putInt("rewardItem", 1314);
        } else if (sharedPreferences.getInt("f_c_13_15", context.getResources().getInteger(R.integer.f_c_13_15)) == 0) {
            editor.putInt("f_c_13_15", 1);
            editor.putInt("rewardItem", 1315);
        } else if (sharedPreferences.getInt("f_c_13_16", context.getResources().getInteger(R.integer.f_c_13_16)) == 0) {
            editor.putInt("f_c_13_16", 1);
            editor.putInt("rewardItem", 1316);
        } else if (sharedPreferences.getInt("f_c_13_17", context.getResources().getInteger(R.integer.f_c_13_17)) == 0) {
            editor.putInt("f_c_13_17", 1);
            editor.putInt("rewardItem", 1317);
        } else if (sharedPreferences.getInt("f_c_13_18", context.getResources().getInteger(R.integer.f_c_13_18)) == 0) {
            editor.putInt("f_c_13_18", 1);
            editor.putInt("rewardItem", 1318);
        } else if (sharedPreferences.getInt("f_c_13_19", context.getResources().getInteger(R.integer.f_c_13_19)) == 0) {
            editor.putInt("f_c_13_19", 1);
            editor.putInt("rewardItem", 1319);
        } else if (sharedPreferences.getInt("f_c_13_20", context.getResources().getInteger(R.integer.f_c_13_20)) == 0) {
            editor.putInt("f_c_13_20", 1);
            editor.putInt("rewardItem", 1320);
        } else if (sharedPreferences.getInt("f_c_13_21", context.getResources().getInteger(R.integer.f_c_13_21)) == 0) {
            editor.putInt("f_c_13_21", 1);
            editor.putInt("rewardItem", 1321);
        } else if (sharedPreferences.getInt("f_c_13_22", context.getResources().getInteger(R.integer.f_c_13_22)) == 0) {
            editor.putInt("f_c_13_22", 1);
            editor.putInt("rewardItem", 1322);
        } else if (sharedPreferences.getInt("f_c_13_23", context.getResources().getInteger(R.integer.f_c_13_23)) == 0) {
            editor.putInt("f_c_13_23", 1);
            editor.putInt("rewardItem", 1323);
        } else if (sharedPreferences.getInt("f_c_13_24", context.getResources().getInteger(R.integer.f_c_13_24)) == 0) {
            editor.putInt("f_c_13_24", 1);
            editor.putInt("rewardItem", 1324);
        } else if (sharedPreferences.getInt("f_c_13_25", context.getResources().getInteger(R.integer.f_c_13_25)) == 0) {
            editor.putInt("f_c_13_25", 1);
            editor.putInt("rewardItem", 1325);
        } else if (sharedPreferences.getInt("f_c_13_26", context.getResources().getInteger(R.integer.f_c_13_26)) == 0) {
            editor.putInt("f_c_13_26", 1);
            editor.putInt("rewardItem", 1326);
        } else if (sharedPreferences.getInt("f_c_13_27", context.getResources().getInteger(R.integer.f_c_13_27)) == 0) {
            // f_c_13_27 (1327) ends group thirteen, bringing the count of keys to 183.
            editor.putInt("f_c_13_27", 1);
            editor.putInt("rewardItem", 1327);
        } else if (sharedPreferences.getInt("f_c_14_1", context.getResources().getInteger(R.integer.f_c_14_1)) == 0) {
            // Group fourteen holds seven items, 1401 through 1407.
            editor.putInt("f_c_14_1", 1);
            editor.putInt("rewardItem", 1401);
        } else if (sharedPreferences.getInt("f_c_14_2", context.getResources().getInteger(R.integer.f_c_14_2)) == 0) {
            editor.putInt("f_c_14_2", 1);
            editor.putInt("rewardItem", 1402);
        } else if (sharedPreferences.getInt("f_c_14_3", context.getResources().getInteger(R.integer.f_c_14_3)) == 0) {
            editor.putInt("f_c_14_3", 1);
            editor.putInt("rewardItem", 1403);
        } else if (sharedPreferences.getInt("f_c_14_4", context.getResources().getInteger(R.integer.f_c_14_4)) == 0) {
            editor.putInt("f_c_14_4", 1);
            editor.putInt("rewardItem", 1404);
        } else if (sharedPreferences.getInt("f_c_14_5", context.getResources().getInteger(R.integer.f_c_14_5)) == 0) {
            editor.putInt("f_c_14_5", 1);
            editor.putInt("rewardItem", 1405);
        } else if (sharedPreferences.getInt("f_c_14_6", context.getResources().getInteger(R.integer.f_c_14_6)) == 0) {
            editor.putInt("f_c_14_6", 1);
            editor.putInt("rewardItem", 1406);
        } else if (sharedPreferences.getInt("f_c_14_7", context.getResources().getInteger(R.integer.f_c_14_7)) == 0) {
            editor.putInt("f_c_14_7", 1);
            editor.putInt("rewardItem", 1407);
        } else if (sharedPreferences.getInt("f_c_15_1", context.getResources().getInteger(R.integer.f_c_15_1)) == 0) {
            // Group fifteen holds 1501 through 1508 and follows 183 + 7 = 190 earlier keys.
            editor.putInt("f_c_15_1", 1);
            editor.putInt("rewardItem", 1501);
        } else if (sharedPreferences.getInt("f_c_15_2", context.getResources().getInteger(R.integer.f_c_15_2)) == 0) {
            editor.putInt("f_c_15_2", 1);
            editor.putInt("rewardItem", 1502);
        } else if (sharedPreferences.getInt("f_c_15_3", context.getResources().getInteger(R.integer.f_c_15_3)) == 0) {
            editor.putInt("f_c_15_3", 1);
            editor.putInt("rewardItem", 1503);
        } else if (sharedPreferences.getInt("f_c_15_4", context.getResources().getInteger(R.integer.f_c_15_4)) == 0) {
            editor.putInt("f_c_15_4", 1);
            editor.putInt("rewardItem", 1504);
        } else if (sharedPreferences.getInt("f_c_15_5", context.getResources().getInteger(R.integer.f_c_15_5)) == 0) {
            editor.putInt("f_c_15_5", 1);
            editor.putInt("rewardItem", 1505);
        } else if (sharedPreferences.getInt("f_c_15_6", context.getResources().getInteger(R.integer.f_c_15_6)) == 0) {
            editor.putInt("f_c_15_6", 1);
            editor.putInt("rewardItem", 1506);
        } else if (sharedPreferences.getInt("f_c_15_7", context.getResources().getInteger(R.integer.f_c_15_7)) == 0) {
            editor.putInt("f_c_15_7", 1);
            editor.putInt("rewardItem", 1507);
        } else if (sharedPreferences.getInt("f_c_15_8", context.getResources().getInteger(R.integer.f_c_15_8)) == 0) {
            editor.putInt("f_c_15_8", 1);
            editor.putInt("rewardItem", 1508);
        } else if (sharedPreferences.getInt("f_c_16_1", context.getResources().getInteger(R.integer.f_c_16_1)) == 0) {
            // Group sixteen holds 1601 through 1611; f_c_16_1 is the 199th unlock from an all-zero
            // start.
            editor.putInt("f_c_16_1", 1);
            editor.putInt("rewardItem", 1601);
        } else if (sharedPreferences.getInt("f_c_16_2", context.getResources().getInteger(R.integer.f_c_16_2)) == 0) {
            editor.putInt("f_c_16_2", 1);
            editor.putInt("rewardItem", 1602);
        } else if (sharedPreferences.getInt("f_c_16_3", context.getResources().getInteger(R.integer.f_c_16_3)) == 0) {
            editor.putInt("f_c_16_3", 1);
            editor.putInt("rewardItem", 1603);
        } else if (sharedPreferences.getInt("f_c_16_4", context.getResources().getInteger(R.integer.f_c_16_4)) == 0) {
            editor.putInt("f_c_16_4", 1);
            editor.putInt("rewardItem", 1604);
        } else if (sharedPreferences.getInt("f_c_16_5", context.getResources().getInteger(R.integer.f_c_16_5)) == 0) {
            editor.putInt("f_c_16_5", 1);
            editor.putInt("rewardItem", 1605);
        } else if (sharedPreferences.getInt("f_c_16_6", context.getResources().getInteger(R.integer.f_c_16_6)) == 0) {
            editor.putInt("f_c_16_6", 1);
            editor.putInt("rewardItem", 1606);
        } else if (sharedPreferences.getInt("f_c_16_7", context.getResources().getInteger(R.integer.f_c_16_7)) == 0) {
            editor.putInt("f_c_16_7", 1);
            editor.putInt("rewardItem", 1607);
        } else if (sharedPreferences.getInt("f_c_16_8", context.getResources().getInteger(R.integer.f_c_16_8)) == 0) {
            editor.putInt("f_c_16_8", 1);
            editor.putInt("rewardItem", 1608);
        } else if (sharedPreferences.getInt("f_c_16_9", context.getResources().getInteger(R.integer.f_c_16_9)) == 0) {
            editor.putInt("f_c_16_9", 1);
            editor.putInt("rewardItem", 1609);
        } else if (sharedPreferences.getInt("f_c_16_10", context.getResources().getInteger(R.integer.f_c_16_10)) == 0) {
            editor.putInt("f_c_16_10", 1);
            editor.putInt("rewardItem", 1610);
        } else if (sharedPreferences.getInt("f_c_16_11", context.getResources().getInteger(R.integer.f_c_16_11)) == 0) {
            editor.putInt("f_c_16_11", 1);
            editor.putInt("rewardItem", 1611);
        } else if (sharedPreferences.getInt("f_c_17_1", context.getResources().getInteger(R.integer.f_c_17_1)) == 0) {
            // Group seventeen holds 1701 through 1712 and follows 198 + 11 = 209 earlier keys.
            editor.putInt("f_c_17_1", 1);
            editor.putInt("rewardItem", 1701);
        } else if (sharedPreferences.getInt("f_c_17_2", context.getResources().getInteger(R.integer.f_c_17_2)) == 0) {
            editor.putInt("f_c_17_2", 1);
            editor.putInt("rewardItem", 1702);
        } else if (sharedPreferences.getInt("f_c_17_3", context.getResources().getInteger(R.integer.f_c_17_3)) == 0) {
            editor.putInt("f_c_17_3", 1);
            editor.putInt("rewardItem", 1703);
        } else if (sharedPreferences.getInt("f_c_17_4", context.getResources().getInteger(R.integer.f_c_17_4)) == 0) {
            editor.putInt("f_c_17_4", 1);
            editor.putInt("rewardItem", 1704);
        } else if (sharedPreferences.getInt("f_c_17_5", context.getResources().getInteger(R.integer.f_c_17_5)) == 0) {
            editor.putInt("f_c_17_5", 1);
            editor.putInt("rewardItem", 1705);
        } else if (sharedPreferences.getInt("f_c_17_6", context.getResources().getInteger(R.integer.f_c_17_6)) == 0) {
            editor.putInt("f_c_17_6", 1);
            editor.putInt("rewardItem", 1706);
        } else if (sharedPreferences.getInt("f_c_17_7", context.getResources().getInteger(R.integer.f_c_17_7)) == 0) {
            editor.putInt("f_c_17_7", 1);
            editor.putInt("rewardItem", 1707);
        } else if (sharedPreferences.getInt("f_c_17_8", context.getResources().getInteger(R.integer.f_c_17_8)) == 0) {
            editor.putInt("f_c_17_8", 1);
            editor.putInt("rewardItem", 1708);
        } else if (sharedPreferences.getInt("f_c_17_9", context.getResources().getInteger(R.integer.f_c_17_9)) == 0) {
            editor.putInt("f_c_17_9", 1);
            editor.putInt("rewardItem", 1709);
        } else if (sharedPreferences.getInt("f_c_17_10", context.getResources().getInteger(R.integer.f_c_17_10)) == 0) {
            editor.putInt("f_c_17_10", 1);
            editor.putInt("rewardItem", 1710);
        } else if (sharedPreferences.getInt("f_c_17_11", context.getResources().getInteger(R.integer.f_c_17_11)) == 0) {
            editor.putInt("f_c_17_11", 1);
            editor.putInt("rewardItem", 1711);
        } else if (sharedPreferences.getInt("f_c_17_12", context.getResources().getInteger(R.integer.f_c_17_12)) == 0) {
            editor.putInt("f_c_17_12", 1);
            editor.putInt("rewardItem", 1712);
        } else if (sharedPreferences.getInt("f_c_18_1", context.getResources().getInteger(R.integer.f_c_18_1)) == 0) {
            // Group eighteen holds 1801 through 1811; with 221 keys before it, f_c_18_1 is the
            // 222nd unlock from an all-zero start.
            editor.putInt("f_c_18_1", 1);
            editor.putInt("rewardItem", 1801);
        } else if (sharedPreferences.getInt("f_c_18_2", context.getResources().getInteger(R.integer.f_c_18_2)) == 0) {
            editor.putInt("f_c_18_2", 1);
            editor.putInt("rewardItem", 1802);
        } else if (sharedPreferences.getInt("f_c_18_3", context.getResources().getInteger(R.integer.f_c_18_3)) == 0) {
            editor.putInt("f_c_18_3", 1);
            editor.putInt("rewardItem", 1803);
        } else if (sharedPreferences.getInt("f_c_18_4", context.getResources().getInteger(R.integer.f_c_18_4)) == 0) {
            editor.putInt("f_c_18_4", 1);
            editor.putInt("rewardItem", 1804);
        } else if (sharedPreferences.getInt("f_c_18_5", context.getResources().getInteger(R.integer.f_c_18_5)) == 0) {
            editor.putInt("f_c_18_5", 1);
            editor.putInt("rewardItem", 1805);
        } else if (sharedPreferences.getInt("f_c_18_6", context.getResources().getInteger(R.integer.f_c_18_6)) == 0) {
            editor.putInt("f_c_18_6", 1);
            editor.putInt("rewardItem", 1806);
        } else if (sharedPreferences.getInt("f_c_18_7", context.getResources().getInteger(R.integer.f_c_18_7)) == 0) {
            editor.putInt("f_c_18_7", 1);
            editor.putInt("rewardItem", 1807);
        } else if (sharedPreferences.getInt("f_c_18_8", context.getResources().getInteger(R.integer.f_c_18_8)) == 0) {
            editor.putInt("f_c_18_8", 1);
            editor.putInt("rewardItem", 1808);
        } else if (sharedPreferences.getInt("f_c_18_9", context.getResources().getInteger(R.integer.f_c_18_9)) == 0) {
            editor.putInt("f_c_18_9", 1);
            editor.putInt("rewardItem", 1809);
        } else if (sharedPreferences.getInt("f_c_18_10", context.getResources().getInteger(R.integer.f_c_18_10)) == 0) {
            editor.putInt("f_c_18_10", 1);
            editor.putInt("rewardItem", 1810);
        } else if (sharedPreferences.getInt("f_c_18_11", context.getResources().getInteger(R.integer.f_c_18_11)) == 0) {
            // f_c_18_11 (1811) is the last item the scan can unlock: 232 keys in all. If every
            // flag started at 0 and nothing else wrote them, the 232nd delivery lands here and the
            // next one reaches the else below.
            editor.putInt("f_c_18_11", 1);
            editor.putInt("rewardItem", 1811);
        } else {
            // Reached only when every flag read above is nonzero. No flag or rewardItem is
            // written, so rewardItem keeps its last value, and the alarm re-armed earlier in this
            // delivery is stopped again.
            femaleNotificationAlarmService.stopAlarm(context);
        }

        // apply updates the in-memory preferences at once and writes to disk in the background; it
        // runs even when the final else matched and nothing is queued. It must stay after the
        // chain, because the putInt calls are not stored until it runs.
        editor.apply();
    }
}
