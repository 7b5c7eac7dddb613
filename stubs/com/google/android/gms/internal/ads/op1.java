// Stand-in for an ads SDK internal under the name the recovered code uses (a FutureCallback: g on success, n on failure).
package com.google.android.gms.internal.ads;

public interface op1 {
    void g(Object result);

    void n(Throwable failure);
}
