// Stand-in for the ads SDK's crash reporter (z6.b_2) under the name the recovered code uses.
package z6;

import android.content.Context;
import android.util.Log;

public final class b_2 {
  private b_2() {}

  /** Reports a crash of the app. */
  public static void a(Context context, Throwable error) {
    Log.e("Ads", "Crash in " + context.getPackageName(), error);
  }
}
