// Stand-in for an ads SDK internal under the name the recovered code uses (a logging FutureCallback).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class r20 implements op1 {
    public final String a;
    public final int b;

    public r20(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public void g(Object result) {
    }

    @Override
    public void n(Throwable failure) {
        Log.w("Ads", a, failure);
    }
}
