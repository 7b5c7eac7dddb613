// Stand-in for a Tink internal under the name the recovered code uses (KeyTemplate); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class wz1 {
    String typeUrl = "";
    x12 value = new x12(new byte[0]);
    o02 prefix = o02.TINK;

    public String D() {
        return typeUrl;
    }

    public x12 B() {
        return value;
    }

    public o02 A() {
        return prefix;
    }

    public static vz1 w() {
        return new vz1();
    }
}
