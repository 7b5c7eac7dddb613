// Stand-in for Tink's AesCmacKeyFormat proto under the name the recovered code uses; the served proto parses.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class gy1 {
    private final AesCmacKeyFormat format;

    private gy1(AesCmacKeyFormat format) {
        this.format = format;
    }

    // parseFrom
    public static gy1 z(x12 bytes, ExtensionRegistryLite registry) throws i32 {
        try {
            return new gy1(AesCmacKeyFormat.parseFrom(bytes.toByteString(), registry));
        } catch (InvalidProtocolBufferException e) {
            i32 failure = new i32(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    // keySize
    public int w() {
        return format.getKeySize();
    }

    // params
    public Params A() {
        return new Params(format.getParams().getTagSize());
    }

    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        // tagSize
        public int w() {
            return tagSize;
        }
    }
}
