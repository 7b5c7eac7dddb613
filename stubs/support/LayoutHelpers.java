// Stand-in for layout helpers of Compose under the made-up name the recovered code uses: intOffset is
// IntOffsetKt.IntOffset (packed), invalidApplier is ComposablesKt.invalidApplier.
package support;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static long intOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
