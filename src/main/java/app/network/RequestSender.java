package app.network;

import android.content.Context;

import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.u9_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Establishes a simple interface that can be used to send {@link
 * com.google.android.gms.internal.ads.b9_2}s using a shared {@link
 * com.google.android.gms.internal.ads.e9_2} object.
 *
 */
public final class RequestSender {
  /**
   * Guards lazy creation of the shared queue.
   */
  public static final Object lock = new Object();
  /**
   * Process-wide queue created once by the first constructor; sendRequest needs one constructor
   * call first.
   */
  public static e9_2 instance = null;

  public RequestSender(Context context) {
    // Prefers the application context so the static queue does not hold an activity.
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = context;
    }
    synchronized (lock) {
      if (instance == null) {
        jk.a(applicationContext);
        e9_2 queue;
        // The flag picks a file cache under cacheDir with BasicNetwork, or another cache and
        // network.
        if ((Boolean) c6.r_2.d.c.a(jk.M3)) {
          {
            BasicNetwork basicNetwork =
              new BasicNetwork(
                applicationContext
              );
            u9_2 cache =
              new u9_2(new File(applicationContext.getCacheDir(), "admob_volley"));
            queue = new e9_2(cache, basicNetwork);
          }
        } else {
          o9_2 basicNetwork = new o9_2();
          u9_2 cache = new u9_2(new kl0(
            applicationContext.getApplicationContext()));
          queue = new e9_2(cache, basicNetwork);
        }
        // Queue is started before it is published, so callers never see an unstarted queue.
        queue.c();
        instance = queue;
      }
    }
  }


  public static ResponseFuture sendRequest(int method, String url,
                                                    HashMap headers,
                                                    byte[] postData) {

    ResponseFuture future = new ResponseFuture();
    RequestErrorListener errorListener =
      new RequestErrorListener(url, future);
    e20 logger = new e20();
    BodyStringRequest request = new BodyStringRequest(method, url, future, errorListener,
      postData, headers, logger);
    // Request details are logged only when network logging is enabled.
    if (e20.c()) {
      try {
        // Keeps the catch below reachable for the checked request error.
        if (false) {
          throw (n8_2) null;
        }
        Map map = request.k();
        byte[] body = request.t();
        if (e20.c()) {
          logger.d("onNetworkRequest",
            new q5.r_2(url, "GET", map, body));
        }
      } catch (n8_2 err) {
        f20.g(err.getMessage());
      }
    }

    // Request is enqueued asynchronously; the future completes later.
    instance.a(request);
    return future;
  }
}
