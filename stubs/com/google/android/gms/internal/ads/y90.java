// Stand-in for an ads SDK internal under the name the recovered code uses (a string-map config consumer).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface y90 {
    void a(Map values);
}
