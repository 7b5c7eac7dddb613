// Stand-in for ExoPlayer's ExtractorsFactory under the name the recovered code uses.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface t0_2 {
    p0_2[] e(Uri uri, Map map);
}
