package com.dordador.krishna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.io.File;

/**
 * Lets the user pick one of the seven bhajans and sets it as the default ringtone, downloading it
 * into the app's "profile" dir first when it is not there yet.
 */
final class RingtoneClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
  private final SetActivity activity;

  RingtoneClickListener(SetActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    new AlertDialog.Builder(activity).setItems(R.array.bhajan_titles, this).show();
  }

  public void onClick(DialogInterface dialog, int which) {
    String name = activity.getResources().getStringArray(R.array.bhajan_files)[which];
    activity.ringtoneFile = new File(activity.getDir("profile", Context.MODE_PRIVATE), name);
    if (activity.ringtoneFile.exists()) {
      DownloadHandler.setDefaultRingtone(activity);
    } else {
      activity.progressBar.setProgress(0);
      activity.progressBar.setVisibility(View.VISIBLE);
      activity.startDownload();
    }
  }
}
