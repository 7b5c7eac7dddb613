/*
 * A Throwable from the parent's a is rethrown, after being passed to z6.b_2.a when b6.q_2.A.g.e is
 * non-null and the cm.b flag reads true. An Exception from the parent's handleMessage goes to
 * b6.q_2.A.g.f instead.
 */
package app.network;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.ji1;

public final class SafeHandler extends ji1 {
  public SafeHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void a(Message msg) {
    try {
      super.a(msg);
    } catch (Throwable e) {
      Context context = b6.q_2.A.g.e;
      if (context != null) {
        // Report the crash only when the flag is on; an unreadable flag
        // counts as off.
        boolean report;
        try {
          report = (Boolean) cm.b.d();
        } catch (IllegalStateException flagError) {
          report = false;
        }
        if (report) {
          z6.b_2.a(context, e);
        }
      }
      throw e;
    }
  }

  @Override
  public final void handleMessage(Message msg) {
    try {
      super.handleMessage(msg);
    } catch (Exception e) {
      // Because the Exception is not rethrown, one failing message does not end the looper's
      // thread, and later messages are still handled.
      b6.q_2.A.g.f("AdMobHandler.handleMessage", e);
    }
  }
}
