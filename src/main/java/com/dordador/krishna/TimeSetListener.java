/*
 * Works in two steps. The time picker's callback stores the chosen hour and minute on SetActivity
 * and opens a tone list. The tone pick then finds the next time that hour and minute occur and
 * registers a daily RTC_WAKEUP broadcast to ScheduleBroadcastReceiver. It also records IsAlarm and
 * the tone index in the preferences. The pending fields carry the time between the two callbacks,
 * so onClick relies on onTimeSet having run first.
 */
package com.dordador.krishna;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Keeps the picked time, asks for the alarm tone, then schedules the daily alarm that
 * ScheduleBroadcastReceiver answers and saves the choice in the StartActivity.PREFS_NAME
 * preferences.
 */
final class TimeSetListener implements TimePickerDialog.OnTimeSetListener, DialogInterface.OnClickListener {
  private final SetActivity activity;

  TimeSetListener(SetActivity activity) {
    this.activity = activity;
  }

  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    activity.pendingHour = hourOfDay;
    activity.pendingMinute = minute;
    new AlertDialog.Builder(activity).setItems(R.array.alarm_tones, this).show();
  }

  public void onClick(DialogInterface dialog, int which) {
    Calendar now = Calendar.getInstance();
    // The clone is changed instead of now, so now stays as it is for the comparison below.
    activity.calendar = (Calendar) now.clone();
    activity.calendar.set(Calendar.HOUR_OF_DAY, activity.pendingHour);
    activity.calendar.set(Calendar.MINUTE, activity.pendingMinute);
    activity.calendar.set(Calendar.SECOND, 0);
    activity.calendar.set(Calendar.MILLISECOND, 0);
    // A time that is not strictly after now moves to tomorrow. At 09:30, picking 09:30 or 08:00
    // schedules the next day, while 10:00 stays today.
    if (!activity.calendar.after(now)) {
      activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    // Request code 0 and the same intent give an equal PendingIntent each time. setRepeating then
    // replaces the earlier alarm rather than adding a second one.
    PendingIntent alarmIntent = PendingIntent.getBroadcast(activity, 0,
        new Intent(activity, ScheduleBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, activity.calendar.getTimeInMillis(),
        AlarmManager.INTERVAL_DAY, alarmIntent);
    activity.getSharedPreferences(StartActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putBoolean("IsAlarm", true).putInt("Alarmindex", which).apply();
    Toast.makeText(activity, activity.getString(R.string.alarm_set, activity.pendingHour,
        activity.pendingMinute), Toast.LENGTH_SHORT).show();
  }
}
