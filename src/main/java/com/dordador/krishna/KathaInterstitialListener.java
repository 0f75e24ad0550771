package com.dordador.krishna;

/** Loads the next interstitial of a chapter screen once the shown one is closed. */
final class KathaInterstitialListener extends InterstitialReloadListener {
  KathaInterstitialListener(ReadKathaActivity activity) {
    super(activity::loadInterstitialAd);
  }
}
