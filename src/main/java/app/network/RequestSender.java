/*
 * Builds one process-wide Volley request queue and sends string requests through it. The
 * constructor creates and starts the queue under a static lock only when none exists yet, choosing
 * between two network and cache setups by a flag read after calling jk.a with the context.
 * sendRequest wraps the URL, headers and body in a BodyStringRequest whose delivered response
 * completes the returned future, and then enqueues it. Because sendRequest uses the static queue
 * directly, a RequestSender must be constructed before the first send.
 */
package app.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kl0;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Establishes a simple interface that can be used to send {@link
 * com.android.volley.Request}s using a shared {@link
 * com.android.volley.RequestQueue} object.
 *
 */
public final class RequestSender {
  public static final Object lock = new Object();
  public static RequestQueue instance = null;

  public RequestSender(Context context) {
    // The queue outlives any one caller, so it is built from the application context when there is
    // one, and from the given context otherwise.
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = context;
    }
    // Checking and creating under one lock means concurrent constructors build at most one queue,
    // and later constructors keep the existing one.
    synchronized (lock) {
      if (instance == null) {
        jk.a(applicationContext);
        RequestQueue queue;
        if ((Boolean) c6.AdFlags.settings.store.get(jk.M3)) {
          BasicNetwork basicNetwork =
            new BasicNetwork(
              applicationContext
            );
          DiskBasedCache cache =
            new DiskBasedCache(new File(applicationContext.getCacheDir(), "admob_volley"));
          queue = new RequestQueue(cache, basicNetwork);
        } else {
          Network basicNetwork =
            new com.android.volley.toolbox.BasicNetwork(new HurlStack());
          DiskBasedCache cache = new DiskBasedCache(new kl0(
            applicationContext.getApplicationContext()));
          queue = new RequestQueue(cache, basicNetwork);
        }
        // Volley dispatches nothing until start runs, and the queue is published only after it has
        // started.
        queue.start();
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
    // The request is logged only when e20.c() is true. An AuthFailureError from reading the
    // headers goes to f20.g and does not stop the send.
    if (e20.c()) {
      try {
        Map requestHeaders = request.getHeaders();
        byte[] body = request.getBody();
        if (e20.c()) {
          logger.d("onNetworkRequest",
            new q5.r_2(url, "GET", requestHeaders, body));
        }
      } catch (AuthFailureError err) {
        f20.g(err.getMessage());
      }
    }

    instance.add(request);
    return future;
  }
}
