// Stand-in for the ads SDK's logger (f20) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class f20 {
  private f20() {}

  /** Logs a warning. */
  public static void g(String message) {
    Log.w("Ads", message);
  }
}
