/*
 * Sets the bundled drawable as the system wallpaper through WallpaperManager and confirms with a
 * toast. If setResource throws an IOException, the toast shows that exception's message instead.
 */
package com.dordador.krishna;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

/**
 * Sets the bundled wallpaper image, and says so.
 */
final class WallpaperClickListener implements View.OnClickListener {
  private final SetActivity activity;

  WallpaperClickListener(SetActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    try {
      WallpaperManager.getInstance(activity).setResource(R.drawable.wallpaper);
      Toast.makeText(activity, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
    } catch (IOException e) {
      Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }
}
