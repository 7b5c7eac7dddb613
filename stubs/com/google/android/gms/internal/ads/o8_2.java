// Stand-in for the ads SDK's Volley Cache.Entry (o8_2) under the name the recovered code uses; wraps the served com.android.volley.Cache.Entry.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;

public final class o8_2 {
  public final Cache.Entry a;

  public o8_2(Cache.Entry entry) {
    this.a = entry;
  }
}
