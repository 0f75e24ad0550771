package com.dordador.krishna;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial of the Janmashtami screen once the shown one is closed.
 */
final class JanmastmiInterstitialListener extends AdListener {
  private final ReadJanmastmiActivity activity;

  JanmastmiInterstitialListener(ReadJanmastmiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    activity.loadInterstitialAd();
  }
}
