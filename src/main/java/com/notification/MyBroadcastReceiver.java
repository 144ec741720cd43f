/*
 * Re-arms the notification alarm at the time last saved under alarmValue, using the same
 * PendingIntent as AlarmScheduler so that it replaces any pending one.
 */
package com.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver
{
  String tag="MyBroadcastReceiver";

  @Override
  public void onReceive(Context mContext, Intent mIntent){
	  
	  AlarmManager      mAlarmManager;
      PendingIntent mPendingIntent;

      mAlarmManager    = 
          (AlarmManager)mContext.getSystemService(Context.ALARM_SERVICE);
      Intent mIntents = new Intent(mContext, AppNotificationReceiver.class);

      mPendingIntent   = 
          PendingIntent.getBroadcast(mContext, 1, mIntents, 0);
      long  timer=0;
      // With no saved value the default 0 is used; a time already past makes an RTC_WAKEUP alarm
      // fire right away.
      timer=AlarmPrefs.getLong("alarmValue", timer, mContext);
      AlarmPrefs.putLong("alarmValue", timer, mContext);
      mAlarmManager.set(AlarmManager.RTC_WAKEUP,timer , mPendingIntent);
      
  }
}
