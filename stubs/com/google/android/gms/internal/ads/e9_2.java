// Stand-in for the ads SDK's Volley RequestQueue (e9_2) under the name the recovered code uses; it is the served com.android.volley.RequestQueue.
package com.google.android.gms.internal.ads;

import com.android.volley.Network;
import com.android.volley.RequestQueue;

public final class e9_2 extends RequestQueue {
  public e9_2(u9_2 cache, Network network) {
    super(cache, network);
  }

  /** Starts the dispatchers. */
  public final void c() {
    start();
  }

  /** Adds a request to the queue. */
  public final void a(b9_2 request) {
    add(request);
  }
}
