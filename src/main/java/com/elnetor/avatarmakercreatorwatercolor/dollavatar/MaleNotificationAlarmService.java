/*
 * Schedules a single broadcast to MaleNotificationAlarmReceiver for one day after the call, and
 * can cancel it. The pending intent is kept in a field so that stopAlarm on the same instance can
 * cancel it.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public class MaleNotificationAlarmService {

    public AlarmManager mAlarmManager;
    public PendingIntent mAlarmSender;

    public void startNotificationAlarm(Context context) {
        Calendar currentCal = Calendar.getInstance();

        Intent intent = new Intent(context, MaleNotificationAlarmReceiver.class);
        intent.setAction(context.getPackageName());
        // An equal intent with request code 0 gives a matching PendingIntent, so a repeat call
        // replaces the earlier alarm rather than adding one. The Female service targets a
        // different receiver, so the two alarms stay separate.
        mAlarmSender = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long firstTime = currentCal.getTimeInMillis() + AlarmManager.INTERVAL_DAY;
        if(mAlarmManager==null)
            return;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);
        else
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, firstTime, mAlarmSender);
    }

    public void stopAlarm(Context context){
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (mAlarmSender != null && mAlarmManager != null) {
            mAlarmManager.cancel(mAlarmSender);
        }
        mAlarmSender = null;
        mAlarmManager = null;
    }
}
