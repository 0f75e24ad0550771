/*
 * Robolectric tests of the alarm broadcast. Each fire writes the IsAlarm and Alarmindex
 * preferences, sends the broadcast to ScheduleBroadcastReceiver and drains the main looper, then
 * checks which screen was started. The tests expect a disabled alarm to start nothing. They expect
 * index 0, index 8 and an index whose check still fails with a file present to open
 * VandanaActivity, and a present track to open PlayChalisaActivity, which plays until stopped.
 */
package com.dordador.krishna;

import static com.dordador.krishna.ReadingScreensTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Fires the alarm's broadcast with these settings. */
  private void fire(boolean isAlarm, int index) {
    app.getSharedPreferences(StartActivity.PREFS_NAME, 0).edit()
        .putBoolean("IsAlarm", isAlarm).putInt("Alarmindex", index).commit();
    app.sendBroadcast(new Intent(app, ScheduleBroadcastReceiver.class));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private File track(String name, long length) throws Exception {
    // Creates an unwritten file of the given length in the "profile" dir, where
    // PlayChalisaActivity looks for the track.
    File file = new File(app.getDir("profile", 0), name);
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }

  @Test
  public void alarmOffOpensNothingAndVandanaIsTheFallback() throws Exception {
    fire(false, 1);
    assertNull(shadowOf(app).getNextStartedActivity());
    fire(true, 0);
    assertEquals("file:///android_asset/vandana.html",
        ReadingScreensTest.page(opened(VandanaActivity.class).get()));
    fire(true, 8);
    opened(VandanaActivity.class);
    // Even with this file in place, index 2 must still lead to VandanaActivity.
    track("krishnachalisa.mp3", 1825631);
    fire(true, 2);
    opened(VandanaActivity.class);
  }

  @Test
  public void wholeTrackIsPlayedUntilTheScreenIsLeft() throws Exception {
    track("krishnaaarti.mp3", 1381752);
    fire(true, 1);
    assertEquals("krishnaaarti.mp3", shadowOf(app).getNextStartedActivity().getStringExtra("fileN"));
    File file = track("opalanhare.mp3", 3765528);
    // Registers a 60000 ms media entry for the file's path, so that ShadowMediaPlayer can prepare
    // and start it. Without an entry the shadow has no info for this data source.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
        new ShadowMediaPlayer.MediaInfo(60000, 0));
    fire(true, 7);
    ActivityController<PlayChalisaActivity> play = opened(PlayChalisaActivity.class);
    assertEquals("opalanhare.mp3",
        ((TextView) play.get().findViewById(R.id.track_name)).getText().toString());
    MediaPlayer player = play.get().mediaPlayer;
    assertTrue(player.isPlaying());
    // Pausing and then stopping drives onStop, whose release must leave the player in the END
    // state.
    play.pause().stop();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
  }
}
