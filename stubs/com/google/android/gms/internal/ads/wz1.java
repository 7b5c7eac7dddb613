// Stand-in for Tink's KeyTemplate proto under the name the recovered code uses; wraps the served com.google.crypto.tink.proto.KeyTemplate.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

public final class wz1 {
    public final KeyTemplate a;

    wz1(KeyTemplate template) {
        this.a = template;
    }

    // typeUrl
    public String D() {
        return a.getTypeUrl();
    }

    // value
    public x12 B() {
        return new x12(a.getValue().toByteArray());
    }

    // outputPrefixType; a value this enum does not know reads as UNKNOWN_PREFIX
    public o02 A() {
        switch (a.getOutputPrefixType()) {
            case TINK: return o02.TINK;
            case LEGACY: return o02.LEGACY;
            case RAW: return o02.RAW;
            case CRUNCHY: return o02.CRUNCHY;
            default: return o02.UNKNOWN_PREFIX;
        }
    }

    // newBuilder
    public static vz1 w() {
        return new vz1();
    }
}
