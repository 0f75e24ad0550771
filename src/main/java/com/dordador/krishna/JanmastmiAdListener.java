package com.dordador.krishna;

/** Shows the banner of the Janmashtami screen once an ad has loaded. */
final class JanmastmiAdListener extends BannerAdListener {
  JanmastmiAdListener(ReadJanmastmiActivity activity) {
    super(activity.adView);
  }
}
