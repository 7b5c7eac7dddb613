// Stand-in for an ads SDK internal under the name the recovered code uses (the flag holder).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jk {
    public static final fl J7 = new fl("query_pattern", "");

    /** Whether the shared request queue keeps its file cache under cacheDir and uses app.network.BasicNetwork. */
    public static final fl M3 = new fl("volley_file_cache", Boolean.TRUE);

    private jk() {
    }

    /** Loads the flags for the app; with no flag service here the defaults stay. */
    public static void a(Context context) {
    }
}
