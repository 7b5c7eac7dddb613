// Stand-in for a Tink internal under the name the recovered code uses (BinaryKeysetReader); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class t11 {
    public final Object C;

    public t11(InputStream stream) {
        this.C = stream;
    }
}
