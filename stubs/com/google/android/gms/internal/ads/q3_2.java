// Stand-in for the ID3 tag header of ExoPlayer's Id3Decoder under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class q3_2 {
    public final int a;
    public final boolean b;
    public final int c;

    public q3_2(int majorVersion, int framesSize, boolean unsynchronized) {
        this.a = majorVersion;
        this.c = framesSize;
        this.b = unsynchronized;
    }
}
