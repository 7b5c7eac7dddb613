// Stand-in for the ads SDK's Volley HttpHeaderParser (v9_2) under the name the recovered code uses; hands on to the served com.android.volley.toolbox.HttpHeaderParser.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

public final class v9_2 {
  private v9_2() {}

  /** The cache entry for a response, from its headers; null when the response must not be cached. */
  public static o8_2 b(y8_2 response) {
    Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response.a);
    return entry == null ? null : new o8_2(entry);
  }
}
