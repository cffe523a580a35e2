/*
 * Builds a broadcast PendingIntent for NotificationAlarmReceiver and sets one exact RTC wake-up
 * alarm a day after the call. The PendingIntent is kept in a field so that stopAlarm can hand the
 * same one to cancel. Each start sets a single alarm and nothing here repeats it.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Schedules the daily reminder: a one-shot wake-up broadcast to NotificationAlarmReceiver 24
 * hours from now.
 */
public class NotificationAlarmService {

    public AlarmManager mAlarmManager;
    public PendingIntent mAlarmSender;

    public void startNotificationAlarm(Context context) {
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);
        // The action and the request code 0 are part of the PendingIntent's identity, so repeated
        // starts resolve to the same PendingIntent and the new alarm replaces the old one.
        intent.setAction(context.getPackageName());
        mAlarmSender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // For example, a call at 10:00 fires at 10:00 the next day, since INTERVAL_DAY is
        // 86,400,000 ms.
        long firstTime = Calendar.getInstance().getTimeInMillis() + AlarmManager.INTERVAL_DAY;
        if (mAlarmManager != null) {
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);
        }
    }

    /**
     * Cancels the alarm that startNotificationAlarm set on this same object.
     */
    public void stopAlarm(Context context) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (mAlarmSender != null && mAlarmManager != null) {
            mAlarmManager.cancel(mAlarmSender);
        }
        // Both fields are cleared even when nothing was cancelled, so a second stopAlarm does
        // nothing.
        mAlarmSender = null;
        mAlarmManager = null;
    }
}
