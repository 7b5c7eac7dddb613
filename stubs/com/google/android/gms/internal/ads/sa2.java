// Stand-in for an ads SDK internal under the name the recovered code uses (a constant holder).
package com.google.android.gms.internal.ads;

public final class sa2 {
    public static final int U = 0;

    private sa2() {
    }
}
