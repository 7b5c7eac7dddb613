// Stand-in for an ads SDK internal under the name the recovered code uses (a JSON config consumer).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface z90 {
    void c(JSONObject config);
}
