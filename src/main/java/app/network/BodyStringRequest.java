package app.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.ye0;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A canned request for getting the response body for a given URL as a String.
 */
public final class BodyStringRequest extends Request<String> {

  /** Lock guarding access to the listener. */
  public final Object lock = new Object();

  /** Listener that receives the response body string. */
  public final ResponseFuture listener;

  /** Logger for network request and response events. */
  public final e20 logger;

  /**
   * The data to upload to server.
   */
  public final byte[] body;

  /**
   * The headers passed to us by the caller.
   */
  public final Map headers;

  /**
   * Creates a new request with the given method.
   * @param method         the request method to use
   * @param url            the URL to fetch
   * @param listener       receives the response body
   * @param errorListener  receives request errors
   * @param post           post data, may be null
   * @param requestHeaders request headers, may be null
   * @param logger         logger for network events
   */
  public BodyStringRequest(int method, String url,
                           ResponseFuture listener, RequestErrorListener errorListener,
                           byte[] post, HashMap requestHeaders, e20 logger){
    super(method, url, errorListener);
    this.body = post;
    this.headers = requestHeaders;
    this.logger = logger;
    this.listener = listener;
  }

  @Override
  public final Map getHeaders() throws AuthFailureError {
    // Never returns null; a null header map becomes an empty map.
    return (headers == null) ? Collections.emptyMap() : headers;
  }

  @Override
  public final byte[] getBody() {
    // May be null when the request has no body.
    return this.body;
  }

  /**
   * Decodes the response body using the charset named in Content-Type. For "text/html;
   * charset=UTF-8" the parts after the first ';' are scanned and "UTF-8" is used.
   */
  @Override
  public final Response<String> parseNetworkResponse(
    NetworkResponse response) {
    String parsed;
    try {
      byte[] data = response.data;
      // Use the charset from the Content-Type header, if there is one.
      String charset = "ISO-8859-1";
      if (response.headers != null) {
        String encoding = response.headers.get("Content-Type");
        if (encoding != null) {
          String[] encodings = encoding.split(";", 0);
          // Starts at 1 because index 0 is the media type, not a parameter.
          for (int index = 1; index < encodings.length; index++) {
            String[] arguments = encodings[index].trim().split("=", 0);
            // Only an exact "charset=value" pair counts; the first match wins.
            if (arguments.length == 2
              && arguments[0].equals("charset")) {
              charset = arguments[1];
              break;
            }
          }
        }
      }
      parsed = new String(data, charset);
    } catch (UnsupportedEncodingException e) {
      // An unknown charset name falls back to the platform default charset.
      parsed = new String(response.data);
    }

    Cache.Entry entry =
      HttpHeaderParser.parseCacheHeaders(response);
    // Cache entry is derived from the response headers.
    return Response.success(parsed, entry);
  }

  @Override
  public final void deliverResponse(String response) {
    // Body is logged only when network logging is enabled and the response is non-null.
    if (e20.c() && (response != null)) {
      logger.d("onNetworkResponseBody", new ye0(8, response.getBytes()));
    }

    ResponseFuture future;
    // Reads the listener under the lock but calls it outside, so the callback never runs while
    // holding the lock.
    synchronized (lock) {
      future = listener;
    }
    future.set(response);
  }
}
