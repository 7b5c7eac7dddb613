// Stand-in for Tink's TinkFipsUtil under the name the recovered code uses; hands on to the served class.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import java.util.logging.Logger;

public final class wu1 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());

    private wu1() {
    }

    // useOnlyFips
    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
