// Stand-in for a Tink internal under the name the recovered code uses (AesGcmSiv FIPS compatibility holder); complete as it is.
package com.google.android.gms.internal.ads;

public final class kt1 {
    public static final vv1 a = new vv1();

    private kt1() {
    }
}
