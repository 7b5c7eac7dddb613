// Stand-in for an ads SDK internal under the name the recovered code uses (Futures.addCallback; hands on to Guava).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import r7.SignalSource;

public final class bq1 {
    private bq1() {
    }

    public static void D(SignalSource future, op1 callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.g(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                callback.n(failure);
            }
        }, executor);
    }
}
