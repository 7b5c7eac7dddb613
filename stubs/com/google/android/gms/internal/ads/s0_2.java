// Stand-in for an ads SDK constant holder under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class s0_2 {
    public static final int a = 0;

    private s0_2() {
    }
}
