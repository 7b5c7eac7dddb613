// Stand-in for Compose's OffsetKt under the name the recovered code uses; hands on to the served Offset(x, y), which packs two floats in a long.
package ac;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {
    private Offsets() {
    }

    // OffsetKt.Offset (the same function app/loading names ac.o_2.q0)
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
