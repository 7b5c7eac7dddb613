package app.network;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Future completed with the response body string.
 */
public final class ResponseFuture extends AbstractFuture<String> {
  /** Completes the future with the response body. */
  @Override
  public boolean set(String value) {
    return super.set(value);
  }

  /** Fails the future with the request's error. */
  @Override
  public boolean setException(Throwable failure) {
    return super.setException(failure);
  }
}
