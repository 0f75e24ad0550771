package com.dordador.krishna;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Opened by the alarm: plays the downloaded track named by the "fileN" extra from the app's
 * "profile" dir, and stops when the screen is left.
 */
public class PlayChalisaActivity extends AppCompatActivity {
  MediaPlayer mediaPlayer;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_play);
    String fileName = getIntent().getStringExtra("fileN");
    ((TextView) findViewById(R.id.track_name)).setText(fileName);
    mediaPlayer = new MediaPlayer();
    try {
      mediaPlayer.setDataSource(new File(getDir("profile", MODE_PRIVATE), fileName).getPath());
      mediaPlayer.prepare();
      mediaPlayer.start();
    } catch (IOException e) {
      e.getMessage();
    }
  }

  protected void onStop()
  {
    if (mediaPlayer != null) {
      // release() also stops the playback.
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onStop();
  }
}
