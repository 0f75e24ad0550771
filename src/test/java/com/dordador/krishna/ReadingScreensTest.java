package com.dordador.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.k;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
  /** Checks that `from` started `type`, and starts it with that intent. */
  static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(type, next).setup();
  }

  static String page(Activity activity) {
    return shadowOf((WebView) activity.findViewById(R.id.message_text)).getLastLoadedUrl();
  }

  @Test
  public void chalisaFromLauncherSharesRatesAndShowsAReadyInterstitial() {
    StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
    start.findViewById(R.id.read_chalisa).performClick();
    ReadChalisaActivity chalisa = opened(start, ReadChalisaActivity.class).get();
    assertEquals("file:///android_asset/krishna_chalisa.html", page(chalisa));

    shadowOf(chalisa).clickMenuItem(R.id.action_share);
    Intent chooser = shadowOf(chalisa).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dordador.krishna"));

    k interstitial = ReflectionHelpers.getField(chalisa, "interstitialAd");
    interstitial.setLoaded(true);
    shadowOf(chalisa).clickMenuItem(R.id.action_share);
    assertTrue(interstitial.wasShown());
    assertNull(shadowOf(chalisa).getNextStartedActivity());

    shadowOf(chalisa).clickMenuItem(R.id.action_rt);
    assertEquals("market://details?id=example.aartisangrah.chalisa.hindi",
        shadowOf(chalisa).getNextStartedActivity().getDataString());
  }

  @Test
  public void specialOpensJanmashtamiAndTheKathaChapters() {
    SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
    special.findViewById(R.id.janmastmi).performClick();
    assertEquals("file:///android_asset/janmastmi.html",
        page(opened(special, ReadJanmastmiActivity.class).get()));

    special.findViewById(R.id.satyanarayan).performClick();
    ReadKathaListActivity list = opened(special, ReadKathaListActivity.class).get();
    ListView chapters = list.findViewById(R.id.list_sms);
    assertEquals(5, chapters.getAdapter().getCount());
    assertEquals("दूसरा अध्याय", chapters.getAdapter().getItem(1));
    chapters.performItemClick(null, 1, 1);
    ActivityController<ReadKathaActivity> chapter = opened(list, ReadKathaActivity.class);
    assertEquals("file:///android_asset/sec.html", page(chapter.get()));

    chapter.recreate();
    assertEquals("file:///android_asset/sec.html", page(chapter.get()));
  }
}
