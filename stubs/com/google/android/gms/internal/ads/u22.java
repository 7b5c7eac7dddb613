// Stand-in for a Tink internal under the name the recovered code uses (GeneratedMessageLite.Builder); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public class u22 {
    public Object C;

    public u22(Object message) {
        this.C = message;
    }

    // copy-on-write before a change
    public void i() {
    }

    // builds the message
    public Object f() {
        return C;
    }
}
