package com.dordador.krishna;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

/**
 * Moves the Set screen's progress bar as DownloadThread reports, and at the end hides it and sets
 * the downloaded file as the default ringtone, or says that the download failed.
 */
final class DownloadHandler extends Handler {
  static final int PROGRESS = 0;
  static final int DONE = 1;
  static final int FAILED = 2;
  private final SetActivity activity;

  DownloadHandler(SetActivity activity) {
    super(Looper.getMainLooper());
    this.activity = activity;
  }

  public void handleMessage(Message message) {
    if (message.what == PROGRESS) {
      activity.progressBar.setProgress(message.arg1);
      return;
    }
    activity.progressBar.setVisibility(View.GONE);
    if (message.what == DONE) {
      setDefaultRingtone(activity);
    } else {
      Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
    }
  }

  static void setDefaultRingtone(SetActivity activity) {
    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE,
        Uri.fromFile(activity.ringtoneFile));
    Toast.makeText(activity, R.string.ringtone_set, Toast.LENGTH_SHORT).show();
  }
}
