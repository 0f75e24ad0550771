package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of a chapter screen, hidden in its layout, once an ad has loaded.
 */
final class KathaAdListener extends AdListener {
  private final ReadKathaActivity activity;

  KathaAdListener(ReadKathaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
