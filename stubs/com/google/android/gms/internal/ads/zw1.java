// Stand-in for a Tink internal under the name the recovered code uses (AesCmac variant mapping); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zw1 {
    public static final vv1 a = new vv1();

    private zw1() {
    }

    public static Object a(o02 prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
}
