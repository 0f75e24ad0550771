package com.dordador.krishna;

import android.view.View;

import java.util.Calendar;

/**
 * Opens the Set screen's time picker at the current time.
 */
final class AlarmClickListener implements View.OnClickListener {
  private final SetActivity activity;

  AlarmClickListener(SetActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    Calendar now = Calendar.getInstance();
    activity.hour = now.get(Calendar.HOUR_OF_DAY);
    activity.minute = now.get(Calendar.MINUTE);
    activity.showDialog(0);
  }
}
