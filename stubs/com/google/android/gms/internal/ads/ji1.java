// Stand-in for the ads SDK's Handler base (ji1) under the name the recovered code uses; an android.os.Handler whose dispatch runs through a(Message).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ji1 extends Handler {
  public ji1(Looper looper) {
    super(looper);
  }

  /** Dispatches the message the platform way. */
  public void a(Message msg) {
    super.dispatchMessage(msg);
  }

  @Override
  public final void dispatchMessage(Message msg) {
    a(msg);
  }

  /** Handling a message directly runs its Runnable, if it carries one. */
  @Override
  public void handleMessage(Message msg) {
    Runnable callback = msg.getCallback();
    if (callback != null) {
      callback.run();
    }
  }
}
