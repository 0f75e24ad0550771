// Stand-in for the ads SDK's ad request and its builder. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
