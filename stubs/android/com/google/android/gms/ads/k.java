// Stand-in for the ads SDK's interstitial ad (obfuscated name). It serves no ad: nothing is ever
// loaded unless a test's own call to setLoaded says so. Showing a loaded one closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class k {
  private AdListener listener;
  private boolean loaded;

  public k(Context context) {
  }

  /** Sets the ad unit id. */
  public void a(String adUnitId) {
  }

  /** Loads an ad: none is served. */
  public void a(d_2 request) {
  }

  public void a(AdListener listener) {
    this.listener = listener;
  }

  /** Whether an ad is loaded. */
  public boolean a() {
    return loaded;
  }

  /** Shows the loaded ad, which the user closes at once. */
  public void b() {
    if (loaded) {
      loaded = false;
      if (listener != null) {
        listener.onAdClosed();
      }
    }
  }

  /** For tests only. */
  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }
}
