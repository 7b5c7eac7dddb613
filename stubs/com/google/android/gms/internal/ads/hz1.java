// Stand-in for Tink's AesGcmSivKeyFormat proto under the name the recovered code uses; hands on to the served proto builder.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;

public final class hz1 {
    private final AesGcmSivKeyFormat.Builder format = AesGcmSivKeyFormat.newBuilder();

    // newBuilder
    public static u22 y() {
        return new u22(new hz1());
    }

    // setKeySize
    public static void B(hz1 message, int keySize) {
        message.format.setKeySize(keySize);
    }

    // toByteString
    public x12 a() {
        return new x12(format.build().toByteArray());
    }
}
