// Stand-in for the ads SDK's settable future (t20) under the name the recovered code uses; hands on to the served androidx AbstractResolvableFuture (a ListenableFuture).
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class t20 extends AbstractResolvableFuture<Object> {
  /** Completes the future with a value. */
  public final boolean a(Object value) {
    return set(value);
  }

  /** Completes the future with a failure. */
  public final boolean b(Throwable failure) {
    return setException(failure);
  }
}
