package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of the Chalisa screen, hidden in its layout, once an ad has loaded.
 */
final class ChalisaAdListener extends AdListener {
  private final ReadChalisaActivity activity;

  ChalisaAdListener(ReadChalisaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
