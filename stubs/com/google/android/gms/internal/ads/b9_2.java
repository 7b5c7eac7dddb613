// Stand-in for the ads SDK's Volley request base (b9_2) under the name the recovered code uses; hands on to the served com.android.volley.Request.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import java.util.Map;

public abstract class b9_2 extends Request<Object> {
  public b9_2(int method, String url, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
  }

  /** Request headers (Volley's getHeaders). */
  public abstract Map k() throws n8_2;

  /** Request body (Volley's getBody). */
  public abstract byte[] t() throws n8_2;

  /** Parses the network response (Volley's parseNetworkResponse). */
  public abstract g9_2 d(y8_2 response);

  /** Delivers the parsed result (Volley's deliverResponse). */
  public abstract void n(Object result);

  @Override
  @SuppressWarnings("unchecked")
  public final Map<String, String> getHeaders() throws n8_2 {
    return k();
  }

  @Override
  public final byte[] getBody() throws n8_2 {
    return t();
  }

  @Override
  protected final Response<Object> parseNetworkResponse(NetworkResponse response) {
    return d(new y8_2(response)).a;
  }

  @Override
  protected final void deliverResponse(Object result) {
    n(result);
  }
}
