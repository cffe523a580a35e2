/*
 * Handles the reminder alarm broadcast. It posts a notification that opens LoadActivity when
 * tapped, then calls stopAlarm followed by startNotificationAlarm on a new
 * NotificationAlarmService.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elnetor.avatarmakercreatorwatercolor.R;

public class NotificationAlarmReceiver extends BroadcastReceiver {

    private void showNotification(Context context, @SuppressWarnings("SameParameterValue") String eventTitle, @SuppressWarnings("SameParameterValue") String message, @SuppressWarnings("SameParameterValue") int notificationId) {
        // On Android O and later a notification needs an existing channel, so the channel is
        // created before notify; creating it again with the same id does not add a second channel.
        createNotificationChannel(context);

        Intent activityIntent = new Intent(context, LoadActivity.class);
        activityIntent.putExtra("Daily Reminder", 0);
        // NEW_TASK is needed to start an activity from a receiver's context. Combined with it,
        // CLEAR_TASK removes any existing task, so the app restarts from the splash screen.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingActivityIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        // Uses the same channel_id string that created the channel, so the notification lands in
        // that channel.
        String channelId = context.getString(R.string.channel_id);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(eventTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingActivityIntent);
        // onReceive always passes 101, so a new reminder replaces an earlier one that is still
        // shown instead of stacking.
        notificationManagerCompat.notify(notificationId, notification.build());
    }

    private void createNotificationChannel(Context context) {
        // Channels exist only from API 26 (O); older versions have none to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String id = context.getString(R.string.channel_id);
        String name = context.getString(R.string.channel_name);
        String description = context.getString(R.string.channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        showNotification(context, "My Doll Face Cute Doll Avatar Maker", "Make new character today!", 101);

        NotificationAlarmService alarmService = new NotificationAlarmService();
        alarmService.stopAlarm(context);
        alarmService.startNotificationAlarm(context);

    }
}
