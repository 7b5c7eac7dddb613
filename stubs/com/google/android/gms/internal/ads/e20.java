// Stand-in for the ads SDK's network event logger (e20) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e20 {
  private static final String TAG = "Ads";

  /** Whether network events are logged: the platform log level of the tag (off by default). */
  public static boolean c() {
    return Log.isLoggable(TAG, Log.VERBOSE);
  }

  /** Logs a network event. */
  public final void d(String name, Object event) {
    Log.v(TAG, name + ": " + event);
  }
}
