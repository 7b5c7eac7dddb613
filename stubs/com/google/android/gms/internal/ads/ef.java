// Stand-in for an ads SDK internal under the name the recovered code uses (a listener).
package com.google.android.gms.internal.ads;

public interface ef {
    void D0(df payload);
}
