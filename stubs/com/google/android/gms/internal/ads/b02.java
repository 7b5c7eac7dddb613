// Stand-in for a Tink internal under the name the recovered code uses (Keyset); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public final class b02 {
    private b02() {
    }

    public static b02 B(InputStream stream, k22 registry) throws IOException {
        throw new i32("Keyset parsing");
    }

    // key count
    public int w() {
        return 0;
    }
}
