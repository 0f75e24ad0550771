// Stand-in for the ads SDK's interstitial ad. It serves no ad: nothing is ever loaded unless a
// test's own call to setLoaded says so. Showing a loaded one closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void loadAd(AdRequest request) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** Shows the loaded ad, which the user closes at once. */
  public void show() {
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
