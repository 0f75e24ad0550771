/*
 * Tests the Special screen's promoted apps against a local HTTP server bound to the port of the
 * apps_url resource. With four images and four market links served, all four views must get an
 * image, and a tap must open the matching link. With no active network, the first image must have
 * no click listener.
 */
package com.dordador.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StaticFileServer;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Starts the stand-in server on the port of the settings, on a folder holding these files. */
  static HttpServer serve(Path folder, String... namesAndTexts) throws Exception {
    // namesAndTexts alternates relative paths and file contents, so it must have an even length.
    // Parent directories are created first, so nested names work.
    for (int i = 0; i < namesAndTexts.length; i += 2) {
      Files.createDirectories(folder.resolve(namesAndTexts[i]).getParent());
      Files.writeString(folder.resolve(namesAndTexts[i]), namesAndTexts[i + 1]);
    }
    String url = RuntimeEnvironment.getApplication().getString(R.string.apps_url);
    return StaticFileServer.start(folder, Uri.parse(url).getPort());
  }

  @Test
  public void specialShowsTheFourAppsAndOpensTheirLinks() throws Exception {
    Path root = folder.getRoot().toPath();
    String appsUrl = RuntimeEnvironment.getApplication().getString(R.string.apps_url);
    String images = "", links = "";
    for (int i = 1; i <= 4; i++) {
      Files.copy(Path.of("stubs/web/app" + i + ".png"), root.resolve("app" + i + ".png"));
      // Each image line reuses apps_url with "apps.txt" replaced by "appN.png" plus a newline, so
      // every image is served by the same server. A URL ending in /apps.txt thus gives /app1.png,
      // /app2.png and so on.
      images += appsUrl.replace("apps.txt", "app" + i + ".png\n");
      links += "market://details?id=test.app" + i + "\n";
    }
    HttpServer server = serve(root, "apps.txt", images + links);
    try {
      SpecialActivity special = ReadingScreensTest.fromLauncher(R.id.special, SpecialActivity.class);
      ImageView[] views = {special.appImageView1, special.appImageView2, special.appImageView3,
          special.appImageView4};
      // onPostExecute fills all four views in one pass, so a drawable on the last view means
      // loading has finished.
      ReadingScreensTest.idleUntil(() -> views[3].getDrawable() != null);
      for (ImageView view : views) {
        assertNotNull(view.getDrawable());
      }
      // The third image's link is the seventh served line, which is test.app3.
      views[2].performClick();
      assertEquals("market://details?id=test.app3",
          shadowOf(special).getNextStartedActivity().getDataString());
    } finally {
      // Stopping with no delay frees the port before the next test binds it again.
      server.stop(0);
    }
  }

  @Test
  public void offlineLoadsNothingAndSetsNoListeners() {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
        .setActiveNetworkInfo(null);
    SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
    assertFalse(special.appImageView1.hasOnClickListeners());
  }
}
