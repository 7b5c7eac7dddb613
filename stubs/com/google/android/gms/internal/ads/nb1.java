// Stand-in for an ads SDK internal under the name the recovered code uses (an ad loading failure).
package com.google.android.gms.internal.ads;

public final class nb1 extends Exception {
    public nb1(Throwable cause) {
        super(cause);
    }
}
