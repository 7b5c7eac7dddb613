// Stand-in for an ads SDK constant holder under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class j50 {
    public static final int X = 0;

    private j50() {
    }
}
