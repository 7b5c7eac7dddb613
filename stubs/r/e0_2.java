// Stand-in for androidx.compose.foundation.layout.PaddingValues under the short name the recovered code uses;
// holds the real one.
package r;

import androidx.compose.foundation.layout.PaddingValues;

public final class e0_2 {
    public final PaddingValues padding;

    public e0_2(PaddingValues padding) {
        this.padding = padding;
    }
}
