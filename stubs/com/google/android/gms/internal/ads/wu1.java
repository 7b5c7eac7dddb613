// Stand-in for a Tink internal under the name the recovered code uses (TinkFipsUtil); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class wu1 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");

    private wu1() {
    }

    // useOnlyFips
    public static boolean a() {
        return false;
    }
}
