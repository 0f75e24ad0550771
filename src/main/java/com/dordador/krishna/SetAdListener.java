package com.dordador.krishna;

/** Shows the banner of the Set screen once an ad has loaded. */
final class SetAdListener extends BannerAdListener {
  SetAdListener(SetActivity activity) {
    super(activity.adView);
  }
}
