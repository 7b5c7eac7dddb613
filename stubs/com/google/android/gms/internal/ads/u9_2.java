// Stand-in for the ads SDK's Volley DiskBasedCache (u9_2) under the name the recovered code uses; it is the served com.android.volley.toolbox.DiskBasedCache.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;

public final class u9_2 extends DiskBasedCache {
  public u9_2(File rootDirectory) {
    super(rootDirectory);
  }

  public u9_2(kl0 rootDirectorySupplier) {
    super(rootDirectorySupplier);
  }
}
