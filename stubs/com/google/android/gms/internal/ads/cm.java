// Stand-in for the ads SDK's flag holder (cm) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class cm {
  /** Whether crashes during handler dispatch are reported. */
  public static final cm b = new cm(Boolean.TRUE);

  private final Object value;

  private cm(Object value) {
    this.value = value;
  }

  public Object d() {
    return value;
  }
}
