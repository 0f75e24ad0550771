package com.dordador.krishna;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads images into the cache dir, named after their URL, and decodes them. A cached image is
 * not downloaded again.
 */
final class ImageLoader {
  private final File cacheDir;

  ImageLoader(Context context) {
    cacheDir = context.getCacheDir();
  }

  /** Returns the image, or null when it cannot be had. Call it off the main thread. */
  Bitmap getBitmap(String url) {
    File file = new File(cacheDir, Integer.toHexString(url.hashCode()));
    if (!file.exists()) {
      try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
        }
      } catch (IOException e) {
        file.delete();
        return null;
      }
    }
    return BitmapFactory.decodeFile(file.getPath());
  }
}
