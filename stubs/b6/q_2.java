// Stand-in for the ads SDK's process-wide service holder (b6.q_2) under the name the recovered code uses.
package b6;

import android.content.Context;
import android.util.Log;

public final class q_2 {
  public static final q_2 A = new q_2();

  public final Reporter g = new Reporter();

  public static final class Reporter {
    /** The app context, once the ads SDK is set up; null before. */
    public volatile Context e;

    /** Reports an exception caught at the named place. */
    public void f(String where, Throwable error) {
      Log.e("Ads", where, error);
    }
  }
}
