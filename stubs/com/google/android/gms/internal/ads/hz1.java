// Stand-in for a Tink internal under the name the recovered code uses (AesGcmSivKeyFormat); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class hz1 {
    int keySize;

    public static u22 y() {
        return new u22(new hz1());
    }

    public static void B(hz1 format, int keySize) {
        format.keySize = keySize;
    }

    public x12 a() {
        throw new UnsupportedOperationException("AesGcmSivKeyFormat serialization");
    }
}
