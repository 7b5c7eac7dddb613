// Stand-in for the ads SDK's Volley cache directory supplier (kl0) under the name the recovered code uses; a served DiskBasedCache.FileSupplier.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;

public final class kl0 implements DiskBasedCache.FileSupplier {
  private final Context context;

  public kl0(Context context) {
    this.context = context;
  }

  /** The cache directory, looked up when the cache first needs it. */
  @Override
  public File get() {
    return new File(context.getCacheDir(), "admob_volley");
  }
}
