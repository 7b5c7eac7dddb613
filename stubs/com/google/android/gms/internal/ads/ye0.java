// Stand-in for the ads SDK's network event payload (ye0) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class ye0 {
  private final int kind;
  private final Object payload;

  public ye0(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public String toString() {
    Object shown = payload instanceof byte[] ? ((byte[]) payload).length + " bytes" : payload;
    return "{kind=" + kind + ", payload=" + shown + "}";
  }
}
