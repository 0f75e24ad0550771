package com.dordador.krishna;

/** Shows the banner of a chapter screen once an ad has loaded. */
final class KathaAdListener extends BannerAdListener {
  KathaAdListener(ReadKathaActivity activity) {
    super(activity.adView);
  }
}
