// Stand-in for an ads SDK internal under the name the recovered code uses (the flag holder).
package com.google.android.gms.internal.ads;

public final class jk {
    public static final fl J7 = new fl("query_pattern", "");

    private jk() {
    }
}
