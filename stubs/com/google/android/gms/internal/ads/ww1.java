// Stand-in for a Tink internal under the name the recovered code uses (AesCmacParameters.Builder); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class ww1 {
    public Object c;
    int keySize;
    int tagSize;

    public void a(int keySize) {
        this.keySize = keySize;
    }

    public void b(int tagSize) {
        this.tagSize = tagSize;
    }

    public jr1 c() throws GeneralSecurityException {
        throw new GeneralSecurityException("AesCmacParameters");
    }
}
