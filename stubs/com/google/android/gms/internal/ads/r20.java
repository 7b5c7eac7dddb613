// Stand-in for an ads SDK internal under the name the recovered code uses: a FutureCallback that logs failures.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class r20 implements FutureCallback<Object> {
    public final String a;
    public final int b;

    public r20(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("Ads", a, failure);
    }
}
