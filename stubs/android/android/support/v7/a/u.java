// Stand-in for the support library's activity base class, under the obfuscated name the app uses.
// The real library ships only as AARs that Maven cannot put on a class path.
package android.support.v7.a;

import android.app.Activity;
import android.widget.Toolbar;

public class u extends Activity {
  /** Puts the layout's toolbar up as the action bar. */
  public void a(Toolbar toolbar) {
    setActionBar(toolbar);
  }
}
