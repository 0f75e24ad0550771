package com.dordador.krishna;

/** Shows the banner of the Special screen once an ad has loaded. */
final class SpecialAdListener extends BannerAdListener {
  SpecialAdListener(SpecialActivity activity) {
    super(activity.adView);
  }
}
