package com.dordador.krishna;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial of the Chalisa screen once the shown one is closed.
 */
final class ChalisaInterstitialListener extends AdListener {
  private final ReadChalisaActivity activity;

  ChalisaInterstitialListener(ReadChalisaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    activity.loadInterstitialAd();
  }
}
