// Stand-in for an ExoPlayer extractor under the name the recovered code uses; hands on to the served Mp3Extractor.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

public final class m5_2 extends p0_2 {
    public m5_2() {
        super(new Mp3Extractor());
    }
}
