// Stand-in for Tink's BinaryKeysetReader under the name the recovered code uses: holds the stream the keyset is read from.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class t11 {
    public final Object C;

    public t11(InputStream stream) {
        this.C = stream;
    }
}
