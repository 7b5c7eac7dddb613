// Stand-in for Tink's shaded protobuf ExtensionRegistryLite under the name the recovered code uses; holds the served empty registry.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class k22 {
    public static final ExtensionRegistryLite c = ExtensionRegistryLite.getEmptyRegistry();

    private k22() {
    }
}
