package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of the Special screen, hidden in its layout, once an ad has loaded.
 */
final class SpecialAdListener extends AdListener {
  private final SpecialActivity activity;

  SpecialAdListener(SpecialActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
