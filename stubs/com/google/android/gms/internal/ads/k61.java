// Stand-in for an ads SDK internal under the name the recovered code uses (a typed extras consumer).
package com.google.android.gms.internal.ads;

public interface k61 {
    void d(Object value, l4_2 extras);
}
