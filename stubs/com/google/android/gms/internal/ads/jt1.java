// Stand-in for a Tink internal under the name the recovered code uses (AesGcmSivParameters); complete as it is.
package com.google.android.gms.internal.ads;

public final class jt1 extends jr1 {
    public final int a;
    public final it1 b;

    public jt1(int keySize, it1 variant) {
        this.a = keySize;
        this.b = variant;
    }
}
