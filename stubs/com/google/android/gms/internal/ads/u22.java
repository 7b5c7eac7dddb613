// Stand-in for the protobuf GeneratedMessageLite.Builder (Tink's shaded copy) under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public class u22 {
    // the message being built
    public Object C;

    public u22(Object message) {
        this.C = message;
    }

    // copy-on-write before a change: the messages here sit on served protobuf builders, which copy
    // on write themselves, so nothing is left to do
    public void i() {
    }

    // build
    public Object f() {
        return C;
    }
}
