// Stand-in for an ExoPlayer extractor under the name the recovered code uses; hands on to the served FragmentedMp4Extractor.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

public final class q5_2 extends p0_2 {
    public q5_2() {
        super(new FragmentedMp4Extractor());
    }
}
