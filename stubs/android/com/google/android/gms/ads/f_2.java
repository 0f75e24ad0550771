// Stand-in for the ads SDK's ad request builder (obfuscated name).
package com.google.android.gms.ads;

public class f_2 {
  /** Builds the request. */
  public d_2 a() {
    return new d_2();
  }
}
