// Stand-in for ExoPlayer's Id3Decoder.FramePredicate under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public interface pk {
    // takes no frame
    pk E = (majorVersion, id0, id1, id2, id3) -> false;

    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
