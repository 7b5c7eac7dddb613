// Stand-in for ExoPlayer's Metadata under the name the recovered code uses: the decoded ID3 frames.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class w10 {
    public final s3_2[] B;

    public w10(List frames) {
        B = (s3_2[]) frames.toArray(new s3_2[0]);
    }
}
