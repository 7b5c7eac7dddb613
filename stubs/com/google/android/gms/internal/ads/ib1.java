// Stand-in for an ads SDK internal under the name the recovered code uses (a config update batch).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ib1 {
    public final Updates b = new Updates();

    public static final class Updates {
        public final List E = new ArrayList();
    }
}
