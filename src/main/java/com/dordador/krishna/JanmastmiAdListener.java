package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of the Janmashtami screen, hidden in its layout, once an ad has loaded.
 */
final class JanmastmiAdListener extends AdListener {
  private final ReadJanmastmiActivity activity;

  JanmastmiAdListener(ReadJanmastmiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
