package com.dordador.krishna;

import com.google.android.gms.ads.AdListener;

/**
 * Loads a screen's next interstitial once the shown one is closed.
 */
class InterstitialReloadListener extends AdListener {
  private final Runnable reload;

  InterstitialReloadListener(Runnable reload) {
    this.reload = reload;
  }

  @Override
  public void onAdClosed() {
    reload.run();
  }
}
