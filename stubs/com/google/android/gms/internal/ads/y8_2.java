// Stand-in for the ads SDK's Volley NetworkResponse (y8_2) under the name the recovered code uses; wraps the served com.android.volley.NetworkResponse.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import java.util.Map;

public final class y8_2 {
  public final NetworkResponse a;
  /** Response body. */
  public final byte[] b;
  /** Response headers (case-insensitive keys). */
  public final Map c;

  public y8_2(NetworkResponse response) {
    this.a = response;
    this.b = response.data;
    this.c = response.headers;
  }
}
