// Stand-in for ExoPlayer's ExtractorInput under the name the recovered code uses.
package com.google.android.gms.internal.ads;

public interface q0_2 {
    // resets the peek position to the read position
    void j();
}
