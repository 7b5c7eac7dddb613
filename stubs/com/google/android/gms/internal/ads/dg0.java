// Stand-in for an ads SDK internal under the name the recovered code uses (an error listener).
package com.google.android.gms.internal.ads;

public interface dg0 {
    void g(yb1 error);
}
