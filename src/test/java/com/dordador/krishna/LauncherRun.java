/*
 * A smoke run rather than a check. It resolves the activity the manifest registers for MAIN and
 * LAUNCHER in this package, builds it through the whole Robolectric lifecycle, and prints the text
 * of every Button in its view tree.
 */
package com.dordador.krishna;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host: builds the manifest's launcher activity and prints its buttons. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {
  @Test
  public void start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Takes the first match, so the run fails with an index error if no launcher activity is
    // declared.
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(main, 0).get(0).activityInfo.name;
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
        .setup().get();
    System.out.println("Started " + name + ", showing:");
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("  [" + ((Button) view).getText() + "]");
    }
    // Walks the tree depth first. The instanceof test in the loop condition ends the loop at once
    // for leaf views.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
