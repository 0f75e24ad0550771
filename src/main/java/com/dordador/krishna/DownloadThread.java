package com.dordador.krishna;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the Set screen's ringtoneFile from the track server, reporting progress in percent,
 * then done or failed, to its downloadHandler. A failed download leaves no file.
 */
final class DownloadThread extends Thread {
  private final SetActivity activity;

  DownloadThread(SetActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Read once, so that a pick made meanwhile does not change the file this thread writes.
    File file = activity.ringtoneFile;
    String url = activity.getString(R.string.track_url) + file.getName();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      long total = connection.getContentLengthLong();
      try (InputStream in = connection.getInputStream();
          OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        long done = 0;
        for (int n; (n = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
          done += n;
          if (total > 0) {
            activity.downloadHandler.obtainMessage(DownloadHandler.PROGRESS, (int) (done * 100 / total), 0)
                .sendToTarget();
          }
        }
      }
      activity.downloadHandler.sendEmptyMessage(DownloadHandler.DONE);
    } catch (IOException e) {
      file.delete();
      activity.downloadHandler.sendEmptyMessage(DownloadHandler.FAILED);
    }
  }
}
