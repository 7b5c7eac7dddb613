// Stand-in for the ads SDK's Volley Response (g9_2) under the name the recovered code uses; hands on to the served com.android.volley.Response.
package com.google.android.gms.internal.ads;

import com.android.volley.Response;

public final class g9_2 {
  public final Response<Object> a;

  /** A successful response with its cache entry (may be null). */
  public g9_2(Object result, o8_2 entry) {
    this.a = Response.success(result, entry == null ? null : entry.a);
  }
}
