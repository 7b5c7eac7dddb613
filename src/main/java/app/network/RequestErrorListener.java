package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.f20;

/**
 * Error listener of a request sent by {@link RequestSender}: logs the failure and fails the
 * request's future, so its callers do not wait forever.
 */
public final class RequestErrorListener implements Response.ErrorListener {
  private final String url;
  private final ResponseFuture future;

  public RequestErrorListener(String url, ResponseFuture future) {
    this.url = url;
    this.future = future;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // This logs before the future fails, so the line is written before any waiter wakes.
    f20.g("Failed to load URL: " + url + "\n" + error);
    // The future fails with the VolleyError itself, so callers can inspect its cause.
    future.setException(error);
  }
}
