// Stand-in for a Tink internal under the name the recovered code uses (AesGcmSiv FIPS compatibility holder); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class kt1 {
    public static final vv1 a = new vv1();

    private kt1() {
    }
}
