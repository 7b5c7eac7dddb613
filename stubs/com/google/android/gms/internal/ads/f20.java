// Stand-in for an ads SDK internal under the name the recovered code uses (the error log helper).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class f20 {
    private f20() {
    }

    public static void d(String message) {
        Log.e("Ads", String.valueOf(message));
    }

    /** Logs a warning. */
    public static void g(String message) {
        Log.w("Ads", String.valueOf(message));
    }
}
