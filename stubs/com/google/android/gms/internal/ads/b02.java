// Stand-in for Tink's Keyset proto under the name the recovered code uses; wraps the served com.google.crypto.tink.proto.Keyset.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

public final class b02 {
    public final Keyset a;

    private b02(Keyset keyset) {
        this.a = keyset;
    }

    // parseFrom
    public static b02 B(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return new b02(Keyset.parseFrom(stream, registry));
    }

    // keyCount
    public int w() {
        return a.getKeyCount();
    }
}
