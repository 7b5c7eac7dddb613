// Stand-in for ExoPlayer's DefaultExtractorInput under the name the recovered code uses; hands on to the served class.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.DataReader;
import java.io.IOException;

/**
 * Offers only peeking; ExoPlayer's DefaultExtractorInput also reads and skips, which this stub
 * does not expose.
 */
public final class i0_2 implements q0_2 {
    private final DefaultExtractorInput input;

    public i0_2(DataReader reader, long position, long length) {
        input = new DefaultExtractorInput(reader, position, length);
    }

    // peekFully
    public boolean E(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    // advancePeekPosition
    public boolean e(int length, boolean allowEndOfInput) throws IOException {
        return input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public void j() {
        input.resetPeekPosition();
    }

    public long getPeekPosition() {
        return input.getPeekPosition();
    }
}
