/*
 * Schedules one wake-up broadcast to AppNotificationReceiver four days ahead and saves that time
 * under alarmValue so it can be set again later.
 */
package com.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmScheduler
{

   
    public static void scheduleAlarm(Context mContext)
    {
        AlarmManager      mAlarmManager;
        PendingIntent mPendingIntent;

        mAlarmManager    = 
            (AlarmManager)mContext.getSystemService(Context.ALARM_SERVICE);
        Intent mIntent = new Intent(mContext, AppNotificationReceiver.class);

        // Request code 1 with the same intent yields the same PendingIntent, so set() replaces any
        // earlier alarm rather than adding one.
        mPendingIntent   = 
            PendingIntent.getBroadcast(mContext, 1, mIntent, 0);
        long timer;
			// four days from now
			timer = System.currentTimeMillis()+AlarmManager.INTERVAL_DAY*4;
			AlarmPrefs.putLong("alarmValue", timer,mContext );
        mAlarmManager.set(AlarmManager.RTC_WAKEUP,timer , mPendingIntent);
        
       
    }
}
