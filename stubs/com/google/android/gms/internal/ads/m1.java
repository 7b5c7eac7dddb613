// Stand-in for ExoPlayer's TrackOutput under the name the recovered code uses; callers implement it.
package com.google.android.gms.internal.ads;

public interface m1 {
    // sampleData: consumes length bytes from data's position
    void b(int length, sd1 data);

    // sampleMetadata
    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
