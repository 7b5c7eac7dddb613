// Stand-in for an R8 hash-combining outline under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class za_2 {
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
