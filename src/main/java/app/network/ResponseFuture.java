package app.network;

import com.google.android.gms.internal.ads.t20;

/**
 * Future completed with the response body string.
 */
public final class ResponseFuture extends t20 {
}
