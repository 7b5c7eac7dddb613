// Stand-in for ExoPlayer's FlacStreamMetadata.SeekTable under the name the recovered code uses; it is the served class.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

public final class w0_2 extends FlacStreamMetadata.SeekTable {
    public w0_2(long[] pointSampleNumbers, long[] pointOffsets) {
        super(pointSampleNumbers, pointOffsets);
    }
}
