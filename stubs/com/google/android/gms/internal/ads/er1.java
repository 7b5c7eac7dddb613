// Stand-in for a Tink internal under the name the recovered code uses (KeysetHandle); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class er1 {
    public final b02 a;
    public final List b;

    public er1(b02 keyset, List entries) {
        this.a = keyset;
        this.b = entries;
    }

    public static List c(b02 keyset) {
        return new ArrayList();
    }
}
