// Stand-in for the ads SDK flag settings under the second name the recovered code uses (c6.r_2.d.c.a = c6.AdFlags.settings.store.get); hands on to c6.AdFlags.
package c6;

import com.google.android.gms.internal.ads.fl;

public final class r_2 {
  public static final r_2 d = new r_2();

  public final Store c = new Store();

  public static final class Store {
    /** The value of a flag. */
    public Object a(fl flag) {
      return AdFlags.settings.store.get(flag);
    }
  }
}
