// Stand-in for an ExoPlayer extractor under the name the recovered code uses; hands on to the served MatroskaExtractor.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

public final class o4_2 extends p0_2 {
    public o4_2() {
        super(new MatroskaExtractor());
    }
}
