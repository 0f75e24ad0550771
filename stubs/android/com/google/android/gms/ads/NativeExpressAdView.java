// Stand-in for the ads SDK's banner view. It serves no ad: a load request is never answered, so
// its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Loads an ad: none is served. */
  public void a(d_2 request) {
  }

  /** Resume. */
  public void a() {
  }

  /** Pause. */
  public void b() {
  }

  /** Destroy. */
  public void c() {
  }

  public void setAdListener(AdListener listener) {
  }
}
