package com.dordador.krishna;

/** Loads the next interstitial of the Chalisa screen once the shown one is closed. */
final class ChalisaInterstitialListener extends InterstitialReloadListener {
  ChalisaInterstitialListener(ReadChalisaActivity activity) {
    super(activity::loadInterstitialAd);
  }
}
