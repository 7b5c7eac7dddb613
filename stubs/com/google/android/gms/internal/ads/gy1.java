// Stand-in for a Tink internal under the name the recovered code uses (AesCmacKeyFormat); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class gy1 {
    private gy1() {
    }

    public static gy1 z(x12 bytes, k22 registry) throws i32 {
        throw new i32("AesCmacKeyFormat parsing");
    }

    public int w() {
        return 0;
    }

    public Params A() {
        return new Params();
    }

    public static final class Params {
        public int w() {
            return 0;
        }
    }
}
