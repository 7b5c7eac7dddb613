// Stand-in for an ads SDK internal under the name the recovered code uses (the master gate of the versioned adapters).
package com.google.android.gms.internal.ads;

public final class le1 {
    private le1() {
    }

    public static boolean a() {
        return true;
    }
}
