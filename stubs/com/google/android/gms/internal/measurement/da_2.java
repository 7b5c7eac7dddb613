// Stand-in for a measurement SDK flag supplier under the name the recovered code uses.
package com.google.android.gms.internal.measurement;

public final class da_2 {
    public static final da_2 C = new da_2();

    private da_2() {
    }

    // the flags object
    public da_2 a() {
        return this;
    }

    // the flag value
    public Object x() {
        return Boolean.FALSE;
    }
}
