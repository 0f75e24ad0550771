package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a screen's banner, hidden in its layout, once an ad has loaded.
 */
class BannerAdListener extends AdListener {
  private final View banner;

  BannerAdListener(View banner) {
    this.banner = banner;
  }

  @Override
  public void onAdLoaded() {
    banner.setVisibility(View.VISIBLE);
  }
}
