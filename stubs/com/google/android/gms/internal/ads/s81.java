// Stand-in for the ads SDK's warning log helper under the name the recovered code uses; hands on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class s81 {
    private s81() {
    }

    public static void d(String tag, String message) {
        Log.w(tag, message);
    }
}
