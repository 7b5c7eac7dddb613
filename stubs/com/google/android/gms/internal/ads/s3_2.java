// Stand-in for ExoPlayer's Id3Frame under the name the recovered code uses; holds the served frame.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

public final class s3_2 {
    public final Id3Frame a;

    public s3_2(Id3Frame frame) {
        this.a = frame;
    }
}
