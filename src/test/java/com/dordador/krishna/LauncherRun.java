package com.dordador.krishna;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host: resolves the launcher activity, builds it, prints its buttons. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {
  @Test
  public void start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(main, 0).get(0);
    Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    System.out.println("Started " + type.getSimpleName() + ", showing:");
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("  [" + ((Button) view).getText() + "]");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
