// Stand-in for the ads SDK's listener base class. The stand-in ad service calls it only when a
// test has set an interstitial loaded and it is shown.
package com.google.android.gms.ads;

public class AdListener {
  public void onAdLoaded() {
  }

  public void onAdClosed() {
  }
}
