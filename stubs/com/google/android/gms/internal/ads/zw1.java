// Stand-in for a Tink internal under the name the recovered code uses (AesCmacProtoSerialization's output prefix to variant mapping), giving the served variants.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class zw1 {
    public static final vv1 a = new vv1();

    private zw1() {
    }

    public static AesCmacParameters.Variant a(o02 prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK: return AesCmacParameters.Variant.TINK;
            case CRUNCHY: return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY: return AesCmacParameters.Variant.LEGACY;
            case RAW: return AesCmacParameters.Variant.NO_PREFIX;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.ordinal());
        }
    }
}
