package com.dordador.krishna;

/** Loads the next interstitial of the Janmashtami screen once the shown one is closed. */
final class JanmastmiInterstitialListener extends InterstitialReloadListener {
  JanmastmiInterstitialListener(ReadJanmastmiActivity activity) {
    super(activity::loadInterstitialAd);
  }
}
