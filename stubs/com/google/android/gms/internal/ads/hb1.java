// Stand-in for an ads SDK internal under the name the recovered code uses (a named JSON config update).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class hb1 {
    public String a;
    public JSONObject b;
}
