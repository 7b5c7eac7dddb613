// Stand-in for the ads SDK's flag store holder (c6.r_2) under the name the recovered code uses.
package c6;

import com.google.android.gms.internal.ads.jk;

public final class r_2 {
  public static final r_2 d = new r_2();

  public final Store c = new Store();

  public static final class Store {
    /** The value of a flag. */
    public Object a(jk flag) {
      return flag.b;
    }
  }
}
