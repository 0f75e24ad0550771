package com.dordador.krishna;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner of the chapter list, hidden in its layout, once an ad has loaded.
 */
final class ChapterListAdListener extends AdListener {
  private final ReadKathaListActivity activity;

  ChapterListAdListener(ReadKathaListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    activity.adView.setVisibility(View.VISIBLE);
  }
}
