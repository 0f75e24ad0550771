/*
 * Robolectric tests of the reading screens reached from the launcher, plus helpers the other test
 * classes share. opened pops the next started intent and builds that activity from it, and
 * fromLauncher taps a StartActivity button first. idleUntil polls background work, and page reads
 * a WebView's last loaded URL. The tests cover the Chalisa page with its share, interstitial and
 * rate items, and the Special screen's Janmashtami page and five-chapter list. The chapter page is
 * checked both before and after recreation.
 */
package com.dordador.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
  /** Checks that the app's next started screen is `type`, and starts it with that intent. */
  static <T extends Activity> ActivityController<T> opened(Class<T> type) {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // getNextStartedActivity returns null when nothing was started. This line then fails with a
    // NullPointerException instead of an assertion message.
    assertEquals(type.getName(), next.getComponent().getClassName());
    // Building from the captured intent keeps its extras, such as "filename" or "fileN", for the
    // screen under test.
    return Robolectric.buildActivity(type, next).setup();
  }

  /** Taps a button of the launcher's start screen, and starts the screen that it opens. */
  static <T extends Activity> T fromLauncher(int button, Class<T> type) {
    Robolectric.buildActivity(StartActivity.class).setup().get().findViewById(button).performClick();
    return opened(type).get();
  }

  /** Runs the main looper until `done`, for up to five seconds of background work. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // 500 rounds of 10 ms give the five seconds. On timeout the loop returns without error, and
    // the caller's asserts report the failure.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static String page(Activity activity) {
    return shadowOf((WebView) activity.findViewById(R.id.message_text)).getLastLoadedUrl();
  }

  @Test
  public void chalisaFromLauncherSharesRatesAndShowsAReadyInterstitial() {
    ReadChalisaActivity chalisa = fromLauncher(R.id.read_chalisa, ReadChalisaActivity.class);
    assertEquals("file:///android_asset/krishna_chalisa.html", page(chalisa));

    shadowOf(chalisa).clickMenuItem(R.id.action_share);
    Intent chooser = shadowOf(chalisa).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dordador.krishna"));

    // Marks the screen's private interstitial as loaded, so that the next share shows it instead
    // of the chooser. Afterwards isLoaded must be false and no activity may have been started.
    InterstitialAd interstitial = ReflectionHelpers.getField(chalisa, "interstitialAd");
    interstitial.setLoaded(true);
    shadowOf(chalisa).clickMenuItem(R.id.action_share);
    assertFalse(interstitial.isLoaded());
    assertNull(shadowOf(chalisa).getNextStartedActivity());

    shadowOf(chalisa).clickMenuItem(R.id.action_rt);
    assertEquals("market://details?id=example.aartisangrah.chalisa.hindi",
        shadowOf(chalisa).getNextStartedActivity().getDataString());
  }

  @Test
  public void specialOpensJanmashtamiAndTheKathaChapters() {
    SpecialActivity special = fromLauncher(R.id.special, SpecialActivity.class);
    special.findViewById(R.id.janmastmi).performClick();
    assertEquals("file:///android_asset/janmastmi.html",
        page(opened(ReadJanmastmiActivity.class).get()));

    special.findViewById(R.id.satyanarayan).performClick();
    ReadKathaListActivity list = opened(ReadKathaListActivity.class).get();
    ListView chapters = list.findViewById(R.id.list_sms);
    assertEquals(5, chapters.getAdapter().getCount());
    assertEquals("दूसरा अध्याय", chapters.getAdapter().getItem(1));
    // Row 1 is the second chapter, whose file must be sec.html.
    chapters.performItemClick(null, 1, 1);
    ActivityController<ReadKathaActivity> chapter = opened(ReadKathaActivity.class);
    assertEquals("file:///android_asset/sec.html", page(chapter.get()));

    // After recreation, the chapter screen must load the same page from the kept intent extra.
    chapter.recreate();
    assertEquals("file:///android_asset/sec.html", page(chapter.get()));
    // Without a "filename" extra, the chapter screen loads the bare asset folder URL.
    assertEquals("file:///android_asset/",
        page(Robolectric.buildActivity(ReadKathaActivity.class).setup().get()));
  }
}
