// Stand-in for the ID3 tag header of ExoPlayer's Id3Decoder (Id3Decoder.Id3Header, private there).
package com.google.android.gms.internal.ads;

public final class Id3Header {
    public final int majorVersion;
    public final boolean isUnsynchronized;
    public final int framesSize;

    public Id3Header(int majorVersion, int framesSize, boolean unsynchronized) {
        this.majorVersion = majorVersion;
        this.framesSize = framesSize;
        this.isUnsynchronized = unsynchronized;
    }
}
