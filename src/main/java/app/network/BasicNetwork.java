package app.network;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;

/**
 * The network of the shared request queue: HTTP through HttpURLConnection.
 */
public final class BasicNetwork extends com.android.volley.toolbox.BasicNetwork {
  public BasicNetwork(Context context) {
    // Each instance wraps its own new HurlStack, so stacks are not shared.
    super(new HurlStack());
  }
}
