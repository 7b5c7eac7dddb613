// Stand-in for Tink's AesCmacParameters.Builder under the name the recovered code uses; the served builder validates and builds.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class ww1 {
    // variant
    public AesCmacParameters.Variant c;
    private int keySize;
    private int tagSize;

    public void a(int keySize) {
        this.keySize = keySize;
    }

    public void b(int tagSize) {
        this.tagSize = tagSize;
    }

    public jr1 c() throws GeneralSecurityException {
        AesCmacParameters.Builder builder = AesCmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize);
        if (c != null) {
            builder.setVariant(c);
        }
        return new Built(builder.build());
    }

    // the built parameters
    public static final class Built extends jr1 {
        public final AesCmacParameters parameters;

        Built(AesCmacParameters parameters) {
            this.parameters = parameters;
        }
    }
}
