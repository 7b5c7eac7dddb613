// Stand-in for a Tink internal under the name the recovered code uses (ExtensionRegistryLite); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class k22 {
    public static final k22 c = new k22();

    private k22() {
    }
}
