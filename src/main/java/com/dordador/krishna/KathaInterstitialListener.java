package com.dordador.krishna;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial of a chapter screen once the shown one is closed.
 */
final class KathaInterstitialListener extends AdListener {
  private final ReadKathaActivity activity;

  KathaInterstitialListener(ReadKathaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    activity.loadInterstitialAd();
  }
}
