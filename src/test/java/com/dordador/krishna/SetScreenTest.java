/*
 * Robolectric tests that drive SetActivity's buttons as a user would and check what each one
 * leaves behind: the wallpaper set with a toast, a store page opened, a ringtone downloaded from a
 * local HTTP server and made the default, and a daily alarm scheduled and then fired. JUnit builds
 * a new test instance for each test, so each test gets a fresh activity through
 * ReadingScreensTest.fromLauncher. The ringtone test serves its track from the TemporaryFolder
 * rule's folder, which is removed after each test.
 */
package com.dordador.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetScreenTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private final SetActivity set = ReadingScreensTest.fromLauncher(R.id.set, SetActivity.class);

  /**
   * Clicks the zero-based item of the most recent alert dialog, the list the ringtone and alarm
   * buttons show after they are clicked.
   */
  private static void pickInLatestList(int index) {
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }

  @Test
  public void wallpaperAndJaiHanumanButtons() {
    set.findViewById(R.id.wallpaper).performClick();
    assertTrue(WallpaperManager.getInstance(set).hasResourceWallpaper(R.drawable.wallpaper));
    assertEquals(set.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());

    set.findViewById(R.id.jai_hanuman).performClick();
    assertEquals("market://details?id=example.aartisangrah.chalisa.hindi",
        shadowOf(set).getNextStartedActivity().getDataString());
  }

  @Test
  public void ringtoneIsDownloadedThenSetOrItsFailureReported() throws Exception {
    // Drops the leading slash from track_url's path so the served file sits at the same relative
    // path the activity requests.
    String tracks = Uri.parse(set.getString(R.string.track_url)).getPath().substring(1);
    HttpServer server = PromotedAppsTest.serve(folder.getRoot().toPath(),
        tracks + "krishnaaarti.mp3", "aarti track");
    try {
      // Picks items 0 and 1 in turn, waiting for the progress bar to hide so each download has
      // ended before the next click.
      for (int bhajan = 0; bhajan < 2; bhajan++) {
        set.findViewById(R.id.ringtone).performClick();
        pickInLatestList(bhajan);
        ReadingScreensTest.idleUntil(() -> set.progressBar.getVisibility() == View.GONE);
      }
      File aarti = new File(set.getDir("profile", 0), "krishnaaarti.mp3");
      assertEquals("aarti track", Files.readString(aarti.toPath()));
      assertEquals(Uri.fromFile(aarti),
          RingtoneManager.getActualDefaultRingtoneUri(set, RingtoneManager.TYPE_RINGTONE));
      // The second is missing on the server.
      assertFalse(set.ringtoneFile.exists());
      // The toast checked is the latest one, so it comes from the second, failed download.
      assertEquals(set.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    } finally {
      // Stops at once without waiting on open exchanges, and runs even when an assertion fails.
      server.stop(0);
    }
  }

  @Test
  public void alarmIsScheduledDailyAtThePickedTimeWithItsToneAndFires() throws Exception {
    set.findViewById(R.id.alarm).performClick();
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(6, 30);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Confirming 6:30 brings up the tone list; item 3 is what must come back as Alarmindex.
    pickInLatestList(3);

    ScheduledAlarm alarm = shadowOf(set.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(alarm.getTriggerAtMs());
    assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
    assertEquals(30, at.get(Calendar.MINUTE));
    // The trigger has to lie after the current time, so a 6:30 already past today cannot pass.
    assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    SharedPreferences prefs = set.getSharedPreferences(StartActivity.PREFS_NAME, 0);
    assertTrue(prefs.getBoolean("IsAlarm", false));
    assertEquals(3, prefs.getInt("Alarmindex", 0));

    // The third bhajan is not downloaded: the Vandana opens.
    alarm.operation.send();
    // Sending the alarm's intent only queues the work; idling the main looper runs it before the
    // check for the opened screen.
    shadowOf(Looper.getMainLooper()).idle();
    ReadingScreensTest.opened(VandanaActivity.class);
  }
}
