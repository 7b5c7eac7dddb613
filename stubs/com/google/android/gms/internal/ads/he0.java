// Stand-in for an ads SDK internal under the name the recovered code uses (a config producer).
package com.google.android.gms.internal.ads;

public final class he0 {
    public w90 d;
}
