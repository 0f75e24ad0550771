// Stand-in for the support library's activity base class.
// The real library ships only as AARs that Maven cannot put on a class path.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
  /** Puts the layout's toolbar up as the action bar. */
  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
  }
}
