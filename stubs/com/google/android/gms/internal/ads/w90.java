// Stand-in for an ads SDK internal under the name the recovered code uses (a config manager).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class w90 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
