package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of the Set screen, hidden in its layout, once an ad has loaded.
 */
final class SetAdListener extends AdListener {
  private final SetActivity activity;

  SetAdListener(SetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
