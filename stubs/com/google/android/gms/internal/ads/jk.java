// Stand-in for the ads SDK's flag registry (jk) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jk {
  /** Whether the shared request queue keeps its file cache under cacheDir and uses app.network.BasicNetwork. */
  public static final jk M3 = new jk(Boolean.TRUE);

  /** The flag's value while no override is loaded. */
  public final Object b;

  private jk(Object defaultValue) {
    this.b = defaultValue;
  }

  /** Loads the flags for the app; without a flag service the defaults stay. */
  public static void a(Context context) {
  }
}
