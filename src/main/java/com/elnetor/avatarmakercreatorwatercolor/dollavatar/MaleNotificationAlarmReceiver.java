/*
 * Handles each incoming broadcast in three stages: tell the user or the running app about a
 * reward, manage the repeat schedule, then unlock one item. When the static flag
 * ForegroundBackgroundListener.appIsRunning is false, showNotification posts a notification (after
 * createNotificationChannel on API 26+) that opens LoadActivity; when it is true, an implicit
 * "appUnlock" broadcast goes out instead. Next, a fresh MaleNotificationAlarmService gets
 * stopAlarm and then startNotificationAlarm, with a further stopAlarm for premium users. Finally
 * onReceive walks a fixed, ordered chain of 174 keys in the "Male" preferences, sets the first one
 * still at 0 to 1, records a reward code under "rewardItem", and calls stopAlarm once no key is
 * left at 0.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elnetor.avatarmakercreatorwatercolor.R;

/**
 * The class keeps no fields, so nothing carries over between calls except what is stored in
 * SharedPreferences and the static flag it reads; each onReceive call starts from that stored
 * state alone.
 */
public class MaleNotificationAlarmReceiver extends BroadcastReceiver {


    /**
     * Builds and posts one notification whose tap opens LoadActivity. The id passed in is the
     * notify id, so posting again with the same id replaces the notification already shown rather
     * than adding a second one; onReceive always passes 101.
     */
    private void showNotification(Context context, String title, String message, int id) {
        // On API 26 and later the channel has to exist before a notification is posted to it,
        // because the system drops notifications aimed at a channel that was never created.
        // Calling this before every post keeps that true even on the very first run.
        createNotificationChannel(context);
        // When notification is tapped, open LoadActivity
        Intent notificationIntent = new Intent(context, LoadActivity.class);
        // The extra is stored as an int 0 under the key "Male Reward", space included, so any
        // reader must use getIntExtra with that exact key.
        notificationIntent.putExtra("Male Reward", 0);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a non-activity
        // context. FLAG_ACTIVITY_CLEAR_TASK clears any existing task, so LoadActivity opens as the
        // new root instead of on top of screens left behind.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Apps targeting Android 12 and later must state mutability when creating a PendingIntent.
        // FLAG_IMMUTABLE means the system cannot fill in or change the wrapped intent when the
        // notification is tapped, so LoadActivity receives exactly the flags and extra set above.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // The builder uses the same R.string.channel_id string that createNotificationChannel
        // registers; if the two ever differ, API 26+ devices will not show the notification. The
        // small icon is the launcher mipmap, and setAutoCancel removes the notification once it is
        // tapped.
        Notification n = new NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build();

        // NotificationManagerCompat bridges the platform differences, so the same call also works
        // below API 26, where channels do not exist and the builder's channel id is ignored.
        NotificationManagerCompat.from(context).notify(id, n);
    }

    /**
     * On API 26 and later this registers a channel whose id, name and description come from string
     * resources; below that it does nothing. Creating a channel whose id already exists does not
     * make a duplicate, so repeated calls leave a single channel.
     */
    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Name and description are the texts users see for this channel in the system
            // notification settings.
            String name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_desc);
            // IMPORTANCE_DEFAULT is the API 26+ counterpart of the builder's PRIORITY_DEFAULT; on
            // those versions the channel importance, not the builder priority, decides how the
            // notification is presented.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(context.getString(R.string.channel_id), name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService is declared as possibly returning null; this guard skips
            // registration in that case rather than throwing.
            if (notificationManager != null) {
                // As the comment above says, importance is fixed once the channel exists. A later
                // call with a new name or description updates only those texts on the existing
                // channel.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Runs in a fixed order: notify or signal, adjust the schedule, unlock and record one item,
     * then a single apply of all preference writes. The unlock happens whether or not a
     * notification was shown, and also for premium users.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A debug log with tag "ServisLog" marks each delivery, so the log shows how often the
        // receiver actually runs.
        Log.d("ServisLog", "onReceive");


        // appIsRunning is a static field of ForegroundBackgroundListener read directly. False
        // leads to a user-visible notification and true leads to an in-app broadcast instead; one
        // call never does both.
        if (!ForegroundBackgroundListener.appIsRunning) {
            // The title and text are fixed literals here rather than resources. Id 101 means
            // repeated deliveries replace a single notification instead of stacking new ones.
            showNotification(context, "My Doll Face Cute Doll Avatar Maker", "Daily reward for boy!", 101);//Notification Shows
        } else {
            // The action string is the package name with "appUnlock" appended directly, with no
            // dot or other separator. A receiver listening for it has to build the action string
            // the same way.
            Intent intentBroad = new Intent(context.getPackageName() + "appUnlock");
            // The broadcast carries no extras, so a listener learns only that it happened, not
            // which item. The unlocked item is written to "rewardItem" further down in this same
            // call.
            context.sendBroadcast(intentBroad);//BroadCast for unlock
        }


        // The MaleNotificationAlarmService is created with new here rather than obtained from the
        // system. In this method it only serves as the target of the stopAlarm and
        // startNotificationAlarm calls.
        MaleNotificationAlarmService notificationService = new MaleNotificationAlarmService();
        // Both calls take only the context, with stopAlarm first and startNotificationAlarm
        // second. A start is followed by another stop in this method only in the premium branch
        // and the all-unlocked branch below.
        notificationService.stopAlarm(context);
        notificationService.startNotificationAlarm(context);

        // Reads the boolean "premium" from its own preferences file, also named "premium". A
        // missing key counts as false, so a fresh install keeps the schedule started above.
        SharedPreferences prefs = context.getSharedPreferences("premium", Context.MODE_PRIVATE);

        // Because this check runs after startNotificationAlarm, a premium user gets that start
        // immediately followed by stopAlarm. The unlock chain below still runs for them in the
        // same call.
        if (prefs.getBoolean("premium", false)) {
            // Premium users get no reward alarm
            notificationService.stopAlarm(context);
        }

        // Item lock states live in the "Male" preferences file. One editor collects every write of
        // this call, so the unlocked key and "rewardItem" are saved together by the single apply
        // at the end.
        SharedPreferences preferences = context.getSharedPreferences("Male", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Unlock the first still-locked item and remember it as the reward
        if (preferences.getInt("m_c_1", context.getResources().getInteger(R.integer.m_c_1)) == 0) {
            // Each check reads the stored value. When the key was never written, it falls back to
            // the matching R.integer resource, so a resource value of 0 makes an item start locked
            // and any other value makes it start unlocked. Only a value of exactly 0 counts as
            // locked; 1, 2 or any other number is passed over. Writing 1 here overrides the
            // resource default from then on. Because every branch is an else-if, one call unlocks
            // at most one item.
            editor.putInt("m_c_1", 1);

            // The first 17 keys, m_c_1 to m_c_17, have no second number and record their own
            // number as the code, so m_c_1 gives 1 and m_c_17 gives 17. "rewardItem" is
            // overwritten on each unlock and holds only the most recent one.
            editor.putInt("rewardItem", 1);
        } else if (preferences.getInt("m_c_2", context.getResources().getInteger(R.integer.m_c_2)) == 0) {
            // Example: m_c_1 is already 1, and m_c_2 was never written and its resource is 0. The
            // first check fails and this one passes, so m_c_2 becomes 1 and "rewardItem" becomes
            // 2.
            editor.putInt("m_c_2", 1);

            editor.putInt("rewardItem", 2);
        } else if (preferences.getInt("m_c_3", context.getResources().getInteger(R.integer.m_c_3)) == 0) {
            editor.putInt("m_c_3", 1);

            editor.putInt("rewardItem", 3);
        } else if (preferences.getInt("m_c_4", context.getResources().getInteger(R.integer.m_c_4)) == 0) {
            editor.putInt("m_c_4", 1);

            editor.putInt("rewardItem", 4);
        } else if (preferences.getInt("m_c_5", context.getResources().getInteger(R.integer.m_c_5)) == 0) {
            editor.putInt("m_c_5", 1);

            editor.putInt("rewardItem", 5);
        } else if (preferences.getInt("m_c_6", context.getResources().getInteger(R.integer.m_c_6)) == 0) {
            editor.putInt("m_c_6", 1);

            editor.putInt("rewardItem", 6);
        } else if (preferences.getInt("m_c_7", context.getResources().getInteger(R.integer.m_c_7)) == 0) {
            editor.putInt("m_c_7", 1);

            editor.putInt("rewardItem", 7);
        } else if (preferences.getInt("m_c_8", context.getResources().getInteger(R.integer.m_c_8)) == 0) {
            editor.putInt("m_c_8", 1);

            editor.putInt("rewardItem", 8);
        } else if (preferences.getInt("m_c_9", context.getResources().getInteger(R.integer.m_c_9)) == 0) {
            editor.putInt("m_c_9", 1);

            editor.putInt("rewardItem", 9);
        } else if (preferences.getInt("m_c_10", context.getResources().getInteger(R.integer.m_c_10)) == 0) {
            editor.putInt("m_c_10", 1);

            editor.putInt("rewardItem", 10);
        } else if (preferences.getInt("m_c_11", context.getResources().getInteger(R.integer.m_c_11)) == 0) {
            editor.putInt("m_c_11", 1);

            editor.putInt("rewardItem", 11);
        } else if (preferences.getInt("m_c_12", context.getResources().getInteger(R.integer.m_c_12)) == 0) {
            editor.putInt("m_c_12", 1);

            editor.putInt("rewardItem", 12);
        } else if (preferences.getInt("m_c_13", context.getResources().getInteger(R.integer.m_c_13)) == 0) {
            editor.putInt("m_c_13", 1);

            editor.putInt("rewardItem", 13);
        } else if (preferences.getInt("m_c_14", context.getResources().getInteger(R.integer.m_c_14)) == 0) {
            editor.putInt("m_c_14", 1);

            editor.putInt("rewardItem", 14);
        } else if (preferences.getInt("m_c_15", context.getResources().getInteger(R.integer.m_c_15)) == 0) {
            editor.putInt("m_c_15", 1);

            editor.putInt("rewardItem", 15);
        } else if (preferences.getInt("m_c_16", context.getResources().getInteger(R.integer.m_c_16)) == 0) {
            editor.putInt("m_c_16", 1);

            editor.putInt("rewardItem", 16);
        } else if (preferences.getInt("m_c_17", context.getResources().getInteger(R.integer.m_c_17)) == 0) {
            editor.putInt("m_c_17", 1);

            editor.putInt("rewardItem", 17);
        } else if (preferences.getInt("m_c_1_1", context.getResources().getInteger(R.integer.m_c_1_1)) == 0) {
            editor.putInt("m_c_1_1", 1);

            // Keys with two numbers use the code group times 100 plus index: m_c_1_1 gives 1*100+1
            // = 101, up to m_c_1_13 = 113. These 13 keys are reached only after every key from
            // m_c_1 to m_c_17 reads as non-zero.
            editor.putInt("rewardItem", 101);
        } else if (preferences.getInt("m_c_1_2", context.getResources().getInteger(R.integer.m_c_1_2)) == 0) {
            editor.putInt("m_c_1_2", 1);

            editor.putInt("rewardItem", 102);
        } else if (preferences.getInt("m_c_1_3", context.getResources().getInteger(R.integer.m_c_1_3)) == 0) {
            editor.putInt("m_c_1_3", 1);

            editor.putInt("rewardItem", 103);
        } else if (preferences.getInt("m_c_1_4", context.getResources().getInteger(R.integer.m_c_1_4)) == 0) {
            editor.putInt("m_c_1_4", 1);

            editor.putInt("rewardItem", 104);
        } else if (preferences.getInt("m_c_1_5", context.getResources().getInteger(R.integer.m_c_1_5)) == 0) {
            editor.putInt("m_c_1_5", 1);

            editor.putInt("rewardItem", 105);
        } else if (preferences.getInt("m_c_1_6", context.getResources().getInteger(R.integer.m_c_1_6)) == 0) {
            editor.putInt("m_c_1_6", 1);

            editor.putInt("rewardItem", 106);
        } else if (preferences.getInt("m_c_1_7", context.getResources().getInteger(R.integer.m_c_1_7)) == 0) {
            editor.putInt("m_c_1_7", 1);

            editor.putInt("rewardItem", 107);
        } else if (preferences.getInt("m_c_1_8", context.getResources().getInteger(R.integer.m_c_1_8)) == 0) {
            editor.putInt("m_c_1_8", 1);

            editor.putInt("rewardItem", 108);
        } else if (preferences.getInt("m_c_1_9", context.getResources().getInteger(R.integer.m_c_1_9)) == 0) {
            editor.putInt("m_c_1_9", 1);

            editor.putInt("rewardItem", 109);
        } else if (preferences.getInt("m_c_1_10", context.getResources().getInteger(R.integer.m_c_1_10)) == 0) {
            editor.putInt("m_c_1_10", 1);

            editor.putInt("rewardItem", 110);
        } else if (preferences.getInt("m_c_1_11", context.getResources().getInteger(R.integer.m_c_1_11)) == 0) {
            editor.putInt("m_c_1_11", 1);

            editor.putInt("rewardItem", 111);
        } else if (preferences.getInt("m_c_1_12", context.getResources().getInteger(R.integer.m_c_1_12)) == 0) {
            editor.putInt("m_c_1_12", 1);

            editor.putInt("rewardItem", 112);
        } else if (preferences.getInt("m_c_1_13", context.getResources().getInteger(R.integer.m_c_1_13)) == 0) {
            editor.putInt("m_c_1_13", 1);

            editor.putInt("rewardItem", 113);
        } else if (preferences.getInt("m_c_3_1", context.getResources().getInteger(R.integer.m_c_3_1)) == 0) {
            editor.putInt("m_c_3_1", 1);

            // No m_c_2_ keys appear in the chain, so the codes jump from 113 straight to 301.
            // Group 3 holds 11 keys, with codes 301 to 311.
            editor.putInt("rewardItem", 301);
        } else if (preferences.getInt("m_c_3_2", context.getResources().getInteger(R.integer.m_c_3_2)) == 0) {
            editor.putInt("m_c_3_2", 1);

            editor.putInt("rewardItem", 302);
        } else if (preferences.getInt("m_c_3_3", context.getResources().getInteger(R.integer.m_c_3_3)) == 0) {
            editor.putInt("m_c_3_3", 1);

            editor.putInt("rewardItem", 303);
        } else if (preferences.getInt("m_c_3_4", context.getResources().getInteger(R.integer.m_c_3_4)) == 0) {
            editor.putInt("m_c_3_4", 1);

            editor.putInt("rewardItem", 304);
        } else if (preferences.getInt("m_c_3_5", context.getResources().getInteger(R.integer.m_c_3_5)) == 0) {
            editor.putInt("m_c_3_5", 1);

            editor.putInt("rewardItem", 305);
        } else if (preferences.getInt("m_c_3_6", context.getResources().getInteger(R.integer.m_c_3_6)) == 0) {
            editor.putInt("m_c_3_6", 1);

            editor.putInt("rewardItem", 306);
        } else if (preferences.getInt("m_c_3_7", context.getResources().getInteger(R.integer.m_c_3_7)) == 0) {
            editor.putInt("m_c_3_7", 1);

            editor.putInt("rewardItem", 307);
        } else if (preferences.getInt("m_c_3_8", context.getResources().getInteger(R.integer.m_c_3_8)) == 0) {
            editor.putInt("m_c_3_8", 1);

            editor.putInt("rewardItem", 308);
        } else if (preferences.getInt("m_c_3_9", context.getResources().getInteger(R.integer.m_c_3_9)) == 0) {
            editor.putInt("m_c_3_9", 1);

            editor.putInt("rewardItem", 309);
        } else if (preferences.getInt("m_c_3_10", context.getResources().getInteger(R.integer.m_c_3_10)) == 0) {
            editor.putInt("m_c_3_10", 1);

            editor.putInt("rewardItem", 310);
        } else if (preferences.getInt("m_c_3_11", context.getResources().getInteger(R.integer.m_c_3_11)) == 0) {
            editor.putInt("m_c_3_11", 1);

            editor.putInt("rewardItem", 311);
        } else if (preferences.getInt("m_c_4_1", context.getResources().getInteger(R.integer.m_c_4_1)) == 0) {
            editor.putInt("m_c_4_1", 1);

            // Group 4 has 12 keys, and m_c_4_12 gives 4*100+12 = 412. Reaching m_c_4_1 means
            // 17+13+11 = 41 earlier keys already read as non-zero.
            editor.putInt("rewardItem", 401);
        } else if (preferences.getInt("m_c_4_2", context.getResources().getInteger(R.integer.m_c_4_2)) == 0) {
            editor.putInt("m_c_4_2", 1);

            editor.putInt("rewardItem", 402);
        } else if (preferences.getInt("m_c_4_3", context.getResources().getInteger(R.integer.m_c_4_3)) == 0) {
            editor.putInt("m_c_4_3", 1);

            editor.putInt("rewardItem", 403);
        } else if (preferences.getInt("m_c_4_4", context.getResources().getInteger(R.integer.m_c_4_4)) == 0) {
            editor.putInt("m_c_4_4", 1);

            editor.putInt("rewardItem", 404);
        } else if (preferences.getInt("m_c_4_5", context.getResources().getInteger(R.integer.m_c_4_5)) == 0) {
            editor.putInt("m_c_4_5", 1);

            editor.putInt("rewardItem", 405);
        } else if (preferences.getInt("m_c_4_6", context.getResources().getInteger(R.integer.m_c_4_6)) == 0) {
            editor.putInt("m_c_4_6", 1);

            editor.putInt("rewardItem", 406);
        } else if (preferences.getInt("m_c_4_7", context.getResources().getInteger(R.integer.m_c_4_7)) == 0) {
            editor.putInt("m_c_4_7", 1);

            editor.putInt("rewardItem", 407);
        } else if (preferences.getInt("m_c_4_8", context.getResources().getInteger(R.integer.m_c_4_8)) == 0) {
            editor.putInt("m_c_4_8", 1);

            editor.putInt("rewardItem", 408);
        } else if (preferences.getInt("m_c_4_9", context.getResources().getInteger(R.integer.m_c_4_9)) == 0) {
            editor.putInt("m_c_4_9", 1);

            editor.putInt("rewardItem", 409);
        } else if (preferences.getInt("m_c_4_10", context.getResources().getInteger(R.integer.m_c_4_10)) == 0) {
            editor.putInt("m_c_4_10", 1);

            editor.putInt("rewardItem", 410);
        } else if (preferences.getInt("m_c_4_11", context.getResources().getInteger(R.integer.m_c_4_11)) == 0) {
            editor.putInt("m_c_4_11", 1);

            editor.putInt("rewardItem", 411);
        } else if (preferences.getInt("m_c_4_12", context.getResources().getInteger(R.integer.m_c_4_12)) == 0) {
            editor.putInt("m_c_4_12", 1);

            editor.putInt("rewardItem", 412);
        } else if (preferences.getInt("m_c_5_1", context.getResources().getInteger(R.integer.m_c_5_1)) == 0) {
            editor.putInt("m_c_5_1", 1);

            // Group 5 is shorter, with 7 keys and codes 501 to 507, so after m_c_5_7 the next
            // locked item comes from group 6.
            editor.putInt("rewardItem", 501);
        } else if (preferences.getInt("m_c_5_2", context.getResources().getInteger(R.integer.m_c_5_2)) == 0) {
            editor.putInt("m_c_5_2", 1);

            editor.putInt("rewardItem", 502);
        } else if (preferences.getInt("m_c_5_3", context.getResources().getInteger(R.integer.m_c_5_3)) == 0) {
            editor.putInt("m_c_5_3", 1);

            editor.putInt("rewardItem", 503);
        } else if (preferences.getInt("m_c_5_4", context.getResources().getInteger(R.integer.m_c_5_4)) == 0) {
            editor.putInt("m_c_5_4", 1);

            editor.putInt("rewardItem", 504);
        } else if (preferences.getInt("m_c_5_5", context.getResources().getInteger(R.integer.m_c_5_5)) == 0) {
            editor.putInt("m_c_5_5", 1);

            editor.putInt("rewardItem", 505);
        } else if (preferences.getInt("m_c_5_6", context.getResources().getInteger(R.integer.m_c_5_6)) == 0) {
            editor.putInt("m_c_5_6", 1);

            editor.putInt("rewardItem", 506);
        } else if (preferences.getInt("m_c_5_7", context.getResources().getInteger(R.integer.m_c_5_7)) == 0) {
            editor.putInt("m_c_5_7", 1);

            editor.putInt("rewardItem", 507);
        } else if (preferences.getInt("m_c_6_1", context.getResources().getInteger(R.integer.m_c_6_1)) == 0) {
            editor.putInt("m_c_6_1", 1);

            // Group 6 has 16 keys, codes 601 to 616. Every index stays below 100, so
            // group*100+index never collides with another group's codes; for example 616 stays
            // below 701.
            editor.putInt("rewardItem", 601);
        } else if (preferences.getInt("m_c_6_2", context.getResources().getInteger(R.integer.m_c_6_2)) == 0) {
            editor.putInt("m_c_6_2", 1);

            editor.putInt("rewardItem", 602);
        } else if (preferences.getInt("m_c_6_3", context.getResources().getInteger(R.integer.m_c_6_3)) == 0) {
            editor.putInt("m_c_6_3", 1);

            editor.putInt("rewardItem", 603);
        } else if (preferences.getInt("m_c_6_4", context.getResources().getInteger(R.integer.m_c_6_4)) == 0) {
            editor.putInt("m_c_6_4", 1);

            editor.putInt("rewardItem", 604);
        } else if (preferences.getInt("m_c_6_5", context.getResources().getInteger(R.integer.m_c_6_5)) == 0) {
            editor.putInt("m_c_6_5", 1);

            editor.putInt("rewardItem", 605);
        } else if (preferences.getInt("m_c_6_6", context.getResources().getInteger(R.integer.m_c_6_6)) == 0) {
            editor.putInt("m_c_6_6", 1);

            editor.putInt("rewardItem", 606);
        } else if (preferences.getInt("m_c_6_7", context.getResources().getInteger(R.integer.m_c_6_7)) == 0) {
            editor.putInt("m_c_6_7", 1);

            editor.putInt("rewardItem", 607);
        } else if (preferences.getInt("m_c_6_8", context.getResources().getInteger(R.integer.m_c_6_8)) == 0) {
            editor.putInt("m_c_6_8", 1);

            editor.putInt("rewardItem", 608);
        } else if (preferences.getInt("m_c_6_9", context.getResources().getInteger(R.integer.m_c_6_9)) == 0) {
            editor.putInt("m_c_6_9", 1);

            editor.putInt("rewardItem", 609);
        } else if (preferences.getInt("m_c_6_10", context.getResources().getInteger(R.integer.m_c_6_10)) == 0) {
            editor.putInt("m_c_6_10", 1);

            editor.putInt("rewardItem", 610);
        } else if (preferences.getInt("m_c_6_11", context.getResources().getInteger(R.integer.m_c_6_11)) == 0) {
            editor.putInt("m_c_6_11", 1);

            editor.putInt("rewardItem", 611);
        } else if (preferences.getInt("m_c_6_12", context.getResources().getInteger(R.integer.m_c_6_12)) == 0) {
            editor.putInt("m_c_6_12", 1);

            editor.putInt("rewardItem", 612);
        } else if (preferences.getInt("m_c_6_13", context.getResources().getInteger(R.integer.m_c_6_13)) == 0) {
            editor.putInt("m_c_6_13", 1);

            editor.putInt("rewardItem", 613);
        } else if (preferences.getInt("m_c_6_14", context.getResources().getInteger(R.integer.m_c_6_14)) == 0) {
            editor.putInt("m_c_6_14", 1);

            editor.putInt("rewardItem", 614);
        } else if (preferences.getInt("m_c_6_15", context.getResources().getInteger(R.integer.m_c_6_15)) == 0) {
            editor.putInt("m_c_6_15", 1);

            editor.putInt("rewardItem", 615);
        } else if (preferences.getInt("m_c_6_16", context.getResources().getInteger(R.integer.m_c_6_16)) == 0) {
            editor.putInt("m_c_6_16", 1);

            editor.putInt("rewardItem", 616);
        } else if (preferences.getInt("m_c_7_1", context.getResources().getInteger(R.integer.m_c_7_1)) == 0) {
            editor.putInt("m_c_7_1", 1);

            // Group 7 also has 16 keys, codes 701 to 716. With 17+13+11+12+7+16 = 76 keys before
            // it, m_c_7_1 is at the earliest the 77th item unlocked.
            editor.putInt("rewardItem", 701);
        } else if (preferences.getInt("m_c_7_2", context.getResources().getInteger(R.integer.m_c_7_2)) == 0) {
            editor.putInt("m_c_7_2", 1);

            editor.putInt("rewardItem", 702);
        } else if (preferences.getInt("m_c_7_3", context.getResources().getInteger(R.integer.m_c_7_3)) == 0) {
            editor.putInt("m_c_7_3", 1);

            editor.putInt("rewardItem", 703);
        } else if (preferences.getInt("m_c_7_4", context.getResources().getInteger(R.integer.m_c_7_4)) == 0) {
            editor.putInt("m_c_7_4", 1);

            editor.putInt("rewardItem", 704);
        } else if (preferences.getInt("m_c_7_5", context.getResources().getInteger(R.integer.m_c_7_5)) == 0) {
            editor.putInt("m_c_7_5", 1);

            editor.putInt("rewardItem", 705);
        } else if (preferences.getInt("m_c_7_6", context.getResources().getInteger(R.integer.m_c_7_6)) == 0) {
            editor.putInt("m_c_7_6", 1);

            editor.putInt("rewardItem", 706);
        } else if (preferences.getInt("m_c_7_7", context.getResources().getInteger(R.integer.m_c_7_7)) == 0) {
            editor.putInt("m_c_7_7", 1);

            editor.putInt("rewardItem", 707);
        } else if (preferences.getInt("m_c_7_8", context.getResources().getInteger(R.integer.m_c_7_8)) == 0) {
            editor.putInt("m_c_7_8", 1);

            editor.putInt("rewardItem", 708);
        } else if (preferences.getInt("m_c_7_9", context.getResources().getInteger(R.integer.m_c_7_9)) == 0) {
            editor.putInt("m_c_7_9", 1);

            editor.putInt("rewardItem", 709);
        } else if (preferences.getInt("m_c_7_10", context.getResources().getInteger(R.integer.m_c_7_10)) == 0) {
            editor.putInt("m_c_7_10", 1);

            editor.putInt("rewardItem", 710);
        } else if (preferences.getInt("m_c_7_11", context.getResources().getInteger(R.integer.m_c_7_11)) == 0) {
            editor.putInt("m_c_7_11", 1);

            editor.putInt("rewardItem", 711);
        } else if (preferences.getInt("m_c_7_12", context.getResources().getInteger(R.integer.m_c_7_12)) == 0) {
            editor.putInt("m_c_7_12", 1);

            editor.putInt("rewardItem", 712);
        } else if (preferences.getInt("m_c_7_13", context.getResources().getInteger(R.integer.m_c_7_13)) == 0) {
            editor.putInt("m_c_7_13", 1);

            editor.putInt("rewardItem", 713);
        } else if (preferences.getInt("m_c_7_14", context.getResources().getInteger(R.integer.m_c_7_14)) == 0) {
            editor.putInt("m_c_7_14", 1);

            editor.putInt("rewardItem", 714);
        } else if (preferences.getInt("m_c_7_15", context.getResources().getInteger(R.integer.m_c_7_15)) == 0) {
            editor.putInt("m_c_7_15", 1);

            editor.putInt("rewardItem", 715);
        } else if (preferences.getInt("m_c_7_16", context.getResources().getInteger(R.integer.m_c_7_16)) == 0) {
            editor.putInt("m_c_7_16", 1);

            editor.putInt("rewardItem", 716);
        } else if (preferences.getInt("m_c_8_1", context.getResources().getInteger(R.integer.m_c_8_1)) == 0) {
            editor.putInt("m_c_8_1", 1);

            // Group 8 has only 4 keys, codes 801 to 804.
            editor.putInt("rewardItem", 801);
        } else if (preferences.getInt("m_c_8_2", context.getResources().getInteger(R.integer.m_c_8_2)) == 0) {
            editor.putInt("m_c_8_2", 1);

            editor.putInt("rewardItem", 802);
        } else if (preferences.getInt("m_c_8_3", context.getResources().getInteger(R.integer.m_c_8_3)) == 0) {
            editor.putInt("m_c_8_3", 1);

            editor.putInt("rewardItem", 803);
        } else if (preferences.getInt("m_c_8_4", context.getResources().getInteger(R.integer.m_c_8_4)) == 0) {
            editor.putInt("m_c_8_4", 1);

            editor.putInt("rewardItem", 804);
        } else if (preferences.getInt("m_c_9_1", context.getResources().getInteger(R.integer.m_c_9_1)) == 0) {
            editor.putInt("m_c_9_1", 1);

            // Group 9 covers 8 keys with codes 901 to 908; for example m_c_9_5 gives 905.
            editor.putInt("rewardItem", 901);
        } else if (preferences.getInt("m_c_9_2", context.getResources().getInteger(R.integer.m_c_9_2)) == 0) {
            editor.putInt("m_c_9_2", 1);

            editor.putInt("rewardItem", 902);
        } else if (preferences.getInt("m_c_9_3", context.getResources().getInteger(R.integer.m_c_9_3)) == 0) {
            editor.putInt("m_c_9_3", 1);

            editor.putInt("rewardItem", 903);
        } else if (preferences.getInt("m_c_9_4", context.getResources().getInteger(R.integer.m_c_9_4)) == 0) {
            editor.putInt("m_c_9_4", 1);

            editor.putInt("rewardItem", 904);
        } else if (preferences.getInt("m_c_9_5", context.getResources().getInteger(R.integer.m_c_9_5)) == 0) {
            editor.putInt("m_c_9_5", 1);

            editor.putInt("rewardItem", 905);
        } else if (preferences.getInt("m_c_9_6", context.getResources().getInteger(R.integer.m_c_9_6)) == 0) {
            editor.putInt("m_c_9_6", 1);

            editor.putInt("rewardItem", 906);
        } else if (preferences.getInt("m_c_9_7", context.getResources().getInteger(R.integer.m_c_9_7)) == 0) {
            editor.putInt("m_c_9_7", 1);

            editor.putInt("rewardItem", 907);
        } else if (preferences.getInt("m_c_9_8", context.getResources().getInteger(R.integer.m_c_9_8)) == 0) {
            editor.putInt("m_c_9_8", 1);

            editor.putInt("rewardItem", 908);
        } else if (preferences.getInt("m_c_10_1", context.getResources().getInteger(R.integer.m_c_10_1)) == 0) {
            editor.putInt("m_c_10_1", 1);

            // From group 10 on the codes have four digits: m_c_10_1 gives 10*100+1 = 1001, up to
            // 1006 for the 6 keys here.
            editor.putInt("rewardItem", 1001);
        } else if (preferences.getInt("m_c_10_2", context.getResources().getInteger(R.integer.m_c_10_2)) == 0) {
            editor.putInt("m_c_10_2", 1);

            editor.putInt("rewardItem", 1002);
        } else if (preferences.getInt("m_c_10_3", context.getResources().getInteger(R.integer.m_c_10_3)) == 0) {
            editor.putInt("m_c_10_3", 1);

            editor.putInt("rewardItem", 1003);
        } else if (preferences.getInt("m_c_10_4", context.getResources().getInteger(R.integer.m_c_10_4)) == 0) {
            editor.putInt("m_c_10_4", 1);

            editor.putInt("rewardItem", 1004);
        } else if (preferences.getInt("m_c_10_5", context.getResources().getInteger(R.integer.m_c_10_5)) == 0) {
            editor.putInt("m_c_10_5", 1);

            editor.putInt("rewardItem", 1005);
        } else if (preferences.getInt("m_c_10_6", context.getResources().getInteger(R.integer.m_c_10_6)) == 0) {
            editor.putInt("m_c_10_6", 1);

            editor.putInt("rewardItem", 1006);
        } else if (preferences.getInt("m_c_11_1", context.getResources().getInteger(R.integer.m_c_11_1)) == 0) {
            editor.putInt("m_c_11_1", 1);

            // Group 11 is the longest group, with 18 keys and codes 1101 to 1118; m_c_11_18 gives
            // 11*100+18 = 1118.
            editor.putInt("rewardItem", 1101);
        } else if (preferences.getInt("m_c_11_2", context.getResources().getInteger(R.integer.m_c_11_2)) == 0) {
            editor.putInt("m_c_11_2", 1);

            editor.putInt("rewardItem", 1102);
        } else if (preferences.getInt("m_c_11_3", context.getResources().getInteger(R.integer.m_c_11_3)) == 0) {
            editor.putInt("m_c_11_3", 1);

            editor.putInt("rewardItem", 1103);
        } else if (preferences.getInt("m_c_11_4", context.getResources().getInteger(R.integer.m_c_11_4)) == 0) {
            editor.putInt("m_c_11_4", 1);

            editor.putInt("rewardItem", 1104);
        } else if (preferences.getInt("m_c_11_5", context.getResources().getInteger(R.integer.m_c_11_5)) == 0) {
            editor.putInt("m_c_11_5", 1);

            editor.putInt("rewardItem", 1105);
        } else if (preferences.getInt("m_c_11_6", context.getResources().getInteger(R.integer.m_c_11_6)) == 0) {
            editor.putInt("m_c_11_6", 1);

            editor.putInt("rewardItem", 1106);
        } else if (preferences.getInt("m_c_11_7", context.getResources().getInteger(R.integer.m_c_11_7)) == 0) {
            editor.putInt("m_c_11_7", 1);

            editor.putInt("rewardItem", 1107);
        } else if (preferences.getInt("m_c_11_8", context.getResources().getInteger(R.integer.m_c_11_8)) == 0) {
            editor.putInt("m_c_11_8", 1);

            editor.putInt("rewardItem", 1108);
        } else if (preferences.getInt("m_c_11_9", context.getResources().getInteger(R.integer.m_c_11_9)) == 0) {
            editor.putInt("m_c_11_9", 1);

            editor.putInt("rewardItem", 1109);
        } else if (preferences.getInt("m_c_11_10", context.getResources().getInteger(R.integer.m_c_11_10)) == 0) {
            editor.putInt("m_c_11_10", 1);

            editor.putInt("rewardItem", 1110);
        } else if (preferences.getInt("m_c_11_11", context.getResources().getInteger(R.integer.m_c_11_11)) == 0) {
            editor.putInt("m_c_11_11", 1);

            editor.putInt("rewardItem", 1111);
        } else if (preferences.getInt("m_c_11_12", context.getResources().getInteger(R.integer.m_c_11_12)) == 0) {
            editor.putInt("m_c_11_12", 1);

            editor.putInt("rewardItem", 1112);
        } else if (preferences.getInt("m_c_11_13", context.getResources().getInteger(R.integer.m_c_11_13)) == 0) {
            editor.putInt("m_c_11_13", 1);

            editor.putInt("rewardItem", 1113);
        } else if (preferences.getInt("m_c_11_14", context.getResources().getInteger(R.integer.m_c_11_14)) == 0) {
            editor.putInt("m_c_11_14", 1);

            editor.putInt("rewardItem", 1114);
        } else if (preferences.getInt("m_c_11_15", context.getResources().getInteger(R.integer.m_c_11_15)) == 0) {
            editor.putInt("m_c_11_15", 1);

            editor.putInt("rewardItem", 1115);
        } else if (preferences.getInt("m_c_11_16", context.getResources().getInteger(R.integer.m_c_11_16)) == 0) {
            editor.putInt("m_c_11_16", 1);

            editor.putInt("rewardItem", 1116);
        } else if (preferences.getInt("m_c_11_17", context.getResources().getInteger(R.integer.m_c_11_17)) == 0) {
            editor.putInt("m_c_11_17", 1);

            editor.putInt("rewardItem", 1117);
        } else if (preferences.getInt("m_c_11_18", context.getResources().getInteger(R.integer.m_c_11_18)) == 0) {
            editor.putInt("m_c_11_18", 1);

            editor.putInt("rewardItem", 1118);
        } else if (preferences.getInt("m_c_12_1", context.getResources().getInteger(R.integer.m_c_12_1)) == 0) {
            editor.putInt("m_c_12_1", 1);

            // Group 12 has 7 keys, codes 1201 to 1207.
            editor.putInt("rewardItem", 1201);
        } else if (preferences.getInt("m_c_12_2", context.getResources().getInteger(R.integer.m_c_12_2)) == 0) {
            editor.putInt("m_c_12_2", 1);

            editor.putInt("rewardItem", 1202);
        } else if (preferences.getInt("m_c_12_3", context.getResources().getInteger(R.integer.m_c_12_3)) == 0) {
            editor.putInt("m_c_12_3", 1);

            editor.putInt("rewardItem", 1203);
        } else if (preferences.getInt("m_c_12_4", context.getResources().getInteger(R.integer.m_c_12_4)) == 0) {
            editor.putInt("m_c_12_4", 1);

            editor.putInt("rewardItem", 1204);
        } else if (preferences.getInt("m_c_12_5", context.getResources().getInteger(R.integer.m_c_12_5)) == 0) {
            editor.putInt("m_c_12_5", 1);

            editor.putInt("rewardItem", 1205);
        } else if (preferences.getInt("m_c_12_6", context.getResources().getInteger(R.integer.m_c_12_6)) == 0) {
            editor.putInt("m_c_12_6", 1);

            editor.putInt("rewardItem", 1206);
        } else if (preferences.getInt("m_c_12_7", context.getResources().getInteger(R.integer.m_c_12_7)) == 0) {
            editor.putInt("m_c_12_7", 1);

            editor.putInt("rewardItem", 1207);
        } else if (preferences.getInt("m_c_13_1", context.getResources().getInteger(R.integer.m_c_13_1)) == 0) {
            editor.putInt("m_c_13_1", 1);

            // Group 13 has 9 keys, codes 1301 to 1309.
            editor.putInt("rewardItem", 1301);
        } else if (preferences.getInt("m_c_13_2", context.getResources().getInteger(R.integer.m_c_13_2)) == 0) {
            editor.putInt("m_c_13_2", 1);

            editor.putInt("rewardItem", 1302);
        } else if (preferences.getInt("m_c_13_3", context.getResources().getInteger(R.integer.m_c_13_3)) == 0) {
            editor.putInt("m_c_13_3", 1);

            editor.putInt("rewardItem", 1303);
        } else if (preferences.getInt("m_c_13_4", context.getResources().getInteger(R.integer.m_c_13_4)) == 0) {
            editor.putInt("m_c_13_4", 1);

            editor.putInt("rewardItem", 1304);
        } else if (preferences.getInt("m_c_13_5", context.getResources().getInteger(R.integer.m_c_13_5)) == 0) {
            editor.putInt("m_c_13_5", 1);

            editor.putInt("rewardItem", 1305);
        } else if (preferences.getInt("m_c_13_6", context.getResources().getInteger(R.integer.m_c_13_6)) == 0) {
            editor.putInt("m_c_13_6", 1);

            editor.putInt("rewardItem", 1306);
        } else if (preferences.getInt("m_c_13_7", context.getResources().getInteger(R.integer.m_c_13_7)) == 0) {
            editor.putInt("m_c_13_7", 1);

            editor.putInt("rewardItem", 1307);
        } else if (preferences.getInt("m_c_13_8", context.getResources().getInteger(R.integer.m_c_13_8)) == 0) {
            editor.putInt("m_c_13_8", 1);

            editor.putInt("rewardItem", 1308);
        } else if (preferences.getInt("m_c_13_9", context.getResources().getInteger(R.integer.m_c_13_9)) == 0) {
            editor.putInt("m_c_13_9", 1);

            editor.putInt("rewardItem", 1309);
        } else if (preferences.getInt("m_c_14_1", context.getResources().getInteger(R.integer.m_c_14_1)) == 0) {
            editor.putInt("m_c_14_1", 1);

            // Group 14 has 6 keys, codes 1401 to 1406.
            editor.putInt("rewardItem", 1401);
        } else if (preferences.getInt("m_c_14_2", context.getResources().getInteger(R.integer.m_c_14_2)) == 0) {
            editor.putInt("m_c_14_2", 1);

            editor.putInt("rewardItem", 1402);
        } else if (preferences.getInt("m_c_14_3", context.getResources().getInteger(R.integer.m_c_14_3)) == 0) {
            editor.putInt("m_c_14_3", 1);

            editor.putInt("rewardItem", 1403);
        } else if (preferences.getInt("m_c_14_4", context.getResources().getInteger(R.integer.m_c_14_4)) == 0) {
            editor.putInt("m_c_14_4", 1);

            editor.putInt("rewardItem", 1404);
        } else if (preferences.getInt("m_c_14_5", context.getResources().getInteger(R.integer.m_c_14_5)) == 0) {
            editor.putInt("m_c_14_5", 1);

            editor.putInt("rewardItem", 1405);
        } else if (preferences.getInt("m_c_14_6", context.getResources().getInteger(R.integer.m_c_14_6)) == 0) {
            editor.putInt("m_c_14_6", 1);

            editor.putInt("rewardItem", 1406);
        } else if (preferences.getInt("m_c_15_1", context.getResources().getInteger(R.integer.m_c_15_1)) == 0) {
            editor.putInt("m_c_15_1", 1);

            // Group 15 has 8 keys, codes 1501 to 1508.
            editor.putInt("rewardItem", 1501);
        } else if (preferences.getInt("m_c_15_2", context.getResources().getInteger(R.integer.m_c_15_2)) == 0) {
            editor.putInt("m_c_15_2", 1);

            editor.putInt("rewardItem", 1502);
        } else if (preferences.getInt("m_c_15_3", context.getResources().getInteger(R.integer.m_c_15_3)) == 0) {
            editor.putInt("m_c_15_3", 1);

            editor.putInt("rewardItem", 1503);
        } else if (preferences.getInt("m_c_15_4", context.getResources().getInteger(R.integer.m_c_15_4)) == 0) {
            editor.putInt("m_c_15_4", 1);

            editor.putInt("rewardItem", 1504);
        } else if (preferences.getInt("m_c_15_5", context.getResources().getInteger(R.integer.m_c_15_5)) == 0) {
            editor.putInt("m_c_15_5", 1);

            editor.putInt("rewardItem", 1505);
        } else if (preferences.getInt("m_c_15_6", context.getResources().getInteger(R.integer.m_c_15_6)) == 0) {
            editor.putInt("m_c_15_6", 1);

            editor.putInt("rewardItem", 1506);
        } else if (preferences.getInt("m_c_15_7", context.getResources().getInteger(R.integer.m_c_15_7)) == 0) {
            editor.putInt("m_c_15_7", 1);

            editor.putInt("rewardItem", 1507);
        } else if (preferences.getInt("m_c_15_8", context.getResources().getInteger(R.integer.m_c_15_8)) == 0) {
            editor.putInt("m_c_15_8", 1);

            editor.putInt("rewardItem", 1508);
        } else if (preferences.getInt("m_c_16_1", context.getResources().getInteger(R.integer.m_c_16_1)) == 0) {
            editor.putInt("m_c_16_1", 1);

            // Group 16 has 9 keys, codes 1601 to 1609.
            editor.putInt("rewardItem", 1601);
        } else if (preferences.getInt("m_c_16_2", context.getResources().getInteger(R.integer.m_c_16_2)) == 0) {
            editor.putInt("m_c_16_2", 1);

            editor.putInt("rewardItem", 1602);
        } else if (preferences.getInt("m_c_16_3", context.getResources().getInteger(R.integer.m_c_16_3)) == 0) {
            editor.putInt("m_c_16_3", 1);

            editor.putInt("rewardItem", 1603);
        } else if (preferences.getInt("m_c_16_4", context.getResources().getInteger(R.integer.m_c_16_4)) == 0) {
            editor.putInt("m_c_16_4", 1);

            editor.putInt("rewardItem", 1604);
        } else if (preferences.getInt("m_c_16_5", context.getResources().getInteger(R.integer.m_c_16_5)) == 0) {
            editor.putInt("m_c_16_5", 1);

            editor.putInt("rewardItem", 1605);
        } else if (preferences.getInt("m_c_16_6", context.getResources().getInteger(R.integer.m_c_16_6)) == 0) {
            editor.putInt("m_c_16_6", 1);

            editor.putInt("rewardItem", 1606);
        } else if (preferences.getInt("m_c_16_7", context.getResources().getInteger(R.integer.m_c_16_7)) == 0) {
            editor.putInt("m_c_16_7", 1);

            editor.putInt("rewardItem", 1607);
        } else if (preferences.getInt("m_c_16_8", context.getResources().getInteger(R.integer.m_c_16_8)) == 0) {
            editor.putInt("m_c_16_8", 1);

            editor.putInt("rewardItem", 1608);
        } else if (preferences.getInt("m_c_16_9", context.getResources().getInteger(R.integer.m_c_16_9)) == 0) {
            editor.putInt("m_c_16_9", 1);

            editor.putInt("rewardItem", 1609);
        } else if (preferences.getInt("m_c_17_1", context.getResources().getInteger(R.integer.m_c_17_1)) == 0) {
            editor.putInt("m_c_17_1", 1);

            // Group 17 is the last group, with 7 keys and codes 1701 to 1707.
            editor.putInt("rewardItem", 1701);
        } else if (preferences.getInt("m_c_17_2", context.getResources().getInteger(R.integer.m_c_17_2)) == 0) {
            editor.putInt("m_c_17_2", 1);

            editor.putInt("rewardItem", 1702);
        } else if (preferences.getInt("m_c_17_3", context.getResources().getInteger(R.integer.m_c_17_3)) == 0) {
            editor.putInt("m_c_17_3", 1);

            editor.putInt("rewardItem", 1703);
        } else if (preferences.getInt("m_c_17_4", context.getResources().getInteger(R.integer.m_c_17_4)) == 0) {
            editor.putInt("m_c_17_4", 1);

            editor.putInt("rewardItem", 1704);
        } else if (preferences.getInt("m_c_17_5", context.getResources().getInteger(R.integer.m_c_17_5)) == 0) {
            editor.putInt("m_c_17_5", 1);

            editor.putInt("rewardItem", 1705);
        } else if (preferences.getInt("m_c_17_6", context.getResources().getInteger(R.integer.m_c_17_6)) == 0) {
            editor.putInt("m_c_17_6", 1);

            editor.putInt("rewardItem", 1706);
        } else if (preferences.getInt("m_c_17_7", context.getResources().getInteger(R.integer.m_c_17_7)) == 0) {
            editor.putInt("m_c_17_7", 1);

            // m_c_17_7 is the 174th and final key in the order. If every key started locked, this
            // branch runs on the 174th call, and 1707 is the last code "rewardItem" can receive.
            editor.putInt("rewardItem", 1707);
        } else {
            // Reached only when all 174 keys read as non-zero. No key is written and "rewardItem"
            // keeps the code from the last unlock; stopAlarm then follows the
            // startNotificationAlarm above. The notification or broadcast at the top of this call
            // has already gone out by this point.
            notificationService.stopAlarm(context);
        }

        // apply stores every put made through this editor in one step. It updates the in-memory
        // preferences at once and writes to disk in the background, so onReceive returns without
        // waiting. On the all-unlocked path nothing was put, so this apply changes nothing.
        editor.apply();
    }

}
