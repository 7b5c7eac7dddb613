// Stand-in for an ads SDK internal under the name the recovered code uses (the callback executor holder).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class q20 {
    public static final Executor f = Runnable::run;

    private q20() {
    }
}
