/*
 * Fetches the promoted-apps text file in the background and stores its first eight lines on
 * SpecialActivity. The first four lines are then downloaded as bitmaps through the activity's
 * ImageLoader, and each bitmap goes into its image view on the main thread. The last four lines
 * are read later, at tap time, by the AppImageClickListener subclasses.
 */
package com.dordador.krishna;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Reads the promoted apps list (one URL a line: four image URLs, then four app links) into the
 * Special screen's imageUrl1 to imageUrl8, and shows the four images.
 */
final class ImageLoadTask extends AsyncTask<Void, Void, Bitmap[]> {
  private final SpecialActivity activity;

  ImageLoadTask(SpecialActivity activity) {
    this.activity = activity;
  }

  protected Bitmap[] doInBackground(Void... params) {
    String[] urls = new String[8];
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        new URL(activity.getString(R.string.apps_url)).openStream()))) {
      for (int i = 0; i < urls.length; i++) {
        // A file with fewer than eight lines leaves the rest null, because readLine returns null
        // at end of stream. Those images are skipped, and those links do nothing when tapped.
        String line = reader.readLine();
        urls[i] = line == null ? null : line.trim();
      }
    } catch (IOException e) {
      // On a read failure the eight fields keep their old values, and four nulls leave every view
      // as it was.
      return new Bitmap[4];
    }
    activity.imageUrl1 = urls[0];
    activity.imageUrl2 = urls[1];
    activity.imageUrl3 = urls[2];
    activity.imageUrl4 = urls[3];
    activity.imageUrl5 = urls[4];
    activity.imageUrl6 = urls[5];
    activity.imageUrl7 = urls[6];
    activity.imageUrl8 = urls[7];
    Bitmap[] images = new Bitmap[4];
    for (int i = 0; i < images.length; i++) {
      images[i] = urls[i] == null ? null : activity.imageLoader.getBitmap(urls[i]);
    }
    return images;
  }

  protected void onPostExecute(Bitmap[] images) {
    ImageView[] views = {activity.appImageView1, activity.appImageView2, activity.appImageView3,
        activity.appImageView4};
    for (int i = 0; i < views.length; i++) {
      if (images[i] != null) {
        views[i].setImageBitmap(images[i]);
      }
    }
  }
}
