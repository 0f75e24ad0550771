// Stand-in for the ads SDK's banner view. It serves no ad: a load request is never answered, so
// its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
  }

  public void resume() {
  }

  public void pause() {
  }

  public void destroy() {
  }

  public void setAdListener(AdListener listener) {
  }
}
