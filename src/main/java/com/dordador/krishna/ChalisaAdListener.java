package com.dordador.krishna;

/** Shows the banner of the Chalisa screen once an ad has loaded. */
final class ChalisaAdListener extends BannerAdListener {
  ChalisaAdListener(ReadChalisaActivity activity) {
    super(activity.adView);
  }
}
